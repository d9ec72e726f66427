/*
 * Declares the binding for the fragment_scgm layout, exposing its tab strip and view pager as
 * final fields and offering static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_scgm, either under a given parent or with
 * no parent and attachToRoot false. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_scgm: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentScgmBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentScgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout,
      ViewPager viewPager) {
    // _localFieldCount sets how many observed fields the base class tracks, and the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentScgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScgmBinding>inflateInternal(inflater, R.layout.fragment_scgm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentScgmBinding>inflateInternal(inflater, R.layout.fragment_scgm, null, false, component);
  }

  public static FragmentScgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScgmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the fragment_scgm layout id, and the result is cast to this class, so the
    // view must come from that layout.
    return (FragmentScgmBinding)bind(component, view, R.layout.fragment_scgm);
  }
}
