/*
 * Exposes the five views of the verify-code login fragment layout as final typed fields: two
 * EditTexts, a LinearLayout and two TextViews. The static inflate overloads build the binding for
 * R.layout.fragment_verify_code_login through inflateInternal, and bind wraps an already inflated
 * tree. Overloads that omit the component pass DataBindingUtil's default. The class is abstract,
 * so instances come from a library-made subclass that hands the views to the protected
 * constructor.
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

public abstract class FragmentVerifyCodeLoginBinding extends ViewDataBinding {
  /**
   * etPhoneNumber and etVerifyCode share a type, so only the order of the constructor arguments
   * keeps the two apart.
   */
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  /**
   * The super call must come first; after it, each view is stored once and the fields never
   * change.
   */
  protected FragmentVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifyCode,
      LinearLayout llCountryCode, TextView tvCountryCode, TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.llCountryCode = llCountryCode;
    this.tvCountryCode = tvCountryCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @NonNull
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies the layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the result is the concrete binding for this layout.
    return ViewDataBinding.<FragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container resolves the root's layout attributes.
    return ViewDataBinding.<FragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_verify_code_login, null, false, component);
  }

  public static FragmentVerifyCodeLoginBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_verify_code_login tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast relies on that id.
    return (FragmentVerifyCodeLoginBinding)bind(component, view, R.layout.fragment_verify_code_login);
  }
}
