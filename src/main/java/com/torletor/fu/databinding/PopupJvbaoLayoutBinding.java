/*
 * Exposes three TextViews and one plain View from the popup_jvbao_layout layout as final fields.
 * The inflate overloads create that tree and bind attaches to one already inflated; both hand the
 * work to ViewDataBinding, which locates the four views and sets the fields once through the
 * protected constructor. itemLine3 is typed as View, so only the generic View API is available on
 * it without a cast.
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

public abstract class PopupJvbaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final View itemLine3;

  /**
   * Argument order must match the field order expected by whatever calls this constructor;
   * swapping item1 and item2 here would silently exchange the two views.
   */
  protected PopupJvbaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2, TextView item3, View itemLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemLine3 = itemLine3;
  }

  @NonNull
  public static PopupJvbaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component so callers need not pass one; it is null unless a default was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJvbaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root is used only to resolve layout
    // parameters and the tree stays unattached.
    return ViewDataBinding.<PopupJvbaoLayoutBinding>inflateInternal(inflater, R.layout.popup_jvbao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupJvbaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupJvbaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopupJvbaoLayoutBinding>inflateInternal(inflater, R.layout.popup_jvbao_layout, null, false, component);
  }

  public static PopupJvbaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupJvbaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of popup_jvbao_layout; the cast converts the library result
    // to this type.
    return (PopupJvbaoLayoutBinding)bind(component, view, R.layout.popup_jvbao_layout);
  }
}
