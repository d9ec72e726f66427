/*
 * Exposes the views of the fragment_new_video_dating_visitor_child layout as final typed fields.
 * Instances are created either by inflating that layout or by binding a view that already holds
 * it. Both routes pass through ViewDataBinding: inflateInternal handles inflation and
 * bind(component, view, layoutId) handles existing views. The overloads that take no component
 * call their deprecated counterparts with DataBindingUtil.getDefaultComponent(), and field values
 * come from a subclass through the protected constructor.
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

public abstract class FragmentNewVideoDatingVisitorChildBinding extends ViewDataBinding {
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

  protected FragmentNewVideoDatingVisitorChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, LoadDataLayout loadDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlHello,
      TextView tvHello, TextView tvLeft) {
    // Runs before any field is assigned; the field count passed here sizes the observable tracking
    // kept by ViewDataBinding.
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
  public static FragmentNewVideoDatingVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewVideoDatingVisitorChildBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_visitor_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVideoDatingVisitorChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingVisitorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewVideoDatingVisitorChildBinding>inflateInternal(inflater, R.layout.fragment_new_video_dating_visitor_child, null, false, component);
  }

  @NonNull
  public static FragmentNewVideoDatingVisitorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVideoDatingVisitorChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view before the cast narrows it
    // to this type.
    return (FragmentNewVideoDatingVisitorChildBinding)bind(component, view, R.layout.fragment_new_video_dating_visitor_child);
  }
}
