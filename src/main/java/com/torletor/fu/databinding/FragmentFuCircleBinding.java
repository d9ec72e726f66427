/*
 * Gives typed access to the views of the fragment_fu_circle layout: two image views, a
 * SlidingScaleTabLayout and a ViewPager. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_fu_circle, and bind wraps a view tree
 * that is already inflated. A concrete subclass passes the views to the protected constructor,
 * which stores them.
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

public abstract class FragmentFuCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views after handing the component, root and observable field count to the base
   * class. The two ImageView parameters share a type, so their order must match the caller's
   * argument order.
   */
  protected FragmentFuCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelease, ImageView ivSearch, SlidingScaleTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentFuCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component that inflates R.layout.fragment_fu_circle.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleBinding>inflateInternal(inflater, R.layout.fragment_fu_circle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static FragmentFuCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the top element's layout parameters are ignored until the
   * view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleBinding>inflateInternal(inflater, R.layout.fragment_fu_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fu_circle.
   */
  public static FragmentFuCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result for this layout id to this type.
   */
  @Deprecated
  public static FragmentFuCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuCircleBinding)bind(component, view, R.layout.fragment_fu_circle);
  }
}
