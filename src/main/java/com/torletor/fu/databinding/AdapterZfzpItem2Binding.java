/*
 * Gives typed access to the five views of the adapter_zfzp_item2 layout, including an ImageView in
 * vedioView and a timeView label. The static inflate and bind overloads funnel into two calls,
 * ViewDataBinding.inflateInternal for new views and bind for existing ones, each keyed by
 * R.layout.adapter_zfzp_item2. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). The view references are assigned once during construction
 * and stay fixed for the life of the binding.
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

public abstract class AdapterZfzpItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sysNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView vedioView;

  /**
   * A subclass supplies the views in the same order as the fields they fill, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected AdapterZfzpItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameDecView, TextView nameView, TextView sysNameView, TextView timeView,
      ImageView vedioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.sysNameView = sysNameView;
    this.timeView = timeView;
    this.vedioView = vedioView;
  }

  @NonNull
  public static AdapterZfzpItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as taking its layout
    // parameters.
    return ViewDataBinding.<AdapterZfzpItem2Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZfzpItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<AdapterZfzpItem2Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item2, null, false, component);
  }

  public static AdapterZfzpItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZfzpItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_zfzp_item2. Passing a view from another
    // layout does not yield this binding type.
    return (AdapterZfzpItem2Binding)bind(component, view, R.layout.adapter_zfzp_item2);
  }
}
