/*
 * Connects a click on each of UserDetailActivity's listed views to its onClicked, with
 * ButterKnife's debouncing listener. Views are found under the given source, or under the window's
 * decor view when only the activity is passed. unbind removes the listeners and can run once.
 */
package com.torletor.fu.qiao.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Binds the clicks of UserDetailActivity's @OnClick ids to its onClicked, as ButterKnife's
 * annotation processor would generate it.
 */
public class UserDetailActivity_ViewBinding implements Unbinder {
    /**
     * Slot i of views holds the view found for IDS[i].
     */
    private static final int[] IDS = {R.id.iv_back, R.id.iv_more, R.id.tv_follow_status, R.id.tv_private_chat,
            R.id.tv_gift, R.id.tv_voice_status, R.id.tv_video_status, R.id.ll_dynamic};

    private UserDetailActivity target;
    private final View[] views = new View[IDS.length];

    public UserDetailActivity_ViewBinding(UserDetailActivity target) {
        // The window must already have its content set, or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
        this.target = target;
        for (int i = 0; i < IDS.length; i++) {
            // findRequiredView throws when an id is absent from source, so every listed view must
            // exist in the layout.
            views[i] = Utils.findRequiredView(source, IDS[i], "method 'onClicked'");
            views[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(null);
            views[i] = null;
        }
    }
}
