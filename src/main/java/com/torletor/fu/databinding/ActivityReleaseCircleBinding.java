/*
 * Gives typed access to the views of the activity_release_circle layout: an ImageView, four
 * TextViews and a ViewPager. The inflate overloads reach inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both with R.layout.activity_release_circle. When no component is
 * given, DataBindingUtil.getDefaultComponent() is passed. All six fields are final and are set
 * only by the protected constructor of a concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;

public abstract class ActivityReleaseCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView photoTextBt;

  @NonNull
  public final TextView tvModelId;

  @NonNull
  public final TextView tvReleaseRule;

  @NonNull
  public final TextView videoTextBt;

  @NonNull
  public final ViewPager viewpager;

  /**
   * photoTextBt, tvModelId, tvReleaseRule and videoTextBt share the TextView type, so the compiler
   * cannot catch these arguments given in the wrong order.
   */
  protected ActivityReleaseCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView photoTextBt, TextView tvModelId, TextView tvReleaseRule,
      TextView videoTextBt, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.photoTextBt = photoTextBt;
    this.tvModelId = tvModelId;
    this.tvReleaseRule = tvReleaseRule;
    this.videoTextBt = videoTextBt;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseCircleBinding>inflateInternal(inflater, R.layout.activity_release_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree is returned with no parent.
    return ViewDataBinding.<ActivityReleaseCircleBinding>inflateInternal(inflater, R.layout.activity_release_circle, null, false, component);
  }

  public static ActivityReleaseCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_release_circle tree.
    return (ActivityReleaseCircleBinding)bind(component, view, R.layout.activity_release_circle);
  }
}
