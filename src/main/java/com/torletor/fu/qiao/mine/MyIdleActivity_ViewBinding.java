/*
 * Links four views of an activity's layout, among them iv_back and iv_rule, to the activity's
 * single onClick, and unlinks them in unbind, which may run once. The one-argument constructor
 * searches the window's decor view; the other accepts any root. Every click passes only the tapped
 * view, so the activity must tell the four apart from that view alone.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class MyIdleActivity_ViewBinding implements Unbinder {
    private MyIdleActivity target;
    private View ivBack;
    private View tvMyOrder;
    private View tvAddIdle;
    private View ivRule;

    public MyIdleActivity_ViewBinding(MyIdleActivity target) {
        // Needs the activity's content view to be set already. Otherwise iv_back is not found and
        // an IllegalStateException ends construction.
        this(target, target.getWindow().getDecorView());
    }

    public MyIdleActivity_ViewBinding(final MyIdleActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in this order. If a later id such as iv_rule is missing, the earlier views
        // keep their listeners, yet no binder is returned to unbind them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onClick'");
        tvMyOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_idle, "method 'onClick'");
        tvAddIdle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
        ivRule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target first is what makes a second unbind throw here instead of reaching the
        // cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        ivBack.setOnClickListener(null);
        ivBack = null;
        tvMyOrder.setOnClickListener(null);
        tvMyOrder = null;
        tvAddIdle.setOnClickListener(null);
        tvAddIdle = null;
        ivRule.setOnClickListener(null);
        ivRule = null;
    }
}
