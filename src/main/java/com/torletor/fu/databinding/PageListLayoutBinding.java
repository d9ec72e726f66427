/*
 * Binds the page_list_layout screen. The screen holds a pull-to-refresh ListView, permission and
 * location hint rows, a greeting bar, back-to-top and forward icons, and a loading overlay, plus
 * an included empty-state layout. Most fields are plain views. emptyView, however, is itself a
 * binding for the included layout, and the constructor links it to this one so the two are updated
 * together. The static inflate and bind methods mirror those of the other generated bindings and
 * forward DataBindingUtil's default component when none is given.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class PageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  /**
   * An included layout exposed as its own binding, not as a view, so its views are reached through
   * emptyView's fields.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * A SmartRefreshLayout from the scwang library, which wraps the list to provide pull-to-refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final RelativeLayout rlNotDisturb;

  @NonNull
  public final RelativeLayout rlOneCityLoading;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final TextView tvPermissionOpen;

  /**
   * The sixteen views arrive in alphabetical order of the field names, with the nested emptyView
   * binding second, so the order of the positional arguments matters to any subclass.
   */
  protected PageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contextLayout, EmptyViewLayouBinding emptyView, TextView idTvLoadingmsg,
      ImageView ivBackTop, ImageView ivForward, ListView listView, ImageView loadingImageView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHello, RelativeLayout rlNotDisturb,
      RelativeLayout rlOneCityLoading, TextView tvHello, TextView tvLeft, TextView tvLocation,
      TextView tvPermissionHint, TextView tvPermissionOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.emptyView = emptyView;
    // Registers the included binding as contained by this one, which makes this binding the parent
    // that drives the included binding's rebinds. This must follow the assignment because it takes
    // the field's value.
    setContainedBinding(this.emptyView);
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.ivBackTop = ivBackTop;
    this.ivForward = ivForward;
    this.listView = listView;
    this.loadingImageView = loadingImageView;
    this.refreshLayout = refreshLayout;
    this.rlHello = rlHello;
    this.rlNotDisturb = rlNotDisturb;
    this.rlOneCityLoading = rlOneCityLoading;
    this.tvHello = tvHello;
    this.tvLeft = tvLeft;
    this.tvLocation = tvLocation;
    this.tvPermissionHint = tvPermissionHint;
    this.tvPermissionOpen = tvPermissionOpen;
  }

  @NonNull
  public static PageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_list_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PageListLayoutBinding>inflateInternal(inflater, R.layout.page_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached, and layout parameters on the root element
    // wait until it is added somewhere.
    return ViewDataBinding.<PageListLayoutBinding>inflateInternal(inflater, R.layout.page_list_layout, null, false, component);
  }

  public static PageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from page_list_layout, since the result is cast to
    // this type.
    return (PageListLayoutBinding)bind(component, view, R.layout.page_list_layout);
  }
}
