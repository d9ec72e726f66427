/*
 * Holds typed references to the views of the activity_model_share layout, covering avatars, logo,
 * QR code image and text fields, with static inflate and bind factories. Each factory ends in
 * ViewDataBinding with the activity_model_share layout id. The concrete subclass builds the
 * binding from the inflated tree and passes each view to the protected constructor. In the
 * implementation shown, rlContent is the layout's root view.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flCircleTop;

  @NonNull
  public final ImageView ivCircleAvatar;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The root RelativeLayout in the implementation shown, so it is the view to add to a window or
   * container.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvCircleIntroduce;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field name order, not on-screen order; a subclass must pass each view in
   * exactly this position or the fields get the wrong views.
   */
  protected ActivityModelShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCircleTop, ImageView ivCircleAvatar, ImageView ivCircleBg, ImageView ivLogo,
      ImageView ivQrCode, ImageView ivUserAvatar, RelativeLayout rlContent, TextView tvCircleId,
      TextView tvCircleIntroduce, TextView tvCircleName, TextView tvCircleStatus,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCircleTop = flCircleTop;
    this.ivCircleAvatar = ivCircleAvatar;
    this.ivCircleBg = ivCircleBg;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.rlContent = rlContent;
    this.tvCircleId = tvCircleId;
    this.tvCircleIntroduce = tvCircleIntroduce;
    this.tvCircleName = tvCircleName;
    this.tvCircleStatus = tvCircleStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates with the default component, then the four-argument overload casts inflateInternal's
   * result to this type.
   */
  @NonNull
  public static ActivityModelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModelShareBinding)ViewDataBinding.<ActivityModelShareBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_share, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent and attachToRoot false, so the returned root has no parent
   * until the caller adds it.
   */
  @NonNull
  public static ActivityModelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModelShareBinding)ViewDataBinding.<ActivityModelShareBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_share, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of activity_model_share, using the default
   * component.
   */
  public static ActivityModelShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with this layout id, so a view from a different layout will
   * not yield this binding.
   */
  @Deprecated
  public static ActivityModelShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelShareBinding)bind(component, view, com.torletor.fu.R.layout.activity_model_share);
  }
}
