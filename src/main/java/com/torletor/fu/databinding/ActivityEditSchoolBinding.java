/*
 * Exposes the ClearEditText of the activity_edit_school layout through static factories that
 * either inflate that layout or attach to an existing root, each passing the same layout id to
 * ViewDataBinding so the library supplies the concrete subclass.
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

public abstract class ActivityEditSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etContent;

  /**
   * Stores the ClearEditText handed in by the subclass after ViewDataBinding is initialised.
   */
  protected ActivityEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivityEditSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root wherever it is needed.
    return ViewDataBinding.<ActivityEditSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_school, null, false, component);
  }

  public static ActivityEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated activity_edit_school layout, since the
    // cast depends on that layout id.
    return (ActivityEditSchoolBinding)bind(component, view, R.layout.activity_edit_school);
  }
}
