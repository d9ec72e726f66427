/*
 * Abstract binding for the adapter_account_item row, exposing two ImageViews, a LinearLayout and
 * two TextViews as final fields. The static methods either inflate a new row or bind an existing
 * one. Every overload ends in a ViewDataBinding call keyed by R.layout.adapter_account_item.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView titmeView;

  /**
   * Stores each view reference once. Because the fields are final, a binding always points at the
   * views it was built with.
   */
  protected AdapterAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImagView, LinearLayout mesView, TextView nameView, ImageView selectImg,
      TextView titmeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.mesView = mesView;
    this.nameView = nameView;
    this.selectImg = selectImg;
    this.titmeView = titmeView;
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return (AdapterAccountItemBinding)ViewDataBinding.<AdapterAccountItemBinding>inflateInternal(inflater, R.layout.adapter_account_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row gets no layout parameters from a container.
    return (AdapterAccountItemBinding)ViewDataBinding.<AdapterAccountItemBinding>inflateInternal(inflater, R.layout.adapter_account_item, null, false, bindingComponent);
  }

  public static AdapterAccountItemBinding bind(@NonNull View view) {
    // Uses the default component; the overload below also accepts null for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for view under R.layout.adapter_account_item to this type.
    return (AdapterAccountItemBinding)bind(bindingComponent, view, R.layout.adapter_account_item);
  }
}
