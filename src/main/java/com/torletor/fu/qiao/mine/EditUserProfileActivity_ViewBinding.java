/*
 * Connects nine profile rows of EditUserProfileActivity to its onClicked handler and later
 * detaches them. The constructor looks up every id in CLICK_IDS within the source view and keeps
 * each view at the same index in views, so unbind can reach them.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for EditUserProfileActivity, which nothing generated: its @OnClick views call
 * target.onClicked; unbind() drops the listeners and the references.
 */
public class EditUserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Every id here must exist in the source view, because findRequiredView throws when one is
   * absent, which aborts construction.
   */
  private static final int[] CLICK_IDS = {R.id.rl_avatar, R.id.rl_nickname, R.id.rl_user_birthday, R.id.rl_user_height, R.id.rl_user_hometown, R.id.rl_user_school, R.id.ll_sign, R.id.rl_user_job, R.id.rl_photo};

  private EditUserProfileActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public EditUserProfileActivity_ViewBinding(EditUserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserProfileActivity_ViewBinding(final EditUserProfileActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClicked'");
      // A DebouncingOnClickListener lets through only the first of clicks posted in quick
      // succession, so rapid double taps call onClicked once.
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
    // target is cleared before the loop, so a second unbind throws right away without touching the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
