/*
 * Exposes the twelve id-bearing views of the circle-video release layout as final fields, among
 * them an ImageView, four layout containers and two EditTexts, along with static factories for
 * R.layout.fragment_release_circle_video. The component-free overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal. bind wraps an existing
 * tree of that layout. The protected constructor takes the views from a subclass and stores them
 * unchanged.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_release_circle_video: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentReleaseCircleVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addVideoPhoto;

  @NonNull
  public final TextView decTextLayout;

  /**
   * No image is set on this ImageView here, so the caller loads its content.
   */
  @NonNull
  public final ImageView headerView;

  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final TextView mfViewBt;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * The caller reads the text typed here, and this class applies no input rules to it.
   */
  @NonNull
  public final EditText sendMessage;

  @NonNull
  public final EditText sendPiceView;

  @NonNull
  public final TextView sfViewBt;

  @NonNull
  public final TextView sumbitView;

  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored in
   * parameter order without null checks.
   */
  protected FragmentReleaseCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addVideoPhoto,
      TextView decTextLayout,
      ImageView headerView,
      LinearLayout item1Layout,
      TextView mfViewBt,
      RelativeLayout rlAddComment,
      RelativeLayout rlPrice,
      EditText sendMessage,
      EditText sendPiceView,
      TextView sfViewBt,
      TextView sumbitView,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoPhoto = addVideoPhoto;
    this.decTextLayout = decTextLayout;
    this.headerView = headerView;
    this.item1Layout = item1Layout;
    this.mfViewBt = mfViewBt;
    this.rlAddComment = rlAddComment;
    this.rlPrice = rlPrice;
    this.sendMessage = sendMessage;
    this.sendPiceView = sendPiceView;
    this.sfViewBt = sfViewBt;
    this.sumbitView = sumbitView;
    this.text1 = text1;
  }

  @NonNull
  public static FragmentReleaseCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root may be null, and then attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseCircleVideoBinding>inflateInternal(inflater, R.layout.fragment_release_circle_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentReleaseCircleVideoBinding>inflateInternal(inflater, R.layout.fragment_release_circle_video, null, false, component);
  }

  public static FragmentReleaseCircleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseCircleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_release_circle_video layout for the cast to fit.
    return (FragmentReleaseCircleVideoBinding)bind(component, view, R.layout.fragment_release_circle_video);
  }
}
