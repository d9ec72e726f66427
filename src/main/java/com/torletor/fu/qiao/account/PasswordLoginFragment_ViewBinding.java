/*
 * Connects PasswordLoginFragment's onClicked to the country-code row and the forgotten-password
 * link, and detaches them again in unbind. The constructor finds both views under the given root
 * and keeps them so unbind can clear their listeners.
 */
package com.torletor.fu.qiao.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class PasswordLoginFragment_ViewBinding implements Unbinder {
  private PasswordLoginFragment target;

  private View llCountryCodeView;

  private View tvForgetPasswordView;

  public PasswordLoginFragment_ViewBinding(final PasswordLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and names onClicked in the message.
    view = Utils.findRequiredView(source, R.id.ll_country_code, "method 'onClicked'");
    llCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClicked'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws, and the references are nulled so neither the
    // fragment nor its views stay held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llCountryCodeView.setOnClickListener(null);
    llCountryCodeView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
  }
}
