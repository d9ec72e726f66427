/*
 * Gives typed access to the back button, title bar and top view of the watch-live finish layout,
 * and provides the static inflate and bind entry points for that layout. Convenience overloads
 * fill in DataBindingUtil's default component and forward to deprecated forms that pass
 * R.layout.activity_user_watch_live_finish to ViewDataBinding. A subclass builds the instance and
 * hands the views to the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityUserWatchLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View topView;

  /**
   * A subclass must pass the views in this order, and they stay fixed once assigned.
   */
  protected ActivityUserWatchLiveFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static ActivityUserWatchLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityUserWatchLiveFinishBinding>inflateInternal(inflater, R.layout.activity_user_watch_live_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWatchLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so layout parameters from a container are not applied and the
    // caller attaches the root itself.
    return ViewDataBinding.<ActivityUserWatchLiveFinishBinding>inflateInternal(inflater, R.layout.activity_user_watch_live_finish, null, false, component);
  }

  public static ActivityUserWatchLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWatchLiveFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the finish layout, since the layout id
    // decides which binding class ViewDataBinding creates.
    return (ActivityUserWatchLiveFinishBinding)bind(component, view, R.layout.activity_user_watch_live_finish);
  }
}
