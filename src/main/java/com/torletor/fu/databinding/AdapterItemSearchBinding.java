/*
 * Binds the six views of adapter_item_search, including a LinearGradientTextView for the nickname
 * and a PAGImageView, and supplies static helpers that inflate the layout or attach to an existing
 * copy. Overloads lacking a component argument add DataBindingUtil's default component and
 * delegate to the deprecated forms, which hand R.layout.adapter_item_search to ViewDataBinding for
 * the actual work.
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

public abstract class AdapterItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as the project's LinearGradientTextView rather than a plain TextView, so callers reach
   * its own methods without a cast.
   */
  @NonNull
  public final LinearGradientTextView nickNameView;

  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final ImageView renzhenStatus;

  /**
   * The three ImageViews (headPicView, ivVip, renzhenStatus) share a type, so their order here
   * must match exactly what the subclass passes.
   */
  protected AdapterItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, ImageView headPicView, ImageView ivVip,
      LinearGradientTextView nickNameView, PAGImageView pagVipAvatar, ImageView renzhenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.headPicView = headPicView;
    this.ivVip = ivVip;
    this.nickNameView = nickNameView;
    this.pagVipAvatar = pagVipAvatar;
    this.renzhenStatus = renzhenStatus;
  }

  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root gives the new tree root's layout parameters
    // without adding it as a child.
    return ViewDataBinding.<AdapterItemSearchBinding>inflateInternal(inflater, R.layout.adapter_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchBinding>inflateInternal(inflater, R.layout.adapter_item_search, null, false, component);
  }

  public static AdapterItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an adapter_item_search tree.
    return (AdapterItemSearchBinding)bind(component, view, R.layout.adapter_item_search);
  }
}
