/*
 * Gives typed access to the four views of the video-dating child fragment layout: ivBackTop, a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout. The static inflate overloads create the
 * binding for R.layout.fragment_video_dating_child through inflateInternal, and bind wraps an
 * existing tree. Forms without a component use DataBindingUtil's default component. Concrete
 * instances come from a library-made subclass that passes the views into the protected constructor
 * in field order.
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

public abstract class FragmentVideoDatingChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTop;

  /**
   * LoadDataLayout is the project's own view class and is typed as such, so no cast is needed to
   * use it.
   */
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four views have four different types, so a misordered argument would not compile.
   */
  protected FragmentVideoDatingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTop, LoadDataLayout loadDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTop = ivBackTop;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass typed as this abstract class.
    return ViewDataBinding.<FragmentVideoDatingChildBinding>inflateInternal(inflater, R.layout.fragment_video_dating_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root whose layout attributes are not resolved.
    return ViewDataBinding.<FragmentVideoDatingChildBinding>inflateInternal(inflater, R.layout.fragment_video_dating_child, null, false, component);
  }

  public static FragmentVideoDatingChildBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_video_dating_child tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDatingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast depends on that id.
    return (FragmentVideoDatingChildBinding)bind(component, view, R.layout.fragment_video_dating_child);
  }
}
