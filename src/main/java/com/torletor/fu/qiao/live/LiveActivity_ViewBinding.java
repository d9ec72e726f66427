/*
 * ButterKnife binding that connects the tv_chat and iv_user_avatar views to LiveActivity.onClick
 * and removes both listeners on unbind.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  private View tvChatView;

  private View ivUserAvatarView;

  public LiveActivity_ViewBinding(LiveActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    tvChatView = view;
    // DebouncingOnClickListener drops quick repeated clicks before it forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_avatar, "method 'onClick'");
    ivUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvChatView.setOnClickListener(null);
    tvChatView = null;
    ivUserAvatarView.setOnClickListener(null);
    ivUserAvatarView = null;
  }
}
