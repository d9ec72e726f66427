/*
 * Holds final references to thirteen views of one list-item layout, assigned once by the protected
 * constructor that a concrete subclass calls with views already found. Static inflate and bind
 * helpers create or attach a binding for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, so the returned object is whatever concrete subclass the library maps to
 * that layout.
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
import com.torletor.fu.qiao.weight.LinearGradientTextView;

/**
 * Binding for R.layout.adapter_follow_tupian_item: the views with ids, as the data-binding compiler generates it.
 */
public abstract class AdapterFollowTupianItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView jiesuoZhuanQuImg;

  @NonNull
  public final LinearLayout jiesuoZhuanQuLayout;

  @NonNull
  public final TextView levelView;

  /**
   * A custom view type from the app, not a plain TextView, so the layout must declare that class
   * at this id.
   */
  @NonNull
  public final LinearGradientTextView nickNameView;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView userStatus;

  @NonNull
  public final ImageView vedioView;

  @NonNull
  public final ImageView wxView;

  /**
   * Views arrive positionally and are stored in the same order, so callers must pass them exactly
   * as declared here.
   */
  protected AdapterFollowTupianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView,
      ImageView headPicView,
      ImageView jiesuoZhuanQuImg,
      LinearLayout jiesuoZhuanQuLayout,
      TextView levelView,
      LinearGradientTextView nickNameView,
      RelativeLayout onlineLayout,
      LinearLayout photoList,
      TextView priceView,
      TextView timeView,
      ImageView userStatus,
      ImageView vedioView,
      ImageView wxView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track before the views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.headPicView = headPicView;
    this.jiesuoZhuanQuImg = jiesuoZhuanQuImg;
    this.jiesuoZhuanQuLayout = jiesuoZhuanQuLayout;
    this.levelView = levelView;
    this.nickNameView = nickNameView;
    this.onlineLayout = onlineLayout;
    this.photoList = photoList;
    this.priceView = priceView;
    this.timeView = timeView;
    this.userStatus = userStatus;
    this.vedioView = vedioView;
    this.wxView = wxView;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * stays detached.
   */
  @NonNull
  public static AdapterFollowTupianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowTupianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the cast to this type relies
    // on the layout id being this class's own.
    return ViewDataBinding.<AdapterFollowTupianItemBinding>inflateInternal(inflater, R.layout.adapter_follow_tupian_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFollowTupianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is inflated detached, as the null and false arguments below
    // show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowTupianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFollowTupianItemBinding>inflateInternal(inflater, R.layout.adapter_follow_tupian_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterFollowTupianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFollowTupianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to adapter_follow_tupian_item, whose id is passed
    // alongside it.
    return (AdapterFollowTupianItemBinding)bind(component, view, R.layout.adapter_follow_tupian_item);
  }
}
