/*
 * Connects the confirm and add-address views of PickUpAddressActivity to its onClick through
 * ButterKnife debouncing listeners, and removes them again on unbind. The one-argument constructor
 * searches the window's decor view; the other searches the given source view.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class PickUpAddressActivity_ViewBinding implements Unbinder {
    private PickUpAddressActivity target;

    private View tvConfirmView;
    private View tvAddAddressView;

    public PickUpAddressActivity_ViewBinding(PickUpAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is absent from source, so the layout must contain both
     * tv_confirm and tv_add_address.
     */
    public PickUpAddressActivity_ViewBinding(final PickUpAddressActivity target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onClick'");
        tvAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;

        tvAddAddressView.setOnClickListener(null);
        tvAddAddressView = null;
    }
}
