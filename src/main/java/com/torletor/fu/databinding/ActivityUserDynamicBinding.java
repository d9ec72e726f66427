/*
 * Holds typed references to the six views of the activity_user_dynamic layout, so callers can
 * reach them without looking them up by id. The static inflate overloads build a new view tree
 * from R.layout.activity_user_dynamic and return its binding, while bind attaches a binding to a
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, so every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, and a concrete
 * subclass supplies the view instances through the constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayout;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * Receives views already found in the inflated tree from a subclass; each field is final, so
   * these references stay fixed for the binding's lifetime.
   */
  protected ActivityUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contextLayout, LoadDataLayout loadDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SVGAImageView videoCallLav, LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when root is null no parent is used,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, R.layout.activity_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, R.layout.activity_user_dynamic, null, false, component);
  }

  /**
   * The view must come from activity_user_dynamic; the layout id passed on tells ViewDataBinding
   * which binding to produce for it.
   */
  public static ActivityUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDynamicBinding)bind(component, view, R.layout.activity_user_dynamic);
  }
}
