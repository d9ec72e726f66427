/*
 * Abstract data-binding class for the activity_appointment_live_setting layout. It exposes the
 * title bar and back button, a background image, coin, person-count and set text views, an
 * appointment action, and an agreement checkbox row. The static factories resolve through
 * ViewDataBinding with that layout id, and ActivityAppointmentLiveSettingBindingImpl supplies the
 * views.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityAppointmentLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBackground;
  @NonNull
  public final LinearLayout llLiveAgreement;
  @NonNull
  public final RelativeLayout rlTitleBar;
  /**
   * Typed as a plain View because only the reference is needed, not a widget subtype.
   */
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvAppointmentLive;
  @NonNull
  public final TextView tvGoldCoin;
  @NonNull
  public final TextView tvLiveAgreement;
  @NonNull
  public final TextView tvPersonNumber;
  @NonNull
  public final TextView tvSet;

  /**
   * Called by ActivityAppointmentLiveSettingBindingImpl, which passes the views in exactly this
   * parameter order out of its mapped bindings array; swapping two parameters of the same type
   * would compile but wire the wrong view to the field.
   */
  protected ActivityAppointmentLiveSettingBinding(Object bindingComponent, View root_, int localFieldCount
        , CheckBox cbAgreement, ImageView ivBack, ImageView ivBackground, LinearLayout llLiveAgreement, RelativeLayout rlTitleBar, View topView, TextView tvAppointmentLive, TextView tvGoldCoin, TextView tvLiveAgreement, TextView tvPersonNumber, TextView tvSet) {
    super(bindingComponent, root_, localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llLiveAgreement = llLiveAgreement;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvAppointmentLive = tvAppointmentLive;
    this.tvGoldCoin = tvGoldCoin;
    this.tvLiveAgreement = tvLiveAgreement;
    this.tvPersonNumber = tvPersonNumber;
    this.tvSet = tvSet;
  }
  @NonNull
  public static ActivityAppointmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAppointmentLiveSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_live_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no root, the view is created detached and has no parent layout parameters.
    return (ActivityAppointmentLiveSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_live_setting, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_appointment_live_setting, because that layout
    // id decides the binding class behind the cast.
    return (ActivityAppointmentLiveSettingBinding)bind(bindingComponent, view, R.layout.activity_appointment_live_setting);
  }
}
