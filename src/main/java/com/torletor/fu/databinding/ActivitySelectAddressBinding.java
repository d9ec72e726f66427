/*
 * Gives typed access to six views of the activity_select_address layout: an EditText, a
 * LinearLayout, a RecyclerView and three TextViews. Inflation runs through
 * ViewDataBinding.inflateInternal and reattachment through ViewDataBinding.bind, both keyed by the
 * activity_select_address layout id. Every public overload without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRelocation;

  /**
   * The superclass keeps the root view and the count of observed local fields; the six view
   * references are then fixed in final fields, so they cannot be swapped after construction.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llTop, RecyclerView rvAddress, TextView tvCity,
      TextView tvLocation, TextView tvRelocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rvAddress = rvAddress;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvRelocation = tvRelocation;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Choosing root and attachToRoot is left to the caller; only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot(), typically through
    // setContentView.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_select_address instead of inflating a new one;
    // the result is cast to this binding type.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
