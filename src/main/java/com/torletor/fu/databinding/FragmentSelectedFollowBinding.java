/*
 * Exposes the views of the fragment_selected_follow layout, including a nested binding for an
 * included empty-view layout. It also offers the usual inflate and bind factories, which go
 * through ViewDataBinding with that layout id. The nested binding is registered as a child right
 * after it is stored, so rebind requests raised by the include go through this binding rather than
 * being handled on their own.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class FragmentSelectedFollowBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain view; its own fields give access to
   * the views inside the include.
   */
  @NonNull
  public final EmptyViewLayouBinding emptyLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  protected FragmentSelectedFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLayouBinding emptyLayout, ListView listView,
      SmartRefreshLayout refreshLayout, RelativeLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Marks this binding as the container of emptyLayout, so rebind requests from the included
    // binding are routed here. It must follow the assignment above because it reads the field.
    setContainedBinding(this.emptyLayout);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * Delegates to the four-argument form with the default component. That form inflates
   * fragment_selected_follow and returns the subclass the runtime maps to it.
   */
  @NonNull
  public static FragmentSelectedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedFollowBinding>inflateInternal(inflater, R.layout.fragment_selected_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedFollowBinding>inflateInternal(inflater, R.layout.fragment_selected_follow, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from this layout instead of creating new views.
   */
  public static FragmentSelectedFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedFollowBinding)bind(component, view, R.layout.fragment_selected_follow);
  }
}
