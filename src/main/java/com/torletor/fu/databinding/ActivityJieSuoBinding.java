/*
 * Gives typed access to a SlidingScaleTabLayout and a ViewPager from the activity_jie_suo layout
 * through androidx data binding. The inflate overloads create the tree, while bind wraps one
 * already inflated. Both go through ViewDataBinding, which supplies the concrete subclass that
 * fills the two final fields via the protected constructor.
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
import com.torletor.fu.R;

/**
 * Abstract; callers obtain an instance only through the static inflate and bind methods.
 */
public abstract class ActivityJieSuoBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views are stored in parameter order with no checks. The local field count goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected ActivityJieSuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or returned detached.
    return ViewDataBinding.<ActivityJieSuoBinding>inflateInternal(inflater, R.layout.activity_jie_suo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJieSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller provides layout params when attaching.
    return ViewDataBinding.<ActivityJieSuoBinding>inflateInternal(inflater, R.layout.activity_jie_suo, null, false, component);
  }

  /**
   * The view must be the root of an activity_jie_suo tree.
   */
  public static ActivityJieSuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJieSuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding.
    return (ActivityJieSuoBinding)bind(component, view, R.layout.activity_jie_suo);
  }
}
