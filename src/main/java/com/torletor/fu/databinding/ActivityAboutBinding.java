/*
 * Abstract data-binding class for the activity_about layout that holds typed references to its
 * logo image and four text views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding runtime picks
 * the concrete class. The overloads without a component pass DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final TextView tvPrivacyPolicy;
  @NonNull
  public final TextView tvUrl;
  @NonNull
  public final TextView tvUserAgreement;
  @NonNull
  public final TextView versionName;

  /**
   * Called only by the concrete binding subclass; localFieldCount, the number of observable fields
   * it tracks, is passed through to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivLogo, TextView tvPrivacyPolicy, TextView tvUrl, TextView tvUserAgreement, TextView versionName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUrl = tvUrl;
    this.tvUserAgreement = tvUserAgreement;
    this.versionName = versionName;
  }
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null root and false leaves the view detached and without parent layout parameters;
    // the caller must add it to a parent itself.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here chooses which binding class is built, so the view must come from
    // activity_about for the cast to hold.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
