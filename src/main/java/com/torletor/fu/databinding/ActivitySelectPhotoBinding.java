/*
 * Maps four views of the activity_select_photo layout, a RelativeLayout, two ImageViews and a
 * LinearLayout, to public final fields. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, always
 * with the same layout id. Overloads lacking a component pass DataBindingUtil's default one to
 * their deprecated counterparts.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgH;

  @NonNull
  public final ImageView imgS;

  @NonNull
  public final LinearLayout selectImgListview;

  /**
   * The superclass stores the root and local field count before the four view references are
   * assigned; each is set once and never changed.
   */
  protected ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, ImageView imgH, ImageView imgS, LinearLayout selectImgListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.imgH = imgH;
    this.imgS = imgS;
    this.selectImgListview = selectImgListview;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhotoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view detached, so the caller has to attach getRoot()
    // itself.
    return ViewDataBinding.<ActivitySelectPhotoBinding>inflateInternal(inflater, R.layout.activity_select_photo, null, false, component);
  }

  public static ActivitySelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_select_photo; the returned binding is cast to this
    // type, which throws if it is of another class.
    return (ActivitySelectPhotoBinding)bind(component, view, R.layout.activity_select_photo);
  }
}
