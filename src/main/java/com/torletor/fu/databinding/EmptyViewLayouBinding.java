/*
 * Binds the empty_view_layou layout, exposing a RelativeLayout, an image and a text view as final
 * fields. The static factories inflate that layout, or bind to an inflated root, through the data
 * binding library, which builds the concrete subclass and passes the three views to the protected
 * constructor. Other empty-view bindings share these field names but are separate types, each tied
 * to its own layout id, so they cannot be used in place of one another.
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

public abstract class EmptyViewLayouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  protected EmptyViewLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView enptyImg, TextView enptyText) {
    // The component, root and observed-field count go to the base class before the three view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
  }

  @NonNull
  public static EmptyViewLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates empty_view_layou and returns the subclass it creates for that layout
    // id.
    return ViewDataBinding.<EmptyViewLayouBinding>inflateInternal(inflater, R.layout.empty_view_layou, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container.
    return ViewDataBinding.<EmptyViewLayouBinding>inflateInternal(inflater, R.layout.empty_view_layou, null, false, component);
  }

  @NonNull
  public static EmptyViewLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated empty_view_layou for the cast to this class to hold.
    return (EmptyViewLayouBinding)bind(component, view, R.layout.empty_view_layou);
  }
}
