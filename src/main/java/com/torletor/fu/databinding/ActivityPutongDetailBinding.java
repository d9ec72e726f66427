/*
 * Gives typed access to the views of the activity_putong_detail layout: a SmartRefreshLayout, a
 * PullToZoomScrollViewEx, an SVGAImageView, three LinearLayout containers and four TextViews. All
 * inflate overloads end in inflateInternal and all bind overloads end in ViewDataBinding.bind with
 * R.layout.activity_putong_detail. DataBindingUtil.getDefaultComponent() fills in when no
 * component is passed. The ten fields are final and are set only through the protected constructor
 * of a concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPutongDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVoiceAndVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * The three LinearLayout parameters share a type, and so do the four TextView parameters, so
   * only their position tells them apart. Swapping tvVideoStatus and tvVoiceStatus, for example,
   * still compiles but binds each field to the other view.
   */
  protected ActivityPutongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVoiceAndVideo, SmartRefreshLayout refreshLayout,
      PullToZoomScrollViewEx scrollView, LinearLayout tabLayout, TextView tvGift,
      TextView tvPrivateChat, TextView tvVideoStatus, TextView tvVoiceStatus,
      SVGAImageView videoCallLav, LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoiceAndVideo = llVoiceAndVideo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvGift = tvGift;
    this.tvPrivateChat = tvPrivateChat;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVoiceStatus = tvVoiceStatus;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  @NonNull
  public static ActivityPutongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree under root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutongDetailBinding>inflateInternal(inflater, R.layout.activity_putong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPutongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPutongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root is null and nothing is attached.
    return ViewDataBinding.<ActivityPutongDetailBinding>inflateInternal(inflater, R.layout.activity_putong_detail, null, false, component);
  }

  public static ActivityPutongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPutongDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an activity_putong_detail tree, and the lookup result is cast to
    // this type.
    return (ActivityPutongDetailBinding)bind(component, view, R.layout.activity_putong_detail);
  }
}
