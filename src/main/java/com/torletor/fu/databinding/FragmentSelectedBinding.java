/*
 * Holds typed references to the views of the fragment_selected layout and offers static factories
 * that produce them. Each factory ends in ViewDataBinding: inflateInternal inflates the layout
 * fresh, while bind wraps a view that is already inflated. The data binding runtime picks the
 * concrete subclass from the layout id, and that subclass fills the fields. The ten view fields
 * are final and are set only in the constructor, so callers read them directly after creation.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;

public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgeview;

  @NonNull
  public final FrameLayout imgeviewLayout;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final ImageView searchBt;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final View vStatus;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they found in the inflated tree, and each reference is stored as
   * it is. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgeview, FrameLayout imgeviewLayout, LinearLayout rightView, ImageView searchBt,
      SlidingScaleTabLayout tabLayout, TextView taskNumber, View vStatus,
      SVGAImageView videoCallLav, LinearLayout videoCallLlGift, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgeview = imgeview;
    this.imgeviewLayout = imgeviewLayout;
    this.rightView = rightView;
    this.searchBt = searchBt;
    this.tabLayout = tabLayout;
    this.taskNumber = taskNumber;
    this.vStatus = vStatus;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters. A null root gives the
   * inflated view no parent parameters.
   */
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, R.layout.fragment_selected, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_selected instead of inflating a new one. The cast
   * relies on the runtime returning the binding class registered for that layout id.
   */
  public static FragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedBinding)bind(component, view, R.layout.fragment_selected);
  }
}
