/*
 * Holds the views of activity_fu_circle_share: a top FrameLayout, five ImageViews, six TextViews
 * and the RelativeLayout rlContent, all as final fields. Static inflate and bind factories resolve
 * that layout id. The ones without a component argument forward DataBindingUtil's default
 * component to the ones that take it. ActivityFuCircleShareBindingImpl locates the views and
 * passes them to the constructor in its parameter order.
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

import com.torletor.fu.R;

public abstract class ActivityFuCircleShareBinding extends ViewDataBinding {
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
   * rlContent receives the layout's root view rather than a child, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCircleDetail;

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
   * Five ImageView and six TextView parameters sit side by side, so a swapped argument compiles
   * cleanly and shows up only as content in the wrong view.
   */
  protected ActivityFuCircleShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCircleTop, ImageView ivCircleAvatar,
      ImageView ivCircleBg, ImageView ivLogo, ImageView ivQrCode, ImageView ivUserAvatar,
      RelativeLayout rlContent, TextView tvCircleDetail, TextView tvCircleId,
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
    this.tvCircleDetail = tvCircleDetail;
    this.tvCircleId = tvCircleId;
    this.tvCircleIntroduce = tvCircleIntroduce;
    this.tvCircleName = tvCircleName;
    this.tvCircleStatus = tvCircleStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityFuCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fu_circle_share into root according to attachToRoot and returns
    // the matching binding.
    return ViewDataBinding.<ActivityFuCircleShareBinding>inflateInternal(inflater, R.layout.activity_fu_circle_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuCircleShareBinding>inflateInternal(inflater, R.layout.activity_fu_circle_share, null, false, component);
  }

  /**
   * The view must be the root of an activity_fu_circle_share hierarchy; the base result is cast to
   * this type.
   */
  public static ActivityFuCircleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuCircleShareBinding)bind(component, view, R.layout.activity_fu_circle_share);
  }
}
