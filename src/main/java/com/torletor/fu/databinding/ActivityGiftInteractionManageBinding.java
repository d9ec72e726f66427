/*
 * Typed holder for the one view with an id, a RecyclerView, in the
 * activity_gift_interaction_manage layout; callers get it through static inflate and bind
 * factories that defer to the data-binding library.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_gift_interaction_manage: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityGiftInteractionManageBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager on the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes slot 1 of its mapped views as recyclerView.
   */
  protected ActivityGiftInteractionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGiftInteractionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftInteractionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ActivityGiftInteractionManageBinding>inflateInternal(inflater, R.layout.activity_gift_interaction_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftInteractionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftInteractionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters and is
    // not attached to anything.
    return ViewDataBinding.<ActivityGiftInteractionManageBinding>inflateInternal(inflater, R.layout.activity_gift_interaction_manage, null, false, component);
  }

  public static ActivityGiftInteractionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftInteractionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout's id, so the cast holds only for a root inflated from
    // activity_gift_interaction_manage.
    return (ActivityGiftInteractionManageBinding)bind(component, view, R.layout.activity_gift_interaction_manage);
  }
}
