/*
 * Gives a dialog layout typed access to its two image views, two text views and a LinearLayout. An
 * instance is built either by inflating R.layout.activity_shen_wang_dialog or by binding a view
 * already built from it. Every public factory funnels into ViewDataBinding, passing the default
 * DataBindingComponent unless one is supplied. The concrete binding it returns assigns the five
 * fields in its constructor.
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

public abstract class ActivityShenWangDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView confirmCopy;

  @NonNull
  public final LinearLayout dialogType1;

  @NonNull
  public final TextView managerInfo;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Each field is assigned exactly once. The count tells the base class how many observable fields
   * to track.
   */
  protected ActivityShenWangDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBt, TextView confirmCopy, LinearLayout dialogType1,
      TextView managerInfo, ImageView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.confirmCopy = confirmCopy;
    this.dialogType1 = dialogType1;
    this.managerInfo = managerInfo;
    this.titleIcon = titleIcon;
  }

  /**
   * root may be null. With attachToRoot false, it only provides layout parameters.
   */
  @NonNull
  public static ActivityShenWangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShenWangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShenWangDialogBinding>inflateInternal(inflater, R.layout.activity_shen_wang_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are taken from a container.
   */
  @NonNull
  public static ActivityShenWangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShenWangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShenWangDialogBinding>inflateInternal(inflater, R.layout.activity_shen_wang_dialog, null, false, component);
  }

  /**
   * The view must be the root of an activity_shen_wang_dialog inflation, because the result of the
   * lookup is cast to this type.
   */
  public static ActivityShenWangDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShenWangDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShenWangDialogBinding)bind(component, view, R.layout.activity_shen_wang_dialog);
  }
}
