/*
 * Binds clicks on the back-to-top button to the fragment's onClicked, and unbind undoes that
 * binding.
 */
package com.torletor.fu.qiao.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewVideoDatingChildFragment_ViewBinding implements Unbinder {
  private NewVideoDatingChildFragment target;

  private View view7f090391;

  public NewVideoDatingChildFragment_ViewBinding(final NewVideoDatingChildFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onClicked'");
    view7f090391 = view;
    // Butter Knife's debouncing listener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing the listener and the fields lets the view and the fragment
    // be freed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090391.setOnClickListener(null);
    view7f090391 = null;
  }
}
