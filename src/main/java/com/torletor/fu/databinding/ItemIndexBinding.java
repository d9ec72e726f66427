/*
 * Holds the LinearLayout and TextView of the item_index layout as final fields. Inflate overloads
 * build the layout afresh and bind overloads wrap an existing root. Each path ends in a
 * ViewDataBinding helper given R.layout.item_index and a binding component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView tvIndex;

  /**
   * Stores the two views after the base class is given the component, root and observable field
   * count.
   */
  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndex, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndex = llIndex;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root element are not turned
   * into layout parameters.
   */
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  /**
   * The given view must be the root of an inflated item_index layout for the cast in the
   * two-argument overload to succeed.
   */
  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
