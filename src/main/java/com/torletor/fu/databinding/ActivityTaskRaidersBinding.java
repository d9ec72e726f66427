/*
 * Provides the typed binding for the activity_task_raiders layout, which exposes no view fields,
 * so callers use it to inflate the layout or to wrap an existing view. Overloads without a
 * component pass the default component to the deprecated ones, which go through inflateInternal or
 * bind with the layout id.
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

public abstract class ActivityTaskRaidersBinding extends ViewDataBinding {
  /**
   * No views are captured here; only the observed field count reaches the base class.
   */
  protected ActivityTaskRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTaskRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and when attachToRoot is false the root
    // argument only provides layout parameters.
    return ViewDataBinding.<ActivityTaskRaidersBinding>inflateInternal(inflater, R.layout.activity_task_raiders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size against.
    return ViewDataBinding.<ActivityTaskRaidersBinding>inflateInternal(inflater, R.layout.activity_task_raiders, null, false, component);
  }

  public static ActivityTaskRaidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityTaskRaidersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns for this layout id, so the view must come from
    // activity_task_raiders.
    return (ActivityTaskRaidersBinding)bind(component, view, R.layout.activity_task_raiders);
  }
}
