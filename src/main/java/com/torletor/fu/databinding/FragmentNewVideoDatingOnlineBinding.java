/*
 * Holds typed references to the views of the fragment_new_video_dating_online layout and offers
 * static ways to obtain one. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which stores them in final fields.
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

public abstract class FragmentNewVideoDatingOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHello;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvLeft;

  protected FragmentNewVideoDatingOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, LoadDataLayout loadDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlHello,
      TextView tvHello, TextView tvLeft) {
    // The base class receives the local field count, which sets how many observable fields a
    // concrete subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHello = rlHello;
    this.tvHello = tvHello;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static FragmentNewVideoDatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the result is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVideoDatingOnlineBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVideoDatingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // not applied and the caller must add the view itself.
    return ViewDataBinding.<FragmentNewVideoDatingOnlineBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_online, null, false, component);
  }

  @NonNull
  public static FragmentNewVideoDatingOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, then casts it to this
    // type.
    return (FragmentNewVideoDatingOnlineBinding)bind(component, view, R.layout.fragment_new_video_dating_online);
  }
}
