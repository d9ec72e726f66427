/*
 * Gives typed references to the views of the circle dynamic detail screen: author header, text and
 * photo area, landscape and portrait media frames, price and follow labels, comment list and reply
 * bar. It also holds the binding of an included audit info layout. A static inflate or bind call
 * hands the layout resource id to the data binding library, which builds the concrete subclass and
 * passes each located view into the protected constructor. The fields are final and assigned once,
 * so the same view objects stay reachable for the life of the binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RatioFrameLayout;

import org.libpag.PAGImageView;

/**
 * Abstract so that the data binding library can supply the subclass that locates the views.
 * Callers only ever hold this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFuCircleDynamicDetailBinding extends ViewDataBinding {
	@NonNull
	public final EditText etComment;

	@NonNull
	public final FrameLayout flAvatar;

	/**
	 * RatioFrameLayout comes from this app's own weight package, unlike the platform FrameLayout
	 * used for flPortrait.
	 */
	@NonNull
	public final RatioFrameLayout flLandscape;

	@NonNull
	public final FrameLayout flPortrait;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final ImageView ivLandscape;

	@NonNull
	public final ImageView ivLandscapeLivePhoto;

	@NonNull
	public final ImageView ivLandscapeLock;

	@NonNull
	public final ImageView ivLandscapePlay;

	@NonNull
	public final ImageView ivMore;

	@NonNull
	public final ImageView ivPortrait;

	@NonNull
	public final ImageView ivPortraitLivePhoto;

	@NonNull
	public final ImageView ivPortraitLock;

	@NonNull
	public final ImageView ivPortraitPlay;

	@NonNull
	public final ImageView ivSetTopStatus;

	/**
	 * Holds a child binding rather than a view, so the audit info views are reached through its
	 * fields.
	 */
	@NonNull
	public final LayoutFuCircleAuditInfo2Binding llAuditInfo;

	/**
	 * LoadDataLayout is a view type from this app's own weight package.
	 */
	@NonNull
	public final LoadDataLayout loadDataLayout;

	/**
	 * A view type from the libpag library, held next to ivAvatar inside flAvatar's slot in the
	 * header.
	 */
	@NonNull
	public final PAGImageView pagAvatar;

	@NonNull
	public final RelativeLayout rlContent;

	@NonNull
	public final RelativeLayout rlReplay;

	@NonNull
	public final RecyclerView rvComment;

	@NonNull
	public final RecyclerView rvPhoto;

	@NonNull
	public final ConsecutiveScrollerLayout scrollLayout;

	/**
	 * A platform Space view. Its name is used as it stands in the layout.
	 */
	@NonNull
	public final Space spacAuditInfo;

	@NonNull
	public final TextView tvCommentNumber;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvDate;

	@NonNull
	public final TextView tvFollow;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvSend;

	@NonNull
	public final TextView tvUserName;

	/**
	 * Parameters arrive in field order, and the subclass decides which located view fills each
	 * one. The local field count goes straight to the base class.
	 */
	protected ActivityFuCircleDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etComment, FrameLayout flAvatar, RatioFrameLayout flLandscape, FrameLayout flPortrait,
			ImageView ivAvatar, ImageView ivLandscape, ImageView ivLandscapeLivePhoto, ImageView ivLandscapeLock,
			ImageView ivLandscapePlay, ImageView ivMore, ImageView ivPortrait, ImageView ivPortraitLivePhoto,
			ImageView ivPortraitLock, ImageView ivPortraitPlay, ImageView ivSetTopStatus,
			LayoutFuCircleAuditInfo2Binding llAuditInfo, LoadDataLayout loadDataLayout, PAGImageView pagAvatar,
			RelativeLayout rlContent, RelativeLayout rlReplay, RecyclerView rvComment, RecyclerView rvPhoto,
			ConsecutiveScrollerLayout scrollLayout, Space spacAuditInfo, TextView tvCommentNumber, TextView tvContent,
			TextView tvDate, TextView tvFollow, TextView tvPrice, TextView tvSend, TextView tvUserName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etComment = etComment;
		this.flAvatar = flAvatar;
		this.flLandscape = flLandscape;
		this.flPortrait = flPortrait;
		this.ivAvatar = ivAvatar;
		this.ivLandscape = ivLandscape;
		this.ivLandscapeLivePhoto = ivLandscapeLivePhoto;
		this.ivLandscapeLock = ivLandscapeLock;
		this.ivLandscapePlay = ivLandscapePlay;
		this.ivMore = ivMore;
		this.ivPortrait = ivPortrait;
		this.ivPortraitLivePhoto = ivPortraitLivePhoto;
		this.ivPortraitLock = ivPortraitLock;
		this.ivPortraitPlay = ivPortraitPlay;
		this.ivSetTopStatus = ivSetTopStatus;
		this.llAuditInfo = llAuditInfo;
		// Registers the audit info binding as a nested binding of this one. It has to follow the
		// assignment because it reads the field.
		setContainedBinding(this.llAuditInfo);
		this.loadDataLayout = loadDataLayout;
		this.pagAvatar = pagAvatar;
		this.rlContent = rlContent;
		this.rlReplay = rlReplay;
		this.rvComment = rvComment;
		this.rvPhoto = rvPhoto;
		this.scrollLayout = scrollLayout;
		this.spacAuditInfo = spacAuditInfo;
		this.tvCommentNumber = tvCommentNumber;
		this.tvContent = tvContent;
		this.tvDate = tvDate;
		this.tvFollow = tvFollow;
		this.tvPrice = tvPrice;
		this.tvSend = tvSend;
		this.tvUserName = tvUserName;
	}

	@NonNull
	public static ActivityFuCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the default component registered through
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFuCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the tree is added to root. When it is false, root only
		// supplies layout parameters, and it may be null.
		return ViewDataBinding.<ActivityFuCircleDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_fu_circle_dynamic_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFuCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFuCircleDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passing a null root and false means the returned tree has no parent until a caller adds
		// it.
		return ViewDataBinding.<ActivityFuCircleDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_fu_circle_dynamic_detail, null, false, component);
	}

	/**
	 * Wraps a view already inflated from the dynamic detail layout instead of inflating a new one.
	 */
	public static ActivityFuCircleDynamicDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFuCircleDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the library pick the subclass that matches this layout before the
		// cast.
		return (ActivityFuCircleDynamicDetailBinding)bind(component, view, R.layout.activity_fu_circle_dynamic_detail);
	}
}
