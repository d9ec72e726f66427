/*
 * Abstract binding for adapter_add_account_item that holds two RelativeLayouts, an ImageView and a
 * TextView as final references. Rows are created through inflate or attached to an existing view
 * through bind. The shorter overloads add DataBindingUtil's default component, and the rest call
 * ViewDataBinding with R.layout.adapter_add_account_item.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterAddAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addItem;

  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final ImageView headImagAdd;

  @NonNull
  public final TextView nameView;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the four view
   * references as passed.
   */
  protected AdapterAddAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addItem, RelativeLayout contextLayout,
      ImageView headImagAdd, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.contextLayout = contextLayout;
    this.headImagAdd = headImagAdd;
    this.nameView = nameView;
  }

  @NonNull
  public static AdapterAddAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is required here; with attachToRoot false it only supplies layout parameters.
    return (AdapterAddAccountItemBinding)ViewDataBinding.<AdapterAddAccountItemBinding>inflateInternal(inflater, R.layout.adapter_add_account_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAddAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null, so no layout parameters come from a container.
    return (AdapterAddAccountItemBinding)ViewDataBinding.<AdapterAddAccountItemBinding>inflateInternal(inflater, R.layout.adapter_add_account_item, null, false, bindingComponent);
  }

  public static AdapterAddAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddAccountItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding registered for view under this layout id, cast to this type.
    return (AdapterAddAccountItemBinding)bind(bindingComponent, view, R.layout.adapter_add_account_item);
  }
}
