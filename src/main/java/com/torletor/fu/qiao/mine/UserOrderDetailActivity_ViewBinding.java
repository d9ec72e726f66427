/*
 * Connects the model-info, status, copy, report and order-info views of UserOrderDetailActivity to
 * its onClick handler. Each view is kept at its CLICK_IDS index so that unbind can remove every
 * listener and drop every reference.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for UserOrderDetailActivity, which nothing generated: its @OnClick views call
 * target.onClick; unbind() drops the listeners and the references.
 */
public class UserOrderDetailActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.ll_model_info, R.id.tv_status, R.id.tv_copy, R.id.tv_report, R.id.ll_order_info};

  private UserOrderDetailActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public UserOrderDetailActivity_ViewBinding(UserOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderDetailActivity_ViewBinding(final UserOrderDetailActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // findRequiredView throws when an id is missing from source, and the quoted text names the
      // handler in that error.
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      // The debouncing listener forwards only the first of clicks that come in quick succession,
      // so a double tap on copy or report acts once.
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // target is nulled before the loop, so a repeated unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
