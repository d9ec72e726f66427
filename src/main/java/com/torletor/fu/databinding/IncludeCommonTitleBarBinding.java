/*
 * Typed access to the seven id-bearing views of the include_common_title_bar layout: three
 * ImageViews, a RelativeLayout and three TextViews. Instances come from inflate, which builds the
 * tree from the layout resource, or from bind over a tree already built from it. No icons, text or
 * click handlers are set here, so each screen that uses the bar configures these fields itself.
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

public abstract class IncludeCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * A separate field from ivRight. Both are ImageViews, so code must pick the intended one by
   * name.
   */
  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  /**
   * The subclass supplies views in this order. ivLeft, ivRight and ivRight2 share a type, as do
   * the three TextViews, so a swapped argument still compiles but binds the wrong view.
   */
  protected IncludeCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ImageView ivRight2, RelativeLayout rlTitleBar,
      TextView tvRight, TextView tvTitle, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true, and the binding root is the
    // layout's own root.
    return ViewDataBinding.<IncludeCommonTitleBarBinding>inflateInternal(inflater, R.layout.include_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<IncludeCommonTitleBarBinding>inflateInternal(inflater, R.layout.include_common_title_bar, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from include_common_title_bar.
   */
  public static IncludeCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view. The cast assumes this layout id maps to this
    // type.
    return (IncludeCommonTitleBarBinding)bind(component, view, R.layout.include_common_title_bar);
  }
}
