/*
 * Exposes the views of profile_content_sys_view as typed public fields, including two included
 * layouts held as their own bindings, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.profile_content_sys_view, so the library returns the
 * concrete subclass. The constructor stores each view and registers emptyDongtaiLayout and
 * ziliaoView as contained bindings of this one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.AdaptiveListView;
import com.torletor.fu.module.detail.widget.TitleTab;

public abstract class ProfileContentSysViewBinding extends ViewDataBinding {
  /**
   * Binding of the included empty_view_layou layout; its views are reached through its own fields.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyDongtaiLayout;

  @NonNull
  public final AdaptiveListView listDotaiView;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TitleTab tabView;

  /**
   * Binding of the included item_tab_sys_ziliao_item_layou layout, not a plain view.
   */
  @NonNull
  public final ItemTabSysZiliaoItemLayouBinding ziliaoView;

  protected ProfileContentSysViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewLayouBinding emptyDongtaiLayout, AdaptiveListView listDotaiView,
      RelativeLayout listLayout, TitleTab tabView, ItemTabSysZiliaoItemLayouBinding ziliaoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDongtaiLayout = emptyDongtaiLayout;
    // Each included binding is registered right after its field is set, so the object registered
    // is the one the field holds.
    setContainedBinding(this.emptyDongtaiLayout);
    this.listDotaiView = listDotaiView;
    this.listLayout = listLayout;
    this.tabView = tabView;
    this.ziliaoView = ziliaoView;
    setContainedBinding(this.ziliaoView);
  }

  @NonNull
  public static ProfileContentSysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentSysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileContentSysViewBinding>inflateInternal(inflater, R.layout.profile_content_sys_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContentSysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileContentSysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileContentSysViewBinding>inflateInternal(inflater, R.layout.profile_content_sys_view, null, false, component);
  }

  public static ProfileContentSysViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentSysViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from profile_content_sys_view, since the library resolves the
    // type by that layout id.
    return (ProfileContentSysViewBinding)bind(component, view, R.layout.profile_content_sys_view);
  }
}
