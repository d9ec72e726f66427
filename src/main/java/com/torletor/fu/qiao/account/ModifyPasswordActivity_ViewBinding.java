/*
 * Hooks the back, country code, verify code and login views of ModifyPasswordActivity to its
 * onClicked method. Each listener passes on the tapped view, so onClicked tells them apart by id.
 * The four fields exist so that unbind can detach exactly the views that were bound.
 */
package com.torletor.fu.qiao.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View viewIvBack;

  private View viewLlCountryCode;

  private View viewTvGetVerifyCode;

  private View viewTvLogin;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Lookups search the source passed in rather than the activity, so a caller may bind against
    // any view tree that contains these ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country_code, "method 'onClicked'");
    viewLlCountryCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "method 'onClicked'");
    viewTvGetVerifyCode = view;
    // A tap that arrives before the debouncer re-enables is dropped, so rapid repeated taps on the
    // verify code view do not call onClicked back to back.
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
    // When unbind has already run, target is null and this throws rather than silently releasing
    // twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlCountryCode.setOnClickListener(null);
    viewLlCountryCode = null;
    viewTvGetVerifyCode.setOnClickListener(null);
    viewTvGetVerifyCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
