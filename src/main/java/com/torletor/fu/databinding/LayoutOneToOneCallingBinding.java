/*
 * Exposes the views of R.layout.layout_one_to_one_calling as public final fields, so callers reach
 * them without findViewById lookups. The abstract class only stores view references handed to its
 * protected constructor, and a concrete subclass finds the views and passes them in. Callers get
 * an instance through the static inflate overloads, which build the view tree from the layout
 * resource. They can also use bind, which wraps a view tree that already exists. Overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.torletor.fu.controller.view.danmu.DanmuView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.weight.GiftInteractionDropdownView;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.torletor.fu.qiao.weight.MoveCardView;

import org.libpag.PAGImageView;

/**
 * Every field is final and set only in the constructor, so the view references cannot be swapped
 * once built; a rebuilt view tree needs a new instance from inflate or bind.
 */
public abstract class LayoutOneToOneCallingBinding extends ViewDataBinding {
  /**
   * Each field below is annotated non-null, so the subclass must pass a view for every constructor
   * argument; the annotation does not check this, so a null would show up only later as a
   * NullPointerException at the caller's first access.
   */
  @NonNull
  public final CheckBox cbCallingFollowStatus;

  @NonNull
  public final CheckBox cbCallingMicrophoneStatus;

  @NonNull
  public final CheckBox cbCallingSpeakerphoneStatus;

  @NonNull
  public final RelativeLayout controlVievLayout;

  @NonNull
  public final TextView danmuCenterView;

  @NonNull
  public final ImageView danmuColseView;

  @NonNull
  public final RelativeLayout danmuViewLayout;

  @NonNull
  public final GiftInteractionDropdownView dropdownViewGiftInteraction;

  @NonNull
  public final DanmuView dvCalling;

  @NonNull
  public final FrameLayout flCallingBackground;

  /**
   * Typed as MoveCardView rather than a plain layout, so callers can use that class's own members
   * on this container without a cast.
   */
  @NonNull
  public final MoveCardView flSmallVideoContainer;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivCallingBackground;

  @NonNull
  public final ImageView ivCallingChatClose;

  @NonNull
  public final ImageView ivCallingClearScreen;

  @NonNull
  public final ImageView ivCallingClientHint;

  @NonNull
  public final ImageView ivCallingClientHintClose;

  @NonNull
  public final ImageView ivCallingFuStatus;

  @NonNull
  public final ImageView ivCallingHangUp;

  @NonNull
  public final RoundedImageView ivCallingInviteeUserAvatar;

  @NonNull
  public final ImageView ivCallingInviteeVipLogo;

  @NonNull
  public final ImageView ivCallingReport;

  @NonNull
  public final ImageView ivCallingScreenCaptureHintClose;

  @NonNull
  public final ImageView ivCallingServiceHint;

  @NonNull
  public final ImageView ivCallingServiceHintClose;

  @NonNull
  public final ImageView ivCallingSmallVideoDim;

  @NonNull
  public final RoundedImageView ivCallingUserAvatar;

  @NonNull
  public final ImageView ivGiftInteractionHint;

  @NonNull
  public final ImageView ivInteractiveGameHint;

  @NonNull
  public final ImageView ivSmallVideoHint;

  @NonNull
  public final LinearLayout llCallingGift;

  @NonNull
  public final LinearLayout llCallingLevel;

  @NonNull
  public final LinearLayout llCallingRemainingTime;

  @NonNull
  public final LinearLayout llCallingUserInfo;

  @NonNull
  public final LinearLayout llVideoCallContent;

  /**
   * Typed as TextureView, so anything drawn into it goes through its SurfaceTexture, which exists
   * only once the view is attached and its listener reports it available.
   */
  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final ListView lvCallingChat;

  @NonNull
  public final PAGImageView pagCallingInviteeGiftRewardTitle;

  @NonNull
  public final PAGImageView pagCallingInviteeVipAvatar;

  @NonNull
  public final RelativeLayout rlBigVideoContainer;

  @NonNull
  public final RelativeLayout rlCallingBottom;

  @NonNull
  public final RelativeLayout rlCallingChat;

  @NonNull
  public final RelativeLayout rlCallingChatParent;

  @NonNull
  public final RelativeLayout rlCallingClearScreenContent;

  @NonNull
  public final RelativeLayout rlCallingClientHint;

  @NonNull
  public final RelativeLayout rlCallingScreenCaptureHint;

  @NonNull
  public final RelativeLayout rlCallingServiceHint;

  @NonNull
  public final RelativeLayout showContorlLayout;

  @NonNull
  public final SVGAImageView svgaCalling;

  @NonNull
  public final ImageView tishiImg;

  @NonNull
  public final TextView tvCallingChat;

  @NonNull
  public final TextView tvCallingClientHint;

  @NonNull
  public final TextView tvCallingConvertCamera;

  /**
   * Despite the tv prefix, this field is typed as MyChronometer, so members of that class are
   * reachable without a cast.
   */
  @NonNull
  public final MyChronometer tvCallingCountDown;

