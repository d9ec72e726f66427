/*
 * Attaches debounced click listeners to the chat entry and the first avatar of
 * UserWatchLiveActivity and forwards both to its onClick. unbind detaches them again. The
 * single-argument constructor uses the window's decor view as the search root, and a missing id
 * fails immediately.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class UserWatchLiveActivity_ViewBinding implements Unbinder {
  private UserWatchLiveActivity target;

  private View tvChatView;

  private View ivUserAvatarView;

  @UiThread
  public UserWatchLiveActivity_ViewBinding(UserWatchLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWatchLiveActivity_ViewBinding(final UserWatchLiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_avatar, "method 'onClick'");
    ivUserAvatarView = view;
    // Only iv_user_avatar is wired here, so the other three avatars have no click handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind, which would otherwise dereference the fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvChatView.setOnClickListener(null);
    tvChatView = null;
    ivUserAvatarView.setOnClickListener(null);
    ivUserAvatarView = null;
  }
}
