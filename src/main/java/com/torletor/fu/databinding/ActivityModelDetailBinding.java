/*
 * Holds final, typed references to the views of the activity_model_detail layout, plus one nested
 * binding for an included layout, and offers static factories that create the binding. Callers use
 * inflate or bind, and these delegate to ViewDataBinding.inflateInternal or bind. When no
 * component is given, they pass DataBindingUtil's default component. A subclass passes each view
 * to the protected constructor in declaration order. The constructor then links the nested binding
 * to this one, so the nested binding's pending work runs whenever this binding executes its own.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

public abstract class ActivityModelDetailBinding extends ViewDataBinding {
  /**
   * Banner comes from a third-party carousel library; changing the widget type in the layout means
   * changing this field's type and the constructor parameter together.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flEvaluate;

  @NonNull
  public final FrameLayout flIntimateProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCrowdFundingForward;

  @NonNull
  public final ImageView ivDynamicForward;

  @NonNull
  public final ImageView ivFuCircleAvatar;

  @NonNull
  public final ImageView ivGiftForward;

  @NonNull
  public final ImageView ivIntimate;

  @NonNull
  public final ImageView ivIntimateForward;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * Despite the iv prefix this is an SVGAImageView, which plays SVGA animations, so plain
   * ImageView handling does not cover playback.
   */
  @NonNull
  public final SVGAImageView ivSvg;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llCrowdFunding;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llIntimate;

  @NonNull
  public final LinearLayout llOnlineStatus;

  @NonNull
  public final LinearLayout llUserStatus;

  @NonNull
  public final LinearLayout llVoiceAndVideo;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * PAGImageView from libpag renders PAG animation files; pagWeekStar below is the same type.
   */
  @NonNull
  public final PAGImageView pagMonthStar;

  @NonNull
  public final PAGImageView pagWeekStar;

  /**
   * A binding of an included layout rather than a view; the included views are reached through its
   * own fields, and its root through qipaoView.getRoot().
   */
  @NonNull
  public final ToastIconViewBinding qipaoView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCrowdFunding;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlFuQuan;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlIntimate;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvAuthInfo;

  @NonNull
  public final RecyclerView rvCrowdFunding;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvGiftNamingTitle;

  @NonNull
  public final RecyclerView rvIntimate;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final ImageView statusBg;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvChoicenessNumber;

  @NonNull
  public final TextView tvCrowdFundingNumber;

  @NonNull
  public final TextView tvDynamicNumber;

  @NonNull
  public final TextView tvEvaluateNumber;

  @NonNull
  public final TextView tvEvaluateStatus;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvIntimateProgress;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvUnreadNumber;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * Parameters are alphabetical like the fields and must match the order in which the subclass
   * passes them. Neighbours of the same type, such as ivBack and ivCrowdFundingForward, could be
   * swapped without any compile error, silently pointing each field at the other view.
   */
  protected ActivityModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flEvaluate, FrameLayout flIntimateProgress, ImageView ivBack,
      ImageView ivCrowdFundingForward, ImageView ivDynamicForward, ImageView ivFuCircleAvatar,
      ImageView ivGiftForward, ImageView ivIntimate, ImageView ivIntimateForward, ImageView ivMore,
      ImageView ivShare, SVGAImageView ivSvg, ImageView ivWechat, LinearLayout llCrowdFunding,
      LinearLayout llDynamic, LinearLayout llGiftContent, LinearLayout llIntimate,
      LinearLayout llOnlineStatus, LinearLayout llUserStatus, LinearLayout llVoiceAndVideo,
      LinearLayout llWechat, NestedScrollView nsvContent, PAGImageView pagMonthStar,
      PAGImageView pagWeekStar, ToastIconViewBinding qipaoView, RelativeLayout rlBottom,
      RelativeLayout rlCrowdFunding, RelativeLayout rlDynamic, RelativeLayout rlFuQuan,
      RelativeLayout rlGift, RelativeLayout rlIntimate, RelativeLayout rlTitleBar,
      RecyclerView rvAuthInfo, RecyclerView rvCrowdFunding, RecyclerView rvDynamic,
      RecyclerView rvEvaluate, RecyclerView rvGift, RecyclerView rvGiftNamingTitle,
      RecyclerView rvIntimate, RecyclerView rvUserInfo, ImageView statusBg, View topView,
      TextView tvChoicenessNumber, TextView tvCrowdFundingNumber, TextView tvDynamicNumber,
      TextView tvEvaluateNumber, TextView tvEvaluateStatus, TextView tvFansNumber,
      TextView tvFollowNumber, TextView tvFollowStatus, TextView tvGift, TextView tvIntimateProgress,
      TextView tvOnlineStatus, TextView tvPrivateChat, TextView tvUnreadNumber, TextView tvUserLevel,
      TextView tvUserName, TextView tvUserSignature, TextView tvVideoStatus, TextView tvVoiceStatus) {
    // Must run first: ViewDataBinding keeps the component and root, and uses _localFieldCount to
    // size its observed-field table before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flEvaluate = flEvaluate;
    this.flIntimateProgress = flIntimateProgress;
    this.ivBack = ivBack;
    this.ivCrowdFundingForward = ivCrowdFundingForward;
    this.ivDynamicForward = ivDynamicForward;
    this.ivFuCircleAvatar = ivFuCircleAvatar;
    this.ivGiftForward = ivGiftForward;
    this.ivIntimate = ivIntimate;
    this.ivIntimateForward = ivIntimateForward;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivSvg = ivSvg;
    this.ivWechat = ivWechat;
    this.llCrowdFunding = llCrowdFunding;
    this.llDynamic = llDynamic;
    this.llGiftContent = llGiftContent;
    this.llIntimate = llIntimate;
    this.llOnlineStatus = llOnlineStatus;
    this.llUserStatus = llUserStatus;
    this.llVoiceAndVideo = llVoiceAndVideo;
    this.llWechat = llWechat;
    this.nsvContent = nsvContent;
    this.pagMonthStar = pagMonthStar;
    this.pagWeekStar = pagWeekStar;
    this.qipaoView = qipaoView;
    // Marks the nested binding as contained by this one, so executing this binding's pending
    // bindings also executes the nested binding's; it must follow the assignment because it passes
    // the field.
    setContainedBinding(this.qipaoView);
    this.rlBottom = rlBottom;
    this.rlCrowdFunding = rlCrowdFunding;
    this.rlDynamic = rlDynamic;
    this.rlFuQuan = rlFuQuan;
    this.rlGift = rlGift;
    this.rlIntimate = rlIntimate;
    this.rlTitleBar = rlTitleBar;
    this.rvAuthInfo = rvAuthInfo;
    this.rvCrowdFunding = rvCrowdFunding;
    this.rvDynamic = rvDynamic;
    this.rvEvaluate = rvEvaluate;
    this.rvGift = rvGift;
    this.rvGiftNamingTitle = rvGiftNamingTitle;
    this.rvIntimate = rvIntimate;
    this.rvUserInfo = rvUserInfo;
    this.statusBg = statusBg;
    this.topView = topView;
    this.tvChoicenessNumber = tvChoicenessNumber;
    this.tvCrowdFundingNumber = tvCrowdFundingNumber;
    this.tvDynamicNumber = tvDynamicNumber;
    this.tvEvaluateNumber = tvEvaluateNumber;
    this.tvEvaluateStatus = tvEvaluateStatus;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowStatus = tvFollowStatus;
    this.tvGift = tvGift;
    this.tvIntimateProgress = tvIntimateProgress;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateChat = tvPrivateChat;
    this.tvUnreadNumber = tvUnreadNumber;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout params,
   * following LayoutInflater's contract.
   */
  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding mapper resolving this layout id to a subclass of this type; a
    // mismatch surfaces as ClassCastException here.
    return (ActivityModelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_model_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * No parent is given, so the returned root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityModelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_model_detail, null, false, _bindingComponent);
  }

  /**
   * The view must already be the root of an inflated activity_model_detail layout; bind inflates
   * nothing.
   */
  @NonNull
  public static ActivityModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityModelDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, and the same cast assumption applies
    // as for inflate.
    return (ActivityModelDetailBinding)bind(_bindingComponent, view, R.layout.activity_model_detail);
  }
}
