/*
 * Exposes typed references to twenty-six views of the activity_permissions layout and static
 * factories that inflate that layout or bind to an existing tree. All factories resolve through
 * the data-binding runtime with R.layout.activity_permissions. Eight views are ImageViews: six
 * whose names end in Select head the list and two close it. The other eighteen are TextViews
 * numbered text1 to text18. Only the protected constructor sets the final fields, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_permissions: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camearSelect;

  @NonNull
  public final ImageView locationSelect;

  @NonNull
  public final ImageView meitiSelect;

  @NonNull
  public final ImageView messeageSelect;

  @NonNull
  public final ImageView recSelect;

  @NonNull
  public final ImageView sjxxSelect;

  /**
   * The numbered TextViews run text1 to text18 in numeric order, so text10 comes after text9 here,
   * in the constructor and in the implementation's slot list.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final ImageView xcSelect;

  @NonNull
  public final ImageView xuanfuSelect;

  /**
   * Many parameters share a type, so two passed in swapped order still compile but point fields at
   * the wrong views; the order must match the order in which the implementation hands over its
   * slots.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camearSelect,
      ImageView locationSelect,
      ImageView meitiSelect,
      ImageView messeageSelect,
      ImageView recSelect,
      ImageView sjxxSelect,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4,
      TextView text5,
      TextView text6,
      TextView text7,
      TextView text8,
      TextView text9,
      TextView text10,
      TextView text11,
      TextView text12,
      TextView text13,
      TextView text14,
      TextView text15,
      TextView text16,
      TextView text17,
      TextView text18,
      ImageView xcSelect,
      ImageView xuanfuSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camearSelect = camearSelect;
    this.locationSelect = locationSelect;
    this.meitiSelect = meitiSelect;
    this.messeageSelect = messeageSelect;
    this.recSelect = recSelect;
    this.sjxxSelect = sjxxSelect;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.xcSelect = xcSelect;
    this.xuanfuSelect = xuanfuSelect;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, but root still supplies layout params
    // for its top view.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout attributes wait until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated, for example by setContentView, rather than creating new ones.
    return (ActivityPermissionsBinding)bind(component, view, R.layout.activity_permissions);
  }
}
