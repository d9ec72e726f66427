/*
 * Exposes three views of the activity_user_my_order layout as public final fields: the ImageView
 * ivRule, a SlidingScaleTabLayout and a ViewPager. The inflate overloads create the layout from
 * R.layout.activity_user_my_order, and the versions without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. bind wraps a view that was already
 * inflated from this layout.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;

public abstract class ActivityUserMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views passed in by a subclass; tabLayout and viewPager are separate references, and
   * nothing here links them, so any linking is done by the caller.
   */
  protected ActivityUserMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRule, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot set to true makes root the parent of the new
   * tree.
   */
  @NonNull
  public static ActivityUserMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMyOrderBinding>inflateInternal(inflater, R.layout.activity_user_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMyOrderBinding>inflateInternal(inflater, R.layout.activity_user_my_order, null, false, component);
  }

  /**
   * The view must have been inflated from activity_user_my_order.
   */
  public static ActivityUserMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMyOrderBinding)bind(component, view, R.layout.activity_user_my_order);
  }
}
