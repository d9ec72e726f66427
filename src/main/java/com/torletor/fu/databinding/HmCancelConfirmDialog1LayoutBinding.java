/*
 * Gives typed access to the eight id-bearing views of the hm_cancel_confirm_dialog1_layout layout:
 * a plain View, four TextViews, an ImageView, a LinearLayout and a RelativeLayout. Instances come
 * from inflate, which builds the tree from the layout resource, or from bind, which wraps a tree
 * already inflated from it. The class sets no text, visibility or listeners, so everything shown
 * in the dialog is set by callers after they obtain the binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class HmCancelConfirmDialog1LayoutBinding extends ViewDataBinding {
  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buyView1;

  @NonNull
  public final TextView cleanView;

  @NonNull
  public final TextView confirmCopy;

  @NonNull
  public final LinearLayout dialogType1;

  @NonNull
  public final TextView managerInfo;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass supplies the views in exactly this parameter order. The four TextView parameters
   * (cleanView, confirmCopy, managerInfo, titleView) are told apart only by position, so a
   * reordered argument compiles but binds the wrong view.
   */
  protected HmCancelConfirmDialog1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buyView1, TextView cleanView, TextView confirmCopy,
      LinearLayout dialogType1, TextView managerInfo, ImageView titleIcon,
      RelativeLayout titleLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView1 = buyView1;
    this.cleanView = cleanView;
    this.confirmCopy = confirmCopy;
    this.dialogType1 = dialogType1;
    this.managerInfo = managerInfo;
    this.titleIcon = titleIcon;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static HmCancelConfirmDialog1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCancelConfirmDialog1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding returned still
    // refers to the layout's own root view.
    return ViewDataBinding.<HmCancelConfirmDialog1LayoutBinding>inflateInternal(inflater, R.layout.hm_cancel_confirm_dialog1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmCancelConfirmDialog1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmCancelConfirmDialog1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<HmCancelConfirmDialog1LayoutBinding>inflateInternal(inflater, R.layout.hm_cancel_confirm_dialog1_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from hm_cancel_confirm_dialog1_layout.
   */
  public static HmCancelConfirmDialog1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmCancelConfirmDialog1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already carries a binding, that instance is returned. The cast assumes the
    // lookup for this layout id yields this type.
    return (HmCancelConfirmDialog1LayoutBinding)bind(component, view, R.layout.hm_cancel_confirm_dialog1_layout);
  }
}
