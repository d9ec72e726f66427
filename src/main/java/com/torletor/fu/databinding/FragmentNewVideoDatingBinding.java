/*
 * Holds references to the views of fragment_new_video_dating, including one nested binding for an
 * included layout, and supplies the same inflate and bind factories as the other layout bindings
 * in this package. The nested IncludeAgoraStatusHintBinding is linked to this binding in the
 * constructor. FragmentNewVideoDatingBindingImpl relies on that link when it forwards
 * invalidation, pending-binding checks and the lifecycle owner to the nested binding.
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

public abstract class FragmentNewVideoDatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activieLayout;

  @NonNull
  public final ActivityPageView activiePage;

  @NonNull
  public final LinearLayout bannerPoinst;

  @NonNull
  public final CheckBox cbList;

  /**
   * A nested binding rather than a View; its root sits inside llContent, and it is refreshed
   * together with this binding.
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
  public final View vStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the casts in FragmentNewVideoDatingBindingImpl; that class
   * passes 1 for _localFieldCount, the slot used to observe flAgoraStatusHint.
   */
  protected FragmentNewVideoDatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activieLayout, ActivityPageView activiePage,
      LinearLayout bannerPoinst, CheckBox cbList, IncludeAgoraStatusHintBinding flAgoraStatusHint,
      ImageView ivAnonymousMatching, ImageView ivScreen, ImageView ivSearch, ImageView ivTodayData,
      LinearLayout llContent, LinearLayout llRight, LoadDataLayout loadDataLayout,
      SlidingScaleTabLayout tabLayout, View vStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieLayout = activieLayout;
    this.activiePage = activiePage;
    this.bannerPoinst = bannerPoinst;
    this.cbList = cbList;
    this.flAgoraStatusHint = flAgoraStatusHint;
    // Links the nested binding to this one, so its rebind requests go through this binding and it
    // is updated in the same pass.
    setContainedBinding(this.flAgoraStatusHint);
    this.ivAnonymousMatching = ivAnonymousMatching;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.ivTodayData = ivTodayData;
    this.llContent = llContent;
    this.llRight = llRight;
    this.loadDataLayout = loadDataLayout;
    this.tabLayout = tabLayout;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentNewVideoDatingBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentNewVideoDatingBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating, null, false, component);
  }

  public static FragmentNewVideoDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVideoDatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_new_video_dating, because the
    // library chooses the binding class from this layout id.
    return (FragmentNewVideoDatingBinding)bind(component, view, R.layout.fragment_new_video_dating);
  }
}
