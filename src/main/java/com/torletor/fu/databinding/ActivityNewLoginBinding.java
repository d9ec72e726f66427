/*
 * Gives typed access to the eleven id-bearing views of the activity_new_login layout: layouts,
 * text views, two EditText inputs and a CheckBox. The inflate overloads create that tree and the
 * bind overloads wrap an existing one. Each overload without a component reads the default
 * component from DataBindingUtil and hands off to the deprecated overload taking one, which passes
 * the fixed layout id to ViewDataBinding. The generated subclass finds the views and passes them
 * to the protected constructor, which stores them in final fields.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementView;

  @NonNull
  public final TextView agreementViewText;

  @NonNull
  public final LinearLayout countryCodeLayout;

  @NonNull
  public final TextView countryCodeView;

  @NonNull
  public final TextView doLoginOneView;

  @NonNull
  public final TextView doLoginView;

  /**
   * Paired with inputPhoneNumberView; the generated subclass takes the two from different array
   * slots, so their order here matters.
   */
  @NonNull
  public final EditText inputIdentifyingCodeView;

  @NonNull
  public final EditText inputPhoneNumberView;

  @NonNull
  public final CheckBox messeageSelect;

  @NonNull
  public final TextView sendIdentifyingCodeView;

  @NonNull
  public final TextView timeIdentifyingCodeView;

  /**
   * Parameters are alphabetical by field name, not in layout order; the subclass casts its array
   * slots in this exact sequence, so changing a parameter means changing the matching cast.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementView, TextView agreementViewText, LinearLayout countryCodeLayout,
      TextView countryCodeView, TextView doLoginOneView, TextView doLoginView,
      EditText inputIdentifyingCodeView, EditText inputPhoneNumberView, CheckBox messeageSelect,
      TextView sendIdentifyingCodeView, TextView timeIdentifyingCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.agreementViewText = agreementViewText;
    this.countryCodeLayout = countryCodeLayout;
    this.countryCodeView = countryCodeView;
    this.doLoginOneView = doLoginOneView;
    this.doLoginView = doLoginView;
    this.inputIdentifyingCodeView = inputIdentifyingCodeView;
    this.inputPhoneNumberView = inputPhoneNumberView;
    this.messeageSelect = messeageSelect;
    this.sendIdentifyingCodeView = sendIdentifyingCodeView;
    this.timeIdentifyingCodeView = timeIdentifyingCodeView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the result to root, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast to this type, so the view must be the root of a tree inflated
    // from activity_new_login.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
