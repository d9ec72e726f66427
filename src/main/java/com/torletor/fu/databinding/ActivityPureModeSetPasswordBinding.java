/*
 * Gives typed access to two VerificationCodeView fields, password and confirm password, and a
 * status TextView from the activity_pure_mode_set_password layout. Inflate overloads funnel into
 * inflateInternal and bind overloads into ViewDataBinding.bind, both with
 * R.layout.activity_pure_mode_set_password. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent(). Views are set once through the protected constructor of a
 * concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.VerificationCodeView;

public abstract class ActivityPureModeSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView etConfirmPassword;

  @NonNull
  public final VerificationCodeView etPassword;

  @NonNull
  public final TextView tvPureModelStatus;

  /**
   * etConfirmPassword comes before etPassword here, and both have the same type, so a caller that
   * swaps them still compiles but gets the two fields crossed.
   */
  protected ActivityPureModeSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView etConfirmPassword,
      VerificationCodeView etPassword, TextView tvPureModelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvPureModelStatus = tvPureModelStatus;
  }

  @NonNull
  public static ActivityPureModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPureModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_pure_mode_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPureModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPureModeSetPasswordBinding>inflateInternal(inflater, R.layout.activity_pure_mode_set_password, null, false, component);
  }

  public static ActivityPureModeSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPureModeSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_pure_mode_set_password tree, and the result
    // is cast to this type.
    return (ActivityPureModeSetPasswordBinding)bind(component, view, R.layout.activity_pure_mode_set_password);
  }
}
