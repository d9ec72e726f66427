/*
 * Binds the seven views of the activity_user_live_buy_tickets layout to public final fields, among
 * them two ImageViews, a RoundedImageView, a LinearLayout and two TextViews. Instances come from
 * the static inflate overloads, which inflate R.layout.activity_user_live_buy_tickets, or from
 * bind, which wraps a view tree already built from that layout. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated
 * overload, which then calls into ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;

public abstract class ActivityUserLiveBuyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivCallingUserAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCallingUserInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBuyTickets;

  @NonNull
  public final TextView tvCallingUserName;

  /**
   * The order of parameters must match the order in which the subclass passes views; swapping two
   * arguments of the same type, such as ivBackground and ivClose, would still compile but would
   * bind the wrong view.
   */
  protected ActivityUserLiveBuyTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, RoundedImageView ivCallingUserAvatar,
      ImageView ivClose, LinearLayout llCallingUserInfo, View topView, TextView tvBuyTickets,
      TextView tvCallingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCallingUserAvatar = ivCallingUserAvatar;
    this.ivClose = ivClose;
    this.llCallingUserInfo = llCallingUserInfo;
    this.topView = topView;
    this.tvBuyTickets = tvBuyTickets;
    this.tvCallingUserName = tvCallingUserName;
  }

  @NonNull
  public static ActivityUserLiveBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLiveBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLiveBuyTicketsBinding>inflateInternal(inflater, R.layout.activity_user_live_buy_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLiveBuyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a standalone tree with no parent; the caller attaches binding.getRoot().
   */
  @NonNull
  @Deprecated
  public static ActivityUserLiveBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLiveBuyTicketsBinding>inflateInternal(inflater, R.layout.activity_user_live_buy_tickets, null, false, component);
  }

  public static ActivityUserLiveBuyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-type result of ViewDataBinding.bind to this binding type for the caller.
   */
  @Deprecated
  public static ActivityUserLiveBuyTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserLiveBuyTicketsBinding)bind(component, view, R.layout.activity_user_live_buy_tickets);
  }
}