  @NonNull
  public final TextView tvCallingFaceBeauty;

  @NonNull
  public final TextView tvCallingGift;

  @NonNull
  public final TextView tvCallingInteractiveGame;

  @NonNull
  public final TextView tvCallingIntimacy;

  @NonNull
  public final LinearGradientTextView tvCallingInviteeUserName;

  @NonNull
  public final TextView tvCallingLevel;

  @NonNull
  public final TextView tvCallingNetworkStatus;

  @NonNull
  public final TextView tvCallingRecharge;

  @NonNull
  public final TextView tvCallingRiskUser;

  @NonNull
  public final TextView tvCallingScreenCaptureHint;

  @NonNull
  public final TextView tvCallingServiceHint;

  @NonNull
  public final TextView tvCallingTotalConsume;

  @NonNull
  public final TextView tvCallingUserName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceHolder;

  /**
   * Stores each view argument in its same-named field, and the argument order is the contract with
   * the subclass, which passes the views by position. Many arguments share a type, such as the run
   * of ImageView parameters, so swapping two of them still compiles but wires the wrong view to a
   * field. Any change to this parameter list must be mirrored in the same order in the subclass
   * call.
   */
  protected LayoutOneToOneCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCallingFollowStatus, CheckBox cbCallingMicrophoneStatus,
      CheckBox cbCallingSpeakerphoneStatus, RelativeLayout controlVievLayout,
      TextView danmuCenterView, ImageView danmuColseView, RelativeLayout danmuViewLayout,
      GiftInteractionDropdownView dropdownViewGiftInteraction, DanmuView dvCalling,
      FrameLayout flCallingBackground, MoveCardView flSmallVideoContainer, ImageView imageView1,
      ImageView ivCallingBackground, ImageView ivCallingChatClose, ImageView ivCallingClearScreen,
      ImageView ivCallingClientHint, ImageView ivCallingClientHintClose,
      ImageView ivCallingFuStatus, ImageView ivCallingHangUp,
      RoundedImageView ivCallingInviteeUserAvatar, ImageView ivCallingInviteeVipLogo,
      ImageView ivCallingReport, ImageView ivCallingScreenCaptureHintClose,
      ImageView ivCallingServiceHint, ImageView ivCallingServiceHintClose,
      ImageView ivCallingSmallVideoDim, RoundedImageView ivCallingUserAvatar,
      ImageView ivGiftInteractionHint, ImageView ivInteractiveGameHint,
      ImageView ivSmallVideoHint, LinearLayout llCallingGift, LinearLayout llCallingLevel,
      LinearLayout llCallingRemainingTime, LinearLayout llCallingUserInfo,
      LinearLayout llVideoCallContent, TextureView localVideoView, ListView lvCallingChat,
      PAGImageView pagCallingInviteeGiftRewardTitle, PAGImageView pagCallingInviteeVipAvatar,
      RelativeLayout rlBigVideoContainer, RelativeLayout rlCallingBottom,
      RelativeLayout rlCallingChat, RelativeLayout rlCallingChatParent,
      RelativeLayout rlCallingClearScreenContent, RelativeLayout rlCallingClientHint,
      RelativeLayout rlCallingScreenCaptureHint, RelativeLayout rlCallingServiceHint,
      RelativeLayout showContorlLayout, SVGAImageView svgaCalling, ImageView tishiImg,
      TextView tvCallingChat, TextView tvCallingClientHint, TextView tvCallingConvertCamera,
      MyChronometer tvCallingCountDown, TextView tvCallingFaceBeauty, TextView tvCallingGift,
      TextView tvCallingInteractiveGame, TextView tvCallingIntimacy,
      LinearGradientTextView tvCallingInviteeUserName, TextView tvCallingLevel,
      TextView tvCallingNetworkStatus, TextView tvCallingRecharge, TextView tvCallingRiskUser,
      TextView tvCallingScreenCaptureHint, TextView tvCallingServiceHint,
      TextView tvCallingTotalConsume, TextView tvCallingUserName, View vLine, View vPlaceHolder) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the superclass
    // constructor also records the root view and component, and Java requires this call before the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: the fields point at the same view objects that live in the inflated
    // hierarchy, so changes made through them show on screen.
    this.cbCallingFollowStatus = cbCallingFollowStatus;
    this.cbCallingMicrophoneStatus = cbCallingMicrophoneStatus;
    this.cbCallingSpeakerphoneStatus = cbCallingSpeakerphoneStatus;
    this.controlVievLayout = controlVievLayout;
    this.danmuCenterView = danmuCenterView;
    this.danmuColseView = danmuColseView;
    this.danmuViewLayout = danmuViewLayout;
    this.dropdownViewGiftInteraction = dropdownViewGiftInteraction;
    this.dvCalling = dvCalling;
    this.flCallingBackground = flCallingBackground;
    this.flSmallVideoContainer = flSmallVideoContainer;
    this.imageView1 = imageView1;
    this.ivCallingBackground = ivCallingBackground;
    this.ivCallingChatClose = ivCallingChatClose;
    this.ivCallingClearScreen = ivCallingClearScreen;
    this.ivCallingClientHint = ivCallingClientHint;
    this.ivCallingClientHintClose = ivCallingClientHintClose;
    this.ivCallingFuStatus = ivCallingFuStatus;
    this.ivCallingHangUp = ivCallingHangUp;
    this.ivCallingInviteeUserAvatar = ivCallingInviteeUserAvatar;
    this.ivCallingInviteeVipLogo = ivCallingInviteeVipLogo;
    this.ivCallingReport = ivCallingReport;
    this.ivCallingScreenCaptureHintClose = ivCallingScreenCaptureHintClose;
    this.ivCallingServiceHint = ivCallingServiceHint;
    this.ivCallingServiceHintClose = ivCallingServiceHintClose;
    this.ivCallingSmallVideoDim = ivCallingSmallVideoDim;
    this.ivCallingUserAvatar = ivCallingUserAvatar;
    this.ivGiftInteractionHint = ivGiftInteractionHint;
    this.ivInteractiveGameHint = ivInteractiveGameHint;
    this.ivSmallVideoHint = ivSmallVideoHint;
    this.llCallingGift = llCallingGift;
    this.llCallingLevel = llCallingLevel;
    this.llCallingRemainingTime = llCallingRemainingTime;
    this.llCallingUserInfo = llCallingUserInfo;
    this.llVideoCallContent = llVideoCallContent;
    this.localVideoView = localVideoView;
    this.lvCallingChat = lvCallingChat;
    this.pagCallingInviteeGiftRewardTitle = pagCallingInviteeGiftRewardTitle;
    this.pagCallingInviteeVipAvatar = pagCallingInviteeVipAvatar;
    this.rlBigVideoContainer = rlBigVideoContainer;
    this.rlCallingBottom = rlCallingBottom;
    this.rlCallingChat = rlCallingChat;
    this.rlCallingChatParent = rlCallingChatParent;
    this.rlCallingClearScreenContent = rlCallingClearScreenContent;
    this.rlCallingClientHint = rlCallingClientHint;
    this.rlCallingScreenCaptureHint = rlCallingScreenCaptureHint;
    this.rlCallingServiceHint = rlCallingServiceHint;
    this.showContorlLayout = showContorlLayout;
    this.svgaCalling = svgaCalling;
    this.tishiImg = tishiImg;
    this.tvCallingChat = tvCallingChat;
    this.tvCallingClientHint = tvCallingClientHint;
    this.tvCallingConvertCamera = tvCallingConvertCamera;
    this.tvCallingCountDown = tvCallingCountDown;
    this.tvCallingFaceBeauty = tvCallingFaceBeauty;
    this.tvCallingGift = tvCallingGift;
    this.tvCallingInteractiveGame = tvCallingInteractiveGame;
    this.tvCallingIntimacy = tvCallingIntimacy;
    this.tvCallingInviteeUserName = tvCallingInviteeUserName;
    this.tvCallingLevel = tvCallingLevel;
    this.tvCallingNetworkStatus = tvCallingNetworkStatus;
    this.tvCallingRecharge = tvCallingRecharge;
    this.tvCallingRiskUser = tvCallingRiskUser;
    this.tvCallingScreenCaptureHint = tvCallingScreenCaptureHint;
    this.tvCallingServiceHint = tvCallingServiceHint;
    this.tvCallingTotalConsume = tvCallingTotalConsume;
    this.tvCallingUserName = tvCallingUserName;
    this.vLine = vLine;
    this.vPlaceHolder = vPlaceHolder;
  }

  /**
   * Inflates the layout using root to resolve layout parameters, and adds it to root when
   * attachToRoot is true; supplies the default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static LayoutOneToOneCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered as default, and null when
    // none was set, which the @Nullable component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneToOneCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_one_to_one_calling through DataBindingUtil, which picks the
    // concrete binding class for that layout id; the explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<LayoutOneToOneCallingBinding>inflateInternal(inflater, R.layout.layout_one_to_one_calling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the root element's layout_ attributes
   * are not applied until the caller adds it to a parent with its own LayoutParams.
   */
  @NonNull
  public static LayoutOneToOneCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneToOneCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, the only valid pairing when there is nothing to
    // attach to.
    return ViewDataBinding.<LayoutOneToOneCallingBinding>inflateInternal(inflater, R.layout.layout_one_to_one_calling, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view must be the root of a hierarchy
   * inflated from layout_one_to_one_calling, because the lookup is keyed by that layout id.
   */
  public static LayoutOneToOneCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneToOneCallingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout id; the cast is needed
    // because that method returns the base ViewDataBinding type.
    return (LayoutOneToOneCallingBinding)bind(component, view, R.layout.layout_one_to_one_calling);
  }
}
