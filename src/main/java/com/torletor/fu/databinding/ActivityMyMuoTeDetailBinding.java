/*
 * Gives typed access to five views of the activity_my_muo_te_detail layout: an ImageView, a plain
 * View, a SlidingScaleTabLayout, a TextView and a ViewPager. The inflate overloads build the tree
 * from that layout, and the bind overloads wrap an existing one. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated component-taking form, which
 * is the only one that calls ViewDataBinding. The protected constructor stores the views found by
 * the generated subclass in final fields.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.torletor.fu.R;

public abstract class ActivityMyMuoTeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakBtn;

  /**
   * Declared as plain View, so callers get only the View API unless they cast it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView versionMenu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name; the subclass must pass its views in this same
   * order.
   */
  protected ActivityMyMuoTeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, View statusView, SlidingScaleTabLayout tabLayout, TextView versionMenu,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.versionMenu = versionMenu;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the result is also added to root; root may be null when there is no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMuoTeDetailBinding>inflateInternal(inflater, R.layout.activity_my_muo_te_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attaching returns a detached tree whose layout parameters were not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMyMuoTeDetailBinding>inflateInternal(inflater, R.layout.activity_my_muo_te_detail, null, false, component);
  }

  @NonNull
  public static ActivityMyMuoTeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMuoTeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding, so the view must be the root of a tree inflated from
    // activity_my_muo_te_detail.
    return (ActivityMyMuoTeDetailBinding)bind(component, view, R.layout.activity_my_muo_te_detail);
  }
}
