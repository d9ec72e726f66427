/*
 * Holds references to a tab strip and a ViewPager from the activity_model_intimate layout, and
 * offers static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view that has already been
 * inflated. The data binding library picks the concrete subclass that is returned.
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

public abstract class ActivityModelIntimateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete binding with the views it found in the inflated tree; the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ActivityModelIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default component registered through DataBindingUtil, so callers that never set
   * one need no component argument.
   */
  @NonNull
  public static ActivityModelIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModelIntimateBinding)ViewDataBinding.<ActivityModelIntimateBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_intimate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityModelIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModelIntimateBinding)ViewDataBinding.<ActivityModelIntimateBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_intimate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_model_intimate; the view must be that layout's
   * root for the library to recognise it.
   */
  public static ActivityModelIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelIntimateBinding)bind(component, view, com.torletor.fu.R.layout.activity_model_intimate);
  }
}
