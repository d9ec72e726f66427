/*
 * Exposes the 19 id-bearing views of the hm_password_dialog_layout layout as typed fields: ten
 * TextViews key0 to key9, six TextViews passwordVieww1 to passwordVieww6, a FrameLayout delView
 * and two title TextViews. Callers obtain an instance through inflate, which builds the tree from
 * the layout resource, or bind, which wraps an already inflated tree. The class sets no text or
 * listeners on any of these views. Any logic that fills the six fields or responds to the keys
 * belongs to callers, which read these fields after construction.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class HmPasswordDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout delView;

  /**
   * key0 to key9 are separate fields, not an array, so code that handles them together must name
   * each field or collect them itself.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * The six passwordVieww fields are numbered from 1, while the key fields start at 0.
   */
  @NonNull
  public final TextView passwordVieww1;

  @NonNull
  public final TextView passwordVieww2;

  @NonNull
  public final TextView passwordVieww3;

  @NonNull
  public final TextView passwordVieww4;

  @NonNull
  public final TextView passwordVieww5;

  @NonNull
  public final TextView passwordVieww6;

  @NonNull
  public final TextView titleDecView;

  @NonNull
  public final TextView titleView;

  /**
   * 18 of the 19 view parameters are TextView, so only their position ties each field to its view.
   * The subclass must pass them in this order, or a swap compiles and misroutes a key or password
   * slot.
   */
  protected HmPasswordDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout delView, TextView key0, TextView key1, TextView key2,
      TextView key3, TextView key4, TextView key5, TextView key6, TextView key7, TextView key8,
      TextView key9, TextView passwordVieww1, TextView passwordVieww2, TextView passwordVieww3,
      TextView passwordVieww4, TextView passwordVieww5, TextView passwordVieww6,
      TextView titleDecView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delView = delView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.passwordVieww1 = passwordVieww1;
    this.passwordVieww2 = passwordVieww2;
    this.passwordVieww3 = passwordVieww3;
    this.passwordVieww4 = passwordVieww4;
    this.passwordVieww5 = passwordVieww5;
    this.passwordVieww6 = passwordVieww6;
    this.titleDecView = titleDecView;
    this.titleView = titleView;
  }

  @NonNull
  public static HmPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true. The
    // binding's root is the layout's own root either way.
    return ViewDataBinding.<HmPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.hm_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a container to show it.
    return ViewDataBinding.<HmPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.hm_password_dialog_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from hm_password_dialog_layout.
   */
  public static HmPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmPasswordDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on the view is reused. The cast relies on the lookup for this layout id
    // yielding this type.
    return (HmPasswordDialogLayoutBinding)bind(component, view, R.layout.hm_password_dialog_layout);
  }
}
