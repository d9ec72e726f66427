/*
 * Gives typed access to the views of the include_fu_circle_top layout: one FrameLayout, two
 * ImageViews and two TextViews, held as final fields. The inflate overloads build a new view tree
 * from that layout and the bind overloads wrap one that already exists. Any overload lacking a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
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

public abstract class IncludeFuCircleTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCircleTop;

  @NonNull
  public final ImageView ivCircleAvatar;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final TextView tvCircleDetail;

  @NonNull
  public final TextView tvCircleName;

  /**
   * The local field count goes to the base class as the number of observable fields it may watch;
   * the views arrive already found in the inflated tree and are stored as given.
   */
  protected IncludeFuCircleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCircleTop, ImageView ivCircleAvatar, ImageView ivCircleBg,
      TextView tvCircleDetail, TextView tvCircleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCircleTop = flCircleTop;
    this.ivCircleAvatar = ivCircleAvatar;
    this.ivCircleBg = ivCircleBg;
    this.tvCircleDetail = tvCircleDetail;
    this.tvCircleName = tvCircleName;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters for the new
   * tree; with true the tree is also added to root as a child.
   */
  @NonNull
  public static IncludeFuCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFuCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFuCircleTopBinding>inflateInternal(inflater, R.layout.include_fu_circle_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFuCircleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFuCircleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFuCircleTopBinding>inflateInternal(inflater, R.layout.include_fu_circle_top, null, false, component);
  }

  /**
   * The view must be the root of an already inflated include_fu_circle_top layout for the cast in
   * the two-argument overload to hold.
   */
  public static IncludeFuCircleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFuCircleTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFuCircleTopBinding)bind(component, view, R.layout.include_fu_circle_top);
  }
}
