/*
 * Binds eight views of the activity_select_photo_zi_liao layout, four TextViews and four
 * LinearLayouts, to public final fields. Static inflate factories build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view through
 * ViewDataBinding.bind, both keyed by the activity_select_photo_zi_liao layout id. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivitySelectPhotoZiLiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView chakanBtn;

  @NonNull
  public final TextView decTextLayout;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final TextView sumbitViewBt;

  @NonNull
  public final LinearLayout tishiLayout;

  @NonNull
  public final TextView tishiName;

  /**
   * Subclasses must pass the eight views in exactly this parameter order, since several share a
   * type and a swapped pair would still compile; after the superclass records the root and local
   * field count, each field is assigned once.
   */
  protected ActivitySelectPhotoZiLiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chakanBtn, TextView decTextLayout, LinearLayout item1Layout,
      LinearLayout item2Layout, LinearLayout item3Layout, TextView sumbitViewBt,
      LinearLayout tishiLayout, TextView tishiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chakanBtn = chakanBtn;
    this.decTextLayout = decTextLayout;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.sumbitViewBt = sumbitViewBt;
    this.tishiLayout = tishiLayout;
    this.tishiName = tishiName;
  }

  @NonNull
  public static ActivitySelectPhotoZiLiaoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoZiLiaoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes layout params without receiving the view; if
    // true, the view is added to root.
    return ViewDataBinding.<ActivitySelectPhotoZiLiaoBinding>inflateInternal(inflater, R.layout.activity_select_photo_zi_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPhotoZiLiaoBinding inflate(LayoutInflater inflater) {
    // The default component may be null when none was registered; the overload it calls accepts
    // that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoZiLiaoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and must be attached
    // by the caller.
    return ViewDataBinding.<ActivitySelectPhotoZiLiaoBinding>inflateInternal(inflater, R.layout.activity_select_photo_zi_liao, null, false, component);
  }

  public static ActivitySelectPhotoZiLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPhotoZiLiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view already inflated from activity_select_photo_zi_liao; the result is cast
    // to this type, and bind lacks the @NonNull annotation that the inflate factories carry.
    return (ActivitySelectPhotoZiLiaoBinding)bind(component, view, R.layout.activity_select_photo_zi_liao);
  }
}
