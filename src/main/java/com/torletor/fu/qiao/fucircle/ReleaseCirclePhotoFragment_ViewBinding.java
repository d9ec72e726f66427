/*
 * Wires four views of ReleaseCirclePhotoFragment's layout (mf_view_bt, sumbit_view_bt, sf_view_bt
 * and send_pice_view) to the fragment's onClicked through debounced listeners. It keeps the views
 * so that unbind can detach them. The ids are looked up under source, the view passed to the
 * constructor.
 */
package com.torletor.fu.qiao.fucircle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for ReleaseCirclePhotoFragment: routes the clicks its @OnClick names to onClicked, as the
 * annotation processor would write it. The views are kept so that unbind can detach the listeners.
 */
public class ReleaseCirclePhotoFragment_ViewBinding implements Unbinder {

    private ReleaseCirclePhotoFragment target;

    private View mfViewBt;
    private View sumbitViewBt;
    private View sfViewBt;
    private View sendPiceView;

    /**
     * Every id must exist under source. The first one that is missing throws, and the views bound
     * before it keep their listeners.
     */
    public ReleaseCirclePhotoFragment_ViewBinding(final ReleaseCirclePhotoFragment target, View source) {
        this.target = target;
        mfViewBt = click(source, R.id.mf_view_bt, target);
        sumbitViewBt = click(source, R.id.sumbit_view_bt, target);
        sfViewBt = click(source, R.id.sf_view_bt, target);
        sendPiceView = click(source, R.id.send_pice_view, target);
    }

    private static View click(View source, int id, final ReleaseCirclePhotoFragment target) {
        View view = Utils.findRequiredView(source, id, "method 'onClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final target parameter, not the field, so nulling the field in unbind
                // does not stop this call. Only removing the listener stops it.
                target.onClicked(p0);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        // Guards against unbinding twice; the views are already null after the first call and
        // would otherwise throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        mfViewBt.setOnClickListener(null);
        mfViewBt = null;
        sumbitViewBt.setOnClickListener(null);
        sumbitViewBt = null;
        sfViewBt.setOnClickListener(null);
        sfViewBt = null;
        sendPiceView.setOnClickListener(null);
        sendPiceView = null;
    }
}
