/*
 * Holds typed references to the seven views of the call_status_dialog_layout layout and offers
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in the data binding library, which builds the concrete subclass and fills the
 * final view fields through the protected constructor. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it, so callers normally use those; the
 * deprecated overloads take the component explicitly.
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

public abstract class CallStatusDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView confirmCopy;

  @NonNull
  public final TextView dec01Text;

  @NonNull
  public final LinearLayout managerInfoLayout;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final LinearLayout wxDec;

  @NonNull
  public final TextView wxTextDecView;

  protected CallStatusDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBt, TextView confirmCopy, TextView dec01Text,
      LinearLayout managerInfoLayout, ImageView titleIcon, LinearLayout wxDec,
      TextView wxTextDecView) {
    // Only the concrete subclass calls this, after the library has located each view. The super
    // call records the component, the root and the number of observed fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.confirmCopy = confirmCopy;
    this.dec01Text = dec01Text;
    this.managerInfoLayout = managerInfoLayout;
    this.titleIcon = titleIcon;
    this.wxDec = wxDec;
    this.wxTextDecView = wxTextDecView;
  }

  @NonNull
  public static CallStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to call_status_dialog_layout. The library inflates that layout
    // and returns the binding it creates for it.
    return ViewDataBinding.<CallStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.call_status_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallStatusDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<CallStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.call_status_dialog_layout, null, false, component);
  }

  @NonNull
  public static CallStatusDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallStatusDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated call_status_dialog_layout. The cast relies on the
    // library returning this class's subclass for that layout id.
    return (CallStatusDialogLayoutBinding)bind(component, view, R.layout.call_status_dialog_layout);
  }
}
