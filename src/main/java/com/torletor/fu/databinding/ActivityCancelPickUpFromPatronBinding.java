/*
 * Gives typed access to the activity_cancel_pick_up_from_patron layout: a RadioGroup stored as rgs
 * and two TextViews, tvCancel and tvConfirm. inflate builds the tree from the layout, and bind
 * wraps a tree that already exists. The overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one. The protected constructor only stores the
 * views a subclass finds for it.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityCancelPickUpFromPatronBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the three views in parameter order. tvCancel and tvConfirm share a type, so swapping
   * those two arguments would compile without any error.
   */
  protected ActivityCancelPickUpFromPatronBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgs, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgs = rgs;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCancelPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cancel_pick_up_from_patron; attaching to root happens only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCancelPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_cancel_pick_up_from_patron, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelPickUpFromPatronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is not attached, and the caller adds the returned root itself.
    return ViewDataBinding.<ActivityCancelPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_cancel_pick_up_from_patron, null, false, component);
  }

  @NonNull
  public static ActivityCancelPickUpFromPatronBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelPickUpFromPatronBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_cancel_pick_up_from_patron, the layout id the
    // base bind resolves against.
    return (ActivityCancelPickUpFromPatronBinding)bind(component, view, R.layout.activity_cancel_pick_up_from_patron);
  }
}
