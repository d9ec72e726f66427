/*
 * Binds the empty_view_address_layout layout, which has a RelativeLayout, an image and two text
 * views, one of them tvAddAddress. Static inflate and bind factories hand the layout id to the
 * data binding library. The library creates the concrete subclass and fills the four fields
 * through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones.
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

public abstract class EmptyViewAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  @NonNull
  public final TextView tvAddAddress;

  protected EmptyViewAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, ImageView enptyImg, TextView enptyText,
      TextView tvAddAddress) {
    // The super call must come first; only then are the four located views stored in their final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static EmptyViewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then nothing is attached and the inflated view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that distinguishes this factory from those of the other
    // empty-view bindings.
    return ViewDataBinding.<EmptyViewAddressLayoutBinding>inflateInternal(inflater, R.layout.empty_view_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<EmptyViewAddressLayoutBinding>inflateInternal(inflater, R.layout.empty_view_address_layout, null, false, component);
  }

  @NonNull
  public static EmptyViewAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated empty_view_address_layout, or the library cannot
    // return this binding for it.
    return (EmptyViewAddressLayoutBinding)bind(component, view, R.layout.empty_view_address_layout);
  }
}
