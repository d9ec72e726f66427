/*
 * Gives typed access to the three TextViews of the adapter_notification_list_layout resource. The
 * inflate overloads create the view tree and the bind overloads wrap an existing one. Each path
 * ends in a ViewDataBinding helper keyed by this layout's id. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

@SuppressWarnings("unchecked")
public abstract class AdapterNotificationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * All three views are TextViews, so swapping two arguments compiles but points the fields at the
   * wrong views.
   */
  protected AdapterNotificationListLayoutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView contentView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static AdapterNotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false, with a non-null root, only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationListLayoutBinding>inflateInternal(inflater, R.layout.adapter_notification_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<AdapterNotificationListLayoutBinding>inflateInternal(inflater, R.layout.adapter_notification_list_layout, null, false, component);
  }

  public static AdapterNotificationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // class.
    return (AdapterNotificationListLayoutBinding)bind(component, view, R.layout.adapter_notification_list_layout);
  }
}
