/*
 * Abstract binding for the fragment_item_my_dongtai_list layout. It exposes a ListView, a
 * SmartRefreshLayout and two included bindings, one for the empty view and one for the share
 * panel. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * the overloads without a component use the default one. bind wraps an existing view. The
 * protected constructor stores the four references and registers each include as a contained
 * binding of this one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class FragmentItemMyDongtaiListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayouBinding emptyLayou;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShareLayoutBinding shareLayout;

  protected FragmentItemMyDongtaiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayouBinding emptyLayou, ListView listView,
      SmartRefreshLayout refreshLayout, ShareLayoutBinding shareLayout) {
    // The count passed in should cover the observed fields, which include the two included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayou = emptyLayou;
    // Linking the empty-view include to this binding makes its rebind requests go through this
    // binding.
    setContainedBinding(this.emptyLayou);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.shareLayout = shareLayout;
    // Registered in the same way, so the share panel include is linked to this binding as its
    // container.
    setContainedBinding(this.shareLayout);
  }

  @NonNull
  public static FragmentItemMyDongtaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMyDongtaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemMyDongtaiListBinding>inflateInternal(inflater, R.layout.fragment_item_my_dongtai_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemMyDongtaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMyDongtaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without container-derived layout params.
    return ViewDataBinding.<FragmentItemMyDongtaiListBinding>inflateInternal(inflater, R.layout.fragment_item_my_dongtai_list, null, false, component);
  }

  public static FragmentItemMyDongtaiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemMyDongtaiListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_item_my_dongtai_list, since the
    // layout id chooses the binding class.
    return (FragmentItemMyDongtaiListBinding)bind(component, view, R.layout.fragment_item_my_dongtai_list);
  }
}
