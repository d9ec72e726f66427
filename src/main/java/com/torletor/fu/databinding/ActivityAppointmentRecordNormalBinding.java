/*
 * Declares the typed binding for the activity_appointment_record_normal layout, which exposes a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout as final fields. A concrete subclass
 * supplies those views through the protected constructor. Every static factory ends in either
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityAppointmentRecordNormalBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are stored once and never reassigned.
   */
  protected ActivityAppointmentRecordNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAppointmentRecordNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRecordNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only serves as
    // the parent during inflation.
    return ViewDataBinding.<ActivityAppointmentRecordNormalBinding>inflateInternal(inflater, R.layout.activity_appointment_record_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentRecordNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentRecordNormalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAppointmentRecordNormalBinding>inflateInternal(inflater, R.layout.activity_appointment_record_normal, null, false, component);
  }

  public static ActivityAppointmentRecordNormalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRecordNormalBinding bind(@NonNull View view, Object component) {
    // Looks up or creates the binding for this layout id on the view and casts the result to this
    // type.
    return (ActivityAppointmentRecordNormalBinding)bind(component, view, R.layout.activity_appointment_record_normal);
  }
}
