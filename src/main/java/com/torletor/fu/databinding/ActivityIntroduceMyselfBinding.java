/*
 * Gives typed access to the views of the self-introduction screen: a nickname field, back and
 * random image views, a radio group with two radio buttons, a top View and a confirm text. The
 * layout carries no variables, so the binding only hands out view references. Every static entry
 * point reaches inflateInternal or bind in the base class with activity_introduce_myself, and the
 * overloads without a component substitute DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityIntroduceMyselfBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgs;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks, and it is passed to the
   * base class unchanged.
   */
  protected ActivityIntroduceMyselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, ImageView ivBack, ImageView ivRandom,
      RadioButton rbBoy, RadioButton rbGirl, RadioGroup rgs, View topView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivRandom = ivRandom;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgs = rgs;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityIntroduceMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntroduceMyselfBinding>inflateInternal(inflater, R.layout.activity_introduce_myself, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached.
    return ViewDataBinding.<ActivityIntroduceMyselfBinding>inflateInternal(inflater, R.layout.activity_introduce_myself, null, false, component);
  }

  public static ActivityIntroduceMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise creates one for this layout id.
    return (ActivityIntroduceMyselfBinding)bind(component, view, R.layout.activity_introduce_myself);
  }
}
