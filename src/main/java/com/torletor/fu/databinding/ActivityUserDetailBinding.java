/*
 * Holds typed, non-null references to the forty-one identified views of the activity_user_detail
 * layout and provides static inflate and bind entry points for it. Each entry point goes through
 * the base binding library with this layout id. The library builds the concrete binding, which
 * pulls the views out of the tree and passes them to the protected constructor. The set mixes
 * platform widgets with views from other libraries: a Banner, an SVGA player view, two PAG image
 * views, and a gradient text view defined in this app.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner, so callers can use its own API without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDynamicForward;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as the SVGA player's image view, so its animation methods can be reached without a cast.
   */
  @NonNull
  public final SVGAImageView ivSvg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFansAndFollow;

  @NonNull
  public final LinearLayout llGiftContent;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llOnlineStatus;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserStatus;

  @NonNull
  public final LinearLayout llVoiceAndVideo;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * The NestedScrollView that holds the scrolling content; it is mapped first, into slot 1.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * PAG image view from org.libpag; pagWeekStar below has the same type.
   */
  @NonNull
  public final PAGImageView pagMonthStar;

  @NonNull
  public final PAGImageView pagWeekStar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvGiftNamingTitle;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final ImageView statusBg;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDynamicNumber;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPrivateChat;

  /**
   * An app-defined text view subclass rather than a plain TextView, so callers can reach its own
   * methods directly.
   */
  @NonNull
  public final LinearGradientTextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * Parameters come in name-sorted order, not layout order: banner is first and tvVoiceStatus is
   * last. The subclass must match this order or views land in the wrong fields. A type mismatch
   * would show up as a ClassCastException in the subclass's casts.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivDynamicForward, ImageView ivLevel,
      ImageView ivMore, ImageView ivShare, SVGAImageView ivSvg, ImageView ivVip,
      ImageView ivWechat, LinearLayout llDynamic, LinearLayout llFansAndFollow,
      LinearLayout llGiftContent, LinearLayout llLevel, LinearLayout llOnlineStatus,
      LinearLayout llUserInfo, LinearLayout llUserStatus, LinearLayout llVoiceAndVideo,
      LinearLayout llWechat, NestedScrollView nsvContent, PAGImageView pagMonthStar,
      PAGImageView pagWeekStar, RelativeLayout rlBottom, RelativeLayout rlDynamic,
      RelativeLayout rlTitleBar, RecyclerView rvDynamic, RecyclerView rvGiftNamingTitle,
      RecyclerView rvUserInfo, ImageView statusBg, View topView, TextView tvDynamicNumber,
      TextView tvFansNumber, TextView tvFollowNumber, TextView tvFollowStatus, TextView tvGift,
      TextView tvLevelNumber, TextView tvOnlineStatus, TextView tvPrivateChat,
      LinearGradientTextView tvUserName, TextView tvUserSignature, TextView tvVideoStatus,
      TextView tvVoiceStatus) {
    // _localFieldCount goes to the base class, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivDynamicForward = ivDynamicForward;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivSvg = ivSvg;
    this.ivVip = ivVip;
    this.ivWechat = ivWechat;
    this.llDynamic = llDynamic;
    this.llFansAndFollow = llFansAndFollow;
    this.llGiftContent = llGiftContent;
    this.llLevel = llLevel;
    this.llOnlineStatus = llOnlineStatus;
    this.llUserInfo = llUserInfo;
    this.llUserStatus = llUserStatus;
    this.llVoiceAndVideo = llVoiceAndVideo;
    this.llWechat = llWechat;
    this.nsvContent = nsvContent;
    this.pagMonthStar = pagMonthStar;
    this.pagWeekStar = pagWeekStar;
    this.rlBottom = rlBottom;
    this.rlDynamic = rlDynamic;
    this.rlTitleBar = rlTitleBar;
    this.rvDynamic = rvDynamic;
    this.rvGiftNamingTitle = rvGiftNamingTitle;
    this.rvUserInfo = rvUserInfo;
    this.statusBg = statusBg;
    this.topView = topView;
    this.tvDynamicNumber = tvDynamicNumber;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowStatus = tvFollowStatus;
    this.tvGift = tvGift;
    this.tvLevelNumber = tvLevelNumber;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateChat = tvPrivateChat;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot chooses between adding the tree to root and
    // only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the activity_user_detail layout id. The library creates the matching concrete
    // binding and returns it as this type.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. The cast holds only when view is the root of an
    // activity_user_detail tree, because the library chooses the binding by this layout id.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
