/*
 * Binds the empty_view_punlun_layou layout and exposes a RelativeLayout, an image and a text view
 * as final fields. The static factories send the layout id to the data binding library. The
 * library either inflates the layout or binds an existing root, builds the concrete subclass and
 * passes the three views through the protected constructor. The overloads without a component
 * substitute DataBindingUtil's default component and call the deprecated overloads.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class EmptyViewPunlunLayouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  protected EmptyViewPunlunLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView enptyImg, TextView enptyText) {
    // The super call stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
  }

  @NonNull
  public static EmptyViewPunlunLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewPunlunLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The empty_view_punlun_layou id selects the layout, and the library returns the matching
    // binding subclass.
    return ViewDataBinding.<EmptyViewPunlunLayouBinding>inflateInternal(inflater, R.layout.empty_view_punlun_layou, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewPunlunLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewPunlunLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null as the parent and false for attaching, so the caller places the returned
    // view.
    return ViewDataBinding.<EmptyViewPunlunLayouBinding>inflateInternal(inflater, R.layout.empty_view_punlun_layou, null, false, component);
  }

  @NonNull
  public static EmptyViewPunlunLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewPunlunLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated empty_view_punlun_layou for the cast to succeed.
    return (EmptyViewPunlunLayouBinding)bind(component, view, R.layout.empty_view_punlun_layou);
  }
}
