/*
 * Exposes the twelve id-bearing views of the circle-photo release layout as final fields, among
 * them three EditTexts, a NestedScrollView and a RecyclerView, plus static factories for
 * R.layout.fragment_release_circle_photo. The component-free overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal. bind wraps a tree
 * already inflated from the layout. No adapter, listener or text is set here, so all behaviour is
 * wired by whoever holds the binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

/**
 * Binding for R.layout.fragment_release_circle_photo: the views with ids, as the data-binding compiler generates it.
 */
public abstract class FragmentReleaseCirclePhotoBinding extends ViewDataBinding {
  /**
   * Plain EditText with no input type or length rule applied here, so any parsing of its text
   * belongs to the caller.
   */
  @NonNull
  public final EditText etPreviewNumber;

  @NonNull
  public final LinearLayout llPreviewNumber;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final TextView mfViewBt;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlAddComment;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * The binding keeps the RecyclerView reference and nothing more; the caller must set its layout
   * manager and adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final EditText sendMessage;

  @NonNull
  public final EditText sendPiceView;

  @NonNull
  public final TextView sfViewBt;

  @NonNull
  public final TextView sumbitViewBt;

  /**
   * Fields are assigned in parameter order, which the subclass must follow when casting its slots.
   */
  protected FragmentReleaseCirclePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPreviewNumber,
      LinearLayout llPreviewNumber,
      LinearLayout llTopTab,
      TextView mfViewBt,
      NestedScrollView nsvContent,
      RelativeLayout rlAddComment,
      RelativeLayout rlPrice,
      RecyclerView rvPhoto,
      EditText sendMessage,
      EditText sendPiceView,
      TextView sfViewBt,
      TextView sumbitViewBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPreviewNumber = etPreviewNumber;
    this.llPreviewNumber = llPreviewNumber;
    this.llTopTab = llTopTab;
    this.mfViewBt = mfViewBt;
    this.nsvContent = nsvContent;
    this.rlAddComment = rlAddComment;
    this.rlPrice = rlPrice;
    this.rvPhoto = rvPhoto;
    this.sendMessage = sendMessage;
    this.sendPiceView = sendPiceView;
    this.sfViewBt = sfViewBt;
    this.sumbitViewBt = sumbitViewBt;
  }

  @NonNull
  public static FragmentReleaseCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseCirclePhotoBinding>inflateInternal(inflater, R.layout.fragment_release_circle_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseCirclePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseCirclePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the layout params of the root element are not resolved
    // against one.
    return ViewDataBinding.<FragmentReleaseCirclePhotoBinding>inflateInternal(inflater, R.layout.fragment_release_circle_photo, null, false, component);
  }

  public static FragmentReleaseCirclePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseCirclePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_release_circle_photo layout.
    return (FragmentReleaseCirclePhotoBinding)bind(component, view, R.layout.fragment_release_circle_photo);
  }
}
