/*
 * Exposes the single RecyclerView of the fragment_new_home_menu layout and provides the static
 * factories that create the binding. Both inflate paths end in ViewDataBinding.inflateInternal,
 * and both bind paths end in ViewDataBinding.bind, always with R.layout.fragment_new_home_menu;
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class FragmentNewHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Only a concrete subclass calls this, passing the RecyclerView it found and the number of
   * observable slots to allocate.
   */
  protected FragmentNewHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static FragmentNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNewHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_new_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentNewHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_new_home_menu, null, false, component);
  }

  public static FragmentNewHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_new_home_menu, since the layout id
    // decides which binding class is created.
    return (FragmentNewHomeMenuBinding)bind(component, view, R.layout.fragment_new_home_menu);
  }
}
