/*
 * Gives typed access to three TextViews in the activity_network_status_query layout. The inflate
 * overloads build that layout and the bind overloads wrap an existing tree of it. Component-free
 * overloads fetch DataBindingUtil's default component and call the deprecated component-taking
 * form, which alone reaches ViewDataBinding with the layout id. The protected constructor keeps
 * the three views passed by a generated subclass in final fields.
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

public abstract class ActivityNetworkStatusQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinishApp;

  @NonNull
  public final TextView tvImConnectStatus;

  @NonNull
  public final TextView tvMqttConnectStatus;

  /**
   * A subclass must pass the three text views in this alphabetical order.
   */
  protected ActivityNetworkStatusQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFinishApp, TextView tvImConnectStatus,
      TextView tvMqttConnectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinishApp = tvFinishApp;
    this.tvImConnectStatus = tvImConnectStatus;
    this.tvMqttConnectStatus = tvMqttConnectStatus;
  }

  @NonNull
  public static ActivityNetworkStatusQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkStatusQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkStatusQueryBinding>inflateInternal(inflater, R.layout.activity_network_status_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkStatusQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkStatusQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached, with no parent used for layout parameters.
    return ViewDataBinding.<ActivityNetworkStatusQueryBinding>inflateInternal(inflater, R.layout.activity_network_status_query, null, false, component);
  }

  @NonNull
  public static ActivityNetworkStatusQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkStatusQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding, so only a view inflated from activity_network_status_query fits.
    return (ActivityNetworkStatusQueryBinding)bind(component, view, R.layout.activity_network_status_query);
  }
}
