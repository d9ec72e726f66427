/*
 * Gives typed access to the views of the activity_ju_bao layout, including an EditText and two
 * LinearLayouts, through androidx data binding. The inflate overloads build the tree, and bind
 * wraps an existing one. In both cases ViewDataBinding returns the concrete subclass, which sets
 * the five final fields once through the protected constructor. No binding variables are declared.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Abstract, so the concrete binding is reached only through the static factories.
 */
public abstract class ActivityJuBaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView decTextLayout;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final EditText sendMessage;

  @NonNull
  public final TextView sumbitViewBt;

  /**
   * The views are assigned in parameter order without checks. item1Layout and item2Layout share a
   * type, so swapping them would go unnoticed.
   */
  protected ActivityJuBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decTextLayout, LinearLayout item1Layout, LinearLayout item2Layout,
      EditText sendMessage, TextView sumbitViewBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decTextLayout = decTextLayout;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.sendMessage = sendMessage;
    this.sumbitViewBt = sumbitViewBt;
  }

  @NonNull
  public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; a null root and false give a detached
    // tree.
    return ViewDataBinding.<ActivityJuBaoBinding>inflateInternal(inflater, R.layout.activity_ju_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJuBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes produce no params, and the
    // caller must set them.
    return ViewDataBinding.<ActivityJuBaoBinding>inflateInternal(inflater, R.layout.activity_ju_bao, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_ju_bao tree.
   */
  public static ActivityJuBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJuBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to this binding class.
    return (ActivityJuBaoBinding)bind(component, view, R.layout.activity_ju_bao);
  }
}
