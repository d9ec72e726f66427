/*
 * Connects the send_dongtai view to the target's onClicked through a debouncing click listener,
 * and on unbind removes that listener and drops both references.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SelectedFollowRecommendFragment_ViewBinding implements Unbinder {
  private SelectedFollowRecommendFragment target;

  private View sendDongtaiView;

  public SelectedFollowRecommendFragment_ViewBinding(final SelectedFollowRecommendFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send_dongtai, "method 'onClicked'");
    sendDongtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sendDongtaiView.setOnClickListener(null);
    sendDongtaiView = null;
  }
}
