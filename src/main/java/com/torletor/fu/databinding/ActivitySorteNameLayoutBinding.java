/*
 * Declares the binding for activity_sorte_name_layout: a RelativeLayout root, a RecyclerView, an
 * IndexBar, a TextView and a nested ItemIndexBinding for an included layout. The constructor
 * stores these views and links the nested binding to this one. The static inflate and bind
 * overloads route through ViewDataBinding with the fixed layout id, and use the default component
 * when none is given.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.login.widget.IndexBar;

public abstract class ActivitySorteNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Holds the binding object of an included layout rather than a plain view; its own fields give
   * access to the included views.
   */
  @NonNull
  public final ItemIndexBinding includeView;

  @NonNull
  public final IndexBar indexbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvToast;

  protected ActivitySorteNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, ItemIndexBinding includeView,
      IndexBar indexbar, RecyclerView rv, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.includeView = includeView;
    // Registers includeView as contained by this binding, so rebind requests raised by it are
    // handled through this parent instead of being scheduled on their own.
    setContainedBinding(this.includeView);
    this.indexbar = indexbar;
    this.rv = rv;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivitySorteNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySorteNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument version below, and both are pinned
    // to activity_sorte_name_layout.
    return ViewDataBinding.<ActivitySorteNameLayoutBinding>inflateInternal(inflater, R.layout.activity_sorte_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySorteNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySorteNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySorteNameLayoutBinding>inflateInternal(inflater, R.layout.activity_sorte_name_layout, null, false, component);
  }

  public static ActivitySorteNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySorteNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_sorte_name_layout; the result is cast to this
    // abstract type.
    return (ActivitySorteNameLayoutBinding)bind(component, view, R.layout.activity_sorte_name_layout);
  }
}
