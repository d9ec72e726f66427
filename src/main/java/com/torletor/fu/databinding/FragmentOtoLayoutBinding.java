/*
 * Holds final, typed references to the views of the fragment_oto_layout layout, including a
 * ViewPager, a SlidingScaleTabLayout and an ActivityPageView, plus the binding of an included
 * layout exposed as flAgoraStatusHint. Static inflate overloads create it from fragment_oto_layout
 * through ViewDataBinding.inflateInternal, and bind overloads attach it to a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor stores what a concrete subclass passes and links the included binding
 * to this one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.ActivityPageView;

public abstract class FragmentOtoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activieLayout;

  @NonNull
  public final ActivityPageView activiePage;

  @NonNull
  public final LinearLayout bannerPoinst;

  @NonNull
  public final CheckBox cbList;

  /**
   * Unlike the other fields, this holds an IncludeAgoraStatusHintBinding object rather than a
   * view.
   */
  @NonNull
  public final IncludeAgoraStatusHintBinding flAgoraStatusHint;

  @NonNull
  public final ImageView ivAnonymityMatching;

  @NonNull
  public final ImageView ivTodayData;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentOtoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activieLayout, ActivityPageView activiePage, LinearLayout bannerPoinst,
      CheckBox cbList, IncludeAgoraStatusHintBinding flAgoraStatusHint,
      ImageView ivAnonymityMatching, ImageView ivTodayData, LinearLayout rightView,
      RelativeLayout rlContent, SlidingScaleTabLayout tabLayout, View vStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieLayout = activieLayout;
    this.activiePage = activiePage;
    this.bannerPoinst = bannerPoinst;
    this.cbList = cbList;
    this.flAgoraStatusHint = flAgoraStatusHint;
    // Must follow the assignment above because it reads the field. It makes this binding the
    // container of the included one, so the included binding's rebinds are driven from here.
    setContainedBinding(this.flAgoraStatusHint);
    this.ivAnonymityMatching = ivAnonymityMatching;
    this.ivTodayData = ivTodayData;
    this.rightView = rightView;
    this.rlContent = rlContent;
    this.tabLayout = tabLayout;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOtoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOtoLayoutBinding>inflateInternal(inflater, R.layout.fragment_oto_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtoLayoutBinding>inflateInternal(inflater, R.layout.fragment_oto_layout, null, false, component);
  }

  @NonNull
  public static FragmentOtoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view; the result is then
    // cast to this type.
    return (FragmentOtoLayoutBinding)bind(component, view, R.layout.fragment_oto_layout);
  }
}
