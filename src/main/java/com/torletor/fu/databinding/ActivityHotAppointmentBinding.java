/*
 * Binds the views of the hot appointment screen layout to typed fields: a refresh wrapper, a list,
 * a loading-state layout and the binding of an included title bar. Each static inflate or bind
 * method ends in the base class with this layout's resource id. A concrete subclass hands the view
 * instances to the protected constructor. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivityHotAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding object for the included common title bar layout, not a plain view, so the
   * title bar widgets are reached through its own fields.
   */
  @NonNull
  public final IncludeCommonTitleBarBinding rlTitleBar;

  protected ActivityHotAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeCommonTitleBarBinding rlTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
    // Registers the included binding as contained in this one, so the outer binding's rebinding
    // and lifecycle handling can reach it.
    setContainedBinding(this.rlTitleBar);
  }

  @NonNull
  public static ActivityHotAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; root supplies layout params, and when attachToRoot
    // is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityHotAppointmentBinding>inflateInternal(inflater, R.layout.activity_hot_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityHotAppointmentBinding>inflateInternal(inflater, R.layout.activity_hot_appointment, null, false, component);
  }

  public static ActivityHotAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one for
    // this layout id.
    return (ActivityHotAppointmentBinding)bind(component, view, R.layout.activity_hot_appointment);
  }
}
