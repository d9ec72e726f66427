/*
 * Holds the views of the fragment_selected_recommend layout together with a nested binding for its
 * included share layout. It exposes static inflate and bind factories that go through
 * ViewDataBinding with that layout id. The constructor stores each view. Right after storing the
 * share binding, it registers that binding as a contained child, so rebind requests from the
 * include reach this binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class FragmentSelectedRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sendDongtai;

  /**
   * This is the binding of an included layout, not a view; the views inside the include are
   * reached through its own fields, and its root through getRoot().
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final TextView swLoginLodingText;

  @NonNull
  public final RelativeLayout swLoginLodingView;

  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout wuraoView;

  /**
   * Parameter order is alphabetical by field name. Three RelativeLayout and three TextView
   * parameters share types, so swapping two of them would still compile but wire the wrong view.
   */
  protected FragmentSelectedRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, SmartRefreshLayout refreshLayout,
      ImageView sendDongtai, ShareLayoutBinding shareLayout, TextView swLoginLodingText,
      RelativeLayout swLoginLodingView, RelativeLayout swipeToLoadLayout, TextView text1,
      TextView text2, RelativeLayout wuraoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.sendDongtai = sendDongtai;
    this.shareLayout = shareLayout;
    // Must come after the assignment above, since it reads the field; it makes this binding the
    // container of the included share binding.
    setContainedBinding(this.shareLayout);
    this.swLoginLodingText = swLoginLodingText;
    this.swLoginLodingView = swLoginLodingView;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.wuraoView = wuraoView;
  }

  /**
   * Inflates fragment_selected_recommend with the default component; attachToRoot true adds the
   * new tree to root at once.
   */
  @NonNull
  public static FragmentSelectedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedRecommendBinding>inflateInternal(inflater, R.layout.fragment_selected_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the returned root has no layout parameters from a container and is
   * not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedRecommendBinding>inflateInternal(inflater, R.layout.fragment_selected_recommend, null, false, component);
  }

  public static FragmentSelectedRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views inflated earlier from this layout and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentSelectedRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectedRecommendBinding)bind(component, view, R.layout.fragment_selected_recommend);
  }
}
