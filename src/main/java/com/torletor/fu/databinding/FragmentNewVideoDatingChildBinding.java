/*
 * Exposes seven views of the fragment_new_video_dating_child layout, among them a
 * SmartRefreshLayout, a RecyclerView, a LoadDataLayout and a RelativeLayout with an ImageView and
 * a TextView, and provides static factories that create the binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, always
 * with R.layout.fragment_new_video_dating_child. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class FragmentNewVideoDatingChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOneCityLoading;

  /**
   * Only a concrete subclass calls this; it must pass the seven views in exactly this order, and
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected FragmentNewVideoDatingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTvLoadingmsg, ImageView ivBackTop,
      LoadDataLayout loadDataLayout, ImageView loadingImageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOneCityLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.ivBackTop = ivBackTop;
    this.loadDataLayout = loadDataLayout;
    this.loadingImageView = loadingImageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlOneCityLoading = rlOneCityLoading;
  }

  @NonNull
  public static FragmentNewVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewVideoDatingChildBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentNewVideoDatingChildBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_child, null, false, component);
  }

  public static FragmentNewVideoDatingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVideoDatingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of fragment_new_video_dating_child, since the
    // binding class is chosen from this layout id.
    return (FragmentNewVideoDatingChildBinding)bind(component, view, R.layout.fragment_new_video_dating_child);
  }
}
