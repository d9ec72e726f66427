/*
 * Gives typed access to nineteen views of the withdraw layout, including four EditText inputs,
 * three LinearLayout rows, a RelativeLayout header, a FrameLayout and ten TextViews. The static
 * inflate methods build a tree from R.layout.activity_user_withdraw, and the bind methods attach
 * to one already inflated. The non-deprecated overloads supply DataBindingUtil's default component
 * and call the deprecated ones, which reach ViewDataBinding, while a subclass provides every view
 * through the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityUserWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTixian;

  @NonNull
  public final EditText editZh;

  @NonNull
  public final EditText editZhName;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final LinearLayout llAccumulatedIncome;

  @NonNull
  public final LinearLayout llCurrentDiamond;

  @NonNull
  public final LinearLayout llIncomeStructure;

  @NonNull
  public final EditText rmbEdit;

  @NonNull
  public final TextView sendIdentifyingCodeView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView tvAccumulatedIncome;

  @NonNull
  public final TextView tvExchangeCoin;

  @NonNull
  public final TextView tvIncomeFuCircle;

  @NonNull
  public final TextView tvIncomeInvite;

  @NonNull
  public final TextView tvIncomeOneToOne;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView zsNumberView;

  /**
   * All nineteen parameters follow the fields' alphabetical order. A subclass passing views in
   * layout order instead would put views in the wrong fields, failing only where the types differ
   * and silently elsewhere, for example between two TextViews.
   */
  protected ActivityUserWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTixian, EditText editZh, EditText editZhName, EditText etVerifyCode,
      FrameLayout flBottom, RelativeLayout headerView, LinearLayout llAccumulatedIncome,
      LinearLayout llCurrentDiamond, LinearLayout llIncomeStructure, EditText rmbEdit,
      TextView sendIdentifyingCodeView, TextView submitView, TextView tvAccumulatedIncome,
      TextView tvExchangeCoin, TextView tvIncomeFuCircle, TextView tvIncomeInvite,
      TextView tvIncomeOneToOne, TextView tvPhoneNumber, TextView zsNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTixian = allTixian;
    this.editZh = editZh;
    this.editZhName = editZhName;
    this.etVerifyCode = etVerifyCode;
    this.flBottom = flBottom;
    this.headerView = headerView;
    this.llAccumulatedIncome = llAccumulatedIncome;
    this.llCurrentDiamond = llCurrentDiamond;
    this.llIncomeStructure = llIncomeStructure;
    this.rmbEdit = rmbEdit;
    this.sendIdentifyingCodeView = sendIdentifyingCodeView;
    this.submitView = submitView;
    this.tvAccumulatedIncome = tvAccumulatedIncome;
    this.tvExchangeCoin = tvExchangeCoin;
    this.tvIncomeFuCircle = tvIncomeFuCircle;
    this.tvIncomeInvite = tvIncomeInvite;
    this.tvIncomeOneToOne = tvIncomeOneToOne;
    this.tvPhoneNumber = tvPhoneNumber;
    this.zsNumberView = zsNumberView;
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the withdraw layout against root, adding the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree whose root the caller must attach.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, null, false, component);
  }

  public static ActivityUserWithdrawBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for the view, and the cast
    // assumes that view came from the withdraw layout.
    return (ActivityUserWithdrawBinding)bind(component, view, R.layout.activity_user_withdraw);
  }
}
