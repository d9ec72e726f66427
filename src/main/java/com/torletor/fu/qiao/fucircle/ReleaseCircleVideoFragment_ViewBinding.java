/*
 * Routes clicks from five views of ReleaseCircleVideoFragment's layout (sumbit_view, mf_view_bt,
 * sf_view_bt, add_video_photo and send_pice_view) to the fragment's onClicked. The constructor
 * binds them in that order, and unbind detaches each listener and drops each reference once.
 */
package com.torletor.fu.qiao.fucircle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for ReleaseCircleVideoFragment: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class ReleaseCircleVideoFragment_ViewBinding implements Unbinder {

    private ReleaseCircleVideoFragment target;

    private View sumbitView;
    private View mfViewBt;
    private View sfViewBt;
    private View addVideoPhoto;
    private View sendPiceView;

    /**
     * If the layout lacks any of these five ids, findRequiredView throws and the remaining views
     * are not bound.
     */
    public ReleaseCircleVideoFragment_ViewBinding(final ReleaseCircleVideoFragment target, View source) {
        this.target = target;
        sumbitView = click(source, R.id.sumbit_view, target);
        mfViewBt = click(source, R.id.mf_view_bt, target);
        sfViewBt = click(source, R.id.sf_view_bt, target);
        addVideoPhoto = click(source, R.id.add_video_photo, target);
        sendPiceView = click(source, R.id.send_pice_view, target);
    }

    /**
     * Shared by the five bindings. It returns the view it found so the constructor can store it in
     * the matching field.
     */
    private static View click(View source, int id, final ReleaseCircleVideoFragment target) {
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener passes the clicked view itself, so onClicked must tell the five
                // apart by id.
                target.onClicked(p0);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        sumbitView.setOnClickListener(null);
        sumbitView = null;
        mfViewBt.setOnClickListener(null);
        mfViewBt = null;
        sfViewBt.setOnClickListener(null);
        sfViewBt = null;
        addVideoPhoto.setOnClickListener(null);
        addVideoPhoto = null;
        sendPiceView.setOnClickListener(null);
        sendPiceView = null;
    }
}
