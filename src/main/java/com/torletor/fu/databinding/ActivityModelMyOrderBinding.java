/*
 * Exposes a SlidingScaleTabLayout and a ViewPager from the activity_model_my_order layout as final
 * fields, with static factories to obtain the binding. The inflate overloads differ only in
 * whether a parent and component are given; each passes the same layout id to
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated root instead. The concrete
 * subclass comes from the data binding library's mapper.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class ActivityModelMyOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are final and assigned once here, so the tab strip and pager references stay fixed for
   * the binding's lifetime.
   */
  protected ActivityModelMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When root is given and attachToRoot is false, root still supplies layout parameters for the
   * inflated view without adding it.
   */
  @NonNull
  public static ActivityModelMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModelMyOrderBinding)ViewDataBinding.<ActivityModelMyOrderBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_my_order, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityModelMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModelMyOrderBinding)ViewDataBinding.<ActivityModelMyOrderBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_my_order, null, false, component);
  }

  public static ActivityModelMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving activity_model_my_order to this binding type.
   */
  @Deprecated
  public static ActivityModelMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelMyOrderBinding)bind(component, view, com.torletor.fu.R.layout.activity_model_my_order);
  }
}
