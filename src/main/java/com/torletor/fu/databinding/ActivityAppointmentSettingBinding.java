/*
 * Declares the typed binding for the activity_appointment_setting layout, which exposes two
 * RelativeLayout rows and a gift-name TextView. The fields are filled once by a subclass through
 * the protected constructor. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_appointment_setting, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityAppointmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAppointmentGift;

  @NonNull
  public final RelativeLayout rlFunctionDeclaration;

  @NonNull
  public final TextView tvGiftName;

  /**
   * rlAppointmentGift and rlFunctionDeclaration are both RelativeLayout, so swapping them at a
   * call site would compile but mix up the two rows.
   */
  protected ActivityAppointmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAppointmentGift, RelativeLayout rlFunctionDeclaration,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAppointmentGift = rlAppointmentGift;
    this.rlFunctionDeclaration = rlFunctionDeclaration;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ActivityAppointmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root is only
    // used as the parent while inflating.
    return ViewDataBinding.<ActivityAppointmentSettingBinding>inflateInternal(inflater, R.layout.activity_appointment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSettingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the result is detached and must be added by the caller.
    return ViewDataBinding.<ActivityAppointmentSettingBinding>inflateInternal(inflater, R.layout.activity_appointment_setting, null, false, component);
  }

  public static ActivityAppointmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSettingBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for this layout on an existing view and casts it to this type.
    return (ActivityAppointmentSettingBinding)bind(component, view, R.layout.activity_appointment_setting);
  }
}
