/*
 * Abstract data-binding class for the activity_account_manger layout that exposes its single
 * AdaptiveListView. Its static factories inflate or wrap that layout through ViewDataBinding, and
 * the shorter overloads use DataBindingUtil's default component.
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
import com.torletor.fu.controller.view.AdaptiveListView;

public abstract class ActivityAccountMangerBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveListView listView;

  /**
   * Only the concrete binding subclass calls this, after it has found the list view in the
   * inflated tree.
   */
  protected ActivityAccountMangerBinding(Object bindingComponent, View root_, int localFieldCount
        , AdaptiveListView listView) {
    super(bindingComponent, root_, localFieldCount);
    this.listView = listView;
  }
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAccountMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manger, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no root, the new view has no parent and must be attached by the caller.
    return (ActivityAccountMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manger, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAccountMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAccountMangerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_account_manger, since that layout id chooses
    // the binding class behind the cast.
    return (ActivityAccountMangerBinding)bind(bindingComponent, view, R.layout.activity_account_manger);
  }
}
