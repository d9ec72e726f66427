/*
 * Keeps typed references to the views of the adapter_pinlun_list_layout resource so callers use
 * fields instead of id lookups. The inflate methods build a new view tree from that resource, and
 * bind wraps a tree that already exists. Each short overload fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. Instances come from a subclass, which
 * hands the resolved views to the protected constructor to be stored in final fields.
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

public abstract class AdapterPinlunListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessTitle1;

  @NonNull
  public final TextView assessTitle2;

  @NonNull
  public final TextView assessTitle3;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView leveImgView;

  @NonNull
  public final LinearLayout leveLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  /**
   * Views must arrive in the order the fields are declared; assessTitle1 to assessTitle3 are all
   * TextViews, so a swap here would still compile yet bind the wrong view.
   */
  protected AdapterPinlunListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessTitle1, TextView assessTitle2, TextView assessTitle3,
      ImageView headerImg, ImageView leveImgView, LinearLayout leveLayout, TextView nameView,
      TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessTitle1 = assessTitle1;
    this.assessTitle2 = assessTitle2;
    this.assessTitle3 = assessTitle3;
    this.headerImg = headerImg;
    this.leveImgView = leveImgView;
    this.leveLayout = leveLayout;
    this.nameView = nameView;
    this.numberView = numberView;
  }

  @NonNull
  public static AdapterPinlunListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPinlunListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPinlunListLayoutBinding>inflateInternal(inflater, R.layout.adapter_pinlun_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPinlunListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout attributes on the inflated root are not turned into
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPinlunListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the other inflate overload, with a null parent and no attaching.
    return ViewDataBinding.<AdapterPinlunListLayoutBinding>inflateInternal(inflater, R.layout.adapter_pinlun_list_layout, null, false, component);
  }

  public static AdapterPinlunListLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from adapter_pinlun_list_layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPinlunListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here to this type.
    return (AdapterPinlunListLayoutBinding)bind(component, view, R.layout.adapter_pinlun_list_layout);
  }
}
