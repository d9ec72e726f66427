/*
 * Gives typed, final access to 35 views of the activity_dynamic_detail layout, among them app
 * containers and third-party animation and scrolling views, plus static factories that create an
 * instance by inflating that layout or wrapping a view already inflated from it. Overloads without
 * a component argument forward with the app's default component, and each path ends in the base
 * class's inflateInternal or bind, keyed by this layout's id. Subclasses hand over the views,
 * already found and cast, through the constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RatioFrameLayout;

import org.libpag.PAGImageView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final FrameLayout flAvatar;
    /**
     * Declared as RatioFrameLayout rather than FrameLayout, so callers reach that class's own
     * methods without casting, while flPortrait is a plain FrameLayout.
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
    @NonNull
    public final LoadDataLayout loadDataLayout;
    /**
     * A libpag PAGImageView, which plays PAG animation files; it is a separate view from the
     * ImageView in ivAvatar.
     */
    @NonNull
    public final PAGImageView pagAvatar;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlReplay;
    /**
     * Like rvPhoto, this RecyclerView shows nothing until an adapter and a layout manager are set
     * on it.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvPhoto;
    /**
     * From the ConsecutiveScroller library, a layout that scrolls its children one after another
     * as a single continuous scroll.
     */
    @NonNull
    public final ConsecutiveScrollerLayout scrollLayout;
    /**
     * A Space view takes room in the layout but draws nothing.
     */
    @NonNull
    public final Space spacAuditInfo;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final TextView tvCommentNumber;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGiveReward;
    @NonNull
    public final TextView tvPageView;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final TextView tvUserName;
    /**
     * An SVGAImageView, which plays SVGA animation files.
     */
    @NonNull
    public final SVGAImageView videoCallLav;
    @NonNull
    public final LinearLayout videoCallLlGift;
    /**
     * The 35 view parameters follow field order. Eleven are ImageViews and ten are TextViews, so
     * swapping two of one type still compiles and silently exchanges those fields.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etComment, FrameLayout flAvatar, RatioFrameLayout flLandscape, FrameLayout flPortrait
        , ImageView ivAvatar, ImageView ivLandscape, ImageView ivLandscapeLivePhoto, ImageView ivLandscapeLock
        , ImageView ivLandscapePlay, ImageView ivMore, ImageView ivPortrait, ImageView ivPortraitLivePhoto
        , ImageView ivPortraitLock, ImageView ivPortraitPlay, ImageView ivSetTopStatus, LoadDataLayout loadDataLayout
        , PAGImageView pagAvatar, RelativeLayout rlContent, RelativeLayout rlReplay, RecyclerView rvComment
        , RecyclerView rvPhoto, ConsecutiveScrollerLayout scrollLayout, Space spacAuditInfo, TextView tvAllComment
        , TextView tvCommentNumber, TextView tvContent, TextView tvDate, TextView tvFollow
        , TextView tvGiveReward, TextView tvPageView, TextView tvSend, TextView tvTopic
        , TextView tvUserName, SVGAImageView videoCallLav, LinearLayout videoCallLlGift) {
        // super runs before any field here is assigned, so the base constructor cannot see these
        // views.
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
        this.loadDataLayout = loadDataLayout;
        this.pagAvatar = pagAvatar;
        this.rlContent = rlContent;
        this.rlReplay = rlReplay;
        this.rvComment = rvComment;
        this.rvPhoto = rvPhoto;
        this.scrollLayout = scrollLayout;
        this.spacAuditInfo = spacAuditInfo;
        this.tvAllComment = tvAllComment;
        this.tvCommentNumber = tvCommentNumber;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFollow = tvFollow;
        this.tvGiveReward = tvGiveReward;
        this.tvPageView = tvPageView;
        this.tvSend = tvSend;
        this.tvTopic = tvTopic;
        this.tvUserName = tvUserName;
        this.videoCallLav = videoCallLav;
        this.videoCallLlGift = videoCallLlGift;
    }
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null. When attachToRoot is true the view is
        // added to root, and the binding, not root, is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with a null parent and no attach, so
        // no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }
    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_dynamic_detail; the result is cast to this type,
        // with the default component passed through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
