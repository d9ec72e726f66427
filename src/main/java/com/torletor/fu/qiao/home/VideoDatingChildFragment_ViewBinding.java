/*
 * Hooks the fragment's back-to-top view to onClicked and removes that listener in unbind.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class VideoDatingChildFragment_ViewBinding implements Unbinder {
  private VideoDatingChildFragment target;

  private View view7f090391;

  public VideoDatingChildFragment_ViewBinding(final VideoDatingChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the view is missing; clicks go through a debouncing listener
    // before they reach onClicked.
    view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onClicked'");
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDatingChildFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090391.setOnClickListener(null);
    view7f090391 = null;
  }
}
