/*
 * Holds typed references to the activity_pick_up_address layout: a LoadDataLayout, a RecyclerView
 * inside a SmartRefreshLayout, a confirm TextView and the binding of an included empty-view
 * layout. That included binding is registered with the base class in the constructor, so the
 * parent binding can treat it as a child. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and pass
 * R.layout.activity_pick_up_address to the ViewDataBinding base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityPickUpAddressBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included empty-view layout rather than a view; its views are reached through
   * its own fields and getRoot().
   */
  @NonNull
  public final EmptyViewAddressLayoutBinding rlEmpty;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount must leave room for the contained rlEmpty binding, which the base class
   * tracks as a local field.
   */
  protected ActivityPickUpAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, EmptyViewAddressLayoutBinding rlEmpty, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    // Links the included binding to this one as a child; it reads the field, so it has to run
    // after rlEmpty is assigned, or it would receive null.
    setContainedBinding(this.rlEmpty);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with a null root the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type to this binding, so callers need no cast.
    return ViewDataBinding.<ActivityPickUpAddressBinding>inflateInternal(inflater, R.layout.activity_pick_up_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-aware form, with root null and attachToRoot false fixed.
    return ViewDataBinding.<ActivityPickUpAddressBinding>inflateInternal(inflater, R.layout.activity_pick_up_address, null, false, component);
  }

  public static ActivityPickUpAddressBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_pick_up_address, since that
    // layout id selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickUpAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_pick_up_address mapping to this binding type.
    return (ActivityPickUpAddressBinding)bind(component, view, R.layout.activity_pick_up_address);
  }
}
