/*
 * Gives typed access to the views of the fragment_fu_circle_child layout: a LoadDataLayout from
 * the app's own weight package, a RecyclerView and a SmartRefreshLayout. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_fu_circle_child, and bind wraps an
 * already inflated view. The protected constructor only stores the views that a concrete subclass
 * passes to it.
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

public abstract class FragmentFuCircleChildBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Passes the component, root and observable field count to the base class, then stores the three
   * views in parameter order.
   */
  protected FragmentFuCircleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static FragmentFuCircleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component that inflates
   * R.layout.fragment_fu_circle_child.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleChildBinding>inflateInternal(inflater, R.layout.fragment_fu_circle_child, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, through the default component.
   */
  @NonNull
  public static FragmentFuCircleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the top element's layout parameters are ignored until a parent
   * is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleChildBinding>inflateInternal(inflater, R.layout.fragment_fu_circle_child, null, false, component);
  }

  /**
   * For a view already inflated from fragment_fu_circle_child, using the default component.
   */
  public static FragmentFuCircleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static FragmentFuCircleChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuCircleChildBinding)bind(component, view, R.layout.fragment_fu_circle_child);
  }
}
