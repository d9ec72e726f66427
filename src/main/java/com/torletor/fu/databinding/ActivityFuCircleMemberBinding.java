/*
 * Holds typed references to the tab strip and view pager of the activity_fu_circle_member layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one, so every path ends in ViewDataBinding's inflate or
 * bind helper with the same layout id.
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

public abstract class ActivityFuCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityFuCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFuCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, so with a non-null root and attachToRoot false the
    // root supplies layout params but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuCircleMemberBinding>inflateInternal(inflater, R.layout.activity_fu_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuCircleMemberBinding>inflateInternal(inflater, R.layout.activity_fu_circle_member, null, false, component);
  }

  /**
   * The view must be the root of an activity_fu_circle_member hierarchy; the base bind result is
   * cast to this type.
   */
  public static ActivityFuCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuCircleMemberBinding)bind(component, view, R.layout.activity_fu_circle_member);
  }
}
