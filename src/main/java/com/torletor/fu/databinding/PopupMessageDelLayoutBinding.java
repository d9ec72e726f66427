/*
 * Wraps the two TextViews of popup_message_del_layout as final fields for typed access. New trees
 * come from the inflate overloads and existing ones from bind, and both go through
 * ViewDataBinding, which finds the views and sets item1 and item2 once in the protected
 * constructor.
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

public abstract class PopupMessageDelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  /**
   * Fields are final, so the views are fixed for the binding's lifetime; nothing here reassigns
   * them if the layout is changed later.
   */
  protected PopupMessageDelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item1, TextView item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  @NonNull
  public static PopupMessageDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent through, so the deprecated four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMessageDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, when present, to
    // resolve layout parameters.
    return ViewDataBinding.<PopupMessageDelLayoutBinding>inflateInternal(inflater, R.layout.popup_message_del_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMessageDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMessageDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<PopupMessageDelLayoutBinding>inflateInternal(inflater, R.layout.popup_message_del_layout, null, false, component);
  }

  public static PopupMessageDelLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then the cast overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMessageDelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of popup_message_del_layout; the result is cast from the library's
    // general binding type.
    return (PopupMessageDelLayoutBinding)bind(component, view, R.layout.popup_message_del_layout);
  }
}
