/*
 * Gives typed access to the three views of the layout_refresh_recycler_view layout: a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutRefreshRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by a concrete subclass with the views it has found; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected LayoutRefreshRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns a detached tree whose root layout params were not resolved against a parent; add
   * getRoot() to a parent yourself.
   */
  @NonNull
  public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler_view, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params, and a null root gives a detached tree.
   */
  @NonNull
  public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler_view, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from R.layout.layout_refresh_recycler_view; the result is cast to
   * this type.
   */
  @NonNull
  public static LayoutRefreshRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshRecyclerViewBinding bind(@NonNull View view, Object component) {
    return (LayoutRefreshRecyclerViewBinding)bind(component, view, R.layout.layout_refresh_recycler_view);
  }
}
