/*
 * Gives typed access to the three views of the adapter_ovo_message resource: a TextView, an
 * ImageView and a LinearLayout. The inflate overloads create the tree and the bind overloads wrap
 * one inflated elsewhere. Each path resolves through ViewDataBinding with this layout's id, and
 * the overloads without a component supply DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

@SuppressWarnings("unchecked")
public abstract class AdapterOvoMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contextView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The three views go into final fields in the order given; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected AdapterOvoMessageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView contextView, @NonNull ImageView headPicView,
      @NonNull LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextView = contextView;
    this.headPicView = headPicView;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static AdapterOvoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false, with a non-null root, only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOvoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOvoMessageBinding>inflateInternal(inflater, R.layout.adapter_ovo_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOvoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOvoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<AdapterOvoMessageBinding>inflateInternal(inflater, R.layout.adapter_ovo_message, null, false, component);
  }

  public static AdapterOvoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOvoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_ovo_message; the result of ViewDataBinding.bind is cast
    // to this class.
    return (AdapterOvoMessageBinding)bind(component, view, R.layout.adapter_ovo_message);
  }
}
