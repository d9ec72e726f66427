/*
 * Holds typed, final references to the views of the profile_head_putong_view layout, plus static
 * factories that inflate the layout or bind to views that already exist. Beside stock Android
 * views, headerName is a LinearGradientTextView, pagVipAvatar is an org.libpag PAGImageView, and
 * topView is kept as a plain View. Each factory passes R.layout.profile_head_putong_view to a
 * ViewDataBinding helper, and the constructor of the concrete subclass it returns stores every
 * field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

public abstract class ProfileHeadPutongViewBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor, so they refer to one view tree for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final TextView decView;

  @NonNull
  public final LinearLayout decViewLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView guanzhuNumber;

  @NonNull
  public final ImageView guanzhuView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerImgTextLlayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as LinearGradientTextView rather than TextView. The Impl casts slot 11 to that class, so
   * the layout's header_name view must be that type.
   */
  @NonNull
  public final LinearGradientTextView headerName;

  @NonNull
  public final ImageView headerStatus;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView jvbaoView;

  /**
   * Filled from bindings slot 0 by ProfileHeadPutongViewBindingImpl, so this is the inflated
   * layout's root view.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final ImageView leveImgView;

  @NonNull
  public final LinearLayout leveLayout;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberView;

  /**
   * A PAGImageView from libpag. The Impl casts slot 8 to it, so the pag_vip_avatar view in the
   * layout must be that class.
   */
  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Declared as View because the Impl only casts slot 1 to View; any widget type with the id
   * top_view fits.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Each argument is stored in the field with the same name, so a subclass must pass views in
   * exactly this order. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ProfileHeadPutongViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView breakBtn, TextView decView, LinearLayout decViewLayout,
      TextView fansNum, TextView guanzhuNumber, ImageView guanzhuView, ImageView headerImg,
      RelativeLayout headerImgTextLlayout, RelativeLayout headerLayout, LinearGradientTextView headerName,
      ImageView headerStatus, ImageView ivUserHead, ImageView ivVip, ImageView jvbaoView,
      RelativeLayout layoutView, ImageView leveImgView, LinearLayout leveLayout,
      LinearLayout llLevel, LinearLayout numberLayout, TextView numberView, PAGImageView pagVipAvatar,
      TextView text1, TextView text2, TextView text3, View topView, TextView tvOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.decView = decView;
    this.decViewLayout = decViewLayout;
    this.fansNum = fansNum;
    this.guanzhuNumber = guanzhuNumber;
    this.guanzhuView = guanzhuView;
    this.headerImg = headerImg;
    this.headerImgTextLlayout = headerImgTextLlayout;
    this.headerLayout = headerLayout;
    this.headerName = headerName;
    this.headerStatus = headerStatus;
    this.ivUserHead = ivUserHead;
    this.ivVip = ivVip;
    this.jvbaoView = jvbaoView;
    this.layoutView = layoutView;
    this.leveImgView = leveImgView;
    this.leveLayout = leveLayout;
    this.llLevel = llLevel;
    this.numberLayout = numberLayout;
    this.numberView = numberView;
    this.pagVipAvatar = pagVipAvatar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topView = topView;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  @NonNull
  public static ProfileHeadPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's process-wide default component, so this and the
    // four-argument form give the same result when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root. When false, root only shapes the
    // layout params of the new root view.
    return ViewDataBinding.<ProfileHeadPutongViewBinding>inflateInternal(inflater, R.layout.profile_head_putong_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeadPutongViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the default-component forwarding, but routes to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadPutongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned tree stands alone until the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<ProfileHeadPutongViewBinding>inflateInternal(inflater, R.layout.profile_head_putong_view, null, false, component);
  }

  public static ProfileHeadPutongViewBinding bind(@NonNull View view) {
    // For a tree that is already inflated; no views are created, only references gathered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeadPutongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup pick this layout's binding class. The cast assumes view
    // is the root of a profile_head_putong_view tree.
    return (ProfileHeadPutongViewBinding)bind(component, view, R.layout.profile_head_putong_view);
  }
}
