/*
 * Declares the typed view fields for the private_photo_control_view layout: twenty-four views,
 * mixing ImageViews, TextViews, LinearLayouts, RelativeLayouts and one EditText. The inflate
 * overloads create the tree and bind wraps an existing one, and both go through ViewDataBinding,
 * which produces a PrivatePhotoControlViewBindingImpl-style object that fills every field once
 * through the protected constructor. Fields are public and final, so callers set text, images and
 * listeners on them directly, while the binding itself assigns nothing to these views.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Subclasses provide the dirty-flag and rebind logic; this type only carries the view references
 * and the static factories.
 */
public abstract class PrivatePhotoControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout controlTitleView;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final LinearLayout decLayout;

  @NonNull
  public final TextView decView;

  /**
   * feedbackView is the only EditText among the fields, so it is the one view here whose text the
   * user can edit directly.
   */
  @NonNull
  public final EditText feedbackView;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final LinearLayout muoteHeaderLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pinNumber;

  @NonNull
  public final RelativeLayout pinglunView;

  @NonNull
  public final LinearLayout pinlunLayou;

  @NonNull
  public final TextView pinlunViewBnt;

  @NonNull
  public final LinearLayout shareLayou;

  @NonNull
  public final ImageView shouchangImgView;

  @NonNull
  public final LinearLayout shouchangLayou;

  @NonNull
  public final TextView shouchangNumber;

  @NonNull
  public final ImageView sysFollowView;

  @NonNull
  public final ImageView sysHeaderView;

  @NonNull
  public final TextView sysNameView;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView titleNumberView;

  /**
   * The parameter order is alphabetical by field name, and the caller must pass each view in
   * exactly that order; a mismatch compiles only when the two types agree, otherwise it fails with
   * a cast error at construction.
   */
  protected PrivatePhotoControlViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TextView btnSend,
      RelativeLayout controlTitleView, LinearLayout controlView, LinearLayout decLayout,
      TextView decView, EditText feedbackView, ImageView followView,
      ImageView headerView, LinearLayout muoteHeaderLayout, TextView nameView,
      TextView pinNumber, RelativeLayout pinglunView, LinearLayout pinlunLayou,
      TextView pinlunViewBnt, LinearLayout shareLayou, ImageView shouchangImgView,
      LinearLayout shouchangLayou, TextView shouchangNumber, ImageView sysFollowView,
      ImageView sysHeaderView, TextView sysNameView, TextView textNumber,
      TextView titleNumberView) {
    // Forwards component, root and field count to ViewDataBinding before the fields are set, so
    // the base state exists before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnSend = btnSend;
    this.controlTitleView = controlTitleView;
    this.controlView = controlView;
    this.decLayout = decLayout;
    this.decView = decView;
    this.feedbackView = feedbackView;
    this.followView = followView;
    this.headerView = headerView;
    this.muoteHeaderLayout = muoteHeaderLayout;
    this.nameView = nameView;
    this.pinNumber = pinNumber;
    this.pinglunView = pinglunView;
    this.pinlunLayou = pinlunLayou;
    this.pinlunViewBnt = pinlunViewBnt;
    this.shareLayou = shareLayou;
    this.shouchangImgView = shouchangImgView;
    this.shouchangLayou = shouchangLayou;
    this.shouchangNumber = shouchangNumber;
    this.sysFollowView = sysFollowView;
    this.sysHeaderView = sysHeaderView;
    this.sysNameView = sysNameView;
    this.textNumber = textNumber;
    this.titleNumberView = titleNumberView;
  }

  @NonNull
  public static PrivatePhotoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatePhotoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the whole control view is added to root; with false, root only
    // resolves layout parameters for the top-level view.
    return ViewDataBinding.<PrivatePhotoControlViewBinding>inflateInternal(inflater, R.layout.private_photo_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatePhotoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatePhotoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent for layout parameters, leaving placement to the
    // caller.
    return ViewDataBinding.<PrivatePhotoControlViewBinding>inflateInternal(inflater, R.layout.private_photo_control_view, null, false, component);
  }

  public static PrivatePhotoControlViewBinding bind(@NonNull View view) {
    // Delegates with the default component to the cast overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatePhotoControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of private_photo_control_view; the library result is cast to this
    // type.
    return (PrivatePhotoControlViewBinding)bind(component, view, R.layout.private_photo_control_view);
  }
}
