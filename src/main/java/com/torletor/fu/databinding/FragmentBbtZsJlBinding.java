/*
 * Exposes the views of fragment_bbt_zs_jl, including an included layout that is held as its own
 * EmptyViewWujymxLayouBinding instead of as a plain view. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * builds the nested binding and the other views and passes them to the protected constructor. That
 * constructor links the nested binding to this one so that both take part in the same rebind
 * cycle.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBbtZsJlBinding extends ViewDataBinding {
  /**
   * A full binding object for the included layout rather than a View, so its own views and rebind
   * state are reached through it.
   */
  @NonNull
  public final EmptyViewWujymxLayouBinding emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the root slot, so this field is the layout's root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  protected FragmentBbtZsJlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewWujymxLayouBinding emptyView, ListView listView,
      SmartRefreshLayout refreshLayout, RelativeLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers this binding as the nested binding's container; after this, a rebind the nested
    // binding requests is handled through this parent.
    setContainedBinding(this.emptyView);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static FragmentBbtZsJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBbtZsJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one the library maps to the concrete subclass, or the cast
    // in inflateInternal fails.
    return ViewDataBinding.<FragmentBbtZsJlBinding>inflateInternal(inflater, R.layout.fragment_bbt_zs_jl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbtZsJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBbtZsJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement and layout params to the
    // caller.
    return ViewDataBinding.<FragmentBbtZsJlBinding>inflateInternal(inflater, R.layout.fragment_bbt_zs_jl, null, false, component);
  }

  public static FragmentBbtZsJlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBbtZsJlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fragment_bbt_zs_jl, since the result is
    // cast to this type.
    return (FragmentBbtZsJlBinding)bind(component, view, R.layout.fragment_bbt_zs_jl);
  }
}
