/*
 * Gives typed access to fifteen views of the activity_vip_permission layout and creates bindings
 * for it: four FrameLayouts, seven ImageViews, three MySwitchView instances and one TextView.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it, which pass R.layout.activity_vip_permission to ViewDataBinding. For
 * this layout the concrete class is ActivityVipPermissionBindingImpl, which looks up each view by
 * ID once and feeds them all to the constructor. All view fields are final and set once.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.MySwitchView;

public abstract class ActivityVipPermissionBinding extends ViewDataBinding {
  /**
   * In ActivityVipPermissionBindingImpl's ID map the views form four groups: stealth (flStealth,
   * ivStealthHint, ivStealthVip, swStealth), then local floating, then floating, then pure model
   * (flPureModel, ivPureModelSvip, tvPureModelStatus). The fields here are sorted by name instead.
   */
  @NonNull
  public final FrameLayout flCloseFloating;

  @NonNull
  public final FrameLayout flCloseLocalFloating;

  @NonNull
  public final FrameLayout flPureModel;

  @NonNull
  public final FrameLayout flStealth;

  @NonNull
  public final ImageView ivCloseFloatingHint;

  @NonNull
  public final ImageView ivCloseFloatingSvip;

  @NonNull
  public final ImageView ivCloseLocalFloatingHint;

  @NonNull
  public final ImageView ivCloseLocalFloatingSvip;

  @NonNull
  public final ImageView ivPureModelSvip;

  @NonNull
  public final ImageView ivStealthHint;

  @NonNull
  public final ImageView ivStealthVip;

  @NonNull
  public final MySwitchView swFloating;

  @NonNull
  public final MySwitchView swLocalFloating;

  @NonNull
  public final MySwitchView swStealth;

  @NonNull
  public final TextView tvPureModelStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a caller
   * must match each argument by name as well as type. For example,
   * ActivityVipPermissionBindingImpl passes bindings[9] first because that slot holds
   * fl_close_floating. A swapped pair of same-typed ImageViews would still compile.
   */
  protected ActivityVipPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCloseFloating, FrameLayout flCloseLocalFloating,
      FrameLayout flPureModel, FrameLayout flStealth, ImageView ivCloseFloatingHint,
      ImageView ivCloseFloatingSvip, ImageView ivCloseLocalFloatingHint,
      ImageView ivCloseLocalFloatingSvip, ImageView ivPureModelSvip, ImageView ivStealthHint,
      ImageView ivStealthVip, MySwitchView swFloating, MySwitchView swLocalFloating,
      MySwitchView swStealth, TextView tvPureModelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCloseFloating = flCloseFloating;
    this.flCloseLocalFloating = flCloseLocalFloating;
    this.flPureModel = flPureModel;
    this.flStealth = flStealth;
    this.ivCloseFloatingHint = ivCloseFloatingHint;
    this.ivCloseFloatingSvip = ivCloseFloatingSvip;
    this.ivCloseLocalFloatingHint = ivCloseLocalFloatingHint;
    this.ivCloseLocalFloatingSvip = ivCloseLocalFloatingSvip;
    this.ivPureModelSvip = ivPureModelSvip;
    this.ivStealthHint = ivStealthHint;
    this.ivStealthVip = ivStealthVip;
    this.swFloating = swFloating;
    this.swLocalFloating = swLocalFloating;
    this.swStealth = swStealth;
    this.tvPureModelStatus = tvPureModelStatus;
  }

  @NonNull
  public static ActivityVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which builds ActivityVipPermissionBindingImpl for
    // this layout ID and returns it as this type.
    return ViewDataBinding.<ActivityVipPermissionBinding>inflateInternal(inflater, R.layout.activity_vip_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPermissionBinding>inflateInternal(inflater, R.layout.activity_vip_permission, null, false, component);
  }

  public static ActivityVipPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_permission tree, so the IDs mapped by
    // ActivityVipPermissionBindingImpl are present under it.
    return (ActivityVipPermissionBinding)bind(component, view, R.layout.activity_vip_permission);
  }
}
