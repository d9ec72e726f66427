/*
 * Binds the tv_save view in a fragment's inflated layout to the fragment's onClick through a
 * debouncing listener; unbind, allowed once, removes it again. There is no decor-view constructor,
 * so the fragment passes its root, and a missing tv_save makes the constructor throw
 * IllegalStateException.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ShareIntroduceFragment_ViewBinding implements Unbinder {
    private ShareIntroduceFragment target;
    private View tvSave;

    public ShareIntroduceFragment_ViewBinding(final ShareIntroduceFragment target, View source) {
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
