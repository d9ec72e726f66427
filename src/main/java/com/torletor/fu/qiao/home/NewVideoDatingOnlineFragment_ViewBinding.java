/*
 * Connects the rl_hello view of a NewVideoDatingOnlineFragment to its onClicked method, and unbind
 * removes that link again.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewVideoDatingOnlineFragment_ViewBinding implements Unbinder {
    private NewVideoDatingOnlineFragment target;

    /**
     * Kept so that unbind can remove the listener set on it.
     */
    private View view7f0906be;

    public NewVideoDatingOnlineFragment_ViewBinding(final NewVideoDatingOnlineFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no rl_hello, naming the bound method in the message.
        view = Utils.findRequiredView(source, R.id.rl_hello, "method 'onClicked'");
        view7f0906be = view;
        // The debouncing listener drops clicks that arrive right after one it has handled, so
        // rapid taps open the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0906be.setOnClickListener(null);
        view7f0906be = null;
    }
}
