/*
 * Declares typed fields for the 29 id-bearing views of R.layout.activity_fake_vedio, plus static
 * factories that inflate that layout or bind a view already inflated from it. Besides platform
 * widgets, the fields include a FaceUnityView, a SuperPlayerVideoView, an SVGAImageView, a
 * RoundedImageView and a RippleBackground from the app's own module, so those classes must be
 * present when the layout is inflated. Each factory overload ends in a ViewDataBinding call with
 * this layout id, the short forms filling in the default component. The library then returns the
 * concrete subclass it holds for that layout.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.faceunity.nama.ui.FaceUnityView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.tencent.liteav.demo.play.SuperPlayerVideoView;

public abstract class ActivityFakeVedioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgView;
    @NonNull
    public final RelativeLayout callContextLayout;
    @NonNull
    public final RelativeLayout closeLayout;
    @NonNull
    public final RelativeLayout frBigVideoContainer;
    @NonNull
    public final FaceUnityView fuBeautyControl;
    @NonNull
    public final RelativeLayout giftLayout;
    @NonNull
    public final ImageView ivCallClose;
    @NonNull
    public final ImageView ivCameraDim;
    @NonNull
    public final ImageView ivDim;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivRefuse;
    @NonNull
    public final RoundedImageView ivUserAvatar;
    @NonNull
    public final ImageView ivWeixin;
    /**
     * Declared as a TextureView, not a ViewGroup, so despite its name it cannot take child views.
     */
    @NonNull
    public final TextureView localVideoViewContainer;
    @NonNull
    public final RelativeLayout lyBottom;
    @NonNull
    public final LinearLayout lyCameraDim;
    @NonNull
    public final RelativeLayout lyControl;
    @NonNull
    public final LinearLayout lyLefttime;
    @NonNull
    public final SuperPlayerVideoView superVodPlayerView;
    @NonNull
    public final TextView tvBeautyface;
    @NonNull
    public final TextView tvCameraDim;
    @NonNull
    public final TextView tvConvertCamera;
    @NonNull
    public final TextView tvLefttime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final SVGAImageView videoCallLav;
    @NonNull
    public final LinearLayout videoCallLlGift;
    @NonNull
    public final RippleBackground videoCallingRbg;

    /**
     * The subclass must pass views in this alphabetical parameter order. With seven ImageViews,
     * seven TextViews and six RelativeLayouts among them, swapping two same-typed arguments
     * compiles but binds the wrong view to a field.
     */
    protected ActivityFakeVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgView, RelativeLayout callContextLayout, RelativeLayout closeLayout
        , RelativeLayout frBigVideoContainer, FaceUnityView fuBeautyControl
        , RelativeLayout giftLayout, ImageView ivCallClose, ImageView ivCameraDim, ImageView ivDim
        , ImageView ivGift, ImageView ivRefuse, RoundedImageView ivUserAvatar, ImageView ivWeixin
        , TextureView localVideoViewContainer, RelativeLayout lyBottom, LinearLayout lyCameraDim
        , RelativeLayout lyControl, LinearLayout lyLefttime, SuperPlayerVideoView superVodPlayerView
        , TextView tvBeautyface, TextView tvCameraDim, TextView tvConvertCamera, TextView tvLefttime
        , TextView tvName, TextView tvName1, TextView tvTip, SVGAImageView videoCallLav
        , LinearLayout videoCallLlGift, RippleBackground videoCallingRbg) {
        // The base class uses _localFieldCount to size its table of observed fields; the views
        // themselves are only stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.callContextLayout = callContextLayout;
        this.closeLayout = closeLayout;
        this.frBigVideoContainer = frBigVideoContainer;
        this.fuBeautyControl = fuBeautyControl;
        this.giftLayout = giftLayout;
        this.ivCallClose = ivCallClose;
        this.ivCameraDim = ivCameraDim;
        this.ivDim = ivDim;
        this.ivGift = ivGift;
        this.ivRefuse = ivRefuse;
        this.ivUserAvatar = ivUserAvatar;
        this.ivWeixin = ivWeixin;
        this.localVideoViewContainer = localVideoViewContainer;
        this.lyBottom = lyBottom;
        this.lyCameraDim = lyCameraDim;
        this.lyControl = lyControl;
        this.lyLefttime = lyLefttime;
        this.superVodPlayerView = superVodPlayerView;
        this.tvBeautyface = tvBeautyface;
        this.tvCameraDim = tvCameraDim;
        this.tvConvertCamera = tvConvertCamera;
        this.tvLefttime = tvLefttime;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvTip = tvTip;
        this.videoCallLav = videoCallLav;
        this.videoCallLlGift = videoCallLlGift;
        this.videoCallingRbg = videoCallingRbg;
    }

    @NonNull
    public static ActivityFakeVedioBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, leaving the root detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFakeVedioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFakeVedioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root get layout parameters from it, and attachToRoot decides
        // whether the root is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fake_vedio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFakeVedioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the root's layout parameters are not generated from
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fake_vedio, null,
            false, component);
    }

    @NonNull
    public static ActivityFakeVedioBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFakeVedioBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class, and the cast assumes the view was
        // inflated from this layout.
        return (ActivityFakeVedioBinding) bind(component, view, R.layout.activity_fake_vedio);
    }
}
