/*
 * Connects LoginActivity's user agreement, privacy policy, login and oauth views to one shared
 * onClicked method. That method receives the tapped view and must branch on its id. Views are
 * bound in the constructor and released in the same order by unbind, which may run only once per
 * binding.
 */
package com.torletor.fu.qiao.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvUserAgreement;

  private View viewTvPrivacyPolicy;

  private View viewTvLogin;

  private View viewTvOauth;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds from the decor view, so setContentView must already have run or the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClicked'");
    viewTvUserAgreement = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap on login reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClicked'");
    viewTvPrivacyPolicy = view;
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
    view = Utils.findRequiredView(source, R.id.tv_oauth, "method 'onClicked'");
    viewTvOauth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Removes each listener before nulling its field, so the views stop holding anonymous
    // listeners that capture target.
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewTvPrivacyPolicy.setOnClickListener(null);
    viewTvPrivacyPolicy = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvOauth.setOnClickListener(null);
    viewTvOauth = null;
  }
}
