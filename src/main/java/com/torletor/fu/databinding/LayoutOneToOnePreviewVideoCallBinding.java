/*
 * Holds typed references to the views of the layout_one_to_one_preview_video_call layout and
 * offers static ways to create or wrap them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. A subclass, such as LayoutOneToOnePreviewVideoCallBindingImpl in
 * this document, finds the views and passes them to the protected constructor, which fills all 23
 * final fields once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

public abstract class LayoutOneToOnePreviewVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreviewAllowAndRefuse;

  @NonNull
  public final FrameLayout flPreviewBackground;

  @NonNull
  public final ImageView ivPreviewAllow;

  @NonNull
  public final ImageView ivPreviewBackground;

  @NonNull
  public final ImageView ivPreviewInviterRefuse;

  @NonNull
  public final ImageView ivPreviewRefuse;

  @NonNull
  public final RoundedImageView ivPreviewUserAvatar;

  @NonNull
  public final ImageView ivPreviewVipLogo;

  @NonNull
  public final LinearLayout llPreviewLevel;

  @NonNull
  public final LinearLayout llPreviewUserInfo;

  /**
   * Found through the id R.id.pag_preview_gift__title, which has a double underscore, and read by
   * the Impl from bindings[13].
   */
  @NonNull
  public final PAGImageView pagPreviewGiftTitle;

  @NonNull
  public final PAGImageView pagPreviewVipAvatar;

  /**
   * Declared as the app's RippleBackground widget, so the Impl casts bindings[5] to that class; if
   * the view at R.id.rbg_preview were another class, construction would throw ClassCastException.
   */
  @NonNull
  public final RippleBackground rbgPreview;

  @NonNull
  public final RelativeLayout rlPreviewAllowAndRefuse;

  /**
   * Root view of the layout: the Impl takes it from bindings[0], the slot mapBindings keeps for
   * the root, and not from an entry in sViewsWithIds.
   */
  @NonNull
  public final RelativeLayout rlPreviewVideoCall;

  @NonNull
  public final TextView tvPreviewConnectStatus;

  @NonNull
  public final TextView tvPreviewConnectionTimeoutDescription;

  @NonNull
  public final TextView tvPreviewLevel;

  @NonNull
  public final TextView tvPreviewPrice;

  @NonNull
  public final TextView tvPreviewTip;

  /**
   * A LinearGradientTextView rather than a plain TextView, so the same cast rule applies to
   * bindings[9].
   */
  @NonNull
  public final LinearGradientTextView tvPreviewUserName;

  @NonNull
  public final TextView tvPreviewVideoHint;

  /**
   * Plain View found through the id R.id.view, read from bindings[4].
   */
  @NonNull
  public final View view;

  /**
   * Stores each view handed in by a subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it, and the Impl passes 0. Many parameters share a
   * type, so the Impl's super call must keep this exact order: swapping two same-typed arguments
   * would still compile but point fields at the wrong views.
   */
  protected LayoutOneToOnePreviewVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreviewAllowAndRefuse, FrameLayout flPreviewBackground,
      ImageView ivPreviewAllow, ImageView ivPreviewBackground, ImageView ivPreviewInviterRefuse,
      ImageView ivPreviewRefuse, RoundedImageView ivPreviewUserAvatar, ImageView ivPreviewVipLogo,
      LinearLayout llPreviewLevel, LinearLayout llPreviewUserInfo, PAGImageView pagPreviewGiftTitle,
      PAGImageView pagPreviewVipAvatar, RippleBackground rbgPreview,
      RelativeLayout rlPreviewAllowAndRefuse, RelativeLayout rlPreviewVideoCall,
      TextView tvPreviewConnectStatus, TextView tvPreviewConnectionTimeoutDescription,
      TextView tvPreviewLevel, TextView tvPreviewPrice, TextView tvPreviewTip,
      LinearGradientTextView tvPreviewUserName, TextView tvPreviewVideoHint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreviewAllowAndRefuse = flPreviewAllowAndRefuse;
    this.flPreviewBackground = flPreviewBackground;
    this.ivPreviewAllow = ivPreviewAllow;
    this.ivPreviewBackground = ivPreviewBackground;
    this.ivPreviewInviterRefuse = ivPreviewInviterRefuse;
    this.ivPreviewRefuse = ivPreviewRefuse;
    this.ivPreviewUserAvatar = ivPreviewUserAvatar;
    this.ivPreviewVipLogo = ivPreviewVipLogo;
    this.llPreviewLevel = llPreviewLevel;
    this.llPreviewUserInfo = llPreviewUserInfo;
    this.pagPreviewGiftTitle = pagPreviewGiftTitle;
    this.pagPreviewVipAvatar = pagPreviewVipAvatar;
    this.rbgPreview = rbgPreview;
    this.rlPreviewAllowAndRefuse = rlPreviewAllowAndRefuse;
    this.rlPreviewVideoCall = rlPreviewVideoCall;
    this.tvPreviewConnectStatus = tvPreviewConnectStatus;
    this.tvPreviewConnectionTimeoutDescription = tvPreviewConnectionTimeoutDescription;
    this.tvPreviewLevel = tvPreviewLevel;
    this.tvPreviewPrice = tvPreviewPrice;
    this.tvPreviewTip = tvPreviewTip;
    this.tvPreviewUserName = tvPreviewUserName;
    this.tvPreviewVideoHint = tvPreviewVideoHint;
    this.view = view;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against one; add
   * getRoot() to a parent yourself.
   */
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<LayoutOneToOnePreviewVideoCallBinding>inflateInternal(inflater, R.layout.layout_one_to_one_preview_video_call, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root at once; with false, root only supplies
   * layout params, and a null root gives a detached tree.
   */
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutOneToOnePreviewVideoCallBinding>inflateInternal(inflater, R.layout.layout_one_to_one_preview_video_call, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout without a binding, for example by
   * setContentView.
   */
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOneToOnePreviewVideoCallBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the library's mapper creates a subclass of this type for
    // R.layout.layout_one_to_one_preview_video_call.
    return (LayoutOneToOnePreviewVideoCallBinding)bind(component, view, R.layout.layout_one_to_one_preview_video_call);
  }
}
