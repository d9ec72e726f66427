/*
 * Connects three views of an activity's layout to the activity's onClick through debouncing
 * listeners, and detaches them again in unbind, which may run once. The one-argument constructor
 * searches the window's decor view, so it belongs after setContentView; the two-argument form
 * takes any root. Each lookup keeps the view in a field solely so unbind can remove its listener.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ModifyPickUpFromPatronActivity_ViewBinding implements Unbinder {
    private ModifyPickUpFromPatronActivity target;
    private View tvTime;
    private View tvAddress;
    private View tvConfirm;

    public ModifyPickUpFromPatronActivity_ViewBinding(ModifyPickUpFromPatronActivity target) {
        // Before the content view is set, tv_time is not under the decor view, so the very first
        // lookup throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPickUpFromPatronActivity_ViewBinding(final ModifyPickUpFromPatronActivity target,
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
        view = Utils.findRequiredView(source, R.id.tv_address, "method 'onClick'");
        tvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a repeated call, because the first call nulls target before clearing any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvTime.setOnClickListener(null);
        tvTime = null;
        tvAddress.setOnClickListener(null);
        tvAddress = null;
        tvConfirm.setOnClickListener(null);
        tvConfirm = null;
    }
}
