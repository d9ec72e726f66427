/*
 * Exposes typed, non-null references to the views with ids in the activity_gift_exhibition_hall
 * layout; there are no nested bindings. Callers get instances through the static inflate and bind
 * factories. The overloads without a component pass the default one to the deprecated overloads
 * that take it, and those hand the layout id to the data-binding library.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

/**
 * Binding for R.layout.activity_gift_exhibition_hall: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityGiftExhibitionHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOtherUserAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llOtherInfo;

  /**
   * This is an application-defined view class, not a platform widget; the subclass casts its slot
   * to this exact type, so the layout must declare that class at this id.
   */
  @NonNull
  public final LoadDataLayout loadDataLayout;

  @NonNull
  public final ProgressBar pbExperience;

  @NonNull
  public final RelativeLayout rlMyInfo;

  /**
   * The binding holds only the view reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAllGiftNumber;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvNextStageNeed;

  @NonNull
  public final TextView tvOtherLightHint;

  @NonNull
  public final TextView tvOtherUserName;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are ordered alphabetically by field name, and the subclass passes its slots 1
   * to 18 in that same order, so adding a view means keeping both lists aligned.
   */
  protected ActivityGiftExhibitionHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivOtherUserAvatar,
      ImageView ivUserAvatar,
      LinearLayout llOtherInfo,
      LoadDataLayout loadDataLayout,
      ProgressBar pbExperience,
      RelativeLayout rlMyInfo,
      RecyclerView rvGift,
      TextView tvAllGiftNumber,
      TextView tvCurrentNumber,
      TextView tvNextStageNeed,
      TextView tvOtherLightHint,
      TextView tvOtherUserName,
      TextView tvProgressName,
      TextView tvReward,
      TextView tvRule,
      TextView tvTotalNumber,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOtherUserAvatar = ivOtherUserAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.llOtherInfo = llOtherInfo;
    this.loadDataLayout = loadDataLayout;
    this.pbExperience = pbExperience;
    this.rlMyInfo = rlMyInfo;
    this.rvGift = rvGift;
    this.tvAllGiftNumber = tvAllGiftNumber;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvNextStageNeed = tvNextStageNeed;
    this.tvOtherLightHint = tvOtherLightHint;
    this.tvOtherUserName = tvOtherUserName;
    this.tvProgressName = tvProgressName;
    this.tvReward = tvReward;
    this.tvRule = tvRule;
    this.tvTotalNumber = tvTotalNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityGiftExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so ordinary callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityGiftExhibitionHallBinding>inflateInternal(inflater, R.layout.activity_gift_exhibition_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftExhibitionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftExhibitionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters and
    // left detached.
    return ViewDataBinding.<ActivityGiftExhibitionHallBinding>inflateInternal(inflater, R.layout.activity_gift_exhibition_hall, null, false, component);
  }

  public static ActivityGiftExhibitionHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftExhibitionHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup resolving to this layout's binding class, so view should be a
    // root inflated from activity_gift_exhibition_hall.
    return (ActivityGiftExhibitionHallBinding)bind(component, view, R.layout.activity_gift_exhibition_hall);
  }
}
