/*
 * Gives typed references to every view of the circle detail screen, along with the binding of its
 * included title bar, so callers never look views up by id. A static inflate or bind call is the
 * entry point. It hands the layout resource id to the data binding library, which builds the
 * concrete subclass and passes each located view into the protected constructor. The
 * single-argument inflate forms create a tree that has no parent and is not attached anywhere.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

/**
 * Abstract so that the data binding library can supply the subclass that locates the views.
 * Callers only ever hold this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFuCircleDetailBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flCircleTop;

	@NonNull
	public final ImageView ivCircleAvatar;

	@NonNull
	public final ImageView ivCircleBg;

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
	 * Holds a child binding rather than a plain view, so the title bar's own views are reached
	 * through that binding's fields.
	 */
	@NonNull
	public final IncludeTitleBarBinding titleBar;

	@NonNull
	public final TextView tvAppointment;

	@NonNull
	public final TextView tvCircleDetail;

	@NonNull
	public final TextView tvCircleName;

	@NonNull
	public final TextView tvCircleVip;

	@NonNull
	public final TextView tvShare;

	@NonNull
	public final TextView tvWechat;

	@NonNull
	public final ConsecutiveViewPager viewPager;

	/**
	 * The local field count goes straight to the base class, which sizes its tracking of observed
	 * fields from it.
	 */
	protected ActivityFuCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flCircleTop, ImageView ivCircleAvatar, ImageView ivCircleBg, ImageView ivRelease,
			FrameLayout mainContent, SmartRefreshLayout refreshLayout, ConsecutiveScrollerLayout scrollerLayout,
			SlidingScaleTabLayout tabLayout, IncludeTitleBarBinding titleBar, TextView tvAppointment,
			TextView tvCircleDetail, TextView tvCircleName, TextView tvCircleVip, TextView tvShare, TextView tvWechat,
			ConsecutiveViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flCircleTop = flCircleTop;
		this.ivCircleAvatar = ivCircleAvatar;
		this.ivCircleBg = ivCircleBg;
		this.ivRelease = ivRelease;
		this.mainContent = mainContent;
		this.refreshLayout = refreshLayout;
		this.scrollerLayout = scrollerLayout;
		this.tabLayout = tabLayout;
		this.titleBar = titleBar;
		// Registers the title bar as a nested binding of this one. It has to follow the assignment
		// because it reads the field.
		setContainedBinding(this.titleBar);
		this.tvAppointment = tvAppointment;
		this.tvCircleDetail = tvCircleDetail;
		this.tvCircleName = tvCircleName;
		this.tvCircleVip = tvCircleVip;
		this.tvShare = tvShare;
		this.tvWechat = tvWechat;
		this.viewPager = viewPager;
	}

	@NonNull
	public static ActivityFuCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Same as the four-argument form, using the default component registered through
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFuCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated tree is added to root. When it is false, root
		// only supplies layout parameters, and it may be null.
		return ViewDataBinding.<ActivityFuCircleDetailBinding>inflateInternal(inflater, R.layout.activity_fu_circle_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFuCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFuCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityFuCircleDetailBinding>inflateInternal(inflater, R.layout.activity_fu_circle_detail, null, false, component);
	}

	/**
	 * Wraps a view already inflated from the circle detail layout instead of inflating a new one.
	 */
	public static ActivityFuCircleDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFuCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the library pick the subclass that matches this layout before the
		// cast.
		return (ActivityFuCircleDetailBinding)bind(component, view, R.layout.activity_fu_circle_detail);
	}
}
