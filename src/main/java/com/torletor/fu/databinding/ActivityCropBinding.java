/*
 * Gives typed access to the activity_crop layout: an EnjoyCropLayout, three ImageViews, a
 * LinearLayout and a RelativeLayout, each held in a final field. inflate builds the tree from
 * R.layout.activity_crop, and bind wraps a tree that was already inflated. The overloads without a
 * component use DataBindingUtil's default component and delegate to the ones that take it. The
 * protected constructor stores the views a subclass locates.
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
import com.torletor.fu.controller.view.photozoom.EnjoyCropLayout;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final EnjoyCropLayout cropView;

  @NonNull
  public final ImageView orientationHorizontalId;

  /**
   * A LinearLayout container, unlike orientationHorizontalId and orientationVerticalId, which are
   * ImageViews.
   */
  @NonNull
  public final LinearLayout orientationId;

  @NonNull
  public final ImageView orientationVerticalId;

  @NonNull
  public final ImageView querenId;

  @NonNull
  public final RelativeLayout titleTopBackImg;

  /**
   * Stores the views in parameter order; the three ImageView arguments share a type, so their
   * order must match orientationHorizontalId, orientationVerticalId and querenId.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnjoyCropLayout cropView, ImageView orientationHorizontalId, LinearLayout orientationId,
      ImageView orientationVerticalId, ImageView querenId, RelativeLayout titleTopBackImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.orientationHorizontalId = orientationHorizontalId;
    this.orientationId = orientationId;
    this.orientationVerticalId = orientationVerticalId;
    this.querenId = querenId;
    this.titleTopBackImg = titleTopBackImg;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crop; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_crop, the layout id the base bind resolves
    // against.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
