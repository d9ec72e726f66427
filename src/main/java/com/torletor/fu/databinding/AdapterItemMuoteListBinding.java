/*
 * Gives typed access to eight views of adapter_item_muote_list, from headPicView and nickNameView
 * to onlineLayout and wxView, and offers static helpers that inflate the layout or bind to a view
 * already built from it. Calls without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants, which give the layout id to ViewDataBinding. Its fields
 * equal those of the adapter_item_sys_list binding plus wxView, but the two types are unrelated
 * and cannot stand in for each other.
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

import com.torletor.fu.R;

public abstract class AdapterItemMuoteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dec1View;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final ImageView wxView;

  /**
   * Five TextViews and two ImageViews appear here, so the subclass must keep this exact order or
   * views will silently land in the wrong fields.
   */
  protected AdapterItemMuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dec1View, TextView descView, TextView followView, ImageView headPicView,
      TextView levelView, TextView nickNameView, RelativeLayout onlineLayout, ImageView wxView) {
    // The base class is initialised before the fields so the binding is fully registered when they
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dec1View = dec1View;
    this.descView = descView;
    this.followView = followView;
    this.headPicView = headPicView;
    this.levelView = levelView;
    this.nickNameView = nickNameView;
    this.onlineLayout = onlineLayout;
    this.wxView = wxView;
  }

  @NonNull
  public static AdapterItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given with attachToRoot false, it supplies layout parameters
    // only.
    return ViewDataBinding.<AdapterItemMuoteListBinding>inflateInternal(inflater, R.layout.adapter_item_muote_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent and no parent-supplied layout parameters.
    return ViewDataBinding.<AdapterItemMuoteListBinding>inflateInternal(inflater, R.layout.adapter_item_muote_list, null, false, component);
  }

  public static AdapterItemMuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_muote_list.
    return (AdapterItemMuoteListBinding)bind(component, view, R.layout.adapter_item_muote_list);
  }
}
