/*
 * Holds typed references to nineteen views of the adapter_scgm_item3 layout, assigned once by the
 * constructor, and offers static factories that produce the binding. The inflate overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads inflate R.layout.adapter_scgm_item3 through ViewDataBinding.inflateInternal. The bind
 * methods follow the same pattern for a view that has already been inflated. Callers then read
 * fields such as priceView or photoList directly instead of looking the views up by id.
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

/**
 * Binding for R.layout.adapter_scgm_item3: the views with ids, as the data-binding compiler generates it.
 */
public abstract class AdapterScgmItem3Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyCountView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final LinearLayout contextLayou;

  @NonNull
  public final TextView descView;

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
  public final LinearLayout photoList;

  @NonNull
  public final LinearLayout photoList1;

  @NonNull
  public final LinearLayout photoList2;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView releaseTimeView;

  @NonNull
  public final ImageView shareBtnView;

  @NonNull
  public final LinearLayout zhuanfaLayout;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type, such as photoList and photoList1 (both LinearLayout), still compiles but wires the wrong
   * view into each field. _localFieldCount goes to ViewDataBinding to size its tracking of
   * observable fields.
   */
  protected AdapterScgmItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyCountView,
      TextView commentCountView,
      LinearLayout contextLayou,
      TextView descView,
      ImageView headPicView,
      ImageView headerStatus,
      TextView levelView,
      TextView likeCountView,
      ImageView moreBtnView,
      TextView nameDecView,
      TextView nameView,
      TextView nickNameView,
      LinearLayout photoList,
      LinearLayout photoList1,
      LinearLayout photoList2,
      TextView priceView,
      TextView releaseTimeView,
      ImageView shareBtnView,
      LinearLayout zhuanfaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCountView = buyCountView;
    this.commentCountView = commentCountView;
    this.contextLayou = contextLayou;
    this.descView = descView;
    this.headPicView = headPicView;
    this.headerStatus = headerStatus;
    this.levelView = levelView;
    this.likeCountView = likeCountView;
    this.moreBtnView = moreBtnView;
    this.nameDecView = nameDecView;
    this.nameView = nameView;
    this.nickNameView = nickNameView;
    this.photoList = photoList;
    this.photoList1 = photoList1;
    this.photoList2 = photoList2;
    this.priceView = priceView;
    this.releaseTimeView = releaseTimeView;
    this.shareBtnView = shareBtnView;
    this.zhuanfaLayout = zhuanfaLayout;
  }

  @NonNull
  public static AdapterScgmItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScgmItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the return type to this class.
    return ViewDataBinding.<AdapterScgmItem3Binding>inflateInternal(inflater, R.layout.adapter_scgm_item3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScgmItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScgmItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mirror the two-argument public overload.
    return ViewDataBinding.<AdapterScgmItem3Binding>inflateInternal(inflater, R.layout.adapter_scgm_item3, null, false, component);
  }

  public static AdapterScgmItem3Binding bind(@NonNull View view) {
    // Meant for a view that was inflated from adapter_scgm_item3 without going through these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScgmItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build or look up for the view. The cast
    // assumes the view came from adapter_scgm_item3.
    return (AdapterScgmItem3Binding)bind(component, view, R.layout.adapter_scgm_item3);
  }
}
