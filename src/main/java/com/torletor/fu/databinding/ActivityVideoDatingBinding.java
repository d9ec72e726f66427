/*
 * Gives typed access to eight views of the activity_video_dating layout, among them a ViewPager, a
 * SlidingScaleTabLayout, a CheckBox and an ActivityPageView, and creates bindings for that layout.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands R.layout.activity_video_dating to
 * ViewDataBinding, and the library then picks the concrete subclass registered for that layout ID.
 * The view fields are final and assigned once by the constructor, so they stay fixed for the life
 * of the binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.ActivityPageView;

public abstract class ActivityVideoDatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activieLayout;

  @NonNull
  public final ActivityPageView activiePage;

  @NonNull
  public final LinearLayout bannerPoinst;

  @NonNull
  public final CheckBox cbList;

  @NonNull
  public final ImageView ivTodayData;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this. They pass the views found in the inflated tree already cast to
   * these types, and the binding component, root and observed-field count go straight to
   * ViewDataBinding.
   */
  protected ActivityVideoDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activieLayout, ActivityPageView activiePage, LinearLayout bannerPoinst,
      CheckBox cbList, ImageView ivTodayData, LinearLayout rightView, SlidingScaleTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieLayout = activieLayout;
    this.activiePage = activiePage;
    this.bannerPoinst = bannerPoinst;
    this.cbList = cbList;
    this.ivTodayData = ivTodayData;
    this.rightView = rightView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, root supplies layout parameters for the inflated root view and
    // receives it as a child only when attachToRoot is true. With a null root, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDatingBinding>inflateInternal(inflater, R.layout.activity_video_dating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached. Its root's layout_
    // attributes are not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityVideoDatingBinding>inflateInternal(inflater, R.layout.activity_video_dating, null, false, component);
  }

  public static ActivityVideoDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_video_dating tree; the cast holds
    // because the layout ID selects this class's implementation.
    return (ActivityVideoDatingBinding)bind(component, view, R.layout.activity_video_dating);
  }
}
