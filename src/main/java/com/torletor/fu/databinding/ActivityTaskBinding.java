/*
 * Exposes typed references to the views of the activity_task layout: a MyScrollView, several
 * RelativeLayouts and image views, a title FrameLayout, a LinearLayout and many TextViews, often
 * in pairs such as dzscTextView and dzscView. The constructor only stores references it is given;
 * it does no lookup or setup. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_task, or from bind for an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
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
import com.torletor.fu.controller.view.MyScrollView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView conoNumber;

  @NonNull
  public final TextView dzscTextView;

  @NonNull
  public final TextView dzscView;

  @NonNull
  public final RelativeLayout fashixinLayout;

  /**
   * Typed as a plain View, like shoucunLayoutLine, so only View methods apply without a cast.
   */
  @NonNull
  public final View fasixinLayoutLine;

  @NonNull
  public final TextView glView;

  @NonNull
  public final RelativeLayout gunlueLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView inviteView;

  @NonNull
  public final TextView jiesuoNumber;

  @NonNull
  public final TextView jsTextView;

  @NonNull
  public final TextView jsView;

  @NonNull
  public final TextView lwTextView;

  @NonNull
  public final TextView lwView;

  @NonNull
  public final TextView oto10TextView;

  @NonNull
  public final TextView oto10View;

  @NonNull
  public final TextView otoTextView;

  @NonNull
  public final TextView otoView;

  @NonNull
  public final TextView plTextView;

  @NonNull
  public final TextView plView;

  @NonNull
  public final TextView qdTextView;

  @NonNull
  public final TextView qdView;

  /**
   * Typed as the app's MyScrollView rather than a framework scroll view, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RelativeLayout shoucunLayout;

  @NonNull
  public final View shoucunLayoutLine;

  @NonNull
  public final TextView shoucunView;

  @NonNull
  public final ImageView statusBarBg;

  @NonNull
  public final TextView suipianNumber;

  @NonNull
  public final TextView sxView;

  /**
   * The textN fields are ordered by name as strings, so the constructor takes text1, then text10
   * to text18, then text2 and text20 to text22, then text3 to text9.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final ImageView titleBg;

  /**
   * A FrameLayout, unlike the RelativeLayout and LinearLayout fields.
   */
  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final LinearLayout xsLayout;

  @NonNull
  public final TextView yaoqinMiaoshu;

  @NonNull
  public final TextView yaoqingBtn;

  /**
   * Arguments follow the same string order as the fields. Because most are TextViews, passing two
   * of them in the wrong order still compiles but assigns the views to the wrong fields, e.g.
   * text2 given where text10 belongs.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView conoNumber, TextView dzscTextView, TextView dzscView,
      RelativeLayout fashixinLayout, View fasixinLayoutLine, TextView glView,
      RelativeLayout gunlueLayout, ImageView icon1, TextView inviteView, TextView jiesuoNumber,
      TextView jsTextView, TextView jsView, TextView lwTextView, TextView lwView,
      TextView oto10TextView, TextView oto10View, TextView otoTextView, TextView otoView,
      TextView plTextView, TextView plView, TextView qdTextView, TextView qdView,
      MyScrollView scrollView, RelativeLayout shoucunLayout, View shoucunLayoutLine,
      TextView shoucunView, ImageView statusBarBg, TextView suipianNumber, TextView sxView,
      TextView text1, TextView text10, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView text15, TextView text16, TextView text17, TextView text18,
      TextView text2, TextView text20, TextView text21, TextView text22, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8,
      TextView text9, ImageView titleBg, FrameLayout titleLayout, LinearLayout xsLayout,
      TextView yaoqinMiaoshu, TextView yaoqingBtn) {
    // Each final field is set here once, after the base class has stored the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.conoNumber = conoNumber;
    this.dzscTextView = dzscTextView;
    this.dzscView = dzscView;
    this.fashixinLayout = fashixinLayout;
    this.fasixinLayoutLine = fasixinLayoutLine;
    this.glView = glView;
    this.gunlueLayout = gunlueLayout;
    this.icon1 = icon1;
    this.inviteView = inviteView;
    this.jiesuoNumber = jiesuoNumber;
    this.jsTextView = jsTextView;
    this.jsView = jsView;
    this.lwTextView = lwTextView;
    this.lwView = lwView;
    this.oto10TextView = oto10TextView;
    this.oto10View = oto10View;
    this.otoTextView = otoTextView;
    this.otoView = otoView;
    this.plTextView = plTextView;
    this.plView = plView;
    this.qdTextView = qdTextView;
    this.qdView = qdView;
    this.scrollView = scrollView;
    this.shoucunLayout = shoucunLayout;
    this.shoucunLayoutLine = shoucunLayoutLine;
    this.shoucunView = shoucunView;
    this.statusBarBg = statusBarBg;
    this.suipianNumber = suipianNumber;
    this.sxView = sxView;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text2 = text2;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.titleBg = titleBg;
    this.titleLayout = titleLayout;
    this.xsLayout = xsLayout;
    this.yaoqinMiaoshu = yaoqinMiaoshu;
    this.yaoqingBtn = yaoqingBtn;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload for how root and attachToRoot are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task under root; with attachToRoot false, root only supplies layout
    // parameters and the returned root is not added to it.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_task; the base bind resolves the binding
    // from that layout id.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
