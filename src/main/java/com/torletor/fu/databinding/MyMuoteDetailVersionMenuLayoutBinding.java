/*
 * Exposes the two text views, item2 and item3, of the my_muote_detail_version_menu_layout layout
 * as final fields that a concrete subclass fills. The inflate overloads create the view tree and
 * its binding in one call. bind instead wraps a view that already holds this layout. Each overload
 * without a component delegates with DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class MyMuoteDetailVersionMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  /**
   * Stores the two text views that a subclass has looked up; the superclass keeps the root, the
   * component and the local field count.
   */
  protected MyMuoteDetailVersionMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item2, TextView item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static MyMuoteDetailVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's choice of parent and attachment and fills in only
    // the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMuoteDetailVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so that the inflated view can be added to
    // it.
    return ViewDataBinding.<MyMuoteDetailVersionMenuLayoutBinding>inflateInternal(inflater, R.layout.my_muote_detail_version_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyMuoteDetailVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMuoteDetailVersionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters declared on the layout's root element are not applied
    // until the view is added to a ViewGroup.
    return ViewDataBinding.<MyMuoteDetailVersionMenuLayoutBinding>inflateInternal(inflater, R.layout.my_muote_detail_version_menu_layout, null, false, component);
  }

  public static MyMuoteDetailVersionMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMuoteDetailVersionMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to this type to be valid.
    return (MyMuoteDetailVersionMenuLayoutBinding)bind(component, view, R.layout.my_muote_detail_version_menu_layout);
  }
}
