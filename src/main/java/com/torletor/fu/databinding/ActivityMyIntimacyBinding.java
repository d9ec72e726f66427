/*
 * Gives typed access to the three id-bearing views of the activity_my_intimacy layout: a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree already inflated from it. Each
 * overload without a component fetches the default one from DataBindingUtil and passes it to its
 * deprecated twin, which does the work through ViewDataBinding. A concrete subclass finds the
 * views and hands them to the protected constructor, which keeps them in final fields.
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

public abstract class ActivityMyIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses call this once, with views already located in the tree; _localFieldCount is the
   * number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityMyIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null no parent is
    // used to resolve the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntimacyBinding>inflateInternal(inflater, R.layout.activity_my_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching means the new tree is returned detached from any parent.
    return ViewDataBinding.<ActivityMyIntimacyBinding>inflateInternal(inflater, R.layout.activity_my_intimacy, null, false, component);
  }

  @NonNull
  public static ActivityMyIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view passed in must be the root of a tree
    // inflated from activity_my_intimacy.
    return (ActivityMyIntimacyBinding)bind(component, view, R.layout.activity_my_intimacy);
  }
}
