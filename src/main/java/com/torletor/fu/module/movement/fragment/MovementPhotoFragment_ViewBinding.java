/*
 * Binds the fragment's five click targets. The constructor looks up each view by id and gives it a
 * debouncing listener that calls target.onClicked with the clicked view, so onClicked must tell
 * the views apart by id. unbind can run once: it clears the target and then the listeners.
 */
package com.torletor.fu.module.movement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for MovementPhotoFragment: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class MovementPhotoFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null target marks the bindings as cleared.
     */
    private MovementPhotoFragment target;

    private View mfViewBt;
    private View sfViewBt;
    private View sumbitViewBt;
    private View tvTopic;
    private View llSelectTopic;

    public MovementPhotoFragment_ViewBinding(final MovementPhotoFragment target, View source) {
        this.target = target;
        mfViewBt = click(source, R.id.mf_view_bt, target);
        sfViewBt = click(source, R.id.sf_view_bt, target);
        sumbitViewBt = click(source, R.id.sumbit_view_bt, target);
        tvTopic = click(source, R.id.tv_topic, target);
        llSelectTopic = click(source, R.id.ll_select_topic, target);
    }

    /**
     * The description string appears in the exception that findRequiredView throws when the id is
     * not in source.
     */
    private static View click(View source, int id, final MovementPhotoFragment target) {
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        // ButterKnife's debouncing listener drops a click that arrives before the previous click
        // has been handled on the main thread.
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
        // A second unbind throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Removing the listeners stops the views from holding the fragment through target after
        // unbind.
        mfViewBt.setOnClickListener(null);
        mfViewBt = null;
        sfViewBt.setOnClickListener(null);
        sfViewBt = null;
        sumbitViewBt.setOnClickListener(null);
        sumbitViewBt = null;
        tvTopic.setOnClickListener(null);
        tvTopic = null;
        llSelectTopic.setOnClickListener(null);
        llSelectTopic = null;
    }
}
