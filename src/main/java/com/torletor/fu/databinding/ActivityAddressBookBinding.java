/*
 * Abstract data-binding class for the activity_address_book layout that exposes its sliding tab
 * strip and ViewPager, which callers pair to switch pages. The static inflate and bind factories
 * all resolve through ViewDataBinding with that layout id, and the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete binding subclass with the tab layout and pager it found in the inflated
   * view tree.
   */
  protected ActivityAddressBookBinding(Object bindingComponent, View root_, int localFieldCount
        , SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddressBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it.
    return (ActivityAddressBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_book, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_address_book, because that layout id
    // picks the binding class.
    return (ActivityAddressBookBinding)bind(bindingComponent, view, R.layout.activity_address_book);
  }
}
