/*
 * Declares typed, final handles to the views of the adapter_recommend_item2 layout, plus static
 * factories for them. The factories either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one once. Compared with the item1 binding, this set drops
 * photoList and adds dtsView, timeView and vedioView. The inflate and bind overloads work the same
 * way, with the short forms delegating using the default binding component.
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

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the layout's
 * concrete binding.
 */
public abstract class AdapterRecommendItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView descView;

  /**
   * dtsView, timeView and vedioView exist in this binding only, not in the item1 binding.
   */
  @NonNull
  public final ImageView dtsView;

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

  @NonNull
  public final PAGImageView pagAvatar;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView releaseTimeView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView sysNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView vedioView;

  @NonNull
  public final ImageView wxView;

  /**
   * Parameters run in alphabetical field order, and a subclass must pass its views in exactly this
   * order. dtsView through ivOnlineStatus are four ImageViews in a row, so a swap among them would
   * compile and quietly bind the wrong view.
   */
  protected AdapterRecommendItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountView, TextView commentCountView, TextView descView, ImageView dtsView,
      ImageView headPicView, ImageView headerStatus, ImageView ivOnlineStatus, TextView levelView,
      TextView likeCountView, LinearLayout llContent, ImageView moreBtnView, TextView nameDecView,
      TextView nameView, TextView nickNameView, RelativeLayout onlineLayout, PAGImageView pagAvatar,
      TextView priceView, TextView releaseTimeView, ImageView shareBtnView, TextView sysNameView,
      TextView timeView, TextView tvGiveReward, TextView tvTopic, ImageView vedioView,
      ImageView wxView) {
    // _localFieldCount sizes the base class's table of observed fields before the view handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountView = buyCountView;
    this.commentCountView = commentCountView;
    this.descView = descView;
    this.dtsView = dtsView;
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
    this.priceView = priceView;
    this.releaseTimeView = releaseTimeView;
    this.shareBtnView = shareBtnView;
    this.sysNameView = sysNameView;
    this.timeView = timeView;
    this.tvGiveReward = tvGiveReward;
    this.tvTopic = tvTopic;
    this.vedioView = vedioView;
    this.wxView = wxView;
  }

  @NonNull
  public static AdapterRecommendItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_recommend_item2 and casts the result. With attachToRoot false, root only
    // lends layout parameters and the view stays detached.
    return ViewDataBinding.<AdapterRecommendItem2Binding>inflateInternal(inflater, R.layout.adapter_recommend_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without any parent's
    // layout parameters.
    return ViewDataBinding.<AdapterRecommendItem2Binding>inflateInternal(inflater, R.layout.adapter_recommend_item2, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static AdapterRecommendItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast succeeds only when the view
    // came from adapter_recommend_item2.
    return (AdapterRecommendItem2Binding)bind(component, view, R.layout.adapter_recommend_item2);
  }
}
