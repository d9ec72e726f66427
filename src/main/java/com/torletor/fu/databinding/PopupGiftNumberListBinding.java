/*
 * Gives typed access to the four LinearLayout rows of the popup_gift_number_list layout. The
 * inflate overloads build a new view tree from that layout, and bind wraps a tree that already
 * exists. Every path ends in ViewDataBinding, which returns an instance whose four fields were set
 * once through the protected constructor, so callers read item1 to item4 instead of looking views
 * up by id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class PopupGiftNumberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes up unchanged so
   * ViewDataBinding can size its bookkeeping for observed fields.
   */
  protected PopupGiftNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @NonNull
  public static PopupGiftNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also serves as the
    // parent for resolving the layout's layout_ parameters.
    return ViewDataBinding.<PopupGiftNumberListBinding>inflateInternal(inflater, R.layout.popup_gift_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGiftNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached tree whose top-level layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<PopupGiftNumberListBinding>inflateInternal(inflater, R.layout.popup_gift_number_list, null, false, component);
  }

  public static PopupGiftNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGiftNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a popup_gift_number_list tree; the cast narrows the library's
    // general binding result to this type.
    return (PopupGiftNumberListBinding)bind(component, view, R.layout.popup_gift_number_list);
  }
}
