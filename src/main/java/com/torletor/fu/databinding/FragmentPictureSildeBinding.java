/*
 * Exposes the nine id-bearing views of the picture-slide layout as final fields and offers static
 * factories that produce the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.fragment_picture_silde through inflateInternal. bind wraps a view tree that already
 * holds that layout. Subclasses fill the fields through the protected constructor.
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
import com.torletor.fu.qiao.weight.video.LivePhotoControlVideo;

/**
 * Binding for R.layout.fragment_picture_silde: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentPictureSildeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clikLayout;

  /**
   * Typed as the app's own LivePhotoControlVideo, so the layout must declare that class or the
   * cast in the subclass fails.
   */
  @NonNull
  public final LivePhotoControlVideo gsyPlayer;

  @NonNull
  public final ImageView ivLivePhoto;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPhotoNumberHint;

  @NonNull
  public final TextView tvPhotoPriceHint;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored
   * exactly as passed, with no null check.
   */
  protected FragmentPictureSildeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clikLayout,
      LivePhotoControlVideo gsyPlayer,
      ImageView ivLivePhoto,
      LinearLayout llBuy,
      ImageView loadingImageView,
      ImageView photoView,
      TextView tvBuy,
      TextView tvPhotoNumberHint,
      TextView tvPhotoPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clikLayout = clikLayout;
    this.gsyPlayer = gsyPlayer;
    this.ivLivePhoto = ivLivePhoto;
    this.llBuy = llBuy;
    this.loadingImageView = loadingImageView;
    this.photoView = photoView;
    this.tvBuy = tvBuy;
    this.tvPhotoNumberHint = tvPhotoNumberHint;
    this.tvPhotoPriceHint = tvPhotoPriceHint;
  }

  @NonNull
  public static FragmentPictureSildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureSildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureSildeBinding>inflateInternal(inflater, R.layout.fragment_picture_silde, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureSildeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureSildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPictureSildeBinding>inflateInternal(inflater, R.layout.fragment_picture_silde, null, false, component);
  }

  public static FragmentPictureSildeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureSildeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_picture_silde layout for the returned binding
    // to match this type.
    return (FragmentPictureSildeBinding)bind(component, view, R.layout.fragment_picture_silde);
  }
}
