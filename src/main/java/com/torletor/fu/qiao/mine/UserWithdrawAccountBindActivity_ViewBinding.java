/*
 * Connects the ID-card front, ID-card back and upload views of UserWithdrawAccountBindActivity to
 * its onClick handler. The constructor fills views in CLICK_IDS order, and unbind walks the same
 * array to remove the listeners.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for UserWithdrawAccountBindActivity, which nothing generated: its @OnClick views call
 * target.onClick; unbind() drops the listeners and the references.
 */
public class UserWithdrawAccountBindActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.tv_upload};

  private UserWithdrawAccountBindActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public UserWithdrawAccountBindActivity_ViewBinding(UserWithdrawAccountBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWithdrawAccountBindActivity_ViewBinding(final UserWithdrawAccountBindActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Construction stops with an exception if any of the three ids is absent from source; the
      // quoted text labels it.
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      // DebouncingOnClickListener lets only the first of rapid clicks through, so a double tap on
      // upload calls onClick once.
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
    // Unbinding is one-shot: target is cleared first, so a second call throws before it touches
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
