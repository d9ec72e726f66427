/*
 * Typed references to the five id-bearing views of the include_agora_status_hint layout: two
 * RelativeLayout containers and three TextViews. An instance comes from inflate, which builds the
 * tree from the layout resource, or from bind over an existing tree inflated from it. The class
 * only stores the views and changes none of their state, so visibility and text are left to
 * callers.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class IncludeAgoraStatusHintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAgoraConnectionStatus;

  @NonNull
  public final RelativeLayout rlNotDisturb;

  @NonNull
  public final TextView tvAgoraConnectionLoading;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSetting;

  /**
   * The subclass passes views in this order. The two RelativeLayouts and the three TextViews each
   * sit next to same-typed neighbours, so an off-by-one argument compiles and wires the wrong
   * view.
   */
  protected IncludeAgoraStatusHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAgoraConnectionStatus, RelativeLayout rlNotDisturb,
      TextView tvAgoraConnectionLoading, TextView tvHint, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAgoraConnectionStatus = rlAgoraConnectionStatus;
    this.rlNotDisturb = rlNotDisturb;
    this.tvAgoraConnectionLoading = tvAgoraConnectionLoading;
    this.tvHint = tvHint;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static IncludeAgoraStatusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAgoraStatusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. The binding still refers to
    // the layout's own root.
    return ViewDataBinding.<IncludeAgoraStatusHintBinding>inflateInternal(inflater, R.layout.include_agora_status_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgoraStatusHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAgoraStatusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached, and the caller must place it in a container.
    return ViewDataBinding.<IncludeAgoraStatusHintBinding>inflateInternal(inflater, R.layout.include_agora_status_hint, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from include_agora_status_hint.
   */
  public static IncludeAgoraStatusHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeAgoraStatusHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already stored on the view. The cast relies on this layout id yielding
    // this type.
    return (IncludeAgoraStatusHintBinding)bind(component, view, R.layout.include_agora_status_hint);
  }
}
