/*
 * Connects the two clickable views of ExchangeCoinActivity to its onClicked method, with
 * debouncing listeners so a quick double tap is not handled twice. It keeps the views so unbind
 * can remove their listeners, and a second unbind throws IllegalStateException.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ExchangeCoinActivity_ViewBinding implements Unbinder {
    private ExchangeCoinActivity target;

    private View tvAllView;
    private View tvConfirmView;

    public ExchangeCoinActivity_ViewBinding(ExchangeCoinActivity target) {
        // Without an explicit source view, lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeCoinActivity_ViewBinding(final ExchangeCoinActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClicked'");
        tvAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;

    }
}
