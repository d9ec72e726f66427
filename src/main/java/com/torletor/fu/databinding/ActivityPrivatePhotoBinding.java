/*
 * Holds non-null references to the views of the activity_private_photo layout, together with the
 * nested ShareLayoutBinding of its included share layout, and offers static inflate and bind entry
 * points. Each entry point delegates to the ViewDataBinding helpers with
 * R.layout.activity_private_photo, while the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.viewpage.ViewPagerFixed;
import com.torletor.fu.module.privatephoto.view.PhotoControlView;

public abstract class ActivityPrivatePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayou;

  @NonNull
  public final PhotoControlView photoControlView;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Stores the four references passed by the subclass; shareLayout is a binding object, not a
   * view.
   */
  protected ActivityPrivatePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contextLayou, PhotoControlView photoControlView,
      ShareLayoutBinding shareLayout, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.photoControlView = photoControlView;
    this.shareLayout = shareLayout;
    // Registers the included binding as a child of this one. It follows the assignment because it
    // receives the field's value.
    setContainedBinding(this.shareLayout);
    this.viewpager = viewpager;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root becomes the parent or
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation; the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivatePhotoBinding>inflateInternal(inflater, R.layout.activity_private_photo, null, false, component);
  }

  @NonNull
  public static ActivityPrivatePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view and this layout id through the base helper and casts it.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivatePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivatePhotoBinding)bind(component, view, R.layout.activity_private_photo);
  }
}
