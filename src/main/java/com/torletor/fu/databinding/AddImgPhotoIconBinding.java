/*
 * Wraps the add_img_photo_icon layout, exposing its ImageView imgView and its RelativeLayout
 * delView. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal, or from bind on an existing root. The variants without a
 * component use DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AddImgPhotoIconBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout delView;

  @NonNull
  public final ImageView imgView;

  /**
   * Both view references are fixed at construction and never reassigned.
   */
  protected AddImgPhotoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout delView, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delView = delView;
    this.imgView = imgView;
  }

  @NonNull
  public static AddImgPhotoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImgPhotoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflate path that honours a parent: with attachToRoot false, root only
    // contributes layout parameters.
    return ViewDataBinding.<AddImgPhotoIconBinding>inflateInternal(inflater, R.layout.add_img_photo_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AddImgPhotoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImgPhotoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent.
    return ViewDataBinding.<AddImgPhotoIconBinding>inflateInternal(inflater, R.layout.add_img_photo_icon, null, false, component);
  }

  public static AddImgPhotoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImgPhotoIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of add_img_photo_icon for this cast to hold.
    return (AddImgPhotoIconBinding)bind(component, view, R.layout.add_img_photo_icon);
  }
}
