/*
 * Exposes four views of fragment_dynamic_topic: a LoadDataLayout, a RecyclerView, a
 * SmartRefreshLayout and an ImageView named sendDongtai. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The library chooses the concrete subclass
 * by that layout id, and the subclass passes the located views to the protected constructor, which
 * assigns all four final fields. The fields are therefore set by the time a caller receives the
 * binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDynamicTopicBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An ImageView rather than a button type, so any click handling has to be attached to it
   * directly by the caller.
   */
  @NonNull
  public final ImageView sendDongtai;

  /**
   * The parameter order must follow the concrete subclass's super call, because the views are
   * passed by position, not by name.
   */
  protected FragmentDynamicTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loadDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView sendDongtai) {
    // Lets the base class record the root and the observer slot count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendDongtai = sendDongtai;
  }

  @NonNull
  public static FragmentDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller still adds
    // the view.
    return ViewDataBinding.<FragmentDynamicTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false for attaching gives a detached tree that has no parent
    // layout params.
    return ViewDataBinding.<FragmentDynamicTopicBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic, null, false, component);
  }

  public static FragmentDynamicTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_dynamic_topic, so the lookup yields this
    // binding type.
    return (FragmentDynamicTopicBinding)bind(component, view, R.layout.fragment_dynamic_topic);
  }
}
