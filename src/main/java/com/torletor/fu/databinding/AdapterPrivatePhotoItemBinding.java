/*
 * Binds the eight views of the adapter_private_photo_item resource to final fields, adding
 * descView and levelView to the image, price, page count and nick name views. inflate creates the
 * tree from the resource, and bind wraps one that was already inflated. The short overloads supply
 * DataBindingUtil's default component and forward to the variants that take one. The protected
 * constructor receives the located views from a subclass and stores each one once.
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

public abstract class AdapterPrivatePhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final LinearLayout jinbiView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView pageCountView;

  @NonNull
  public final TextView priceView;

  /**
   * The order is fixed by the field list: five TextViews and two ImageViews here would still
   * compile if swapped, so a subclass must match it exactly.
   */
  protected AdapterPrivatePhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, ImageView headPicView, ImageView headerView,
      LinearLayout jinbiView, TextView levelView, TextView nickNameView, TextView pageCountView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.headPicView = headPicView;
    this.headerView = headerView;
    this.jinbiView = jinbiView;
    this.levelView = levelView;
    this.nickNameView = nickNameView;
    this.pageCountView = pageCountView;
    this.priceView = priceView;
  }

  @NonNull
  public static AdapterPrivatePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null; attachToRoot decides whether the new tree is added to it or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPrivatePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflation of adapter_private_photo_item and the creation of the binding happen in
    // inflateInternal.
    return ViewDataBinding.<AdapterPrivatePhotoItemBinding>inflateInternal(inflater, R.layout.adapter_private_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrivatePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if DataBindingUtil never had one set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPrivatePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterPrivatePhotoItemBinding>inflateInternal(inflater, R.layout.adapter_private_photo_item, null, false, component);
  }

  public static AdapterPrivatePhotoItemBinding bind(@NonNull View view) {
    // Meant for a tree that already came from adapter_private_photo_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPrivatePhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast from the general binding returned by the base bind.
    return (AdapterPrivatePhotoItemBinding)bind(component, view, R.layout.adapter_private_photo_item);
  }
}
