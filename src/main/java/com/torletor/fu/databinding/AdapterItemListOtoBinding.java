/*
 * Holds typed references to the views of the adapter_item_list_oto layout and offers static entry
 * points that either inflate that layout or attach to a view tree already built from it. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding,
 * and the concrete subclass then fills the final fields through the protected constructor. Because
 * the fields are final, a binding stays tied to one view tree for its whole life.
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
import com.torletor.fu.qiao.weight.RatioFrameLayout;
import com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView;

import org.libpag.PAGImageView;

/**
 * Abstract, so an instance returned by inflate or bind is always a subclass; that subclass locates
 * each view and passes it to the constructor below.
 */
public abstract class AdapterItemListOtoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayou;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RatioFrameLayout flContent;

  @NonNull
  public final FrameLayout flVipPrice;

  @NonNull
  public final View jumbView;

  @NonNull
  public final ImageView listBgView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final PAGImageView pagMonthStar;

  @NonNull
  public final PAGImageView pagWeekStar;

  @NonNull
  public final ImageView statusBg;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final NoLoadingSuperPlayerVideoView superVodPlayerView;

  @NonNull
  public final TextView tagView1;

  @NonNull
  public final TextView tagView2;

  @NonNull
  public final TextView tagView3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Parameters must arrive in exactly this order. Many share a type (ten TextViews, three
   * LinearLayouts), so a subclass that swaps two of them still compiles but wires, for example,
   * tagView1 to the view meant for tagView2.
   */
  protected AdapterItemListOtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contextLayou, LinearLayout contextView, TextView decView,
      RatioFrameLayout flContent, FrameLayout flVipPrice, View jumbView, ImageView listBgView,
      TextView nameView, PAGImageView pagMonthStar, PAGImageView pagWeekStar, ImageView statusBg,
      LinearLayout statusLayout, TextView statusText, NoLoadingSuperPlayerVideoView superVodPlayerView,
      TextView tagView1, TextView tagView2, TextView tagView3, TextView text1,
      LinearLayout timeLayout, TextView timeView, TextView tvDistance, TextView tvVipPrice) {
    // The base class is set up before any field is assigned; _localFieldCount sizes the set of
    // observable fields this binding can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.contextView = contextView;
    this.decView = decView;
    this.flContent = flContent;
    this.flVipPrice = flVipPrice;
    this.jumbView = jumbView;
    this.listBgView = listBgView;
    this.nameView = nameView;
    this.pagMonthStar = pagMonthStar;
    this.pagWeekStar = pagWeekStar;
    this.statusBg = statusBg;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.superVodPlayerView = superVodPlayerView;
    this.tagView1 = tagView1;
    this.tagView2 = tagView2;
    this.tagView3 = tagView3;
    this.text1 = text1;
    this.timeLayout = timeLayout;
    this.timeView = timeView;
    this.tvDistance = tvDistance;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static AdapterItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters for the new tree
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation against R.layout.adapter_item_list_oto, and the object it
    // returns is the subclass whose constructor filled the fields above.
    return ViewDataBinding.<AdapterItemListOtoBinding>inflateInternal(inflater, R.layout.adapter_item_list_oto, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemListOtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view gets no layout parameters until
    // some container adds it.
    return ViewDataBinding.<AdapterItemListOtoBinding>inflateInternal(inflater, R.layout.adapter_item_list_oto, null, false, component);
  }

  public static AdapterItemListOtoBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for instance after a plain LayoutInflater call on
    // the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemListOtoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding for the given layout id; the cast assumes the view
    // is the root of an adapter_item_list_oto tree.
    return (AdapterItemListOtoBinding)bind(component, view, R.layout.adapter_item_list_oto);
  }
}
