/*
 * Exposes the seven views of the visitor child fragment layout as final typed fields, among them a
 * LoadDataLayout, a RecyclerView, a SmartRefreshLayout and the rlHello row with tvHello. Every
 * inflate overload ends in inflateInternal for R.layout.fragment_visitor_child, while bind
 * attaches to a tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default component. The abstract class is only ever instantiated as a
 * library-made subclass, which supplies the views to the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class FragmentVisitorChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlHello and tvHello are separate fields, so code can reach the container and its text view
   * without a lookup.
   */
  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLeft;

  /**
   * The views are in alphabetical order of field name. tvHello and tvLeft are both TextView, so
   * swapping them would compile and bind the wrong view.
   */
  protected FragmentVisitorChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHello, TextView tvHello, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHello = rlHello;
    this.tvHello = tvHello;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static FragmentVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the returned object is the concrete subclass.
    return ViewDataBinding.<FragmentVisitorChildBinding>inflateInternal(inflater, R.layout.fragment_visitor_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<FragmentVisitorChildBinding>inflateInternal(inflater, R.layout.fragment_visitor_child, null, false, component);
  }

  public static FragmentVisitorChildBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_visitor_child tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (FragmentVisitorChildBinding)bind(component, view, R.layout.fragment_visitor_child);
  }
}
