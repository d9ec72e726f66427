/*
 * Holds typed, non-null references to the views of the activity_play_detail layout and offers the
 * static inflate and bind entry points that build a binding for it. Every entry point funnels into
 * the ViewDataBinding base helpers with R.layout.activity_play_detail, and the concrete subclass
 * in ActivityPlayDetailBindingImpl supplies the views through the protected constructor. The
 * fields are final, so they are fixed once the constructor runs. shareLayout is itself a nested
 * ShareLayoutBinding rather than a view, and it is registered with this binding so the two rebind
 * together.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public abstract class ActivityPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText feedbackView;

  @NonNull
  public final LinearLayout goumaiLayou;

  @NonNull
  public final ImageView headerView;

  @NonNull
  public final View headerViewBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jieshuoView;

  @NonNull
  public final TextView jinbiView;

  @NonNull
  public final ImageView jvbaoBtn;

  @NonNull
  public final ImageView jvbaoView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView pinNumber;

  @NonNull
  public final RelativeLayout pinglunView;

  @NonNull
  public final LinearLayout pinlunLayou;

  @NonNull
  public final TextView playJiesuoBt;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareLayou;

  /**
   * A nested binding for the included share_layout, not a View; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final ShareLayoutBinding shareLayout;

  @NonNull
  public final ImageView shouchangImgView;

  @NonNull
  public final LinearLayout shouchangLayou;

  @NonNull
  public final TextView shouchangNumber;

  @NonNull
  public final ImageView startPaly;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final ImageView unPlayBrack;

  /**
   * Stores each view reference handed in by the subclass. The argument order must match the order
   * in which the subclass casts its array slots, because a swapped pair of same-typed arguments,
   * such as two TextViews, would still compile and silently point a field at the wrong view.
   */
  protected ActivityPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText feedbackView, LinearLayout goumaiLayou, ImageView headerView,
      View headerViewBg, ImageView ivBack, TextView jieshuoView, TextView jinbiView,
      ImageView jvbaoBtn, ImageView jvbaoView, ListView listView, ProgressBar pbView,
      FrameLayout photoLayout, TextView pinNumber, RelativeLayout pinglunView,
      LinearLayout pinlunLayou, TextView playJiesuoBt, RelativeLayout playLayout,
      SmartRefreshLayout refreshLayout, LinearLayout shareLayou, ShareLayoutBinding shareLayout,
      ImageView shouchangImgView, LinearLayout shouchangLayou, TextView shouchangNumber,
      ImageView startPaly, SuperPlayerView superVodPlayerView, RelativeLayout tabLayout,
      TextView text1, TextView text2, TextView textNumber, ImageView unPlayBrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.feedbackView = feedbackView;
    this.goumaiLayou = goumaiLayou;
    this.headerView = headerView;
    this.headerViewBg = headerViewBg;
    this.ivBack = ivBack;
    this.jieshuoView = jieshuoView;
    this.jinbiView = jinbiView;
    this.jvbaoBtn = jvbaoBtn;
    this.jvbaoView = jvbaoView;
    this.listView = listView;
    this.pbView = pbView;
    this.photoLayout = photoLayout;
    this.pinNumber = pinNumber;
    this.pinglunView = pinglunView;
    this.pinlunLayou = pinlunLayou;
    this.playJiesuoBt = playJiesuoBt;
    this.playLayout = playLayout;
    this.refreshLayout = refreshLayout;
    this.shareLayou = shareLayou;
    this.shareLayout = shareLayout;
    // Registers the included binding as contained in this one, so the base class treats it as a
    // child binding. It runs after the assignment because it is passed the field's value, which is
    // null before that.
    setContainedBinding(this.shareLayout);
    this.shouchangImgView = shouchangImgView;
    this.shouchangLayou = shouchangLayou;
    this.shouchangNumber = shouchangNumber;
    this.startPaly = startPaly;
    this.superVodPlayerView = superVodPlayerView;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textNumber = textNumber;
    this.unPlayBrack = unPlayBrack;
  }

  /**
   * Inflates activity_play_detail with the default binding component. root supplies layout
   * parameters and becomes the parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through the base inflateInternal helper, passing the caller's
   * component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component; root is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayDetailBinding>inflateInternal(inflater, R.layout.activity_play_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_play_detail, using the default component.
   */
  @NonNull
  public static ActivityPlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view and layout id through the base bind helper and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayDetailBinding)bind(component, view, R.layout.activity_play_detail);
  }
}
