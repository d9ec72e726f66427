/*
 * Binds four views of the withdraw screen to one click handler and releases them in unbind(); the
 * views are looked up in the constructor, so the layout must already be set when it runs.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for UserWithdrawActivity, which nothing generated: its @OnClick views call
 * target.onClicked; unbind() drops the listeners and the references.
 */
public class UserWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Position i in views holds the view found for CLICK_IDS[i], so adding an ID here binds one more
   * view to onClicked.
   */
  private static final int[] CLICK_IDS = {R.id.all_tixian, R.id.sendIdentifyingCodeView, R.id.submit_view, R.id.tv_exchange_coin};

  private UserWithdrawActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public UserWithdrawActivity_ViewBinding(UserWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWithdrawActivity_ViewBinding(final UserWithdrawActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Throws when the layout lacks the ID, so a missing view fails at bind time rather than on
      // the first click.
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
