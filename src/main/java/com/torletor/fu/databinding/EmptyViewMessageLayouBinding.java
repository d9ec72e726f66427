/*
 * Binds the empty_view_message_layou layout, exposing its RelativeLayout, image and text view as
 * final fields. Each inflate or bind factory resolves a component, using DataBindingUtil's default
 * when none is given, and then asks the data binding library to inflate or bind that layout id.
 * The library creates the concrete subclass and fills the fields through the protected
 * constructor, so the fields are set once and never change.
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

public abstract class EmptyViewMessageLayouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  protected EmptyViewMessageLayouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, ImageView enptyImg, TextView enptyText) {
    // The base class records the component, the root and the observed-field count; the three views
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
  }

  @NonNull
  public static EmptyViewMessageLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is still forwarded and the library handles it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewMessageLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The empty_view_message_layou id decides which layout is inflated and which binding type
    // comes back.
    return ViewDataBinding.<EmptyViewMessageLayouBinding>inflateInternal(inflater, R.layout.empty_view_message_layou, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMessageLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewMessageLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and its layout parameters are not
    // measured against a container.
    return ViewDataBinding.<EmptyViewMessageLayouBinding>inflateInternal(inflater, R.layout.empty_view_message_layou, null, false, component);
  }

  @NonNull
  public static EmptyViewMessageLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewMessageLayouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated empty_view_message_layou; a root from another
    // layout does not yield this binding.
    return (EmptyViewMessageLayouBinding)bind(component, view, R.layout.empty_view_message_layou);
  }
}
