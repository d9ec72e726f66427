/*
 * Gives typed access to the activity_call_record_layout views. These are a RelativeLayout, a
 * ListView and a SmartRefreshLayout, plus an included empty-view layout exposed as its own
 * EmptyViewLayouBinding. The overloads of inflate and bind without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. The constructor
 * stores the views and registers the included binding as contained in this one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityCallRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  /**
   * This is the binding of the included layout, not a View; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCallRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contextLayout, EmptyViewLayouBinding emptyView,
      ListView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.emptyView = emptyView;
    // Must come after the assignment above. It registers the included binding as contained in this
    // one, so the nested binding is tied to this outer binding.
    setContainedBinding(this.emptyView);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_call_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root still has to be placed in a container by
    // the caller.
    return ViewDataBinding.<ActivityCallRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_call_record_layout, null, false, component);
  }

  @NonNull
  public static ActivityCallRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_call_record_layout, the layout id the base bind
    // uses to resolve the binding.
    return (ActivityCallRecordLayoutBinding)bind(component, view, R.layout.activity_call_record_layout);
  }
}
