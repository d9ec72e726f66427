/*
 * Holds typed references to the views of the activity_model_statistics layout, and provides static
 * factories that inflate or attach that layout. The references cover a selector row, three radio
 * buttons, a LoadDataLayout, a scrolling container and several text fields. A generated subclass
 * locates these views in the inflated tree and passes them to the protected constructor. Every
 * factory ends in ViewDataBinding with the activity_model_statistics layout id, using the default
 * DataBindingUtil component unless one is given.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityModelStatisticsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  /**
   * LoadDataLayout is an app widget whose behaviour is defined outside this binding; the binding
   * only keeps the reference.
   */
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Each radio button is its own field, so callers address the three options individually rather
   * than through a group.
   */
  @NonNull
  public final RadioButton rbFourteen;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbThirty;

  @NonNull
  public final TextView tvCallAverageDuration;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvChatIncome;

  @NonNull
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvInviteIncome;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvOnlineDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoIncome;

  /**
   * Arguments arrive in field-name order; a subclass passing views out of this order would give
   * fields the wrong views or fail the casts it performs.
   */
  protected ActivityModelStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelect, LoadDataLayout loadDataLayout,
      NestedScrollView nsvContent, RadioButton rbFourteen, RadioButton rbSeven, RadioButton rbThirty,
      TextView tvCallAverageDuration, TextView tvCallDuration, TextView tvCallNumber,
      TextView tvChatIncome, TextView tvGiftIncome, TextView tvInviteIncome,
      TextView tvInviteNumber, TextView tvOnlineDuration, TextView tvTime, TextView tvVideoIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.loadDataLayout = loadDataLayout;
    this.nsvContent = nsvContent;
    this.rbFourteen = rbFourteen;
    this.rbSeven = rbSeven;
    this.rbThirty = rbThirty;
    this.tvCallAverageDuration = tvCallAverageDuration;
    this.tvCallDuration = tvCallDuration;
    this.tvCallNumber = tvCallNumber;
    this.tvChatIncome = tvChatIncome;
    this.tvGiftIncome = tvGiftIncome;
    this.tvInviteIncome = tvInviteIncome;
    this.tvInviteNumber = tvInviteNumber;
    this.tvOnlineDuration = tvOnlineDuration;
    this.tvTime = tvTime;
    this.tvVideoIncome = tvVideoIncome;
  }

  /**
   * Uses the default component and lets the four-argument overload perform the inflation and cast.
   */
  @NonNull
  public static ActivityModelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an untyped Object and forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityModelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityModelStatisticsBinding)ViewDataBinding.<ActivityModelStatisticsBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root and it receives no parent
   * layout parameters until then.
   */
  @NonNull
  public static ActivityModelStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityModelStatisticsBinding)ViewDataBinding.<ActivityModelStatisticsBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_model_statistics, null, false, component);
  }

  /**
   * For a view already inflated from activity_model_statistics, such as one set as an activity's
   * content.
   */
  public static ActivityModelStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding using this layout id, then casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityModelStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelStatisticsBinding)bind(component, view, com.torletor.fu.R.layout.activity_model_statistics);
  }
}
