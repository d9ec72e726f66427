/*
 * Wraps the activity_full_review layout, giving typed access to an ImageView and a
 * SuperPlayerVideoView, with static factories that inflate that layout or bind an existing root.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take it.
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
import com.tencent.liteav.demo.play.SuperPlayerVideoView;

public abstract class ActivityFullReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakBtn;

  /**
   * Video view from the Tencent player library; this class only holds the reference and does not
   * start, pause or release playback.
   */
  @NonNull
  public final SuperPlayerVideoView superVodPlayerView;

  /**
   * Stores the two views it is given; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityFullReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, SuperPlayerVideoView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.superVodPlayerView = superVodPlayerView;
  }

  @NonNull
  public static ActivityFullReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullReviewBinding>inflateInternal(inflater, R.layout.activity_full_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullReviewBinding>inflateInternal(inflater, R.layout.activity_full_review, null, false, component);
  }

  /**
   * The view must be the root of an activity_full_review hierarchy.
   */
  public static ActivityFullReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullReviewBinding)bind(component, view, R.layout.activity_full_review);
  }
}
