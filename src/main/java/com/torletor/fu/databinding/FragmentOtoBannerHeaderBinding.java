/*
 * Gives typed, final access to 24 views of the fragment_oto_banner_header layout. Instances come
 * either from the static inflate overloads, which inflate that layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which attach to a view already
 * built from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a concrete
 * subclass passes in, so that subclass's argument order decides which view lands in which field.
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

public abstract class FragmentOtoBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final TextView decBd;

  @NonNull
  public final TextView decName;

  @NonNull
  public final TextView decView1;

  @NonNull
  public final TextView decView2;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView imgeview;

  @NonNull
  public final ImageView imgeview1;

  @NonNull
  public final RelativeLayout permissionsView;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final LinearLayout rankShareLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView swLoginLodingText;

  @NonNull
  public final RelativeLayout swLoginLodingView;

  @NonNull
  public final LinearLayout swipeToLoadLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final RelativeLayout wuraoView;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters come in case-sensitive alphabetical order of field name, not in layout order, so a
   * subclass must match this order exactly. Swapping two arguments of the same type, such as text1
   * and text2, would still compile but would bind the wrong views.
   */
  protected FragmentOtoBannerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, LinearLayout controlView, TextView decBd,
      TextView decName, TextView decView1, TextView decView2, ImageView emptyView, ImageView imgeview,
      ImageView imgeview1, RelativeLayout permissionsView, RelativeLayout rankLayout,
      LinearLayout rankShareLayout, RelativeLayout shareLayout, TextView swLoginLodingText,
      RelativeLayout swLoginLodingView, LinearLayout swipeToLoadLayout, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      RelativeLayout wuraoView, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.controlView = controlView;
    this.decBd = decBd;
    this.decName = decName;
    this.decView1 = decView1;
    this.decView2 = decView2;
    this.emptyView = emptyView;
    this.imgeview = imgeview;
    this.imgeview1 = imgeview1;
    this.permissionsView = permissionsView;
    this.rankLayout = rankLayout;
    this.rankShareLayout = rankShareLayout;
    this.shareLayout = shareLayout;
    this.swLoginLodingText = swLoginLodingText;
    this.swLoginLodingView = swLoginLodingView;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.wuraoView = wuraoView;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentOtoBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, which ties this class to fragment_oto_banner_header;
    // the type argument only fixes the static return type.
    return ViewDataBinding.<FragmentOtoBannerHeaderBinding>inflateInternal(inflater, R.layout.fragment_oto_banner_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtoBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and its root
    // layout parameters from XML are not applied.
    return ViewDataBinding.<FragmentOtoBannerHeaderBinding>inflateInternal(inflater, R.layout.fragment_oto_banner_header, null, false, component);
  }

  @NonNull
  public static FragmentOtoBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoBannerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to have ViewDataBinding return the binding for view, then narrows it to
    // this type.
    return (FragmentOtoBannerHeaderBinding)bind(component, view, R.layout.fragment_oto_banner_header);
  }
}
