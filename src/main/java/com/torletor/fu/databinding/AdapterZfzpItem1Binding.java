/*
 * Exposes the four views of the adapter_zfzp_item1 layout as final public fields and offers static
 * ways to obtain an instance. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload either inflates the layout
 * through ViewDataBinding.inflateInternal or attaches to an existing view through bind, always
 * with this layout's resource ID. The fields are set once in the constructor, so callers can reach
 * the views directly without searching the tree.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterZfzpItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final TextView sysNameView;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree, and these
   * references never change afterwards.
   */
  protected AdapterZfzpItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameDecView, TextView nameView, LinearLayout photoList, TextView sysNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.photoList = photoList;
    this.sysNameView = sysNameView;
  }

  @NonNull
  public static AdapterZfzpItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates the layout and constructs the matching concrete binding class. When
    // attachToRoot is false, root is used only to supply layout parameters.
    return ViewDataBinding.<AdapterZfzpItem1Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZfzpItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the returned root gets no container layout parameters until
    // it is added to a parent.
    return ViewDataBinding.<AdapterZfzpItem1Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item1, null, false, component);
  }

  public static AdapterZfzpItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZfzpItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_zfzp_item1 layout, because the result is cast to
    // this type.
    return (AdapterZfzpItem1Binding)bind(component, view, R.layout.adapter_zfzp_item1);
  }
}
