/*
 * Gives typed access to twenty views of the activity_withdraw layout and creates bindings for it.
 * The views are ten TextViews, four EditTexts, three LinearLayouts, a FrameLayout, a
 * RelativeLayout and an MPAndroidChart PieChart. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which pass
 * R.layout.activity_withdraw to ViewDataBinding so the library builds the implementation for that
 * ID. The fields are final: callers can change what the views show but cannot replace the views
 * themselves.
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

import com.github.mikephil.charting.charts.PieChart;
import com.torletor.fu.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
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
  public final PieChart pieChat;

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
   * The twenty view parameters come in the alphabetical order of the field names, and many share a
   * type (ten TextViews, four EditTexts). A subclass must therefore place each argument by name,
   * because swapping two same-typed arguments would still compile and silently wire the wrong
   * view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTixian, EditText editZh, EditText editZhName, EditText etVerifyCode,
      FrameLayout flBottom, RelativeLayout headerView, LinearLayout llAccumulatedIncome,
      LinearLayout llCurrentDiamond, LinearLayout llIncomeStructure, PieChart pieChat,
      EditText rmbEdit, TextView sendIdentifyingCodeView, TextView submitView,
      TextView tvAccumulatedIncome, TextView tvExchangeCoin, TextView tvIncomeFuCircle,
      TextView tvIncomeInvite, TextView tvIncomeOneToOne, TextView tvPhoneNumber,
      TextView zsNumberView) {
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
    this.pieChat = pieChat;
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
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are done inside ViewDataBinding, which returns the implementation
    // registered for R.layout.activity_withdraw.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and its root's layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_withdraw tree; the layout ID selects the
    // implementation that the cast expects.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
