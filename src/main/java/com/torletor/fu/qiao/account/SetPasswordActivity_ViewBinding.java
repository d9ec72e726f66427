/*
 * Routes debounced clicks on the back, skip and login views of SetPasswordActivity to onClicked,
 * passing the tapped view. Construction binds all three views, and unbind reverses the binding
 * once.
 */
package com.torletor.fu.qiao.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View viewIvBack;

  private View viewTvSkip;

  private View viewTvLogin;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when iv_back is absent from the layout, so binding fails at
    // construction instead of on the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClicked'");
    viewTvSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClicked'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the binding was already released, so a repeat call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners lets the views drop their references to the activity captured by the
    // anonymous classes.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
