/*
 * Holds a typed reference to each view of the fragment_mine layout and offers static ways to
 * obtain one, either by inflating the layout anew or by binding a view that was already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.fragment_mine. The overloads that take an explicit component do the work, and the
 * others only supply DataBindingUtil's default component. The class is abstract, so a subclass
 * calls the protected constructor with each view, which stores them in public final fields so
 * callers can reach views without findViewById.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.MySwitchView;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;
import org.libpag.PAGView;

/**
 * The only constructor is protected and the class is abstract, so instances come from a subclass
 * reached through ViewDataBinding. Every field is public and final and is set once in the
 * constructor, so a stored view reference stays valid as long as the binding does.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAppointmentLive;

  @NonNull
  public final FrameLayout flDatingPreference;

  @NonNull
  public final FrameLayout flDynamic;

  @NonNull
  public final FrameLayout flEditUser;

  @NonNull
  public final FrameLayout flGoddessCertification;

  @NonNull
  public final FrameLayout flImportContact;

  @NonNull
  public final FrameLayout flIncomeGift;

  @NonNull
  public final FrameLayout flIntimate;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FrameLayout flMyIntimacy;

  @NonNull
  public final FrameLayout flOneClickHello;

  @NonNull
  public final FrameLayout flRanking;

  @NonNull
  public final FrameLayout flServiceCenter;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final FrameLayout flVipPermission;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final ImageView ivEditUserHint;

  @NonNull
  public final ImageView ivInviteHigh;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivTaskCenter;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipPrivilege;

  @NonNull
  public final ImageView ivVipState;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevelVip;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * pagInvite is a libpag PAGView, while pagTitle and pagVipAvatar below are PAGImageView. Code
   * that drives them must use the API of each type rather than treat the three alike.
   */
  @NonNull
  public final PAGView pagInvite;

  @NonNull
  public final PAGImageView pagTitle;

  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final ProgressBar pbModelExperience;

  @NonNull
  public final ProgressBar pbUserExperience;

  @NonNull
  public final RelativeLayout rlBeautySetting;

  @NonNull
  public final RelativeLayout rlGiftExhibitionHall;

  @NonNull
  public final RelativeLayout rlGiftInteractionManage;

  @NonNull
  public final RelativeLayout rlMyIdle;

  @NonNull
  public final RelativeLayout rlTaskCenter;

  @NonNull
  public final RelativeLayout rlUserData;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlVisitor;

  /**
   * Typed as MySwitchView rather than a platform switch, so its state is read and changed only
   * through whatever that class exposes.
   */
  @NonNull
  public final MySwitchView swDoNotDisturb;

  @NonNull
  public final TextView tvBeautySetting;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNumber;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvDoNotDisturb;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvGiftExhibitionHall;

  @NonNull
  public final TextView tvGiftExhibitionHallHint;

  @NonNull
  public final TextView tvGiftInteractionManage;

  @NonNull
  public final TextView tvGiftInteractionManageHint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMyCircle;

  @NonNull
  public final TextView tvMyIdle;

  @NonNull
  public final TextView tvNewVisitorNumber;

  @NonNull
  public final TextView tvNextLevelExperience;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSyncBeauty;

  @NonNull
  public final TextView tvTaskCenter;

  @NonNull
  public final TextView tvUserId;

  /**
   * Unlike the other tv fields, tvUserName is a LinearGradientTextView, so the constructor will
   * not accept a plain TextView for it.
   */
  @NonNull
  public final LinearGradientTextView tvUserName;

  @NonNull
  public final TextView tvVideoDating;

  @NonNull
  public final TextView tvVipDescription;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorNumber;

  /**
   * vStatus is held only as View, so callers can change its size or visibility but need a cast for
   * anything type-specific.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameters arrive in the same order as the fields. Swapping two of the same type, for example
   * two FrameLayouts, would still compile but attach the wrong view to a name.
   */
  protected FragmentMineBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout flAppointmentLive, FrameLayout flDatingPreference,
      FrameLayout flDynamic, FrameLayout flEditUser,
      FrameLayout flGoddessCertification, FrameLayout flImportContact, FrameLayout flIncomeGift,
      FrameLayout flIntimate, FrameLayout flInvite, FrameLayout flMyIntimacy,
      FrameLayout flOneClickHello, FrameLayout flRanking, FrameLayout flServiceCenter,
      FrameLayout flSetting, FrameLayout flUserAvatar, FrameLayout flVipPermission,
      FrameLayout flWallet, ImageView ivEditUserHint, ImageView ivInviteHigh, ImageView ivLevel, ImageView ivOrderStatus,
      ImageView ivTaskCenter, ImageView ivUserAvatar, ImageView ivVip, ImageView ivVipPrivilege,
      ImageView ivVipState, LinearLayout llLevel, LinearLayout llLevelVip, LinearLayout llUserInfo,
      PAGView pagInvite, PAGImageView pagTitle, PAGImageView pagVipAvatar, ProgressBar pbModelExperience,
      ProgressBar pbUserExperience, RelativeLayout rlBeautySetting, RelativeLayout rlGiftExhibitionHall, RelativeLayout rlGiftInteractionManage, RelativeLayout rlMyIdle,
      RelativeLayout rlTaskCenter, RelativeLayout rlUserData, RelativeLayout rlVip,
      RelativeLayout rlVisitor, MySwitchView swDoNotDisturb, TextView tvBeautySetting,
      TextView tvCoin, TextView tvCoinNumber, TextView tvDiamond, TextView tvDiamondNumber,
      TextView tvDoNotDisturb, TextView tvFollow, TextView tvFollowNumber, TextView tvGiftExhibitionHall, TextView tvGiftExhibitionHallHint, TextView tvGiftInteractionManage, TextView tvGiftInteractionManageHint, TextView tvLevel,
      TextView tvMyCircle, TextView tvMyIdle, TextView tvNewVisitorNumber,
      TextView tvNextLevelExperience, TextView tvRecharge, TextView tvSyncBeauty,
      TextView tvTaskCenter, TextView tvUserId, LinearGradientTextView tvUserName,
      TextView tvVideoDating, TextView tvVipDescription, TextView tvVisitor,
      TextView tvVisitorNumber, View vStatus) {
    // The superclass is set up before any field is stored. _localFieldCount sizes
    // ViewDataBinding's table of observed values, and the root view and component are kept there.
    super(_bindingComponent, _root, _localFieldCount);
    // From here to the end there are only plain assignments. No view is looked up or created, so
    // finding each one inside the root is the caller's job.
    this.flAppointmentLive = flAppointmentLive;
    this.flDatingPreference = flDatingPreference;
    this.flDynamic = flDynamic;
    this.flEditUser = flEditUser;
    this.flGoddessCertification = flGoddessCertification;
    this.flImportContact = flImportContact;
    this.flIncomeGift = flIncomeGift;
    this.flIntimate = flIntimate;
    this.flInvite = flInvite;
    this.flMyIntimacy = flMyIntimacy;
    this.flOneClickHello = flOneClickHello;
    this.flRanking = flRanking;
    this.flServiceCenter = flServiceCenter;
    this.flSetting = flSetting;
    this.flUserAvatar = flUserAvatar;
    this.flVipPermission = flVipPermission;
    this.flWallet = flWallet;
    this.ivEditUserHint = ivEditUserHint;
    this.ivInviteHigh = ivInviteHigh;
    this.ivLevel = ivLevel;
    this.ivOrderStatus = ivOrderStatus;
    this.ivTaskCenter = ivTaskCenter;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVip = ivVip;
    this.ivVipPrivilege = ivVipPrivilege;
    this.ivVipState = ivVipState;
    this.llLevel = llLevel;
    this.llLevelVip = llLevelVip;
    this.llUserInfo = llUserInfo;
    this.pagInvite = pagInvite;
    this.pagTitle = pagTitle;
    this.pagVipAvatar = pagVipAvatar;
    this.pbModelExperience = pbModelExperience;
    this.pbUserExperience = pbUserExperience;
    this.rlBeautySetting = rlBeautySetting;
    this.rlGiftExhibitionHall = rlGiftExhibitionHall;
    this.rlGiftInteractionManage = rlGiftInteractionManage;
    this.rlMyIdle = rlMyIdle;
    this.rlTaskCenter = rlTaskCenter;
    this.rlUserData = rlUserData;
    this.rlVip = rlVip;
    this.rlVisitor = rlVisitor;
    this.swDoNotDisturb = swDoNotDisturb;
    this.tvBeautySetting = tvBeautySetting;
    this.tvCoin = tvCoin;
    this.tvCoinNumber = tvCoinNumber;
    this.tvDiamond = tvDiamond;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvDoNotDisturb = tvDoNotDisturb;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvGiftExhibitionHall = tvGiftExhibitionHall;
    this.tvGiftExhibitionHallHint = tvGiftExhibitionHallHint;
    this.tvGiftInteractionManage = tvGiftInteractionManage;
    this.tvGiftInteractionManageHint = tvGiftInteractionManageHint;
    this.tvLevel = tvLevel;
    this.tvMyCircle = tvMyCircle;
    this.tvMyIdle = tvMyIdle;
    this.tvNewVisitorNumber = tvNewVisitorNumber;
    this.tvNextLevelExperience = tvNextLevelExperience;
    this.tvRecharge = tvRecharge;
    this.tvSyncBeauty = tvSyncBeauty;
    this.tvTaskCenter = tvTaskCenter;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVideoDating = tvVideoDating;
    this.tvVipDescription = tvVipDescription;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNumber = tvVisitorNumber;
    this.vStatus = vStatus;
  }

  /**
   * Inflates fragment_mine with the default component. With attachToRoot true and a non-null root,
   * the new hierarchy is added to root. With false, root only supplies layout parameters for the
   * top view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The non-deprecated overload above forwards
   * here.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding. The cast fixes the
    // static type to this class, and the unchecked warning from the generic call is suppressed.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached result as the one-argument overload, only
    // with the caller's component.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine, such as a fragment's existing root, instead
   * of inflating a new hierarchy.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can find the binding for that layout. The result is
    // cast to this type, so the view given should be the root of fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
