/*
 * Holds typed references to four views of the activity_review_video_resource layout, one of them a
 * SuperPlayerView, and offers static inflate and bind factories that all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component only add
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work. The
 * class is abstract, so instances come from these factories rather than from direct construction.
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
import com.tencent.liteav.demo.play.SuperPlayerView;

public abstract class ActivityReviewVideoResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Subclasses must pass the views in this parameter order; the superclass first records the root
   * view and the number of observed local fields, then each final field is assigned exactly once.
   */
  protected ActivityReviewVideoResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, RelativeLayout contextLayout,
      SuperPlayerView superVodPlayerView, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contextLayout = contextLayout;
    this.superVodPlayerView = superVodPlayerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityReviewVideoResourceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, which the four-argument overload
    // accepts through its @Nullable parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewVideoResourceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params apply to the
    // inflated root without adding it to that parent.
    return ViewDataBinding.<ActivityReviewVideoResourceBinding>inflateInternal(inflater, R.layout.activity_review_video_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewVideoResourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewVideoResourceBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must place getRoot() itself, for example as the activity content view.
    return ViewDataBinding.<ActivityReviewVideoResourceBinding>inflateInternal(inflater, R.layout.activity_review_video_resource, null, false, component);
  }

  public static ActivityReviewVideoResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewVideoResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate factories, bind carries no @NonNull annotation, so its result is not
    // declared non-null.
    return (ActivityReviewVideoResourceBinding)bind(component, view, R.layout.activity_review_video_resource);
  }
}
