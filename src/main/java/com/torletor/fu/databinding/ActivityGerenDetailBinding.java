/*
 * Binds activity_geren_detail. The layout mixes plain views (ImageViews, TextViews, LinearLayouts,
 * a SmartRefreshLayout and an SVGAImageView) with three included layouts exposed as their own
 * binding types. The constructor stores each view. For contentLayout, qipaoView and shareLayout it
 * also registers the nested binding with this one through setContainedBinding, right after storing
 * it. The factories follow the same pattern as the other bindings: default-component overloads
 * forward to the component overloads, which inflate or bind R.layout.activity_geren_detail.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityGerenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activieImg1;

  /**
   * A binding of an included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final ProfileContentGerenViewBinding contentLayout;

  @NonNull
  public final ImageView followxinView;

  @NonNull
  public final ImageView liwuView;

  @NonNull
  public final ImageView messageView;

  /**
   * Also a nested binding, of type ToastIconViewBinding, so it is handled like contentLayout.
   */
  @NonNull
  public final ToastIconViewBinding qipaoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * A LinearLayout here, unlike the SlidingScaleTabLayout of the same name in
   * ActivityFuCircleMemberBinding.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView timeView;

  /**
   * SVGAImageView, which plays SVGA animations; this class only exposes it.
   */
  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * Plain views and nested bindings are taken together by position; the three binding parameters
   * differ in type, but the many ImageView and LinearLayout parameters can be swapped without a
   * compile error.
   */
  protected ActivityGerenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activieImg1, ProfileContentGerenViewBinding contentLayout, ImageView followxinView,
      ImageView liwuView, ImageView messageView, ToastIconViewBinding qipaoView,
      SmartRefreshLayout refreshLayout, ShareLayoutBinding shareLayout, LinearLayout startLayout,
      LinearLayout tabLayout, TextView text1, TextView timeView, SVGAImageView videoCallLav,
      LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieImg1 = activieImg1;
    this.contentLayout = contentLayout;
    // Links the included binding to this one as its container; each of the three nested bindings
    // gets this call right after it is assigned.
    setContainedBinding(this.contentLayout);
    this.followxinView = followxinView;
    this.liwuView = liwuView;
    this.messageView = messageView;
    this.qipaoView = qipaoView;
    setContainedBinding(this.qipaoView);
    this.refreshLayout = refreshLayout;
    this.shareLayout = shareLayout;
    setContainedBinding(this.shareLayout);
    this.startLayout = startLayout;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.timeView = timeView;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  @NonNull
  public static ActivityGerenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_geren_detail into root according to attachToRoot and returns the
    // matching binding.
    return ViewDataBinding.<ActivityGerenDetailBinding>inflateInternal(inflater, R.layout.activity_geren_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGerenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGerenDetailBinding>inflateInternal(inflater, R.layout.activity_geren_detail, null, false, component);
  }

  /**
   * Expects the root of an activity_geren_detail hierarchy; the base result is cast to this type.
   */
  public static ActivityGerenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGerenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGerenDetailBinding)bind(component, view, R.layout.activity_geren_detail);
  }
}
