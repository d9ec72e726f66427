/*
 * Holds final references to the audit-info views of layout_fu_circle_audit_info: a LinearLayout
 * container plus status and description TextViews. inflate overloads end in inflateInternal and
 * bind overloads end in ViewDataBinding.bind, each with this layout id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class LayoutFuCircleAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final TextView tvAuditDescription;

  @NonNull
  public final TextView tvAuditStatus;

  protected LayoutFuCircleAuditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAuditInfo, TextView tvAuditDescription,
      TextView tvAuditStatus) {
    // The subclass passes each view already located in the tree; they are stored once here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuditInfo = llAuditInfo;
    this.tvAuditDescription = tvAuditDescription;
    this.tvAuditStatus = tvAuditStatus;
  }

  @NonNull
  public static LayoutFuCircleAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuCircleAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutFuCircleAuditInfoBinding>inflateInternal(inflater, R.layout.layout_fu_circle_audit_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuCircleAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuCircleAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, so it has no parent layout params.
    return ViewDataBinding.<LayoutFuCircleAuditInfoBinding>inflateInternal(inflater, R.layout.layout_fu_circle_audit_info, null, false, component);
  }

  public static LayoutFuCircleAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuCircleAuditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view has to belong to this layout id.
    return (LayoutFuCircleAuditInfoBinding)bind(component, view, R.layout.layout_fu_circle_audit_info);
  }
}
