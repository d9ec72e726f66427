/*
 * Holds typed references to seventeen views of the activity_pick_up_from_patron layout: a
 * CheckBox, two ImageViews, two LinearLayout containers and twelve TextViews. The class stores the
 * views and does no binding work itself. A subclass supplies the views through the protected
 * constructor, whose parameters run in alphabetical order of the field names and must be matched
 * argument by argument. Static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given and pass R.layout.activity_pick_up_from_patron to the
 * ViewDataBinding base class, which creates the binding instance.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityPickUpFromPatronBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsRed;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Container view rather than a text field; children are not exposed separately unless they have
   * their own fields below.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvIdleType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * All seventeen views arrive already found and cast; the fields are final, so a binding's view
   * references cannot change after construction.
   */
  protected ActivityPickUpFromPatronBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsRed, ImageView ivGift, ImageView ivUserAvatar,
      LinearLayout llBottom, LinearLayout llRight, TextView tvAddress, TextView tvAppointment,
      TextView tvGiftName, TextView tvGiftNumber, TextView tvGiftPrice, TextView tvIdleType,
      TextView tvInfo, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvTime, TextView tvUserName) {
    // The base constructor receives the component, the root view and the local field count before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsRed = cbIsRed;
    this.ivGift = ivGift;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftPrice = tvGiftPrice;
    this.tvIdleType = tvIdleType;
    this.tvInfo = tvInfo;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with a null root the caller must attach
   * the returned root view.
   */
  @NonNull
  public static ActivityPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_from_patron, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result to this binding type, so callers need no cast.
    return ViewDataBinding.<ActivityPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_pick_up_from_patron, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout gets no parent layout params
   * until the caller adds it.
   */
  @NonNull
  public static ActivityPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_from_patron, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-aware form with root null and attachToRoot false fixed.
    return ViewDataBinding.<ActivityPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_pick_up_from_patron, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_pick_up_from_patron, because that
   * layout id selects the binding type.
   */
  public static ActivityPickUpFromPatronBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickUpFromPatronBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on
    // activity_pick_up_from_patron mapping to this binding type.
    return (ActivityPickUpFromPatronBinding)bind(component, view, R.layout.activity_pick_up_from_patron);
  }
}
