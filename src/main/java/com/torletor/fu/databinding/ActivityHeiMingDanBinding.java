/*
 * Gives typed access to the activity_hei_ming_dan layout: a nested binding for an included
 * empty-view layout, a ListView and a SmartRefreshLayout. Callers get instances through the static
 * inflate and bind factories, which pass the default component and the layout id to the
 * data-binding library.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_hei_ming_dan: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityHeiMingDanBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so that layout's own views are reached
   * through it.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyLayou;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityHeiMingDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayouBinding emptyLayou,
      ListView listView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayou = emptyLayou;
    // Links the included binding to this one, so its pending rebinds run as part of this binding's
    // execution.
    setContainedBinding(this.emptyLayou);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeiMingDanBinding>inflateInternal(inflater, R.layout.activity_hei_ming_dan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeiMingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityHeiMingDanBinding>inflateInternal(inflater, R.layout.activity_hei_ming_dan, null, false, component);
  }

  public static ActivityHeiMingDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeiMingDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_hei_ming_dan inflation, since the lookup
    // goes by that layout id.
    return (ActivityHeiMingDanBinding)bind(component, view, R.layout.activity_hei_ming_dan);
  }
}
