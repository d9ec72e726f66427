/*
 * Abstract binding for the activity_withdraw_sq layout that exposes four TextViews as final
 * fields, assigned once by a subclass's constructor call. Every static inflate and bind method
 * ends in inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityWithdrawSqBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored
   * unchanged.
   */
  protected ActivityWithdrawSqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitView, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitView = submitView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static ActivityWithdrawSqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityWithdrawSqBinding)ViewDataBinding.<ActivityWithdrawSqBinding>inflateInternal(inflater, R.layout.activity_withdraw_sq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return (ActivityWithdrawSqBinding)ViewDataBinding.<ActivityWithdrawSqBinding>inflateInternal(inflater, R.layout.activity_withdraw_sq, null, false, bindingComponent);
  }

  public static ActivityWithdrawSqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityWithdrawSqBinding)bind(bindingComponent, view, R.layout.activity_withdraw_sq);
  }
}
