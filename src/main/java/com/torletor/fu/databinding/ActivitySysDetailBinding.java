/*
 * Exposes the views of the activity_sys_detail layout: three ImageViews, a SmartRefreshLayout, a
 * PullToZoomScrollViewEx, an SVGAImageView, layouts and a TextView, plus two nested bindings for
 * included layouts, qipaoView and shareLayout. The constructor stores each reference and registers
 * both nested bindings with setContainedBinding, which ties them to this binding. Instances come
 * from the static inflate and bind overloads, which all reach ViewDataBinding with
 * R.layout.activity_sys_detail; the overloads without a component pass DataBindingUtil's default.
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

import com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivitySysDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followxinView;

  @NonNull
  public final ImageView liwuView;

  @NonNull
  public final ImageView messageView;

  /**
   * A binding for an included layout rather than a plain view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final ToastIconViewBinding qipaoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  /**
   * Also a nested binding for an included layout, handled like qipaoView.
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivitySysDetailBindingImpl passes 2, one for each nested binding.
   */
  protected ActivitySysDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followxinView, ImageView liwuView, ImageView messageView,
      ToastIconViewBinding qipaoView, SmartRefreshLayout refreshLayout,
      PullToZoomScrollViewEx scrollView, ShareLayoutBinding shareLayout, LinearLayout startLayout,
      LinearLayout tabLayout, TextView text1, SVGAImageView videoCallLav,
      LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followxinView = followxinView;
    this.liwuView = liwuView;
    this.messageView = messageView;
    this.qipaoView = qipaoView;
    // Marks the nested binding as contained in this one, so rebind requests from it are routed
    // through this binding; shareLayout is registered the same way below.
    setContainedBinding(this.qipaoView);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    setContainedBinding(this.shareLayout);
    this.startLayout = startLayout;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  @NonNull
  public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sys_detail under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySysDetailBinding>inflateInternal(inflater, R.layout.activity_sys_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivitySysDetailBinding>inflateInternal(inflater, R.layout.activity_sys_detail, null, false, component);
  }

  public static ActivitySysDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sys_detail.
    return (ActivitySysDetailBinding)bind(component, view, R.layout.activity_sys_detail);
  }
}
