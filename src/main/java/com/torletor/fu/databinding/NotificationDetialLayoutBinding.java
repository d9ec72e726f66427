/*
 * Holds the four text views of the notification_detial_layout layout (decView, timeView, titleView
 * and tvDetail) for code that fills in a notification's details. An instance comes from one of two
 * routes. The inflate overloads build the views from the layout resource, while bind attaches to a
 * view tree that already exists. The overloads that take no component forward DataBindingUtil's
 * default component to the deprecated variants.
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

public abstract class NotificationDetialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDetail;

  /**
   * Accepts the views in the alphabetical order of the field names, so a subclass must pass them
   * positionally in exactly that order.
   */
  protected NotificationDetialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView decView, TextView timeView, TextView titleView,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decView = decView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static NotificationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the globally configured default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the creation of the binding happen together, so the returned binding's fields
    // already refer to the new views.
    return ViewDataBinding.<NotificationDetialLayoutBinding>inflateInternal(inflater, R.layout.notification_detial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the returned root view.
    return ViewDataBinding.<NotificationDetialLayoutBinding>inflateInternal(inflater, R.layout.notification_detial_layout, null, false, component);
  }

  public static NotificationDetialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was built from
    // notification_detial_layout.
    return (NotificationDetialLayoutBinding)bind(component, view, R.layout.notification_detial_layout);
  }
}
