/*
 * Declares final, typed references to the views of the activity_mei_yan layout, together with
 * static factories that create them. The inflate overloads that take no component forward to the
 * deprecated ones, passing DataBindingUtil's default component. Those then inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated instead of inflating
 * one. A subclass fills the fields by passing views to the protected constructor, and because the
 * fields are final they keep those views for the binding's lifetime.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.torletor.fu.R;

public abstract class ActivityMeiYanBinding extends ViewDataBinding {
  @NonNull
  public final FaceUnityView fuView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextureView localVideoView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * view parameters must arrive in this exact order, since each is assigned straight to the
   * same-named field.
   */
  protected ActivityMeiYanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceUnityView fuView, ImageView ivBack, TextureView localVideoView,
      RelativeLayout rlTitleBar, View topView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuView = fuView;
    this.ivBack = ivBack;
    this.localVideoView = localVideoView;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvSave = tvSave;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout params,
   * following LayoutInflater's contract.
   */
  @NonNull
  public static ActivityMeiYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeiYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding mapper resolving this layout id to a subclass of this type.
    return (ActivityMeiYanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mei_yan, root, attachToRoot, _bindingComponent);
  }

  /**
   * A null parent and attachToRoot false are used, so the returned root has no layout params until
   * it is added to a container.
   */
  @NonNull
  public static ActivityMeiYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeiYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityMeiYanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mei_yan, null, false, _bindingComponent);
  }

  /**
   * For a view that is already the root of an inflated activity_mei_yan layout; nothing is
   * inflated here.
   */
  @NonNull
  public static ActivityMeiYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMeiYanBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMeiYanBinding)bind(_bindingComponent, view, R.layout.activity_mei_yan);
  }
}
