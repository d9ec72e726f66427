/*
 * Gives final-field access to the seventeen views of the adapter_rank_item resource, including
 * nameView as a LinearGradientTextView and pagVipAvatar as a PAGImageView from libpag. inflate
 * creates the tree from the resource, while bind wraps an existing one. The short overloads add
 * DataBindingUtil's default component and forward to the component-taking variants, which call
 * ViewDataBinding's shared helpers with this layout id. A subclass finds the views and passes them
 * to the protected constructor.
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
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGImageView;

public abstract class AdapterRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView decText;

  @NonNull
  public final ImageView headImagView;

  @NonNull
  public final ImageView headStatus;

  @NonNull
  public final RelativeLayout headerImgLayou;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView leveImgView;

  @NonNull
  public final LinearLayout leveLayout;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final LinearLayout mesView;

  /**
   * Typed as LinearGradientTextView rather than TextView, so whatever the subclass passes must be
   * of that class.
   */
  @NonNull
  public final LinearGradientTextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final RelativeLayout onlineLayout;

  /**
   * Typed as libpag's PAGImageView, so this binding needs the libpag library on the classpath.
   */
  @NonNull
  public final PAGImageView pagVipAvatar;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final RelativeLayout rankLayou;

  /**
   * Unlike the ImageView of the same name in AdapterQinMiBinding, rankStatus here is a TextView.
   */
  @NonNull
  public final TextView rankStatus;

  @NonNull
  public final TextView rankText;

  /**
   * Parameter order follows field order. With five TextViews, five ImageViews and three
   * RelativeLayouts in the list, swaps among them still compile, so a subclass must keep this
   * order.
   */
  protected AdapterRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decText, ImageView headImagView, ImageView headStatus,
      RelativeLayout headerImgLayou, ImageView ivVip, ImageView leveImgView,
      LinearLayout leveLayout, TextView levelView, LinearLayout mesView,
      LinearGradientTextView nameView, TextView numberView, RelativeLayout onlineLayout,
      PAGImageView pagVipAvatar, ImageView rankImg, RelativeLayout rankLayou, TextView rankStatus,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decText = decText;
    this.headImagView = headImagView;
    this.headStatus = headStatus;
    this.headerImgLayou = headerImgLayou;
    this.ivVip = ivVip;
    this.leveImgView = leveImgView;
    this.leveLayout = leveLayout;
    this.levelView = levelView;
    this.mesView = mesView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.onlineLayout = onlineLayout;
    this.pagVipAvatar = pagVipAvatar;
    this.rankImg = rankImg;
    this.rankLayou = rankLayou;
    this.rankStatus = rankStatus;
    this.rankText = rankText;
  }

  @NonNull
  public static AdapterRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_rank_item and builds the matching binding.
    return ViewDataBinding.<AdapterRankItemBinding>inflateInternal(inflater, R.layout.adapter_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached, and its layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<AdapterRankItemBinding>inflateInternal(inflater, R.layout.adapter_rank_item, null, false, component);
  }

  public static AdapterRankItemBinding bind(@NonNull View view) {
    // For a tree already inflated from adapter_rank_item; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object, otherwise
   * it behaves similar to {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast from the general binding type.
    return (AdapterRankItemBinding)bind(component, view, R.layout.adapter_rank_item);
  }
}
