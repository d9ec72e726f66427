/*
 * Routes taps on tv_save inside a fragment's layout to the fragment's onClick through a debouncing
 * listener, and removes that listener in unbind, which throws if called twice. The introduce
 * binding binds the same id, yet each binding searches only the root view its own fragment passes
 * in.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SharePosterFragment_ViewBinding implements Unbinder {
    private SharePosterFragment target;
    private View tvSave;

    public SharePosterFragment_ViewBinding(final SharePosterFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        tvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvSave.setOnClickListener(null);
        tvSave = null;
    }
}
