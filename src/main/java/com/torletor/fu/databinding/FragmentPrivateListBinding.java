/*
 * Exposes the private-list layout: an included empty-view binding plus a GridView, a ListView and
 * a SmartRefreshLayout, with static inflate and bind factories for R.layout.fragment_private_list.
 * The constructor registers the included binding as contained, which ties its rebinds to this
 * binding. The concrete subclass supplies all four parts.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_private_list: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentPrivateListBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included empty_view_layou layout, not a plain view, and its
   * own views are reached through it.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyView;

  @NonNull
  public final GridView gridviewView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount covers observed fields; the subclass passes 1, for emptyView.
   */
  protected FragmentPrivateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayouBinding emptyView,
      GridView gridviewView,
      ListView listView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers this binding as the container of emptyView, so a rebind the child requests is run
    // through this binding's pass.
    setContainedBinding(this.emptyView);
    this.gridviewView = gridviewView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateListBinding>inflateInternal(inflater, R.layout.fragment_private_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentPrivateListBinding>inflateInternal(inflater, R.layout.fragment_private_list, null, false, component);
  }

  public static FragmentPrivateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_private_list layout.
    return (FragmentPrivateListBinding)bind(component, view, R.layout.fragment_private_list);
  }
}
