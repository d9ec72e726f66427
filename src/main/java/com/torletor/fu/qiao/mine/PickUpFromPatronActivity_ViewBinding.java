/*
 * Attaches debouncing click listeners to four views of an activity's layout, each forwarding to
 * the activity's onClick, and removes them in unbind, which may run once. The one-argument
 * constructor searches the window's decor view, so the content view must be set first. The ids
 * tv_time and tv_address also appear in the modify-pickup binding. Each binder searches only its
 * own root, so the lookups do not interfere.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class PickUpFromPatronActivity_ViewBinding implements Unbinder {
    private PickUpFromPatronActivity target;
    private View tvTime;
    private View tvInfo;
    private View tvAddress;
    private View tvAppointment;

    public PickUpFromPatronActivity_ViewBinding(PickUpFromPatronActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source bounds every lookup: a view with a matching id outside it is never found.
     */
    public PickUpFromPatronActivity_ViewBinding(final PickUpFromPatronActivity target,
                                                View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_time, "method 'onClick'");
        tvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_info, "method 'onClick'");
        tvInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "method 'onClick'");
        tvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_appointment, "method 'onClick'");
        tvAppointment = view;
        // Because the debounce flag is shared, a tap here right after a tap on tv_time, or on any
        // other debounced view, is ignored until the posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvTime.setOnClickListener(null);
        tvTime = null;
        tvInfo.setOnClickListener(null);
        tvInfo = null;
        tvAddress.setOnClickListener(null);
        tvAddress = null;
        tvAppointment.setOnClickListener(null);
        tvAppointment = null;
    }
}
