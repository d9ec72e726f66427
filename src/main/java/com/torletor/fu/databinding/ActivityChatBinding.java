/*
 * Declares the chat screen binding's eleven view fields and the static ways to obtain one. The
 * inflate overloads inflate R.layout.activity_chat through ViewDataBinding.inflateInternal, the
 * bind overloads wrap a view already inflated from that layout, and the subclass constructor fills
 * each field once. Calls made without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

/**
 * Binding for R.layout.activity_chat: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contextLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFuStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView sixinPiceView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAppUserSource;

  /**
   * Typed as the custom LinearGradientTextView, so the view with id tv_title must be of that
   * class.
   */
  @NonNull
  public final LinearGradientTextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and ActivityChatBindingImpl
   * passes 0. The view parameters arrive in the order of their slots in that subclass, starting
   * with contextLayout at slot 1.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contextLayout,
      ImageView ivBack,
      ImageView ivFuStatus,
      ImageView ivVip,
      TextView sixinPiceView,
      TextView text1,
      TextView tvAppUserSource,
      LinearGradientTextView tvTitle,
      TextView tvTitleRight,
      SVGAImageView videoCallLav,
      LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.ivBack = ivBack;
    this.ivFuStatus = ivFuStatus;
    this.ivVip = ivVip;
    this.sixinPiceView = sixinPiceView;
    this.text1 = text1;
    this.tvAppUserSource = tvAppUserSource;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * For a view already inflated from activity_chat, such as an activity's content view; nothing is
   * inflated here.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
