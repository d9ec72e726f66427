/*
 * Gives typed access to the fourteen views of the share-introduce fragment layout and the ways to
 * obtain that access. Every inflate overload ends in the library's inflateInternal with
 * R.layout.fragment_share_introduce, while bind attaches to a view tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil's default component. The class is
 * abstract, so each instance is a concrete subclass made by the library, which passes the views
 * into the protected constructor.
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

import com.torletor.fu.R;

public abstract class FragmentShareIntroduceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final FrameLayout flCircleTop;

  @NonNull
  public final ImageView ivCircleAvatar;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCircleDetail;

  @NonNull
  public final TextView tvCircleId;

  @NonNull
  public final TextView tvCircleIntroduce;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleStatus;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive in alphabetical order of their field names. A subclass must keep exactly this
   * order, because five parameters are ImageView and seven are TextView, and a swap would still
   * compile.
   */
  protected FragmentShareIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCircleTop, ImageView ivCircleAvatar, ImageView ivCircleBg, ImageView ivLogo,
      ImageView ivQrCode, ImageView ivUserAvatar, LinearLayout llContent, TextView tvCircleDetail,
      TextView tvCircleId, TextView tvCircleIntroduce, TextView tvCircleName, TextView tvCircleStatus,
      TextView tvSave, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCircleTop = flCircleTop;
    this.ivCircleAvatar = ivCircleAvatar;
    this.ivCircleBg = ivCircleBg;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llContent = llContent;
    this.tvCircleDetail = tvCircleDetail;
    this.tvCircleId = tvCircleId;
    this.tvCircleIntroduce = tvCircleIntroduce;
    this.tvCircleName = tvCircleName;
    this.tvCircleStatus = tvCircleStatus;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentShareIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies layout params for the inflated view, and
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass typed as this abstract class; component may be null.
    return ViewDataBinding.<FragmentShareIntroduceBinding>inflateInternal(inflater, R.layout.fragment_share_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentShareIntroduceBinding>inflateInternal(inflater, R.layout.fragment_share_introduce, null, false, component);
  }

  public static FragmentShareIntroduceBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_share_introduce tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast relies on that id belonging to
    // this class.
    return (FragmentShareIntroduceBinding)bind(component, view, R.layout.fragment_share_introduce);
  }
}
