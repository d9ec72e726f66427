/*
 * Holds typed references to the views of the adapter_call_record_layout layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. The inflate overloads hand R.layout.adapter_call_record_layout to
 * ViewDataBinding.inflateInternal, and bind casts what ViewDataBinding.bind returns for that same
 * layout id. The constructor is protected, so a concrete subclass must supply every view, and the
 * eleven fields are final, so they never change over the binding's life.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

public abstract class AdapterCallRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView decText;

  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final ImageView headStatus;

  @NonNull
  public final RelativeLayout headerImgLayou;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final LinearGradientTextView nameView;

  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final TextView timeView;

  /**
   * Forwards component, root and local field count to ViewDataBinding before storing the views.
   * Arguments are matched by position, so a subclass must pass them in exactly this order.
   * Swapping two of the same type, such as dateView and timeView (both TextView), would still
   * compile but would point each field at the other view.
   */
  protected AdapterCallRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView decText, ImageView headImagView, ImageView headStatus,
      RelativeLayout headerImgLayou, ImageView ivUnread, ImageView ivVip, LinearLayout mesView,
      LinearGradientTextView nameView, PAGImageView pagVipAvatar, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.decText = decText;
    this.headImagView = headImagView;
    this.headStatus = headStatus;
    this.headerImgLayou = headerImgLayou;
    this.ivUnread = ivUnread;
    this.ivVip = ivVip;
    this.mesView = mesView;
    this.nameView = nameView;
    this.pagVipAvatar = pagVipAvatar;
    this.timeView = timeView;
  }

  @NonNull
  public static AdapterCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. Otherwise parent is only
    // used to build the root's layout params, and it may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterCallRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_call_record_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent. The caller must add it to a container itself.
    return ViewDataBinding.<AdapterCallRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_call_record_layout, null, false, component);
  }

  public static AdapterCallRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCallRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_call_record_layout, because the layout
    // id is what decides which binding class ViewDataBinding.bind produces.
    return (AdapterCallRecordLayoutBinding)bind(component, view, R.layout.adapter_call_record_layout);
  }
}
