/*
 * Holds typed references to the views of the fragment_item_rank layout, including an included
 * header binding, and offers static factories that either inflate the layout or bind to one
 * already inflated. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_item_rank layout id, so callers get whatever binding the
 * data binding library maps to that layout. The constructor only stores the views and links the
 * header binding as a child.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.controller.view.AdaptiveListView;

public abstract class FragmentItemRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView benqiView;

  @NonNull
  public final RelativeLayout contextLayou;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView enptyImg;

  @NonNull
  public final TextView enptyText;

  /**
   * This is the binding of the included header layout, not a plain view; the constructor registers
   * it as a child.
   */
  @NonNull
  public final HeaderTypeCycleRankListBinding headerView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final AdaptiveListView listView;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRankingBottom;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvCoinNumber;

  @NonNull
  public final TextView tvDifferenceValue;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserName;

  protected FragmentItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benqiView, RelativeLayout contextLayou, LinearLayout contextView,
      TextView dayView, RelativeLayout emptyView, ImageView enptyImg, TextView enptyText,
      HeaderTypeCycleRankListBinding headerView, ImageView ivUserAvatar, AdaptiveListView listView,
      LinearLayout llValue, SmartRefreshLayout refreshLayout, RelativeLayout rlRankingBottom,
      TextView text1, TextView tvCoinNumber, TextView tvDifferenceValue, TextView tvRanking,
      TextView tvUserName) {
    // _localFieldCount sets how many observed local fields the subclass may register;
    // FragmentItemRankBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.benqiView = benqiView;
    this.contextLayou = contextLayou;
    this.contextView = contextView;
    this.dayView = dayView;
    this.emptyView = emptyView;
    this.enptyImg = enptyImg;
    this.enptyText = enptyText;
    this.headerView = headerView;
    // Registers this binding as the header's container, so a rebind the header requests is routed
    // through this binding.
    setContainedBinding(this.headerView);
    this.ivUserAvatar = ivUserAvatar;
    this.listView = listView;
    this.llValue = llValue;
    this.refreshLayout = refreshLayout;
    this.rlRankingBottom = rlRankingBottom;
    this.text1 = text1;
    this.tvCoinNumber = tvCoinNumber;
    this.tvDifferenceValue = tvDifferenceValue;
    this.tvRanking = tvRanking;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot follows LayoutInflater rules: when
    // it is false, root only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRankBinding>inflateInternal(inflater, R.layout.fragment_item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the view is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemRankBinding>inflateInternal(inflater, R.layout.fragment_item_rank, null, false, component);
  }

  @NonNull
  public static FragmentItemRankBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_item_rank layout; the binding is built
    // over that existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the result to this layout's binding type.
    return (FragmentItemRankBinding)bind(component, view, R.layout.fragment_item_rank);
  }
}
