/*
 * Gives typed access to the VerificationCodeView password field and the status TextView of the
 * activity_pure_mode_enter_password layout. The inflate overloads all reach inflateInternal with
 * R.layout.activity_pure_mode_enter_password, and the bind overloads reach ViewDataBinding.bind
 * with the same id. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 * The two view fields are final and are filled only by the protected constructor of a concrete
 * subclass.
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

public abstract class ActivityPureModeEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView etPassword;

  @NonNull
  public final TextView tvPureModelStatus;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views arrive already located and
   * are only stored.
   */
  protected ActivityPureModeEnterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView etPassword, TextView tvPureModelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvPureModelStatus = tvPureModelStatus;
  }

  @NonNull
  public static ActivityPureModeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPureModeEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_pure_mode_enter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPureModeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned tree gets
    // no layout parameters from a container.
    return ViewDataBinding.<ActivityPureModeEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_pure_mode_enter_password, null, false, component);
  }

  public static ActivityPureModeEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPureModeEnterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_pure_mode_enter_password tree.
    return (ActivityPureModeEnterPasswordBinding)bind(component, view, R.layout.activity_pure_mode_enter_password);
  }
}
