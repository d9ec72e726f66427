/*
 * Hooks the submit view of NewFeedbackActivity to its onClicked method through ButterKnife's
 * debouncing click listener, and removes that hook in unbind.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewFeedbackActivity_ViewBinding implements Unbinder {
  private NewFeedbackActivity target;

  private View submitView;

  public NewFeedbackActivity_ViewBinding(NewFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewFeedbackActivity_ViewBinding(final NewFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist in the given source view; otherwise the lookup throws, naming the method
    // in its message.
    view = Utils.findRequiredView(source, R.id.submit_view, "method 'onClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice: target is cleared first, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
