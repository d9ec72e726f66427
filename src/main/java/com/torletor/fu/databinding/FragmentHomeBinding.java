/*
 * Gives typed access to the fragment_home layout through nine non-null view fields: two
 * FrameLayouts, five ImageViews, a LinearLayout and a RelativeLayout. The fields are set once by
 * the protected constructor, which a concrete subclass calls. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_home: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPagViewContent;

  @NonNull
  public final FrameLayout flPagViewRandomMatching;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAnonymousMatching;

  @NonNull
  public final ImageView ivRandomMatching;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMatching;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as ImageView, so callers get image methods from this field, not text ones.
   */
  @NonNull
  public final ImageView tvFu;

  /**
   * Stores each view argument as given. The base constructor receives the component, the root and
   * the number of observed fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPagViewContent,
      FrameLayout flPagViewRandomMatching,
      ImageView ivActivity,
      ImageView ivAnonymousMatching,
      ImageView ivRandomMatching,
      ImageView ivSearch,
      LinearLayout llMatching,
      RelativeLayout rlContent,
      ImageView tvFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPagViewContent = flPagViewContent;
    this.flPagViewRandomMatching = flPagViewRandomMatching;
    this.ivActivity = ivActivity;
    this.ivAnonymousMatching = ivAnonymousMatching;
    this.ivRandomMatching = ivRandomMatching;
    this.ivSearch = ivSearch;
    this.llMatching = llMatching;
    this.rlContent = rlContent;
    this.tvFu = tvFu;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding for its root, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here match the parentless overload above.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of a fragment_home
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
