/*
 * Binding for the list_item_video_dating_header layout that exposes its Banner view as a public
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while
 * bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.youth.banner.Banner;

public abstract class ListItemVideoDatingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ListItemVideoDatingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the Banner reference stays fixed for the binding's lifetime.
    this.banner = banner;
  }

  @NonNull
  public static ListItemVideoDatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoDatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoDatingHeaderBinding>inflateInternal(inflater, R.layout.list_item_video_dating_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoDatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ListItemVideoDatingHeaderBinding>inflateInternal(inflater, R.layout.list_item_video_dating_header, null, false, component);
  }

  public static ListItemVideoDatingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoDatingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from list_item_video_dating_header.
    return (ListItemVideoDatingHeaderBinding)bind(component, view, R.layout.list_item_video_dating_header);
  }
}
