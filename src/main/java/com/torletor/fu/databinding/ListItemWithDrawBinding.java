/*
 * Gives typed access to the views of the list_item_with_draw layout: two image views, a linear
 * container and four text views, held in final fields that a concrete subclass fills from the
 * inflated tree. Callers get an instance in one of two ways: they inflate the layout with an
 * inflate overload, or they wrap an existing view that already holds this layout with bind. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one explicitly.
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

public abstract class ListItemWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final ImageView renzhenStatus;

  @NonNull
  public final TextView titmeView;

  @NonNull
  public final TextView typeView;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated hierarchy. The
   * base constructor records the component, the root and how many observable local fields the
   * binding tracks.
   */
  protected ListItemWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImagView, LinearLayout mesView, TextView nameView, TextView numberView,
      ImageView renzhenStatus, TextView titmeView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImagView = headImagView;
    this.mesView = mesView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.renzhenStatus = renzhenStatus;
    this.titmeView = titmeView;
    this.typeView = typeView;
  }

  @NonNull
  public static ListItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set globally on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ListItemWithDrawBinding>inflateInternal(inflater, R.layout.list_item_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ListItemWithDrawBinding>inflateInternal(inflater, R.layout.list_item_with_draw, null, false, component);
  }

  public static ListItemWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a list_item_with_draw
    // layout.
    return (ListItemWithDrawBinding)bind(component, view, R.layout.list_item_with_draw);
  }
}
