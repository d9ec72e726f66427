/*
 * Holds typed, final references to the views of the profile_head_view layout, including an
 * XBanner, and static factories that inflate that layout or bind to an existing tree. Each factory
 * hands R.layout.profile_head_view to a ViewDataBinding helper and casts the result to this type.
 * The constructor stores every view once, so callers read the widgets through these fields. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), so the two
 * routes build the same object.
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
import com.torletor.fu.controller.view.banner.XBanner;

public abstract class ProfileHeadViewBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so each keeps pointing at the same view
   * of the tree this binding was made from.
   */
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final TextView fanView;

  @NonNull
  public final TextView guanzhuNumber;

  @NonNull
  public final ImageView guanzhuView;

  @NonNull
  public final LinearLayout imgPoinst;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView jvbaoView;

  @NonNull
  public final TextView laveView;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ImageView statusBg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userDec;

  /**
   * Typed as the app's XBanner class, so whatever subclass fills it must pass a view of that class
   * in this position.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Each argument lands in the field with the same name, so a subclass must pass views in exactly
   * this order. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ProfileHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, TextView fanView, TextView guanzhuNumber, ImageView guanzhuView,
      LinearLayout imgPoinst, ImageView ivUserHead, ImageView jvbaoView, TextView laveView,
      RelativeLayout layoutView, TextView nameView, ImageView playView, ImageView statusBg,
      LinearLayout statusLayout, TextView statusText, ImageView statusView, TextView text1,
      TextView text2, TextView text3, LinearLayout timeLayout, TextView timeView, TextView userDec,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.fanView = fanView;
    this.guanzhuNumber = guanzhuNumber;
    this.guanzhuView = guanzhuView;
    this.imgPoinst = imgPoinst;
    this.ivUserHead = ivUserHead;
    this.jvbaoView = jvbaoView;
    this.laveView = laveView;
    this.layoutView = layoutView;
    this.nameView = nameView;
    this.playView = playView;
    this.statusBg = statusBg;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusView = statusView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.userDec = userDec;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ProfileHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's process-wide default component, so this gives the same
    // result as the four-argument overload when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only
    // contributes layout params for the new root view.
    return ViewDataBinding.<ProfileHeadViewBinding>inflateInternal(inflater, R.layout.profile_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument inflate, but routes to the overload that
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ProfileHeadViewBinding>inflateInternal(inflater, R.layout.profile_head_view, null, false, component);
  }

  public static ProfileHeadViewBinding bind(@NonNull View view) {
    // For views that already exist; nothing is inflated, only references are gathered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup choose this layout's binding class. The cast assumes view
    // is the root of a profile_head_view tree.
    return (ProfileHeadViewBinding)bind(component, view, R.layout.profile_head_view);
  }
}
