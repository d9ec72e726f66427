/*
 * Gives typed access to the fifteen views of the list_item_dynamic_crowd_funding layout, among
 * them a PAGImageView, several ImageViews and TextViews, and a nested RecyclerView. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it; overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass, such as
 * ListItemDynamicCrowdFundingBindingImpl here, supplies the views to the constructor, and the
 * final fields do not change after that.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

import org.libpag.PAGImageView;

public abstract class ListItemDynamicCrowdFundingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView headerStatus;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSetTopStatus;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Root of the layout: the Impl takes it from bindings[0], not from an id in its table.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView moreBtnView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final PAGImageView pagAvatar;

  @NonNull
  public final TextView releaseTimeView;

  /**
   * Nested RecyclerView; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDetail;

  /**
   * The parameters follow the fields in ASCII order, and the Impl's super call follows them slot
   * by slot. Most of them are ImageView or TextView, so swapping two same-typed arguments would
   * still compile but would bind the wrong views.
   */
  protected ListItemDynamicCrowdFundingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, ImageView headPicView, ImageView headerStatus,
      ImageView ivOnlineStatus, ImageView ivPicture, ImageView ivSetTopStatus, ImageView ivStatus,
      LinearLayout llContent, ImageView moreBtnView, TextView nickNameView,
      RelativeLayout onlineLayout, PAGImageView pagAvatar, TextView releaseTimeView,
      RecyclerView rvTag, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.headPicView = headPicView;
    this.headerStatus = headerStatus;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivPicture = ivPicture;
    this.ivSetTopStatus = ivSetTopStatus;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.moreBtnView = moreBtnView;
    this.nickNameView = nickNameView;
    this.onlineLayout = onlineLayout;
    this.pagAvatar = pagAvatar;
    this.releaseTimeView = releaseTimeView;
    this.rvTag = rvTag;
    this.tvDetail = tvDetail;
  }

  /**
   * Inflates with no parent, so the row's layout params are not resolved; inside an adapter, the
   * three-argument form with the parent and false keeps them.
   */
  @NonNull
  public static ListItemDynamicCrowdFundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDynamicCrowdFundingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemDynamicCrowdFundingBinding>inflateInternal(inflater, R.layout.list_item_dynamic_crowd_funding, null, false, component);
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ListItemDynamicCrowdFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDynamicCrowdFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemDynamicCrowdFundingBinding>inflateInternal(inflater, R.layout.list_item_dynamic_crowd_funding, root, attachToRoot, component);
  }

  /**
   * Wraps a row view already inflated from this layout without a binding.
   */
  @NonNull
  public static ListItemDynamicCrowdFundingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDynamicCrowdFundingBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the mapper returns a subclass of this type for
    // R.layout.list_item_dynamic_crowd_funding.
    return (ListItemDynamicCrowdFundingBinding)bind(component, view, R.layout.list_item_dynamic_crowd_funding);
  }
}
