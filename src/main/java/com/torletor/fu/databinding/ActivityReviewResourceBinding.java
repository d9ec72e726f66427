/*
 * Gives typed access to the views of the activity_review_resource layout: an ImageView, two
 * RelativeLayouts, a TextView and a ViewPagerFixed pager. Inflate overloads all end in
 * inflateInternal and bind overloads end in ViewDataBinding.bind with
 * R.layout.activity_review_resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The five final fields are set once, by the protected
 * constructor of a concrete subclass.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.viewpage.ViewPagerFixed;

public abstract class ActivityReviewResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvPhotoNumber;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * contextLayout and titleView are both RelativeLayout, so passing them in swapped order compiles
   * but crosses the two fields.
   */
  protected ActivityReviewResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, RelativeLayout contextLayout,
      RelativeLayout titleView, TextView tvPhotoNumber, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contextLayout = contextLayout;
    this.titleView = titleView;
    this.tvPhotoNumber = tvPhotoNumber;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false only borrows
    // root's layout parameters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewResourceBinding>inflateInternal(inflater, R.layout.activity_review_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityReviewResourceBinding>inflateInternal(inflater, R.layout.activity_review_resource, null, false, component);
  }

  public static ActivityReviewResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_review_resource tree, and the result is cast to this
    // type.
    return (ActivityReviewResourceBinding)bind(component, view, R.layout.activity_review_resource);
  }
}
