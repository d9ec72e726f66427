/*
 * Declares typed, final handles to the views of the adapter_recommend_item1 layout, along with the
 * static ways to obtain them. A concrete subclass finds those views in the inflated tree and hands
 * them to the protected constructor, which stores each one once. The inflate overloads build the
 * view tree from that layout and return its binding, while bind wraps a view that has already been
 * inflated. The short overloads all funnel into the deprecated ones, passing the default binding
 * component.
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
 * Being abstract, instances come only from inflate or bind, which return the layout's concrete
 * binding.
 */
public abstract class AdapterRecommendItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView commentCountView;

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

  /**
   * llContent is a LinearLayout inside the row, not the row's root; only the subclass keeps the
   * root.
   */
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
   * A libpag PAGImageView, so that library's view class must be present when the layout is
   * inflated.
   */
  @NonNull
  public final PAGImageView pagAvatar;

  @NonNull
  public final LinearLayout photoList;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView releaseTimeView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView sysNameView;

  @NonNull
  public final TextView tvGiveReward;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView wxView;

  /**
   * Parameters follow the fields' alphabetical order, and subclasses must pass views in exactly
   * this order. Many neighbours share a type, such as the TextViews nameDecView, nameView and
   * nickNameView, so a swap would still compile but bind the wrong view.
   */
  protected AdapterRecommendItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountView, TextView commentCountView, TextView descView, ImageView headPicView,
      ImageView headerStatus, ImageView ivOnlineStatus, TextView levelView, TextView likeCountView,
      LinearLayout llContent, ImageView moreBtnView, TextView nameDecView, TextView nameView,
      TextView nickNameView, RelativeLayout onlineLayout, PAGImageView pagAvatar,
      LinearLayout photoList, TextView priceView, TextView releaseTimeView, ImageView shareBtnView,
      TextView sysNameView, TextView tvGiveReward, TextView tvTopic, ImageView wxView) {
    // The local field count sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountView = buyCountView;
    this.commentCountView = commentCountView;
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
    this.priceView = priceView;
    this.releaseTimeView = releaseTimeView;
    this.shareBtnView = shareBtnView;
    this.sysNameView = sysNameView;
    this.tvGiveReward = tvGiveReward;
    this.tvTopic = tvTopic;
    this.wxView = wxView;
  }

  @NonNull
  public static AdapterRecommendItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which can be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_recommend_item1 and casts the result. With attachToRoot true the new view
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterRecommendItem1Binding>inflateInternal(inflater, R.layout.adapter_recommend_item1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the view gets no layout parameters until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendItem1Binding>inflateInternal(inflater, R.layout.adapter_recommend_item1, null, false, component);
  }

  /**
   * For a view inflated elsewhere from adapter_recommend_item1; the layout id tells the base class
   * which binding type to build.
   */
  public static AdapterRecommendItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_recommend_item1.
    return (AdapterRecommendItem1Binding)bind(component, view, R.layout.adapter_recommend_item1);
  }
}
