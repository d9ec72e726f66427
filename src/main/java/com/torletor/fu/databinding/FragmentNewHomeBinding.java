/*
 * Holds direct references to the eight id-bearing views of the fragment_new_home layout, among
 * them a SmartRefreshLayout, a ConsecutiveScrollerLayout and a RecyclerView, and supplies static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_new_home, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the data binding library picks
 * the concrete subclass from the layout resource. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RoundedLinePageIndicator;
import com.torletor.fu.qiao.weight.WrapContentHeightViewPager;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLinePageIndicator indicator;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final WrapContentHeightViewPager vpMenu;

  /**
   * Called only by the concrete subclass, which passes the views it found by position;
   * _localFieldCount is the number of observable slots the base class allocates, and
   * FragmentNewHomeBindingImpl passes zero because this layout observes nothing.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLinePageIndicator indicator, ImageView ivScreen, ImageView ivSearch,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConsecutiveScrollerLayout scrollerLayout, WrapContentHeightViewPager vpMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.vpMenu = vpMenu;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent last stored, so custom binding
    // adapters apply the same way as when it is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a root view with no parent and no layout parameters
    // taken from a container.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_new_home layout, because the library
    // chooses the binding class from the layout id passed here.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
