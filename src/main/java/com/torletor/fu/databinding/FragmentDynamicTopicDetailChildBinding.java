/*
 * Gives typed access to the LoadDataLayout and the RecyclerView in
 * fragment_dynamic_topic_detail_child. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, and the component-taking ones call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind for a tree that is already inflated. The library resolves the concrete
 * subclass from the layout id, and that subclass supplies both views to the protected constructor
 * before the binding is returned.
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
import com.torletor.fu.qiao.weight.LoadDataLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDynamicTopicDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass calls this with the views in this exact order, so the two parameters
   * cannot be swapped without changing that call.
   */
  protected FragmentDynamicTopicDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadDataLayout loadDataLayout, RecyclerView recyclerView) {
    // The root and the observer slot count go to the base class first, and only then are the view
    // fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDynamicTopicDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTopicDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached while still using root for layout params.
    return ViewDataBinding.<FragmentDynamicTopicDetailChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicTopicDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicTopicDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDynamicTopicDetailChildBinding>inflateInternal(inflater, R.layout.fragment_dynamic_topic_detail_child, null, false, component);
  }

  public static FragmentDynamicTopicDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicTopicDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a tree inflated from fragment_dynamic_topic_detail_child, since
    // the result is cast to this type.
    return (FragmentDynamicTopicDetailChildBinding)bind(component, view, R.layout.fragment_dynamic_topic_detail_child);
  }
}
