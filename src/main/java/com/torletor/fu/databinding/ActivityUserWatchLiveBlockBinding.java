/*
 * Exposes the back button, title bar and top view of the watch-live block layout, along with
 * static entry points that inflate that layout or bind to a copy already inflated. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated twin, which
 * gives R.layout.activity_user_watch_live_block to ViewDataBinding. The views themselves arrive
 * from a subclass through the protected constructor.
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

public abstract class ActivityUserWatchLiveBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View topView;

  /**
   * The three views are fixed for the binding's lifetime, and a subclass must pass them in this
   * order.
   */
  protected ActivityUserWatchLiveBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static ActivityUserWatchLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityUserWatchLiveBlockBinding>inflateInternal(inflater, R.layout.activity_user_watch_live_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWatchLiveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserWatchLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityUserWatchLiveBlockBinding>inflateInternal(inflater, R.layout.activity_user_watch_live_block, null, false, component);
  }

  public static ActivityUserWatchLiveBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWatchLiveBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast assumes the
    // view came from this layout.
    return (ActivityUserWatchLiveBlockBinding)bind(component, view, R.layout.activity_user_watch_live_block);
  }
}
