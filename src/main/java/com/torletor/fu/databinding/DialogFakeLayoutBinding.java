/*
 * Gives typed access to eight views of the dialog_fake_layout layout and provides static inflate
 * and bind factories for it. The views are a plain View, two image views, three text views and two
 * linear layouts. The factories route through the data binding library, which creates the concrete
 * subclass and passes the located views into the protected constructor. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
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

public abstract class DialogFakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View buyView1;

  @NonNull
  public final ImageView coloseView;

  @NonNull
  public final TextView confirmCopy;

  @NonNull
  public final LinearLayout dialogType1;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView managerInfo;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout titleLayout;

  protected DialogFakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyView1, ImageView coloseView, TextView confirmCopy, LinearLayout dialogType1,
      ImageView headerImg, TextView managerInfo, TextView nameView, LinearLayout titleLayout) {
    // Each field is final and marked non-null, so the subclass must supply every view. The super
    // call stores the component, the root and the count of observed fields first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView1 = buyView1;
    this.coloseView = coloseView;
    this.confirmCopy = confirmCopy;
    this.dialogType1 = dialogType1;
    this.headerImg = headerImg;
    this.managerInfo = managerInfo;
    this.nameView = nameView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_fake_layout id selects which layout the library inflates and which binding class
    // it returns.
    return ViewDataBinding.<DialogFakeLayoutBinding>inflateInternal(inflater, R.layout.dialog_fake_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogFakeLayoutBinding>inflateInternal(inflater, R.layout.dialog_fake_layout, null, false, component);
  }

  @NonNull
  public static DialogFakeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFakeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_fake_layout; the cast relies on the
    // library mapping that layout id to this class.
    return (DialogFakeLayoutBinding)bind(component, view, R.layout.dialog_fake_layout);
  }
}
