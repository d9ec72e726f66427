/*
 * Holds typed references to the twenty-one views of the activity_user_order_detail layout: two
 * ImageViews, five LinearLayouts and fourteen TextViews. Callers get an instance by inflating
 * R.layout.activity_user_order_detail through the inflate overloads, or by wrapping an existing
 * tree with bind, and then read or update these fields directly. The class itself sets no text or
 * images. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding.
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

public abstract class ActivityUserOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llModelInfo;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvIdleType;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * With fourteen TextView parameters in a row, the position of each argument alone decides which
   * field it lands in, so a reordering compiles without error and binds text to the wrong field.
   */
  protected ActivityUserOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, ImageView ivUserAvatar, LinearLayout llAddress,
      LinearLayout llBottom, LinearLayout llModelInfo, LinearLayout llOrderInfo,
      LinearLayout llRight, TextView tvAddress, TextView tvCopy, TextView tvDate,
      TextView tvDescription, TextView tvGiftName, TextView tvGiftNumber, TextView tvGiftPrice,
      TextView tvIdleType, TextView tvOrderId, TextView tvOrderStatus, TextView tvReport,
      TextView tvStatus, TextView tvUserInfo, TextView tvUserName) {
    // The base constructor runs first and receives the component, the root and the tracked-field
    // count before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llModelInfo = llModelInfo;
    this.llOrderInfo = llOrderInfo;
    this.llRight = llRight;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftPrice = tvGiftPrice;
    this.tvIdleType = tvIdleType;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * root may be null; attachToRoot then has no effect, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one taking only a component are the two that reach inflateInternal, so a
   * change to how this layout is inflated belongs in them.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderDetailBinding>inflateInternal(inflater, R.layout.activity_user_order_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_user_order_detail.
   */
  public static ActivityUserOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take an explicit component.
   */
  @Deprecated
  public static ActivityUserOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderDetailBinding)bind(component, view, R.layout.activity_user_order_detail);
  }
}
