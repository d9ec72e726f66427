/*
 * Gives typed access to seven views of adapter_item_sys_list: five TextViews, the headPicView
 * avatar and onlineLayout. Static helpers either inflate that layout or bind to a tree already
 * built from it. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to a deprecated form that passes R.layout.adapter_item_sys_list to
 * ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterItemSysListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dec1View;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RelativeLayout onlineLayout;

  /**
   * Five parameters are TextViews, so the subclass must keep this exact sequence; for example,
   * passing levelView where dec1View is expected would compile and then fill the wrong field.
   */
  protected AdapterItemSysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dec1View, TextView descView, TextView followView, ImageView headPicView,
      TextView levelView, TextView nickNameView, RelativeLayout onlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dec1View = dec1View;
    this.descView = descView;
    this.followView = followView;
    this.headPicView = headPicView;
    this.levelView = levelView;
    this.nickNameView = nickNameView;
    this.onlineLayout = onlineLayout;
  }

  @NonNull
  public static AdapterItemSysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller remains
    // responsible for adding the view.
    return ViewDataBinding.<AdapterItemSysListBinding>inflateInternal(inflater, R.layout.adapter_item_sys_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<AdapterItemSysListBinding>inflateInternal(inflater, R.layout.adapter_item_sys_list, null, false, component);
  }

  public static AdapterItemSysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSysListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_item_sys_list tree.
    return (AdapterItemSysListBinding)bind(component, view, R.layout.adapter_item_sys_list);
  }
}
