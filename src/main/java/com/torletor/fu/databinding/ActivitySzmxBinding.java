/*
 * Holds typed references to a View, a SlidingScaleTabLayout and a ViewPager from the activity_szmx
 * layout. Instances come from the static inflate overloads, which inflate R.layout.activity_szmx,
 * or from bind for a view already inflated from it; the overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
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

public abstract class ActivitySzmxBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each final field is set here once, after the base class has stored the root and the local
   * field count.
   */
  protected ActivitySzmxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySzmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySzmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivitySzmxBinding>inflateInternal(inflater, R.layout.activity_szmx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySzmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySzmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivitySzmxBinding>inflateInternal(inflater, R.layout.activity_szmx, null, false, component);
  }

  public static ActivitySzmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySzmxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_szmx.
    return (ActivitySzmxBinding)bind(component, view, R.layout.activity_szmx);
  }
}
