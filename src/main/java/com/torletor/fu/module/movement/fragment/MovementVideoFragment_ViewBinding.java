/*
 * Binds the fragment's six click targets. The constructor looks up each by id, throwing if one is
 * missing from the layout, and attaches a debouncing listener that forwards the clicked view to
 * target.onClicked. onClicked must therefore switch on the view id. unbind is allowed once and
 * detaches every listener.
 */
package com.torletor.fu.module.movement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for MovementVideoFragment: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class MovementVideoFragment_ViewBinding implements Unbinder {

    /**
     * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
     */
    private MovementVideoFragment target;

    private View mfViewBt;
    private View sfViewBt;
    private View sumbitView;
    private View addVideoPhoto;
    private View llSelectTopic;
    private View tvTopic;

    public MovementVideoFragment_ViewBinding(final MovementVideoFragment target, View source) {
        this.target = target;
        mfViewBt = click(source, R.id.mf_view_bt, target);
        sfViewBt = click(source, R.id.sf_view_bt, target);
        sumbitView = click(source, R.id.sumbit_view, target);
        addVideoPhoto = click(source, R.id.add_video_photo, target);
        llSelectTopic = click(source, R.id.ll_select_topic, target);
        tvTopic = click(source, R.id.tv_topic, target);
    }

    /**
     * Shared by all six bindings; the "method 'onClicked'" text names the consumer in the
     * missing-view exception.
     */
    private static View click(View source, int id, final MovementVideoFragment target) {
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        // A debouncing listener ignores a click that comes before the previous one has finished,
        // so a double tap calls onClicked once.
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
        // Throws on a repeated unbind, for example when both the fragment and a helper call it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Each listener is set to null before its field is cleared, because a view may outlive
        // this binder and would otherwise still reach the fragment.
        mfViewBt.setOnClickListener(null);
        mfViewBt = null;
        sfViewBt.setOnClickListener(null);
        sfViewBt = null;
        sumbitView.setOnClickListener(null);
        sumbitView = null;
        addVideoPhoto.setOnClickListener(null);
        addVideoPhoto = null;
        llSelectTopic.setOnClickListener(null);
        llSelectTopic = null;
        tvTopic.setOnClickListener(null);
        tvTopic = null;
    }
}
