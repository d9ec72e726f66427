/*
 * Declares the TextView field for this layout and the static entry points that produce its
 * binding. The inflate overloads build the view tree from the layout, either under a parent or
 * detached. bind wraps a view tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_feeback: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityFeebackBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitView;

  /**
   * The subclass passes 0 as the local field count, as it observes nothing.
   */
  protected ActivityFeebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitView = submitView;
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, with
    // attachToRoot deciding whether the new tree is added to root.
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, null, false, component);
  }

  public static ActivityFeebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityFeebackBinding)bind(component, view, R.layout.activity_feeback);
  }
}
