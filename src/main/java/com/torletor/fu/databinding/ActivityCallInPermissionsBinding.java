/*
 * Binding for the activity_call_in_permissions layout that exposes no view fields, only the root
 * kept by ViewDataBinding. inflate builds the tree from the layout, and bind wraps a tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it.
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

public abstract class ActivityCallInPermissionsBinding extends ViewDataBinding {
  /**
   * No views are stored, so construction only passes the component, the root and the
   * observed-field count to the base class.
   */
  protected ActivityCallInPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCallInPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component; attachToRoot
    // decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallInPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallInPermissionsBinding>inflateInternal(inflater, R.layout.activity_call_in_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallInPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallInPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because there is no parent, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityCallInPermissionsBinding>inflateInternal(inflater, R.layout.activity_call_in_permissions, null, false, component);
  }

  @NonNull
  public static ActivityCallInPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallInPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast assumes the view was
    // inflated from activity_call_in_permissions.
    return (ActivityCallInPermissionsBinding)bind(component, view, R.layout.activity_call_in_permissions);
  }
}
