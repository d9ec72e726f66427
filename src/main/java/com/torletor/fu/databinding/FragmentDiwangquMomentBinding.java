/*
 * Gives typed access to three views of fragment_diwangqu_moment: a TextView named rechargeView,
 * the RelativeLayout named swipeToLoadLayout and an ImageView named titleImage. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent(). The overloads that take one pass
 * this layout id to ViewDataBinding.inflateInternal for fresh inflation, or to
 * ViewDataBinding.bind for a view tree that already exists. The concrete subclass that the library
 * picks for the layout id sets the three final fields through the protected constructor, so they
 * are ready as soon as inflate or bind returns.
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

@SuppressWarnings("unchecked")
public abstract class FragmentDiwangquMomentBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  @NonNull
  public final ImageView titleImage;

  /**
   * The views arrive in the order the concrete subclass passes them, so changing a view's type in
   * the layout changes this signature as well.
   */
  protected FragmentDiwangquMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rechargeView, RelativeLayout swipeToLoadLayout,
      ImageView titleImage) {
    // The base class records the root and the count of observed fields before the view fields are
    // assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeView = rechargeView;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.titleImage = titleImage;
  }

  @NonNull
  public static FragmentDiwangquMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiwangquMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new tree is added to it
    // immediately.
    return ViewDataBinding.<FragmentDiwangquMomentBinding>inflateInternal(inflater, R.layout.fragment_diwangqu_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiwangquMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiwangquMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the returned tree has no layout params until the caller
    // adds it.
    return ViewDataBinding.<FragmentDiwangquMomentBinding>inflateInternal(inflater, R.layout.fragment_diwangqu_moment, null, false, component);
  }

  public static FragmentDiwangquMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiwangquMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_diwangqu_moment tree for this cast to succeed.
    return (FragmentDiwangquMomentBinding)bind(component, view, R.layout.fragment_diwangqu_moment);
  }
}
