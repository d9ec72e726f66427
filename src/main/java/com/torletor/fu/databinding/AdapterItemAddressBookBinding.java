/*
 * Holds typed handles to the eight id-bearing views of the adapter_item_address_book layout,
 * including a LinearGradientTextView and a PAGImageView, along with the static factories that
 * build the binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.adapter_item_address_book, while the bind overloads wrap a root view that is already
 * inflated. The subclass constructor assigns all eight final fields in one call, so callers can
 * read any view straight after creation.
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
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import org.libpag.PAGImageView;

/**
 * Binding for R.layout.adapter_item_address_book: the views with ids, as the data-binding compiler generates it.
 */
public abstract class AdapterItemAddressBookBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the view carrying the matching id and
   * stays fixed afterwards.
   */
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearGradientTextView nickNameView;

  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final ImageView renzhenStatus;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * descView, followView and tvOnlineStatus are all TextViews, and headPicView, ivVip and
   * renzhenStatus are all ImageViews, so misordered arguments would compile and silently bind the
   * wrong views.
   */
  protected AdapterItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView,
      TextView followView,
      ImageView headPicView,
      ImageView ivVip,
      LinearGradientTextView nickNameView,
      PAGImageView pagVipAvatar,
      ImageView renzhenStatus,
      TextView tvOnlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.followView = followView;
    this.headPicView = headPicView;
    this.ivVip = ivVip;
    this.nickNameView = nickNameView;
    this.pagVipAvatar = pagVipAvatar;
    this.renzhenStatus = renzhenStatus;
    this.tvOnlineStatus = tvOnlineStatus;
  }

  /**
   * Supplies the default binding component; when attachToRoot is false, root only provides layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static AdapterItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<AdapterItemAddressBookBinding>inflateInternal(inflater, R.layout.adapter_item_address_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view lacks parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AdapterItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAddressBookBinding>inflateInternal(inflater, R.layout.adapter_item_address_book, null, false, component);
  }

  /**
   * view must be the root of adapter_item_address_book for the cast in the overload below to
   * succeed.
   */
  public static AdapterItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemAddressBookBinding)bind(component, view, R.layout.adapter_item_address_book);
  }
}
