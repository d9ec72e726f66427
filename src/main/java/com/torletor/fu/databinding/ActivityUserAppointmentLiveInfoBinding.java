/*
 * Exposes the seven identified views of the activity_user_appointment_live_info layout as typed
 * final fields. It also offers static ways to inflate that layout or attach to a tree already
 * inflated from it. Every path ends in the base binding library with this layout id; the library
 * builds the concrete binding, which passes the found views to the protected constructor. The
 * fields include a rounded avatar image view from an external library and topView, which is typed
 * only as a plain View.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;

public abstract class ActivityUserAppointmentLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivCallingUserAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCallingUserInfo;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAppointmentLive;

  @NonNull
  public final TextView tvCallingUserName;

  /**
   * Views must be passed in this name-sorted order, from ivBackground to tvCallingUserName. Each
   * argument is stored once, and the field is never reassigned, so the references stay fixed for
   * the binding's life.
   */
  protected ActivityUserAppointmentLiveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, RoundedImageView ivCallingUserAvatar,
      ImageView ivClose, LinearLayout llCallingUserInfo, View topView, TextView tvAppointmentLive,
      TextView tvCallingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCallingUserAvatar = ivCallingUserAvatar;
    this.ivClose = ivClose;
    this.llCallingUserInfo = llCallingUserInfo;
    this.topView = topView;
    this.tvAppointmentLive = tvAppointmentLive;
    this.tvCallingUserName = tvCallingUserName;
  }

  @NonNull
  public static ActivityUserAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. When attachToRoot is false, root only lends layout parameters
    // and the result stays unattached.
    return ViewDataBinding.<ActivityUserAppointmentLiveInfoBinding>inflateInternal(inflater, R.layout.activity_user_appointment_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the tree is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAppointmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a tree that has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityUserAppointmentLiveInfoBinding>inflateInternal(inflater, R.layout.activity_user_appointment_live_info, null, false, component);
  }

  public static ActivityUserAppointmentLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAppointmentLiveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree instead of inflating a new one. The cast assumes view came
    // from this layout's root.
    return (ActivityUserAppointmentLiveInfoBinding)bind(component, view, R.layout.activity_user_appointment_live_info);
  }
}
