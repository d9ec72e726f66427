/*
 * Exposes the seven views of the adapter_private_photo_grid_item resource as final fields,
 * including priceView, pageCountView and nickNameView, so callers skip id lookups. A view tree is
 * obtained either by inflate, which creates it from the resource, or by bind, which wraps one that
 * already exists. Every short overload supplies DataBindingUtil's default component before
 * forwarding. A subclass builds the object and passes the located views to the protected
 * constructor.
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

public abstract class AdapterPrivatePhotoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contextLayou;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final LinearLayout jinbiView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView pageCountView;

  @NonNull
  public final TextView priceView;

  /**
   * Parameters follow the order of the field declarations. headPicView and headerView are both
   * ImageViews, and contextLayou and jinbiView are both LinearLayouts, so either pair would still
   * compile if swapped and must be kept in order.
   */
  protected AdapterPrivatePhotoGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contextLayou, ImageView headPicView, ImageView headerView,
      LinearLayout jinbiView, TextView nickNameView, TextView pageCountView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.headPicView = headPicView;
    this.headerView = headerView;
    this.jinbiView = jinbiView;
    this.nickNameView = nickNameView;
    this.pageCountView = pageCountView;
    this.priceView = priceView;
  }

  @NonNull
  public static AdapterPrivatePhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPrivatePhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_private_photo_grid_item and returns the binding tied to it.
    return ViewDataBinding.<AdapterPrivatePhotoGridItemBinding>inflateInternal(inflater, R.layout.adapter_private_photo_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrivatePhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which can be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPrivatePhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout attributes have no parent to be resolved against.
    return ViewDataBinding.<AdapterPrivatePhotoGridItemBinding>inflateInternal(inflater, R.layout.adapter_private_photo_grid_item, null, false, component);
  }

  public static AdapterPrivatePhotoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPrivatePhotoGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the view tree passed in; the result is cast from the general binding type.
    return (AdapterPrivatePhotoGridItemBinding)bind(component, view, R.layout.adapter_private_photo_grid_item);
  }
}
