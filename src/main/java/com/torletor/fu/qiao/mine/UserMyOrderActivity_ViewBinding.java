/*
 * Connects the order screen's rule icon to UserMyOrderActivity.onClick through a debounced
 * ButterKnife listener and detaches it in unbind.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class UserMyOrderActivity_ViewBinding implements Unbinder {
  private UserMyOrderActivity target;

  private View ivRuleView;

  /**
   * Uses the window decor view as the root; findRequiredView throws if iv_rule is not in the
   * activity's content.
   */
  public UserMyOrderActivity_ViewBinding(UserMyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserMyOrderActivity_ViewBinding(final UserMyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
  }
}
