/*
 * Holds the two TextViews of the popup_jvbao_call_layout layout as final fields. Callers either
 * inflate the layout through the static inflate overloads or wrap an existing tree with bind. Both
 * routes go through ViewDataBinding, which finds the views and passes them to the protected
 * constructor exactly once, so item1 and item2 never change afterwards.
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

public abstract class PopupJvbaoCallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  /**
   * Only stores the given views and forwards the component, root and field count to
   * ViewDataBinding; it does no lookup itself.
   */
  protected PopupJvbaoCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  @NonNull
  public static PopupJvbaoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJvbaoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding made by this class inflates
    // popup_jvbao_call_layout whatever root is given.
    return ViewDataBinding.<PopupJvbaoCallLayoutBinding>inflateInternal(inflater, R.layout.popup_jvbao_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJvbaoCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJvbaoCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is not attached anywhere; the caller must add it to a
    // window or view group itself.
    return ViewDataBinding.<PopupJvbaoCallLayoutBinding>inflateInternal(inflater, R.layout.popup_jvbao_call_layout, null, false, component);
  }

  public static PopupJvbaoCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJvbaoCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of popup_jvbao_call_layout; the cast narrows the general result of
    // ViewDataBinding.bind to this type.
    return (PopupJvbaoCallLayoutBinding)bind(component, view, R.layout.popup_jvbao_call_layout);
  }
}
