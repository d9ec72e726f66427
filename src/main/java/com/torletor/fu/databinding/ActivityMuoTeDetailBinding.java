/*
 * Binds the views of the activity_muo_te_detail layout to public final fields for the screen that
 * uses it. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass; that subclass passes each view into the protected constructor.
 * Two fields, qipaoView and shareLayout, hold bindings of included layouts. Both are registered as
 * contained, so their rebinds follow this binding. Several fields use third-party view types
 * (SmartRefreshLayout, PullToZoomScrollViewEx, SVGAImageView), so the layout must declare those
 * same classes for the casts to succeed.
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

import com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityMuoTeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activieImg1;

  @NonNull
  public final ImageView followxinView;

  @NonNull
  public final ImageView liwuView;

  @NonNull
  public final ImageView messageView;

  /**
   * Binding of the included toast_icon_view layout, not a plain view.
   */
  @NonNull
  public final ToastIconViewBinding qipaoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  /**
   * Binding of the included share_layout layout.
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  /**
   * Arguments must come in this exact order; the subclass relies on it when it casts its bindings
   * array.
   */
  protected ActivityMuoTeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activieImg1, ImageView followxinView, ImageView liwuView, ImageView messageView,
      ToastIconViewBinding qipaoView, SmartRefreshLayout refreshLayout,
      PullToZoomScrollViewEx scrollView, ShareLayoutBinding shareLayout, LinearLayout startLayout,
      LinearLayout tabLayout, TextView timeView, SVGAImageView videoCallLav,
      LinearLayout videoCallLlGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieImg1 = activieImg1;
    this.followxinView = followxinView;
    this.liwuView = liwuView;
    this.messageView = messageView;
    this.qipaoView = qipaoView;
    // Makes this binding the container of the included toast binding, so rebind requests from it
    // are routed here.
    setContainedBinding(this.qipaoView);
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    // The same is done for the share binding; both included bindings must be registered for both
    // to be rebound with the parent.
    setContainedBinding(this.shareLayout);
    this.startLayout = startLayout;
    this.tabLayout = tabLayout;
    this.timeView = timeView;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
  }

  @NonNull
  public static ActivityMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityMuoTeDetailBinding>inflateInternal(inflater, R.layout.activity_muo_te_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuoTeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityMuoTeDetailBinding>inflateInternal(inflater, R.layout.activity_muo_te_detail, null, false, component);
  }

  public static ActivityMuoTeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuoTeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_muo_te_detail; the mapper picks the binding class by this
    // layout id, which is why the cast holds.
    return (ActivityMuoTeDetailBinding)bind(component, view, R.layout.activity_muo_te_detail);
  }
}
