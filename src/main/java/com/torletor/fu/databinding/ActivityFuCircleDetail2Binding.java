/*
 * Exposes the layout as a binding type with no view fields, since its constructor takes only the
 * root and the local field count. The static inflate overloads build the view tree from the
 * layout, attached to a parent or detached. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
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
 * Binding for R.layout.activity_fu_circle_detail_2: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityFuCircleDetail2Binding extends ViewDataBinding {
  protected ActivityFuCircleDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFuCircleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityFuCircleDetail2Binding>inflateInternal(inflater, R.layout.activity_fu_circle_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuCircleDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuCircleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree that is not yet in any container.
    return ViewDataBinding.<ActivityFuCircleDetail2Binding>inflateInternal(inflater, R.layout.activity_fu_circle_detail_2, null, false, component);
  }

  public static ActivityFuCircleDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuCircleDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityFuCircleDetail2Binding)bind(component, view, R.layout.activity_fu_circle_detail_2);
  }
}
