/*
 * Butter Knife binding that sends clicks on iv_back_top and tv_location to the fragment's
 * onClicked through debouncing listeners; unbind detaches them and drops the references.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewVideoDatingChildListFragment_ViewBinding implements Unbinder {
    private NewVideoDatingChildListFragment target;

    private View ivBackTopView;
    private View tvLocationView;

    public NewVideoDatingChildListFragment_ViewBinding(NewVideoDatingChildListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the view is absent; the string names the binding in that
        // error.
        view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onClicked'");
        ivBackTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClicked'");
        tvLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from holding a reference to the fragment.
        ivBackTopView.setOnClickListener(null);
        ivBackTopView = null;
        tvLocationView.setOnClickListener(null);
        tvLocationView = null;
    }
}
