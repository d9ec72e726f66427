/*
 * Declares typed final fields for twenty views of the settings layout, plus static factories that
 * create the binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_settings. The bind overloads hand an existing view to ViewDataBinding.bind for
 * the same layout id. Each factory returns the result cast to this type. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to their deprecated twins,
 * so both paths end in the same library call. The fields are filled once, through the protected
 * constructor, by whichever subclass the library creates.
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
import com.torletor.fu.controller.view.MySwitchView;

/**
 * Binding for R.layout.activity_settings: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each one refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView fileTextView;

  @NonNull
  public final RelativeLayout fileView;

  @NonNull
  public final RelativeLayout gywmView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final RelativeLayout jcgxView;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlAuthorityManagement;

  @NonNull
  public final RelativeLayout rlBlacklist;

  @NonNull
  public final RelativeLayout rlMessageSound;

  @NonNull
  public final RelativeLayout rlMessageVibrator;

  @NonNull
  public final RelativeLayout rlNetworkStatusQuery;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlSkillShow;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final MySwitchView swMessageSound;

  @NonNull
  public final MySwitchView swMessageVibrator;

  @NonNull
  public final MySwitchView swSkillShow;

  @NonNull
  public final TextView tvPasswordStatus;

  @NonNull
  public final RelativeLayout yjfkView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which reserves that many observed-field
   * slots. The view arguments arrive in the same alphabetical order as the fields, and a subclass
   * must pass them in that order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileTextView,
      RelativeLayout fileView,
      RelativeLayout gywmView,
      ImageView headerImg,
      RelativeLayout headerView,
      RelativeLayout jcgxView,
      LinearLayout llWechat,
      RelativeLayout rlAuthorityManagement,
      RelativeLayout rlBlacklist,
      RelativeLayout rlMessageSound,
      RelativeLayout rlMessageVibrator,
      RelativeLayout rlNetworkStatusQuery,
      RelativeLayout rlPassword,
      RelativeLayout rlSkillShow,
      TextView submitView,
      MySwitchView swMessageSound,
      MySwitchView swMessageVibrator,
      MySwitchView swSkillShow,
      TextView tvPasswordStatus,
      RelativeLayout yjfkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTextView = fileTextView;
    this.fileView = fileView;
    this.gywmView = gywmView;
    this.headerImg = headerImg;
    this.headerView = headerView;
    this.jcgxView = jcgxView;
    this.llWechat = llWechat;
    this.rlAuthorityManagement = rlAuthorityManagement;
    this.rlBlacklist = rlBlacklist;
    this.rlMessageSound = rlMessageSound;
    this.rlMessageVibrator = rlMessageVibrator;
    this.rlNetworkStatusQuery = rlNetworkStatusQuery;
    this.rlPassword = rlPassword;
    this.rlSkillShow = rlSkillShow;
    this.submitView = submitView;
    this.swMessageSound = swMessageSound;
    this.swMessageVibrator = swMessageVibrator;
    this.swSkillShow = swSkillShow;
    this.tvPasswordStatus = tvPasswordStatus;
    this.yjfkView = yjfkView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings and builds the binding for its root in one call.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_settings layout; it is forwarded with the
   * default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for the given layout id, and the cast narrows that
    // result to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
