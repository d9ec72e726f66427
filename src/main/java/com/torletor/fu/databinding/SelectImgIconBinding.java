/*
 * Holds the two ImageView fields of a small icon layout. The binding comes either from inflating
 * R.layout.select_img_icon through the static inflate overloads or from binding an existing view
 * of that layout. Overloads without a component delegate to the component-taking ones with
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class SelectImgIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewH;

  @NonNull
  public final ImageView imgViewS;

  /**
   * Stores both image views once the base class is set up with the root and the observed-field
   * count.
   */
  protected SelectImgIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewH, ImageView imgViewS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewH = imgViewH;
    this.imgViewS = imgViewS;
  }

  @NonNull
  public static SelectImgIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root detached from any container.
    return ViewDataBinding.<SelectImgIconBinding>inflateInternal(inflater, R.layout.select_img_icon, null, false, component);
  }

  @NonNull
  public static SelectImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params and receives the root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectImgIconBinding>inflateInternal(inflater, R.layout.select_img_icon, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImgIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImgIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from select_img_icon.
    return (SelectImgIconBinding)bind(component, view, R.layout.select_img_icon);
  }
}
