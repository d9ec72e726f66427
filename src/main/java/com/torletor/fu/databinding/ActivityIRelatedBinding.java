/*
 * Binds the tab strip and the view pager of the activity_i_related layout to typed fields, with no
 * variables or expressions. The static inflate overloads inflate the layout through the base
 * class, and bind wraps a view that is already inflated. Forms without a component pass
 * DataBindingUtil's default one. A concrete subclass fills both fields through the protected
 * constructor.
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

public abstract class ActivityIRelatedBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityIRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // it.
    return ViewDataBinding.<ActivityIRelatedBinding>inflateInternal(inflater, R.layout.activity_i_related, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityIRelatedBinding>inflateInternal(inflater, R.layout.activity_i_related, null, false, component);
  }

  public static ActivityIRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if present, otherwise creates one for this
    // layout id.
    return (ActivityIRelatedBinding)bind(component, view, R.layout.activity_i_related);
  }
}
