/*
 * Typed holder for the views of the activity_new_video_dating layout, built on ViewDataBinding.
 * Static inflate overloads create the view tree from that layout, while bind overloads attach to a
 * tree that already exists. Both paths go through ViewDataBinding, which returns a concrete
 * subclass. That subclass passes every looked-up view to the protected constructor, which stores
 * each one in a final field.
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
import com.torletor.fu.qiao.weight.LoadDataLayout;

/**
 * Abstract, so callers obtain instances only through inflate or bind, never by calling the
 * constructor directly.
 */
public abstract class ActivityNewVideoDatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activieLayout;

  @NonNull
  public final ActivityPageView activiePage;

  @NonNull
  public final LinearLayout bannerPoinst;

  @NonNull
  public final CheckBox cbList;

  /**
   * Holds the binding object of an included layout rather than a plain View, so its own views are
   * reached through this field.
   */
  @NonNull
  public final IncludeAgoraStatusHintBinding flAgoraStatusHint;

  @NonNull
  public final ImageView ivAnonymousMatching;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTodayData;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityNewVideoDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activieLayout, ActivityPageView activiePage,
      LinearLayout bannerPoinst, CheckBox cbList, IncludeAgoraStatusHintBinding flAgoraStatusHint,
      ImageView ivAnonymousMatching, ImageView ivScreen, ImageView ivSearch, ImageView ivTodayData,
      LinearLayout llContent, LinearLayout llRight, LoadDataLayout loadDataLayout,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    // The base class records the component, the root view and how many observable local fields it
    // must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activieLayout = activieLayout;
    this.activiePage = activiePage;
    this.bannerPoinst = bannerPoinst;
    this.cbList = cbList;
    this.flAgoraStatusHint = flAgoraStatusHint;
    // Registering the included binding right after assignment lets this binding treat it as a
    // child, so its pending bindings are handled along with this one.
    setContainedBinding(this.flAgoraStatusHint);
    this.ivAnonymousMatching = ivAnonymousMatching;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.ivTodayData = ivTodayData;
    this.llContent = llContent;
    this.llRight = llRight;
    this.loadDataLayout = loadDataLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNewVideoDatingBinding>inflateInternal(inflater, R.layout.activity_new_video_dating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached tree that the caller must place in a parent or set
    // as content.
    return ViewDataBinding.<ActivityNewVideoDatingBinding>inflateInternal(inflater, R.layout.activity_new_video_dating, null, false, component);
  }

  public static ActivityNewVideoDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVideoDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type. The
    // view must be the root of an activity_new_video_dating tree.
    return (ActivityNewVideoDatingBinding)bind(component, view, R.layout.activity_new_video_dating);
  }
}
