/*
 * Exposes three views of adapter_item_search_contact (an avatar ImageView, a nickname TextView and
 * renzhenStatus) and offers static ways to inflate that layout or bind to one already inflated.
 * Compared with the adapter_item_search binding, it lacks the description, ivVip and PAGImageView
 * fields, and its nickNameView is a plain TextView.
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

public abstract class AdapterItemSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final ImageView renzhenStatus;

  protected AdapterItemSearchContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headPicView, TextView nickNameView, ImageView renzhenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPicView = headPicView;
    this.nickNameView = nickNameView;
    this.renzhenStatus = renzhenStatus;
  }

  @NonNull
  public static AdapterItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id R.layout.adapter_item_search_contact is the only thing that distinguishes this
    // call from the other bindings' inflate helpers.
    return ViewDataBinding.<AdapterItemSearchContactBinding>inflateInternal(inflater, R.layout.adapter_item_search_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterItemSearchContactBinding>inflateInternal(inflater, R.layout.adapter_item_search_contact, null, false, component);
  }

  public static AdapterItemSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_item_search_contact tree.
    return (AdapterItemSearchContactBinding)bind(component, view, R.layout.adapter_item_search_contact);
  }
}
