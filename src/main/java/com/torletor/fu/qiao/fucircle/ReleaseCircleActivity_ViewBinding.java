/*
 * Connects four views of a ReleaseCircleActivity layout (back_view, photo_text_bt, video_text_bt
 * and tv_release_rule) to the activity's single onClicked, which gets the clicked view and can
 * branch on its id. The constructor looks each view up under source and installs a listener on it.
 * unbind removes the listeners once; a second call throws.
 */
package com.torletor.fu.qiao.fucircle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for ReleaseCircleActivity: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class ReleaseCircleActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared first in unbind, so null here is how unbind detects a
     * repeat call.
     */
    private ReleaseCircleActivity target;

    private View backView;
    private View photoTextBt;
    private View videoTextBt;
    private View tvReleaseRule;

    public ReleaseCircleActivity_ViewBinding(final ReleaseCircleActivity target, View source) {
        this.target = target;
        backView = click(source, R.id.back_view, target);
        photoTextBt = click(source, R.id.photo_text_bt, target);
        videoTextBt = click(source, R.id.video_text_bt, target);
        tvReleaseRule = click(source, R.id.tv_release_rule, target);
    }

    /**
     * findRequiredView throws IllegalStateException when the layout has no view with this id, so a
     * renamed id fails at bind time. The view is returned so the constructor can keep it for
     * unbind.
     */
    private static View click(View source, int id, final ReleaseCircleActivity target) {
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before it has
        // re-enabled itself after the previous one, so a quick double tap reaches onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        backView.setOnClickListener(null);
        backView = null;
        photoTextBt.setOnClickListener(null);
        photoTextBt = null;
        videoTextBt.setOnClickListener(null);
        videoTextBt = null;
        tvReleaseRule.setOnClickListener(null);
        tvReleaseRule = null;
    }
}
