/*
 * Gives typed access to the fragment_password_login layout through five non-null views: two
 * EditTexts, a LinearLayout and two TextViews. The protected constructor, called by a concrete
 * subclass, stores them once alongside the base-class setup. The inflate overloads inflate
 * R.layout.fragment_password_login through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_password_login: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Each view argument is stored as given. The base constructor receives the component, the root
   * and the count of fields the subclass observes.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      EditText etPhoneNumber,
      LinearLayout llCountryCode,
      TextView tvCountryCode,
      TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.llCountryCode = llCountryCode;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password_login, with the result typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is detached and takes no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the parentless form used by the overload above.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a fragment_password_login layout.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
