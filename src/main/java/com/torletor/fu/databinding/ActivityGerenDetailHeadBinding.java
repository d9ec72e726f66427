/*
 * Gives typed, non-null access to the views with ids in the activity_geren_detail_head layout,
 * including two nested bindings for included layouts. A concrete subclass supplies the views
 * through the protected constructor. Callers get instances from the static inflate and bind
 * factories, which use the default component when none is given and pass the layout id to the
 * data-binding library.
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

/**
 * Binding for R.layout.activity_geren_detail_head: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivityGerenDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followText;

  /**
   * This is the binding of an included layout, not a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ProfileHeadGereViewBinding headLayout;

  @NonNull
  public final ProfileContentQinmiViewBinding qinmView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RelativeLayout tishiView;

  @NonNull
  public final LinearLayout ziliaoLayout;

  @NonNull
  public final LinearLayout zuopinLayout;

  @NonNull
  public final TextView zuopinNumber;

  /**
   * The view arguments arrive in the same order the subclass reads them from its mapped slots, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityGerenDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followIcon,
      LinearLayout followLayout,
      TextView followText,
      ProfileHeadGereViewBinding headLayout,
      ProfileContentQinmiViewBinding qinmView,
      TextView text2,
      TextView text3,
      RelativeLayout tishiView,
      LinearLayout ziliaoLayout,
      LinearLayout zuopinLayout,
      TextView zuopinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.followLayout = followLayout;
    this.followText = followText;
    this.headLayout = headLayout;
    // Registers the included binding as contained in this one, so its rebinds run inside this
    // binding's pass; qinmView gets the same link two lines below.
    setContainedBinding(this.headLayout);
    this.qinmView = qinmView;
    setContainedBinding(this.qinmView);
    this.text2 = text2;
    this.text3 = text3;
    this.tishiView = tishiView;
    this.ziliaoLayout = ziliaoLayout;
    this.zuopinLayout = zuopinLayout;
    this.zuopinNumber = zuopinNumber;
  }

  @NonNull
  public static ActivityGerenDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers without a custom binding component
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivityGerenDetailHeadBinding>inflateInternal(inflater, R.layout.activity_geren_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGerenDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGerenDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGerenDetailHeadBinding>inflateInternal(inflater, R.layout.activity_geren_detail_head, null, false, component);
  }

  public static ActivityGerenDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGerenDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout's id, so view must be the root of an
    // activity_geren_detail_head inflation for the cast to hold.
    return (ActivityGerenDetailHeadBinding)bind(component, view, R.layout.activity_geren_detail_head);
  }
}
