/*
 * Holds a share dialog layout's text, image and layout views, an XBanner, and, in shareLayoutId,
 * the ShareCardBinding of the card placed inside the dialog. Static inflate overloads load
 * R.layout.share_dialog_layout, and bind overloads wrap an existing view of it. DataBindingUtil's
 * default component fills in when none is passed. The protected constructor stores each reference
 * and links the card binding to this one, so the dialog binding and the card binding act as parent
 * and child.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.banner.XBanner;

public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyLineView;

  @NonNull
  public final LinearLayout guojiLayout;

  @NonNull
  public final LinearLayout haibaoLayout;

  @NonNull
  public final ImageView haibaoView;

  @NonNull
  public final LinearLayout lianjieLayout;

  @NonNull
  public final ImageView lianjieView;

  @NonNull
  public final RelativeLayout lineGuoJiHearContext;

  @NonNull
  public final ImageView lineGuoJiHearImg;

  @NonNull
  public final RelativeLayout lineLvSeHearContext;

  @NonNull
  public final ImageView lineLvSeHearImg;

  @NonNull
  public final LinearLayout lvseLayout;

  @NonNull
  public final TextView querenView;

  /**
   * A binding object rather than a view: its own fields reach the card's views, and its root is
   * the card's layout root.
   */
  @NonNull
  public final ShareCardBinding shareLayoutId;

  @NonNull
  public final TextView title1;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final XBanner xbanner;

  /**
   * Besides the views, takes the card binding, which the caller must build before this constructor
   * runs.
   */
  protected ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyLineView, LinearLayout guojiLayout, LinearLayout haibaoLayout,
      ImageView haibaoView, LinearLayout lianjieLayout, ImageView lianjieView,
      RelativeLayout lineGuoJiHearContext, ImageView lineGuoJiHearImg,
      RelativeLayout lineLvSeHearContext, ImageView lineLvSeHearImg, LinearLayout lvseLayout,
      TextView querenView, ShareCardBinding shareLayoutId, TextView title1,
      FrameLayout titleLayout, TextView versionName, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLineView = copyLineView;
    this.guojiLayout = guojiLayout;
    this.haibaoLayout = haibaoLayout;
    this.haibaoView = haibaoView;
    this.lianjieLayout = lianjieLayout;
    this.lianjieView = lianjieView;
    this.lineGuoJiHearContext = lineGuoJiHearContext;
    this.lineGuoJiHearImg = lineGuoJiHearImg;
    this.lineLvSeHearContext = lineLvSeHearContext;
    this.lineLvSeHearImg = lineLvSeHearImg;
    this.lvseLayout = lvseLayout;
    this.querenView = querenView;
    this.shareLayoutId = shareLayoutId;
    // Marks the card binding as contained in this one, so a rebind requested by the card is routed
    // to this binding; it must follow the assignment above because it passes the stored field.
    setContainedBinding(this.shareLayoutId);
    this.title1 = title1;
    this.titleLayout = titleLayout;
    this.versionName = versionName;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the dialog root detached.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given by the caller supplies layout params and, with attachToRoot true, receives
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from share_dialog_layout.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
