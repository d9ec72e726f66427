/*
 * Connects the two header icons of NewHomeFragment to its onClicked method, and undoes that
 * connection in unbind. The constructor finds each view and installs a debouncing click listener;
 * unbind clears the listeners and all references.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
    private NewHomeFragment target;

    private View ivScreenView;
    private View ivSearchView;

    /**
     * findRequiredView throws if either ID is missing from source, and the error message names the
     * onClicked method.
     */
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onClicked'");
        ivScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClicked'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ivScreenView.setOnClickListener(null);
        ivScreenView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }

}
