/*
 * Gives typed access to the three views in fragment_appointment_record_child: a LoadDataLayout, a
 * RecyclerView and a SmartRefreshLayout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads pass this layout id to ViewDataBinding.inflateInternal when inflating, or to
 * ViewDataBinding.bind for an existing tree. The library picks the concrete subclass by that id,
 * and the subclass hands the found views to the protected constructor, which sets all three final
 * fields before the object is returned.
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

@SuppressWarnings("unchecked")
public abstract class FragmentAppointmentRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order is fixed by the concrete subclass's call, so adding a view to the layout
   * changes this signature and that call together.
   */
  protected FragmentAppointmentRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base class keeps the root view and sizes its observer slots from _localFieldCount before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAppointmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentAppointmentRecordChildBinding>inflateInternal(inflater, R.layout.fragment_appointment_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is detached and has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentAppointmentRecordChildBinding>inflateInternal(inflater, R.layout.fragment_appointment_record_child, null, false, component);
  }

  public static FragmentAppointmentRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library's lookup for this layout id yields this type, so view
    // must be the root of a tree inflated from this layout.
    return (FragmentAppointmentRecordChildBinding)bind(component, view, R.layout.fragment_appointment_record_child);
  }
}
