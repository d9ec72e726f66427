/*
 * Connects the success screen's submit button to its onClicked method and disconnects it again on
 * unbind.
 */
package com.torletor.fu.module.movement.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewMovementSuccessActivity_ViewBinding implements Unbinder {

    private NewMovementSuccessActivity target;

    private View submitView;

    public NewMovementSuccessActivity_ViewBinding(NewMovementSuccessActivity target) {
        // Uses the window's decor view as the root in which submit_view is looked up.
        this(target, target.getWindow().getDecorView());
    }

    public NewMovementSuccessActivity_ViewBinding(final NewMovementSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no submit_view, and its error message names
        // onClicked.
        view = Utils.findRequiredView(source, R.id.submit_view, "method 'onClicked'");
        submitView = view;
        // The debouncing listener drops rapid repeat taps before it forwards the click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        submitView.setOnClickListener(null);
        submitView = null;

    }
}
