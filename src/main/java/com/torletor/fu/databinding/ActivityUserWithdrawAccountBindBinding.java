/*
 * Holds typed references to eight views of the withdraw-account-bind layout: three EditText
 * inputs, a bottom FrameLayout, two ImageViews and two TextViews. Callers get an instance either
 * by inflating R.layout.activity_user_withdraw_account_bind or by binding to a tree already
 * inflated from it. The convenience overloads add DataBindingUtil's default component and defer to
 * deprecated forms that call ViewDataBinding, and a subclass passes the views into the protected
 * constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityUserWithdrawAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters are ordered by field name, so a subclass must supply its views in exactly this
   * order. Swapping two of the same type, such as the two ImageViews, would not fail but would
   * bind the wrong view.
   */
  protected ActivityUserWithdrawAccountBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAlipayAccount, EditText etIdCard, EditText etRealName,
      FrameLayout flBottom, ImageView ivIdCardBack, ImageView ivIdCardFront,
      TextView tvPhoneNumber, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayAccount = etAlipayAccount;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.flBottom = flBottom;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityUserWithdrawAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWithdrawAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityUserWithdrawAccountBindBinding>inflateInternal(inflater, R.layout.activity_user_withdraw_account_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWithdrawAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWithdrawAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent, which the caller must add to a container.
    return ViewDataBinding.<ActivityUserWithdrawAccountBindBinding>inflateInternal(inflater, R.layout.activity_user_withdraw_account_bind, null, false, component);
  }

  public static ActivityUserWithdrawAccountBindBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWithdrawAccountBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding creates, and the cast assumes the
    // view was inflated from this layout.
    return (ActivityUserWithdrawAccountBindBinding)bind(component, view, R.layout.activity_user_withdraw_account_bind);
  }
}
