/*
 * Exposes the five id-bearing views of the adapter_heimindan_layout layout as final fields and
 * offers static factories that produce the binding. The inflate overloads inflate
 * R.layout.adapter_heimindan_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root view that is already inflated. The subclass constructor supplies all five
 * views at once, so a binding never has some fields set and others not.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.adapter_heimindan_layout: the views with ids, as the data-binding compiler generates it.
 */
public abstract class AdapterHeimindanLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with the matching id and never reassigned.
   */
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView remoreUser;

  @NonNull
  public final TextView tvModifyRemark;

  /**
   * Four parameters are TextViews, so their order must match the field order; swapping two would
   * compile yet bind a field to the wrong view.
   */
  protected AdapterHeimindanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImagView,
      TextView moneyView,
      TextView nameView,
      TextView remoreUser,
      TextView tvModifyRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.moneyView = moneyView;
    this.nameView = nameView;
    this.remoreUser = remoreUser;
    this.tvModifyRemark = tvModifyRemark;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterHeimindanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeimindanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<AdapterHeimindanLayoutBinding>inflateInternal(inflater, R.layout.adapter_heimindan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static AdapterHeimindanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeimindanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHeimindanLayoutBinding>inflateInternal(inflater, R.layout.adapter_heimindan_layout, null, false, component);
  }

  /**
   * view must be the root of adapter_heimindan_layout, otherwise the cast in the overload below
   * fails.
   */
  public static AdapterHeimindanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeimindanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHeimindanLayoutBinding)bind(component, view, R.layout.adapter_heimindan_layout);
  }
}
