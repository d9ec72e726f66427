/*
 * Abstract data-binding class for the activity_appointment_live_info layout. It exposes a title
 * bar with a back button, a background image, an agreement row with a checkbox and text, and three
 * action text views. The static inflate and bind factories all resolve through ViewDataBinding
 * with that layout id, and the concrete subclass fills these fields; the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class ActivityAppointmentLiveInfoBinding extends ViewDataBinding {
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
   * Typed as a plain View because the binding only needs its reference, not a specific widget
   * type.
   */
  @NonNull
  public final View topView;
  @NonNull
  public final TextView tvAppointmentLive;
  @NonNull
  public final TextView tvCallingConvertCamera;
  @NonNull
  public final TextView tvCallingFaceBeauty;
  @NonNull
  public final TextView tvLiveAgreement;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views it
   * found; the fields are assigned one to one from these parameters.
   */
  protected ActivityAppointmentLiveInfoBinding(Object bindingComponent, View root_, int localFieldCount
        , CheckBox cbAgreement, ImageView ivBack, ImageView ivBackground, LinearLayout llLiveAgreement, RelativeLayout rlTitleBar, View topView, TextView tvAppointmentLive, TextView tvCallingConvertCamera, TextView tvCallingFaceBeauty, TextView tvLiveAgreement) {
    super(bindingComponent, root_, localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llLiveAgreement = llLiveAgreement;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvAppointmentLive = tvAppointmentLive;
    this.tvCallingConvertCamera = tvCallingConvertCamera;
    this.tvCallingFaceBeauty = tvCallingFaceBeauty;
    this.tvLiveAgreement = tvLiveAgreement;
  }
  @NonNull
  public static ActivityAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAppointmentLiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_live_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned view.
    return (ActivityAppointmentLiveInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_live_info, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAppointmentLiveInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAppointmentLiveInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the view must come from
    // activity_appointment_live_info for this cast to succeed.
    return (ActivityAppointmentLiveInfoBinding)bind(bindingComponent, view, R.layout.activity_appointment_live_info);
  }
}
