/*
 * Exposes typed references to twenty-one views of the activity_persinal_material_layout layout and
 * static factories that inflate it or bind over an inflated tree. The factories go through the
 * data-binding runtime with R.layout.activity_persinal_material_layout. Four views are ImageViews,
 * six are RelativeLayouts and eleven are TextViews, each held in a final field that only the
 * protected constructor assigns. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

/**
 * Binding for R.layout.activity_persinal_material_layout: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityPersinalMaterialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView headerView;

  /**
   * The RelativeLayout fields are typed as containers, so callers reach RelativeLayout methods on
   * them without a cast.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutNice;

  @NonNull
  public final RelativeLayout layoutSinge;

  @NonNull
  public final TextView layoutUserIdText;

  @NonNull
  public final TextView layoutUserIdTitle;

  @NonNull
  public final TextView niceSinge;

  @NonNull
  public final TextView niceTitle;

  @NonNull
  public final TextView niceView;

  @NonNull
  public final RelativeLayout shipinBg;

  @NonNull
  public final ImageView shipingView;

  @NonNull
  public final TextView singeTitle;

  @NonNull
  public final TextView submitView;

  /**
   * text1 to text4 are plain numbered TextViews placed after submitView, taking slots 16 to 19 in
   * the implementation.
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
  public final RelativeLayout xiangceBg;

  @NonNull
  public final ImageView xiangceView;

  /**
   * Parameters arrive in the same order as the implementation's slots 1 to 21; neighbours of equal
   * type, such as the five TextViews from layoutUserIdText to niceView, would still compile if
   * swapped yet bind the wrong views.
   */
  protected ActivityPersinalMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView,
      ImageView headerView,
      RelativeLayout layoutBg,
      RelativeLayout layoutHeader,
      RelativeLayout layoutNice,
      RelativeLayout layoutSinge,
      TextView layoutUserIdText,
      TextView layoutUserIdTitle,
      TextView niceSinge,
      TextView niceTitle,
      TextView niceView,
      RelativeLayout shipinBg,
      ImageView shipingView,
      TextView singeTitle,
      TextView submitView,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4,
      RelativeLayout xiangceBg,
      ImageView xiangceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.headerView = headerView;
    this.layoutBg = layoutBg;
    this.layoutHeader = layoutHeader;
    this.layoutNice = layoutNice;
    this.layoutSinge = layoutSinge;
    this.layoutUserIdText = layoutUserIdText;
    this.layoutUserIdTitle = layoutUserIdTitle;
    this.niceSinge = niceSinge;
    this.niceTitle = niceTitle;
    this.niceView = niceView;
    this.shipinBg = shipinBg;
    this.shipingView = shipingView;
    this.singeTitle = singeTitle;
    this.submitView = submitView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.xiangceBg = xiangceBg;
    this.xiangceView = xiangceView;
  }

  @NonNull
  public static ActivityPersinalMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersinalMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the top view's layout params and the tree
    // is not added to it.
    return ViewDataBinding.<ActivityPersinalMaterialLayoutBinding>inflateInternal(inflater, R.layout.activity_persinal_material_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersinalMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersinalMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout attributes stay unresolved until it joins a
    // container.
    return ViewDataBinding.<ActivityPersinalMaterialLayoutBinding>inflateInternal(inflater, R.layout.activity_persinal_material_layout, null, false, component);
  }

  public static ActivityPersinalMaterialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersinalMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on a tree already in place instead of inflating a new one.
    return (ActivityPersinalMaterialLayoutBinding)bind(component, view, R.layout.activity_persinal_material_layout);
  }
}
