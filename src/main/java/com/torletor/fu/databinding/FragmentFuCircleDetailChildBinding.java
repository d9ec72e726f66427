/*
 * Gives typed access to the two views of the fragment_fu_circle_detail_child layout: a
 * LoadDataLayout and a RecyclerView, with no refresh layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_fu_circle_detail_child, and bind wraps a
 * view that is already inflated. A concrete subclass supplies the views through the protected
 * constructor, which stores them.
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
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class FragmentFuCircleDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, root and observable field count to the base class, then keeps both views.
   */
  protected FragmentFuCircleDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view joins root.
   */
  @NonNull
  public static FragmentFuCircleDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates
   * R.layout.fragment_fu_circle_detail_child.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleDetailChildBinding>inflateInternal(inflater, R.layout.fragment_fu_circle_detail_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the default component.
   */
  @NonNull
  public static FragmentFuCircleDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so LayoutInflater ignores the top element's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFuCircleDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuCircleDetailChildBinding>inflateInternal(inflater, R.layout.fragment_fu_circle_detail_child, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static FragmentFuCircleDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component that casts the base result for this layout id.
   */
  @Deprecated
  public static FragmentFuCircleDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFuCircleDetailChildBinding)bind(component, view, R.layout.fragment_fu_circle_detail_child);
  }
}
