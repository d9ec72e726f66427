/*
 * Exposes the five views of the calear_comfirm_dialog_layout layout as public final fields: the
 * cancelBt image, the confirmCopy, dec10Text and titleText labels, and the managerInfoLayout
 * container. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through bind. Each
 * overload without a component fills it in with DataBindingUtil's default component. The fields
 * are assigned once by the protected constructor, which a concrete binding calls with the views it
 * has located.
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

public abstract class CalearComfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView confirmCopy;

  @NonNull
  public final TextView dec10Text;

  @NonNull
  public final LinearLayout managerInfoLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments must match the field order, and the references are fixed for the life of the
   * binding.
   */
  protected CalearComfirmDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBt, TextView confirmCopy, TextView dec10Text,
      LinearLayout managerInfoLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.confirmCopy = confirmCopy;
    this.dec10Text = dec10Text;
    this.managerInfoLayout = managerInfoLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static CalearComfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalearComfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless overload below.
    return ViewDataBinding.<CalearComfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.calear_comfirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalearComfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalearComfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller decides where the root is added.
    return ViewDataBinding.<CalearComfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.calear_comfirm_dialog_layout, null, false, component);
  }

  public static CalearComfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalearComfirmDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from calear_comfirm_dialog_layout, because the result is cast to this
    // binding type.
    return (CalearComfirmDialogLayoutBinding)bind(component, view, R.layout.calear_comfirm_dialog_layout);
  }
}
