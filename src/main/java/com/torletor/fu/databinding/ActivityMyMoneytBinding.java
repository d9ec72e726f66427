/*
 * Gives typed access to the fourteen id-bearing views of the activity_my_moneyt layout: image
 * views, text views, relative layouts and a title LinearLayout. The inflate overloads create a new
 * tree from that layout, and the bind overloads attach to an existing one. Each short overload
 * adds the DataBindingUtil default component and then calls the deprecated overload that takes a
 * component, which passes the layout id to ViewDataBinding. The protected constructor receives the
 * views from the generated subclass and stores each in a final field.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMyMoneytBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView bangbantangNumber;

  @NonNull
  public final ImageView czImgView;

  @NonNull
  public final RelativeLayout czView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final ImageView szmxImgView;

  @NonNull
  public final RelativeLayout szmxView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ImageView txImgView;

  @NonNull
  public final RelativeLayout txView;

  @NonNull
  public final TextView zhuanshiNumberView;

  /**
   * Parameters follow the fields in alphabetical order, not their order in the layout, and the
   * subclass casts its array slots in exactly this sequence; inserting or reordering a parameter
   * here means reordering those casts, or a view lands in the wrong field or fails its cast.
   */
  protected ActivityMyMoneytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView bangbantangNumber, ImageView czImgView, RelativeLayout czView,
      ImageView ivExchange, ImageView ivMyOrder, RelativeLayout rlExchange,
      RelativeLayout rlMyOrder, ImageView szmxImgView, RelativeLayout szmxView,
      LinearLayout titleView, ImageView txImgView, RelativeLayout txView,
      TextView zhuanshiNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bangbantangNumber = bangbantangNumber;
    this.czImgView = czImgView;
    this.czView = czView;
    this.ivExchange = ivExchange;
    this.ivMyOrder = ivMyOrder;
    this.rlExchange = rlExchange;
    this.rlMyOrder = rlMyOrder;
    this.szmxImgView = szmxImgView;
    this.szmxView = szmxView;
    this.titleView = titleView;
    this.txImgView = txImgView;
    this.txView = txView;
    this.zhuanshiNumberView = zhuanshiNumberView;
  }

  @NonNull
  public static ActivityMyMoneytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true the inflated tree is added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoneytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same activity_my_moneyt
    // tree.
    return ViewDataBinding.<ActivityMyMoneytBinding>inflateInternal(inflater, R.layout.activity_my_moneyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMoneytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoneytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where to place the returned
    // root view.
    return ViewDataBinding.<ActivityMyMoneytBinding>inflateInternal(inflater, R.layout.activity_my_moneyt, null, false, component);
  }

  @NonNull
  public static ActivityMyMoneytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMoneytBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_moneyt; the cast assumes the binding built
    // for that view is of this type.
    return (ActivityMyMoneytBinding)bind(component, view, R.layout.activity_my_moneyt);
  }
}
