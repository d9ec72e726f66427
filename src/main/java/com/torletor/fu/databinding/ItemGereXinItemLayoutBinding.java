/*
 * Provides typed fields for the views of item_gere_xin_item_layout: three TextViews, two
 * ImageViews and a LinearLayout. The constructor stores views that a subclass has found in the
 * inflated tree. Inflate overloads create that tree from R.layout.item_gere_xin_item_layout and
 * bind overloads attach to one that already exists. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come from the inflate and bind factories, which return the concrete
 * subclass the data binding library maps to this layout.
 */
public abstract class ItemGereXinItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView decView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final LinearLayout modelView;

  @NonNull
  public final TextView moreModelView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final ImageView userStatus;

  /**
   * Each parameter is assigned to the field of the same name; the base class first records the
   * component, root and observable field count.
   */
  protected ItemGereXinItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decView, ImageView headPicView, LinearLayout modelView, TextView moreModelView,
      TextView nickNameView, ImageView userStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decView = decView;
    this.headPicView = headPicView;
    this.modelView = modelView;
    this.moreModelView = moreModelView;
    this.nickNameView = nickNameView;
    this.userStatus = userStatus;
  }

  /**
   * Forwards to the four-argument overload with the default component, keeping root and
   * attachToRoot unchanged.
   */
  @NonNull
  public static ItemGereXinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGereXinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGereXinItemLayoutBinding>inflateInternal(inflater, R.layout.item_gere_xin_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGereXinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGereXinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGereXinItemLayoutBinding>inflateInternal(inflater, R.layout.item_gere_xin_item_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_gere_xin_item_layout instead of inflating the layout
   * again.
   */
  public static ItemGereXinItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGereXinItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGereXinItemLayoutBinding)bind(component, view, R.layout.item_gere_xin_item_layout);
  }
}
