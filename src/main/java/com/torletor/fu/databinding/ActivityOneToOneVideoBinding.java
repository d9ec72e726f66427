/*
 * Provides the inflate and bind entry points for the one-to-one video layout, which exposes no
 * view fields. Each inflate overload reaches inflateInternal with
 * R.layout.activity_one_to_one_video, using DataBindingUtil's default component when none is
 * given; bind wraps an existing root view. The constructor just passes the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_one_to_one_video: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityOneToOneVideoBinding extends ViewDataBinding {
  protected ActivityOneToOneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOneToOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneToOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityOneToOneVideoBinding>inflateInternal(inflater, R.layout.activity_one_to_one_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneToOneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneToOneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneToOneVideoBinding>inflateInternal(inflater, R.layout.activity_one_to_one_video, null, false, component);
  }

  public static ActivityOneToOneVideoBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneToOneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding DataBindingUtil makes for this layout id, cast to this type.
    return (ActivityOneToOneVideoBinding)bind(component, view, R.layout.activity_one_to_one_video);
  }
}
