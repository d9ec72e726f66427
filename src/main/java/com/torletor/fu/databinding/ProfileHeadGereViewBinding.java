/*
 * Holds typed, final references to the views of the profile_head_gere_view layout, plus static
 * factories that either inflate that layout or attach to a tree that is already inflated. Every
 * factory ends in a ViewDataBinding helper that receives R.layout.profile_head_gere_view, and the
 * object it returns is the concrete subclass whose constructor fills each field once. The
 * overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), so both routes yield the same kind of object.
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

public abstract class ProfileHeadGereViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference read here stays tied
   * to the one view tree this binding was built from.
   */
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final TextView careerView;

  @NonNull
  public final LinearLayout careerViewLayout;

  @NonNull
  public final TextView conitNumber;

  @NonNull
  public final LinearLayout conitNumberLayout;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RelativeLayout decViewLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView gifHeader;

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
  public final ImageView headerStatus;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView jvbaoView;

  @NonNull
  public final TextView laveView;

  /**
   * Receives the layout's root view: ProfileHeadGereViewBindingImpl passes bindings slot 0 here,
   * and mapBindings puts the root in that slot.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final ImageView onlineLayoutBg;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Parameter order is the contract with subclasses, because each argument is stored in the field
   * of the same name. A subclass that passes views in another order would put them in the wrong
   * fields, or fail the casts it makes before this call. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ProfileHeadGereViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn, TextView careerView, LinearLayout careerViewLayout, TextView conitNumber,
      LinearLayout conitNumberLayout, TextView decView, RelativeLayout decViewLayout,
      TextView fansNum, ImageView gifHeader, TextView guanzhuNumber, ImageView guanzhuView,
      ImageView headerImg, RelativeLayout headerImgTextLlayout, RelativeLayout headerLayout,
      TextView headerName, ImageView headerStatus, ImageView ivUserHead, ImageView jvbaoView,
      TextView laveView, RelativeLayout layoutView, LinearLayout numberLayout,
      RelativeLayout onlineLayout, ImageView onlineLayoutBg, TextView onlineStatusText,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.careerView = careerView;
    this.careerViewLayout = careerViewLayout;
    this.conitNumber = conitNumber;
    this.conitNumberLayout = conitNumberLayout;
    this.decView = decView;
    this.decViewLayout = decViewLayout;
    this.fansNum = fansNum;
    this.gifHeader = gifHeader;
    this.guanzhuNumber = guanzhuNumber;
    this.guanzhuView = guanzhuView;
    this.headerImg = headerImg;
    this.headerImgTextLlayout = headerImgTextLlayout;
    this.headerLayout = headerLayout;
    this.headerName = headerName;
    this.headerStatus = headerStatus;
    this.ivUserHead = ivUserHead;
    this.jvbaoView = jvbaoView;
    this.laveView = laveView;
    this.layoutView = layoutView;
    this.numberLayout = numberLayout;
    this.onlineLayout = onlineLayout;
    this.onlineLayoutBg = onlineLayoutBg;
    this.onlineStatusText = onlineStatusText;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static ProfileHeadGereViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component from DataBindingUtil, so callers who never
    // pass one get the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadGereViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view. With true,
    // the new tree is also added to root, and the binding is still returned.
    return ViewDataBinding.<ProfileHeadGereViewBinding>inflateInternal(inflater, R.layout.profile_head_gere_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeadGereViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument inflate, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadGereViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is attached nowhere and its root
    // layout params have no parent to resolve against. The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ProfileHeadGereViewBinding>inflateInternal(inflater, R.layout.profile_head_gere_view, null, false, component);
  }

  public static ProfileHeadGereViewBinding bind(@NonNull View view) {
    // Use this when the views already exist, for example after a plain LayoutInflater call; no
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeadGereViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup choose the binding class for this layout. The cast
    // assumes view is the root of a profile_head_gere_view tree.
    return (ProfileHeadGereViewBinding)bind(component, view, R.layout.profile_head_gere_view);
  }
}
