/*
 * Holds the views of a system profile header layout as public final fields and offers static
 * factories that create or attach a binding. Each inflate overload loads
 * R.layout.profile_sys_head_view. Each bind overload builds the binding from a view already
 * inflated from that layout. The overloads that take no component pass DataBindingUtil's default
 * one, so every path ends in inflateInternal or the base bind. A subclass resolves the view
 * references and passes them to the protected constructor, which stores them unchanged once the
 * base class is set up.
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

public abstract class ProfileSysHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView guanzhuNumber;

  @NonNull
  public final ImageView guanzhuView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerImgTextLlayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView jvbaoBtn;

  @NonNull
  public final TextView laveView;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Takes the observed-field count for the base class and one resolved view per field; nothing
   * here checks for null even though every field is marked NonNull.
   */
  protected ProfileSysHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, TextView decView, TextView fansNum, TextView guanzhuNumber,
      ImageView guanzhuView, ImageView headerImg, RelativeLayout headerImgTextLlayout,
      RelativeLayout headerLayout, TextView headerName, ImageView ivUserHead, ImageView jvbaoBtn,
      TextView laveView, RelativeLayout layoutView, LinearLayout numberLayout,
      ImageView statusView, TextView text1, TextView text2) {
    // Java requires the base class to be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.decView = decView;
    this.fansNum = fansNum;
    this.guanzhuNumber = guanzhuNumber;
    this.guanzhuView = guanzhuView;
    this.headerImg = headerImg;
    this.headerImgTextLlayout = headerImgTextLlayout;
    this.headerLayout = headerLayout;
    this.headerName = headerName;
    this.ivUserHead = ivUserHead;
    this.jvbaoBtn = jvbaoBtn;
    this.laveView = laveView;
    this.layoutView = layoutView;
    this.numberLayout = numberLayout;
    this.statusView = statusView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ProfileSysHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSysHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root view detached, leaving the caller to add it where
    // needed.
    return ViewDataBinding.<ProfileSysHeadViewBinding>inflateInternal(inflater, R.layout.profile_sys_head_view, null, false, component);
  }

  @NonNull
  public static ProfileSysHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent: with attachToRoot true the new root is added to it, and
    // with false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSysHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSysHeadViewBinding>inflateInternal(inflater, R.layout.profile_sys_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSysHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSysHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to build the binding for this layout id from the given view; the cast
    // presumes the view was inflated from profile_sys_head_view.
    return (ProfileSysHeadViewBinding)bind(component, view, R.layout.profile_sys_head_view);
  }
}
