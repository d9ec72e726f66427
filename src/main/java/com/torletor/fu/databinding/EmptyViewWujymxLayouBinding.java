/*
 * Binds the empty_view_wujymx_layou layout, exposing its RelativeLayout, image and text view as
 * final fields. Inflate and bind factories pass that layout id, together with a component, to the
 * data binding library; when no component is given, DataBindingUtil's default is used. The library
 * creates the concrete subclass, which supplies the three views to the protected constructor, so
 * every field is set before the binding is returned.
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

public abstract class EmptyViewWujymxLayouBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  protected EmptyViewWujymxLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView enptyImg, TextView enptyText) {
    // The base class takes the component, root and observed-field count before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
  }

  @NonNull
  public static EmptyViewWujymxLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the view remains
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewWujymxLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The empty_view_wujymx_layou id is what ties this factory to its own layout rather than the
    // other empty-view layouts.
    return ViewDataBinding.<EmptyViewWujymxLayouBinding>inflateInternal(inflater, R.layout.empty_view_wujymx_layou, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewWujymxLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewWujymxLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has no parent and does not attach, so the returned root must be added by the caller.
    return ViewDataBinding.<EmptyViewWujymxLayouBinding>inflateInternal(inflater, R.layout.empty_view_wujymx_layou, null, false, component);
  }

  @NonNull
  public static EmptyViewWujymxLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewWujymxLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated empty_view_wujymx_layou, or no binding of this
    // class can be produced.
    return (EmptyViewWujymxLayouBinding)bind(component, view, R.layout.empty_view_wujymx_layou);
  }
}
