/*
 * Declares the view fields of the adapter_recommend_item3 list-item layout, plus the static entry
 * points that inflate that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in the inherited
 * bind with the same id. The concrete binding class is therefore picked from the layout, not here.
 * The constructor receives views already located and cast by a subclass, stores them in public
 * final fields, and passes the component and local field count to ViewDataBinding. Callers read
 * views straight from those fields.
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

import com.torletor.fu.R;

import org.libpag.PAGImageView;

public abstract class AdapterRecommendItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView commentCountView;

  /**
   * The view with id context_layou, one of six LinearLayout fields alongside controlView,
   * llContent, the three photo lists and zhuanfaLayout.
   */
  @NonNull
  public final LinearLayout contextLayou;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView headerStatus;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView moreBtnView;

  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RelativeLayout onlineLayout;

  /**
   * A view class from the libpag library, so that library must be on the classpath for the layout
   * to inflate.
   */
  @NonNull
  public final PAGImageView pagAvatar;

  /**
   * photoList, photoList1 and photoList2 are three distinct containers with their own ids, and
   * each must be addressed through its own field.
   */
  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final LinearLayout photoList1;

  @NonNull
  public final LinearLayout photoList2;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView releaseTimeView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView wxView;

  @NonNull
  public final LinearLayout zhuanfaLayout;

  /**
   * Subclasses must pass views in exactly this parameter order. Many neighbouring parameters share
   * a type (twelve are TextViews), so a swapped pair still compiles but puts the wrong view in a
   * field.
   */
  protected AdapterRecommendItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountView, TextView commentCountView, LinearLayout contextLayou,
      LinearLayout controlView, TextView descView, ImageView headPicView, ImageView headerStatus,
      ImageView ivOnlineStatus, TextView levelView, TextView likeCountView, LinearLayout llContent,
      ImageView moreBtnView, TextView nameDecView, TextView nameView, TextView nickNameView,
      RelativeLayout onlineLayout, PAGImageView pagAvatar, LinearLayout photoList,
      LinearLayout photoList1, LinearLayout photoList2, TextView priceView,
      TextView releaseTimeView, ImageView shareBtnView, TextView tvGiveReward, TextView tvTopic,
      ImageView wxView, LinearLayout zhuanfaLayout) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountView = buyCountView;
    this.commentCountView = commentCountView;
    this.contextLayou = contextLayou;
    this.controlView = controlView;
    this.descView = descView;
    this.headPicView = headPicView;
    this.headerStatus = headerStatus;
    this.ivOnlineStatus = ivOnlineStatus;
    this.levelView = levelView;
    this.likeCountView = likeCountView;
    this.llContent = llContent;
    this.moreBtnView = moreBtnView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.nickNameView = nickNameView;
    this.onlineLayout = onlineLayout;
    this.pagAvatar = pagAvatar;
    this.photoList = photoList;
    this.photoList1 = photoList1;
    this.photoList2 = photoList2;
    this.priceView = priceView;
    this.releaseTimeView = releaseTimeView;
    this.shareBtnView = shareBtnView;
    this.tvGiveReward = tvGiveReward;
    this.tvTopic = tvTopic;
    this.wxView = wxView;
    this.zhuanfaLayout = zhuanfaLayout;
  }

  @NonNull
  public static AdapterRecommendItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new item.
    return ViewDataBinding.<AdapterRecommendItem3Binding>inflateInternal(inflater, R.layout.adapter_recommend_item3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item's root gets no container-derived
    // layout parameters until something adds it to one.
    return ViewDataBinding.<AdapterRecommendItem3Binding>inflateInternal(inflater, R.layout.adapter_recommend_item3, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new tree.
   */
  public static AdapterRecommendItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the matching binding class be created for the view; the cast
    // assumes the view came from adapter_recommend_item3.
    return (AdapterRecommendItem3Binding)bind(component, view, R.layout.adapter_recommend_item3);
  }
}
