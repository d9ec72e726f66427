/*
 * Wires the no-network button in NewWebViewActivity's view tree to its onSettings method through a
 * debouncing click listener, and unbind undoes that wiring.
 */
package com.torletor.fu.module.webview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewWebViewActivity_ViewBinding implements Unbinder {
    private NewWebViewActivity target;

    private View noNetworkBtn;

    @UiThread
    public NewWebViewActivity_ViewBinding(NewWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewWebViewActivity_ViewBinding(NewWebViewActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming onSettings in the message.
        view = Utils.findRequiredView(source, R.id.no_network_btn, "method 'onSettings'");
        noNetworkBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettings();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener stops the button from calling into an activity that is gone.
        this.noNetworkBtn.setOnClickListener(null);
        this.noNetworkBtn = null;
    }
}
