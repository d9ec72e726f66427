/*
 * Provides final-field access to the thirteen views of the adapter_qin_mi resource, including
 * rankLayou, rankImg, rankText and rankStatus as well as the name, number and decText views.
 * inflate builds the tree from the resource, and bind wraps an existing one. The short overloads
 * pass DataBindingUtil's default component on to the component-taking variants.
 * AdapterQinMiBindingImpl locates the views by id and passes them to the protected constructor.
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

public abstract class AdapterQinMiBinding extends ViewDataBinding {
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
  public final ImageView rankImg;

  @NonNull
  public final RelativeLayout rankLayou;

  @NonNull
  public final ImageView rankStatus;

  @NonNull
  public final TextView rankText;

  /**
   * AdapterQinMiBindingImpl passes its bindings array entries in this exact order, for example
   * bindings[12] as decText and bindings[3] as rankText. Reordering the parameters here without
   * changing that call would put views in the wrong fields.
   */
  protected AdapterQinMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decText, ImageView headImagView, ImageView headStatus,
      RelativeLayout headerImgLayou, ImageView leveImgView, LinearLayout leveLayout,
      LinearLayout mesView, TextView nameView, TextView numberView, ImageView rankImg,
      RelativeLayout rankLayou, ImageView rankStatus, TextView rankText) {
    // AdapterQinMiBindingImpl passes 0 here, so the base tracks no observable fields for this
    // binding.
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
    this.rankImg = rankImg;
    this.rankLayou = rankLayou;
    this.rankStatus = rankStatus;
    this.rankText = rankText;
  }

  @NonNull
  public static AdapterQinMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterQinMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_qin_mi and returns the binding created for it.
    return ViewDataBinding.<AdapterQinMiBinding>inflateInternal(inflater, R.layout.adapter_qin_mi, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQinMiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterQinMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<AdapterQinMiBinding>inflateInternal(inflater, R.layout.adapter_qin_mi, null, false, component);
  }

  public static AdapterQinMiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterQinMiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for adapter_qin_mi to this type.
    return (AdapterQinMiBinding)bind(component, view, R.layout.adapter_qin_mi);
  }
}
