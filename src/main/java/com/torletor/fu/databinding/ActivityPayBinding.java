/*
 * Exposes typed references to six views of the activity_pay layout (three ImageViews, a ListView
 * and two TextViews) and static factories that either inflate that layout or bind to a tree
 * already inflated. Every factory ends in the data-binding runtime with R.layout.activity_pay,
 * which picks the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and only the protected constructor
 * assigns them.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_pay: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kjView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView piceView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final ImageView wxView;

  @NonNull
  public final ImageView zfbView;

  /**
   * The implementation passes views it has already found in the inflated tree, in the same order
   * as these parameters; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kjView,
      ListView listView,
      TextView piceView,
      TextView submitView,
      ImageView wxView,
      ImageView zfbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kjView = kjView;
    this.listView = listView;
    this.piceView = piceView;
    this.submitView = submitView;
    this.wxView = wxView;
    this.zfbView = zfbView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it is not added, but root
    // still supplies layout params for the tree's top view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the top view are not turned into layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over views that already exist, for example after setContentView, instead
    // of inflating new ones.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
