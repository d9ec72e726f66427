/*
 * Gives typed, final-field access to the ten views of the adapter_play_detial_itemt resource.
 * Callers either inflate a fresh tree with inflate or wrap an existing one with bind. The short
 * overloads fill in DataBindingUtil's default component and forward to the component-taking
 * variants, which call ViewDataBinding's shared helpers with this layout's id. A subclass supplies
 * the concrete views through the protected constructor.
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

public abstract class AdapterPlayDetialItemtBinding extends ViewDataBinding {
  @NonNull
  public final TextView decText;

  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final ImageView headStatus;

  @NonNull
  public final RelativeLayout headerImgLayou;

  @NonNull
  public final ImageView leveImgView;

  @NonNull
  public final LinearLayout leveLayout;

  @NonNull
  public final LinearLayout mesView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView timeView;

  /**
   * Order matters: the four TextViews and three ImageViews among the parameters are
   * interchangeable to the compiler, so a subclass must pass them in exactly this order.
   */
  protected AdapterPlayDetialItemtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView decText, ImageView headImagView, ImageView headStatus,
      RelativeLayout headerImgLayou, ImageView leveImgView, LinearLayout leveLayout,
      LinearLayout mesView, TextView nameView, TextView numberView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decText = decText;
    this.headImagView = headImagView;
    this.headStatus = headStatus;
    this.headerImgLayou = headerImgLayou;
    this.leveImgView = leveImgView;
    this.leveLayout = leveLayout;
    this.mesView = mesView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.timeView = timeView;
  }

  @NonNull
  public static AdapterPlayDetialItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is added to it only when attachToRoot is true, and otherwise root
    // just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPlayDetialItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates both inflating adapter_play_detial_itemt and creating the binding object to
    // inflateInternal.
    return ViewDataBinding.<AdapterPlayDetialItemtBinding>inflateInternal(inflater, R.layout.adapter_play_detial_itemt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayDetialItemtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null if none was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPlayDetialItemtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterPlayDetialItemtBinding>inflateInternal(inflater, R.layout.adapter_play_detial_itemt, null, false, component);
  }

  public static AdapterPlayDetialItemtBinding bind(@NonNull View view) {
    // For views already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPlayDetialItemtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (AdapterPlayDetialItemtBinding)bind(component, view, R.layout.adapter_play_detial_itemt);
  }
}
