/*
 * Declares the typed view fields of the activity_login layout and the static ways to obtain them,
 * either by inflating that layout or by binding a view already inflated from it. The constructor
 * receives the eight views in a fixed order from a subclass that has located them, and stores them
 * in final fields. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads that take a
 * component, which call the ViewDataBinding helpers.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;
import com.torletor.fu.controller.view.NoScrollViewPager;

/**
 * Binding for R.layout.activity_login: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOauth;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The parameter order must match the order in which a subclass passes its mapped views. Swapping
   * two of the TextViews would still compile but would bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserAgreement,
      SlidingScaleTabLayout tabLayout,
      View topView,
      TextView tvLogin,
      TextView tvOauth,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserAgreement = cbUserAgreement;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvLogin = tvLogin;
    this.tvOauth = tvOauth;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root is returned detached, and its
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
