/*
 * Attaches a debouncing click listener to send_dongtai in the source view that forwards taps to
 * the target's onClicked. unbind removes the listener and drops both references, and a second call
 * throws IllegalStateException.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SelectedRecommendFragment_ViewBinding implements Unbinder {
    private SelectedRecommendFragment target;

    private View view7f090755;

    public SelectedRecommendFragment_ViewBinding(final SelectedRecommendFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.send_dongtai, "method 'onClicked'");
        view7f090755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks the bindings as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090755.setOnClickListener(null);
        view7f090755 = null;
    }
}
