/*
 * Connects the tv_relocation view of SelectAddressActivity to its onClicked method, and can undo
 * that connection once.
 */
package com.torletor.fu.qiao.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
    private SelectAddressActivity target;

    private View view7f0909ae;

    public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
        // The window's decor view is used as the root in which the view is looked up.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout has no tv_relocation; the text describes the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.tv_relocation, "method 'onClicked'");
        view7f0909ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // DebouncingOnClickListener passes each click it accepts to doClick, which
                // forwards it here.
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0909ae.setOnClickListener(null);
        view7f0909ae = null;
    }
}
