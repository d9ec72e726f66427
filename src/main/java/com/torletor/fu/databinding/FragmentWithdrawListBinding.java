/*
 * Gives typed access to the three views of the withdraw-list fragment layout: a LoadDataLayout, a
 * RecyclerView and a SmartRefreshLayout. The static inflate overloads build the binding for
 * R.layout.fragment_withdraw_list through inflateInternal, and bind wraps a tree that already
 * exists. Forms without a component argument use DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view has its own type, so the argument order is checked at compile time. The fields are
   * final and fixed for the binding's lifetime.
   */
  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply, and attachToRoot decides whether the list
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass typed as this abstract class; component may be null.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_withdraw_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id, and the cast relies on that match.
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}
