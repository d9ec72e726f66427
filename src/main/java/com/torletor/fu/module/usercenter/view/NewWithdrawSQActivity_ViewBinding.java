/*
 * Binds the submit view to the target's onClicked through a debouncing click listener, keeping the
 * view so unbind can detach that listener and drop both references.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewWithdrawSQActivity_ViewBinding implements Unbinder {
  private NewWithdrawSQActivity target;

  private View view7f0907c7;

  public NewWithdrawSQActivity_ViewBinding(NewWithdrawSQActivity target) {
    // Uses the window's decor view as the root, so submit_view is searched for in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewWithdrawSQActivity_ViewBinding(final NewWithdrawSQActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_view, "method 'onClicked'");
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of touching the already cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
  }
}
