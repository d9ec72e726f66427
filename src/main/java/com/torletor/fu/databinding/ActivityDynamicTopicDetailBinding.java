/*
 * Gives typed, final access to the views of the activity_dynamic_topic_detail layout, including a
 * nested IncludeTitleBarBinding for the included title bar, and static factories that produce an
 * instance. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, each keyed by the same layout id, so the data binding
 * library picks and builds the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends at the same two calls.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

/**
 * Abstract: a subclass must locate the views in the inflated tree and hand them to the protected
 * constructor, while this type only stores them in final fields.
 */
public abstract class ActivityDynamicTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCircleTop;

  @NonNull
  public final ImageView ivCircleBg;

  @NonNull
  public final ImageView ivParticipateTopic;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  /**
   * Not a View but the binding object of the included title bar layout, so its views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTopicDescription;

  @NonNull
  public final TextView tvTopicPageView;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final SVGAImageView videoCallLav;

  @NonNull
  public final LinearLayout videoCallLlGift;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * every view arrives already resolved and none is looked up here.
   */
  protected ActivityDynamicTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCircleTop, ImageView ivCircleBg,
      ImageView ivParticipateTopic, ImageView ivRelease, FrameLayout mainContent,
      SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout,
      SlidingScaleTabLayout tabLayout, IncludeTitleBarBinding titleBar, TextView tvTopicDescription,
      TextView tvTopicPageView, TextView tvTopicTitle, SVGAImageView videoCallLav,
      LinearLayout videoCallLlGift, ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCircleTop = flCircleTop;
    this.ivCircleBg = ivCircleBg;
    this.ivParticipateTopic = ivParticipateTopic;
    this.ivRelease = ivRelease;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // Registering the included binding right after the field is assigned links it to this binding
    // as its container, so it is handled as part of this one.
    setContainedBinding(this.titleBar);
    this.tvTopicDescription = tvTopicDescription;
    this.tvTopicPageView = tvTopicPageView;
    this.tvTopicTitle = tvTopicTitle;
    this.videoCallLav = videoCallLav;
    this.videoCallLlGift = videoCallLlGift;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_dynamic_topic_detail; inflateInternal both
    // inflates and binds.
    return ViewDataBinding.<ActivityDynamicTopicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_topic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicTopicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_topic_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_dynamic_topic_detail layout.
   */
  public static ActivityDynamicTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that layout id mapping to a subclass of this class.
    return (ActivityDynamicTopicDetailBinding)bind(component, view, R.layout.activity_dynamic_topic_detail);
  }
}
