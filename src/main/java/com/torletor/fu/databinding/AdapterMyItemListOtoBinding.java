/*
 * Gives typed access to the twenty-two views of the adapter_my_item_list_oto resource. They are
 * two RelativeLayouts, three LinearLayouts, a RatioFrameLayout, a video player view, two PAG
 * animation image views, two ImageViews, a plain View and ten TextViews. Callers get an instance
 * through the inflate overloads, which create the view tree, or through bind, which wraps a tree
 * inflated elsewhere. They then work on the views through the public final fields. Overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which
 * resolve through ViewDataBinding with this layout's id.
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
import com.torletor.fu.qiao.weight.RatioFrameLayout;
import com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView;

import org.libpag.PAGImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterMyItemListOtoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contextLayou;

  @NonNull
  public final LinearLayout contextView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RatioFrameLayout flContent;

  /**
   * Typed only as View, so the caller needs a cast to use anything beyond View's own methods.
   */
  @NonNull
  public final View jumbView;

  @NonNull
  public final ImageView listBgView;

  @NonNull
  public final TextView nameView;

  /**
   * PAGImageView comes from libpag. This class only holds the reference and makes no playback
   * calls on it or on pagWeekStar.
   */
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

  /**
   * The player view is only referenced here; no playback or release call is made by this binding.
   */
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
  public final TextView updaloaderBnt;

  @NonNull
  public final RelativeLayout uploadLayout;

  /**
   * Arguments arrive in field declaration order, not in layout order. tagView1, tagView2 and
   * tagView3 are neighbouring TextViews, so swapping arguments compiles but points fields at the
   * wrong views.
   */
  protected AdapterMyItemListOtoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout contextLayou, @NonNull LinearLayout contextView,
      @NonNull TextView decView, @NonNull RatioFrameLayout flContent, @NonNull View jumbView,
      @NonNull ImageView listBgView, @NonNull TextView nameView, @NonNull PAGImageView pagMonthStar,
      @NonNull PAGImageView pagWeekStar, @NonNull ImageView statusBg,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusText,
      @NonNull NoLoadingSuperPlayerVideoView superVodPlayerView, @NonNull TextView tagView1,
      @NonNull TextView tagView2, @NonNull TextView tagView3, @NonNull TextView text1,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeView, @NonNull TextView tvDistance,
      @NonNull TextView updaloaderBnt, @NonNull RelativeLayout uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayou = contextLayou;
    this.contextView = contextView;
    this.decView = decView;
    this.flContent = flContent;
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
    this.updaloaderBnt = updaloaderBnt;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static AdapterMyItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or whether root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyItemListOtoBinding>inflateInternal(inflater, R.layout.adapter_my_item_list_oto, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyItemListOtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyItemListOtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<AdapterMyItemListOtoBinding>inflateInternal(inflater, R.layout.adapter_my_item_list_oto, null, false, component);
  }

  public static AdapterMyItemListOtoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyItemListOtoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view that is the root of adapter_my_item_list_oto and casts the
    // result to this type.
    return (AdapterMyItemListOtoBinding)bind(component, view, R.layout.adapter_my_item_list_oto);
  }
}
