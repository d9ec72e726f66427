/*
 * Holds the single ClearEditText of the activity_edit_job layout and offers static factories that
 * inflate that layout or bind an already inflated root, all keyed by the same layout id so the
 * data binding library builds the concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.ClearEditText;

public abstract class ActivityEditJobBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etContent;

  /**
   * The subclass passes the resolved ClearEditText; this constructor stores it and forwards the
   * rest to ViewDataBinding.
   */
  protected ActivityEditJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  /**
   * Uses the default component; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJobBinding>inflateInternal(inflater, R.layout.activity_edit_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityEditJobBinding>inflateInternal(inflater, R.layout.activity_edit_job, null, false, component);
  }

  public static ActivityEditJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJobBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_edit_job layout for this cast to hold.
    return (ActivityEditJobBinding)bind(component, view, R.layout.activity_edit_job);
  }
}
