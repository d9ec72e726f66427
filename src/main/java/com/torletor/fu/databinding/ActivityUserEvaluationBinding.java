/*
 * Gives typed access to four views of the activity_user_evaluation layout: a RelativeLayout, a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout. Callers get an instance either by
 * inflating R.layout.activity_user_evaluation through the inflate overloads or by wrapping an
 * already inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so only the overloads that take a component
 * call into ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityUserEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A subclass calls this with views already found in the inflated tree; the fields are final and
   * are set once here.
   */
  protected ActivityUserEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contextLayout, LoadDataLayout loadDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the new tree without becoming its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEvaluationBinding>inflateInternal(inflater, R.layout.activity_user_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserEvaluationBinding>inflateInternal(inflater, R.layout.activity_user_evaluation, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view must come from
   * activity_user_evaluation.
   */
  public static ActivityUserEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserEvaluationBinding)bind(component, view, R.layout.activity_user_evaluation);
  }
}
