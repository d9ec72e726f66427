/*
 * Hooks the tv_copy view of a fragment's layout to the fragment's onClick through a debouncing
 * listener; unbind, allowed once, takes that listener off again. The fragment must pass its
 * inflated root as source, because no window decor view is available as a default. If tv_copy is
 * not under that root, construction throws.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ShareLinkFragment_ViewBinding implements Unbinder {
    private ShareLinkFragment target;
    private View tvCopy;

    public ShareLinkFragment_ViewBinding(final ShareLinkFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
        tvCopy = view;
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

        tvCopy.setOnClickListener(null);
        tvCopy = null;
    }
}
