/*
 * Abstract binding for the fragment_item_muote_list layout. It exposes a ListView, a
 * SmartRefreshLayout and the binding of an included empty-view layout. The inflate and bind
 * overloads all go through ViewDataBinding with this layout id, and the short forms supply the
 * default component. The protected constructor stores the views and registers the included binding
 * as contained, so that binding is linked to this one.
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

public abstract class FragmentItemMuoteListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLayouBinding emptyLayou;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentItemMuoteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayouBinding emptyLayou, ListView listView,
      SmartRefreshLayout refreshLayout) {
    // The concrete subclass passes 1 here, because it observes the included binding as local field
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayou = emptyLayou;
    // Marks this binding as the container of the include, so rebinds the include requests are
    // routed through this binding.
    setContainedBinding(this.emptyLayou);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemMuoteListBinding>inflateInternal(inflater, R.layout.fragment_item_muote_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemMuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemMuoteListBinding>inflateInternal(inflater, R.layout.fragment_item_muote_list, null, false, component);
  }

  public static FragmentItemMuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemMuoteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for views inflated from fragment_item_muote_list, because the
    // layout id selects the binding class.
    return (FragmentItemMuoteListBinding)bind(component, view, R.layout.fragment_item_muote_list);
  }
}
