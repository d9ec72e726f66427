/*
 * Gives typed access to the status and title TextViews of the activity_pure_mode layout. Every
 * inflate overload ends in one inflateInternal call with R.layout.activity_pure_mode, and every
 * bind overload ends in one ViewDataBinding.bind call with that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class ActivityPureModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPureModelStatus;

  @NonNull
  public final TextView tvPureModelTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields. The two views are
   * stored once and never reassigned.
   */
  protected ActivityPureModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPureModelStatus, TextView tvPureModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPureModelStatus = tvPureModelStatus;
    this.tvPureModelTitle = tvPureModelTitle;
  }

  @NonNull
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, if non-null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPureModeBinding>inflateInternal(inflater, R.layout.activity_pure_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPureModeBinding>inflateInternal(inflater, R.layout.activity_pure_mode, null, false, component);
  }

  public static ActivityPureModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPureModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_pure_mode tree, and the lookup result is
    // cast to this type.
    return (ActivityPureModeBinding)bind(component, view, R.layout.activity_pure_mode);
  }
}
