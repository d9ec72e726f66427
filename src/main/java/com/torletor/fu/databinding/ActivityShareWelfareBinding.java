/*
 * Wraps the share-welfare layout: nine final fields point at its image views, two LinearLayout
 * rows and text views. The subclass constructor fills them once, after the layout's views are
 * located. The static inflate overloads create the views from R.layout.activity_share_welfare,
 * with or without a parent, while bind attaches to a view already inflated from that layout. The
 * component-free versions just supply the default component, and callers reach the views through
 * the fields instead of lookups by id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityShareWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivInviteRewardDescription;

  @NonNull
  public final LinearLayout llInviteBonus;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final TextView tvInviteBonusNumber;

  @NonNull
  public final TextView tvInviteBonusNumberHint;

  @NonNull
  public final TextView tvInviteBonusRate;

  @NonNull
  public final TextView tvInviteFriendNumber;

  @NonNull
  public final TextView tvShareRule;

  /**
   * Parameter order matches field order. The five TextView parameters share one type, so passing
   * them in another order would compile but leave fields pointing at the wrong views.
   */
  protected ActivityShareWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInvite, ImageView ivInviteRewardDescription,
      LinearLayout llInviteBonus, LinearLayout llInviteFriend, TextView tvInviteBonusNumber,
      TextView tvInviteBonusNumberHint, TextView tvInviteBonusRate, TextView tvInviteFriendNumber,
      TextView tvShareRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.ivInviteRewardDescription = ivInviteRewardDescription;
    this.llInviteBonus = llInviteBonus;
    this.llInviteFriend = llInviteFriend;
    this.tvInviteBonusNumber = tvInviteBonusNumber;
    this.tvInviteBonusNumberHint = tvInviteBonusNumberHint;
    this.tvInviteBonusRate = tvInviteBonusRate;
    this.tvInviteFriendNumber = tvInviteFriendNumber;
    this.tvShareRule = tvShareRule;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root supplies layout
   * parameters only.
   */
  @NonNull
  public static ActivityShareWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed on to the binding for use by any binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityShareWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWelfareBinding>inflateInternal(inflater, R.layout.activity_share_welfare, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing null and false to the overload above.
   */
  @NonNull
  public static ActivityShareWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWelfareBinding>inflateInternal(inflater, R.layout.activity_share_welfare, null, false, component);
  }

  /**
   * Expects a view inflated from activity_share_welfare; the result is cast to this type.
   */
  public static ActivityShareWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareWelfareBinding)bind(component, view, R.layout.activity_share_welfare);
  }
}
