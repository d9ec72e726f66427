/*
 * Declares the views of the adapter_scgm_item2 list-item layout and the static entry points that
 * inflate it or bind an existing view to it. Inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads hand it to the inherited bind. The layout id
 * decides which concrete binding is created, and the result is cast to this type. The protected
 * constructor stores views a subclass has already located and cast, keeping them in public final
 * fields for callers to read directly.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class AdapterScgmItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView descView;

  /**
   * dtsView and vedioView are the two image fields that item1's binding lacks.
   */
  @NonNull
  public final ImageView dtsView;

  @NonNull
  public final ImageView headPicView;

  @NonNull
  public final ImageView headerStatus;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ImageView moreBtnView;

  @NonNull
  public final TextView nameDecView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView releaseTimeView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final TextView sysNameView;

  /**
   * A TextView with id time_view, separate from releaseTimeView.
   */
  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView vedioView;

  /**
   * The 18 views must arrive in exactly this order. Ten parameters are TextViews and eight are
   * ImageViews, so a swapped pair of the same type compiles yet fills the wrong field.
   */
  protected AdapterScgmItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountView, TextView commentCountView, TextView descView, ImageView dtsView,
      ImageView headPicView, ImageView headerStatus, TextView levelView, TextView likeCountView,
      ImageView moreBtnView, TextView nameDecView, TextView nameView, TextView nickNameView,
      TextView priceView, TextView releaseTimeView, ImageView shareBtnView, TextView sysNameView,
      TextView timeView, ImageView vedioView) {
    // The local field count sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountView = buyCountView;
    this.commentCountView = commentCountView;
    this.descView = descView;
    this.dtsView = dtsView;
    this.headPicView = headPicView;
    this.headerStatus = headerStatus;
    this.levelView = levelView;
    this.likeCountView = likeCountView;
    this.moreBtnView = moreBtnView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.nickNameView = nickNameView;
    this.priceView = priceView;
    this.releaseTimeView = releaseTimeView;
    this.shareBtnView = shareBtnView;
    this.sysNameView = sysNameView;
    this.timeView = timeView;
    this.vedioView = vedioView;
  }

  @NonNull
  public static AdapterScgmItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScgmItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdapterScgmItem2Binding>inflateInternal(inflater, R.layout.adapter_scgm_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScgmItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScgmItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root gets no container-derived layout parameters
    // until it is attached somewhere.
    return ViewDataBinding.<AdapterScgmItem2Binding>inflateInternal(inflater, R.layout.adapter_scgm_item2, null, false, component);
  }

  public static AdapterScgmItem2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScgmItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view; the cast assumes the view came
    // from adapter_scgm_item2.
    return (AdapterScgmItem2Binding)bind(component, view, R.layout.adapter_scgm_item2);
  }
}
