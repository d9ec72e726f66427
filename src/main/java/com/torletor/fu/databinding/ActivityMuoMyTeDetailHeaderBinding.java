/*
 * Binds the views of the activity_muo_my_te_detail_header layout to public final fields, so
 * callers reach them without findViewById. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete subclass; that subclass passes each view into
 * the protected constructor. One field, qinmView, holds the binding of an included layout rather
 * than a view. It is registered as contained, so its rebinds run as part of this binding's pass.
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
import com.torletor.fu.controller.view.banner.XBanner;

public abstract class ActivityMuoMyTeDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView fanView;

  @NonNull
  public final TextView guanzhuNumber;

  @NonNull
  public final ImageView guanzhuView;

  @NonNull
  public final LinearLayout imgPoinst;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView laveView;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView playView;

  /**
   * Unlike the other fields, this holds the binding object of an included layout; its views are
   * reached through its own fields.
   */
  @NonNull
  public final ProfileContentQinmiViewBinding qinmView;

  @NonNull
  public final ImageView statusBg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final RelativeLayout tabMenuLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RelativeLayout tishiView;

  @NonNull
  public final TextView userDec;

  @NonNull
  public final XBanner xbanner;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each argument is stored
   * in the field of the same position.
   */
  protected ActivityMuoMyTeDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, TextView fanView, TextView guanzhuNumber,
      ImageView guanzhuView, LinearLayout imgPoinst, ImageView ivUserHead, TextView laveView,
      RelativeLayout layoutView, TextView nameView, ImageView playView,
      ProfileContentQinmiViewBinding qinmView, ImageView statusBg, LinearLayout statusLayout,
      TextView statusText, ImageView statusView, RelativeLayout tabMenuLayout, TextView text1,
      TextView text2, TextView text3, LinearLayout timeLayout, TextView timeView,
      RelativeLayout tishiView, TextView userDec, XBanner xbanner) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete class passes 1 so
    // the included binding can be watched as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fanView = fanView;
    this.guanzhuNumber = guanzhuNumber;
    this.guanzhuView = guanzhuView;
    this.imgPoinst = imgPoinst;
    this.ivUserHead = ivUserHead;
    this.laveView = laveView;
    this.layoutView = layoutView;
    this.nameView = nameView;
    this.playView = playView;
    this.qinmView = qinmView;
    // Makes this binding the container of the included one, so rebind requests from qinmView are
    // routed here rather than scheduled on their own.
    setContainedBinding(this.qinmView);
    this.statusBg = statusBg;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.statusView = statusView;
    this.tabMenuLayout = tabMenuLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.tishiView = tishiView;
    this.userDec = userDec;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityMuoMyTeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is the usual entry point when no
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoMyTeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params; attachToRoot decides whether the
    // inflated view is also added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMuoMyTeDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_muo_my_te_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuoMyTeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoMyTeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityMuoMyTeDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_muo_my_te_detail_header, null, false, component);
  }

  public static ActivityMuoMyTeDetailHeaderBinding bind(@NonNull View view) {
    // For a view that already exists; it must come from this same layout, or the returned binding
    // will not be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuoMyTeDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding mapper chooses the binding class by the layout id, which is why the cast to this
    // type holds for a view of this layout.
    return (ActivityMuoMyTeDetailHeaderBinding)bind(component, view, R.layout.activity_muo_my_te_detail_header);
  }
}
