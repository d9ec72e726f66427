/*
 * Holds typed references to seven views of the activity_pick_up_from_patron_info layout: one
 * ImageView and six TextViews. There are no included layouts, so the class only stores views
 * passed in through the protected constructor. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and pass
 * R.layout.activity_pick_up_from_patron_info to the ViewDataBinding base class, which builds the
 * concrete binding. The deprecated forms take the component as Object and forward it unchanged.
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

public abstract class ActivityPickUpFromPatronInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvIdleType;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPickUpTime;

  /**
   * The views must come from the activity_pick_up_from_patron_info tree and be passed in
   * alphabetical order of field name; the fields are final and never reassigned.
   */
  protected ActivityPickUpFromPatronInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvAddress, TextView tvCancel,
      TextView tvGiftInfo, TextView tvIdleType, TextView tvModify, TextView tvPickUpTime) {
    // The base constructor gets the component, the root view and the local field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvGiftInfo = tvGiftInfo;
    this.tvIdleType = tvIdleType;
    this.tvModify = tvModify;
    this.tvPickUpTime = tvPickUpTime;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with a null root the caller must attach
   * the returned root view.
   */
  @NonNull
  public static ActivityPickUpFromPatronInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_from_patron_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpFromPatronInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type to this binding, so callers need no cast.
    return ViewDataBinding.<ActivityPickUpFromPatronInfoBinding>inflateInternal(inflater, R.layout.activity_pick_up_from_patron_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static ActivityPickUpFromPatronInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_up_from_patron_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickUpFromPatronInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-aware form with root null and attachToRoot false fixed.
    return ViewDataBinding.<ActivityPickUpFromPatronInfoBinding>inflateInternal(inflater, R.layout.activity_pick_up_from_patron_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_pick_up_from_patron_info, because
   * that layout id selects the binding type.
   */
  public static ActivityPickUpFromPatronInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickUpFromPatronInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_pick_up_from_patron_info mapping to this binding type.
    return (ActivityPickUpFromPatronInfoBinding)bind(component, view, R.layout.activity_pick_up_from_patron_info);
  }
}
