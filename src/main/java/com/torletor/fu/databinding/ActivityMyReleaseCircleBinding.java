/*
 * Gives typed access to four views of the activity_my_release_circle layout: an ImageView, a
 * LoadDataLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads create a new tree
 * from that layout, and the bind overloads wrap one that already exists. Every call without a
 * component reads DataBindingUtil's default component and delegates to the deprecated overload
 * taking one, and that overload passes the fixed layout id to ViewDataBinding. A generated
 * subclass supplies the views to the protected constructor, which stores them unchanged.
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

public abstract class ActivityMyReleaseCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Argument order is alphabetical by field name; a subclass passing views in another order would
   * put them in the wrong fields.
   */
  protected ActivityMyReleaseCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRelease, LoadDataLayout loadDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.loadDataLayout = loadDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new tree to root, which may be null
    // when there is no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReleaseCircleBinding>inflateInternal(inflater, R.layout.activity_my_release_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReleaseCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityMyReleaseCircleBinding>inflateInternal(inflater, R.layout.activity_my_release_circle, null, false, component);
  }

  @NonNull
  public static ActivityMyReleaseCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReleaseCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_release_circle, because the generic result is cast to
    // this type.
    return (ActivityMyReleaseCircleBinding)bind(component, view, R.layout.activity_my_release_circle);
  }
}
