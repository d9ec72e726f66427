/*
 * Holds the views of the adapter_zfzp_item3 layout: three LinearLayout photo rows, a contextLayou
 * container, a zhuanfaLayout container and two name TextViews. The static factories either inflate
 * R.layout.adapter_zfzp_item3 through ViewDataBinding.inflateInternal or wrap an already inflated
 * root through bind. Each overload without a component first substitutes DataBindingUtil's default
 * component. Since every field is final and non-null, a holder can keep one binding per row and
 * read views without repeated lookups.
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

public abstract class AdapterZfzpItem3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contextLayou;

  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final LinearLayout photoList1;

  @NonNull
  public final LinearLayout photoList2;

  @NonNull
  public final LinearLayout zhuanfaLayout;

  /**
   * The parameter order is alphabetical by field name, and any subclass calling this must pass its
   * views in exactly this order. The base constructor runs first so the root and component are
   * registered before the fields are set.
   */
  protected AdapterZfzpItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contextLayou, TextView nameDecView, TextView nameView, LinearLayout photoList,
      LinearLayout photoList1, LinearLayout photoList2, LinearLayout zhuanfaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.photoList = photoList;
    this.photoList1 = photoList1;
    this.photoList2 = photoList2;
    this.zhuanfaLayout = zhuanfaLayout;
  }

  @NonNull
  public static AdapterZfzpItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This performs the actual inflation, and the three-argument overload above reaches it with
    // the default component.
    return ViewDataBinding.<AdapterZfzpItem3Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterZfzpItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZfzpItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachment and layout parameters are left to whoever adds the root to
    // a container.
    return ViewDataBinding.<AdapterZfzpItem3Binding>inflateInternal(inflater, R.layout.adapter_zfzp_item3, null, false, component);
  }

  public static AdapterZfzpItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZfzpItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view tree instead of inflating a new one. The view must be the root
    // of adapter_zfzp_item3.
    return (AdapterZfzpItem3Binding)bind(component, view, R.layout.adapter_zfzp_item3);
  }
}
