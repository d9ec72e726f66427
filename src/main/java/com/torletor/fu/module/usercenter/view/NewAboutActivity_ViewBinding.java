/*
 * Connects the two link views of NewAboutActivity to its onClicked method and disconnects them in
 * unbind. Views are looked up inside the activity's decor view. Each click passes through
 * ButterKnife's debouncing listener, which drops repeat taps that arrive before the previous one
 * has been handled.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NewAboutActivity_ViewBinding implements Unbinder {
  private NewAboutActivity target;

  private View userAgreementView;
  private View privacyPolicyView;

  public NewAboutActivity_ViewBinding(NewAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAboutActivity_ViewBinding(final NewAboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming onClicked if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed and references dropped so the views no longer point back at the
    // activity.
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
