/*
 * Binds a layout with a LinearLayout root and 29 views found by id. These range from ImageViews,
 * TextViews and RelativeLayouts to a FaceUnityView, a TextureView, a SuperPlayerVideoView, an
 * SVGAImageView and a RippleBackground. No variable or expression is bound, so the binding's work
 * is to hand each view to the base-class fields once. mapBindings fills a 30-slot array using the
 * slot indexes below, and the constructor casts each slot in index order. invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityFakeVedioBindingImpl extends ActivityFakeVedioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array and follow the ids' alphabetical order; slot
        // 0 is left for the root, so 29 ids need 30 slots.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.call_context_layout, 2);
        sViewsWithIds.put(R.id.close_layout, 3);
        sViewsWithIds.put(R.id.fr_big_video_container, 4);
        sViewsWithIds.put(R.id.fu_beauty_control, 5);
        sViewsWithIds.put(R.id.gift_layout, 6);
        sViewsWithIds.put(R.id.iv_call_close, 7);
        sViewsWithIds.put(R.id.iv_camera_dim, 8);
        sViewsWithIds.put(R.id.iv_dim, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.iv_refuse, 11);
        sViewsWithIds.put(R.id.iv_user_avatar, 12);
        sViewsWithIds.put(R.id.iv_weixin, 13);
        sViewsWithIds.put(R.id.local_video_view_container, 14);
        sViewsWithIds.put(R.id.ly_bottom, 15);
        sViewsWithIds.put(R.id.ly_camera_dim, 16);
        sViewsWithIds.put(R.id.ly_control, 17);
        sViewsWithIds.put(R.id.ly_lefttime, 18);
        sViewsWithIds.put(R.id.super_vod_player_view, 19);
        sViewsWithIds.put(R.id.tv_beautyface, 20);
        sViewsWithIds.put(R.id.tv_camera_dim, 21);
        sViewsWithIds.put(R.id.tv_convert_camera, 22);
        sViewsWithIds.put(R.id.tv_lefttime, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_name1, 25);
        sViewsWithIds.put(R.id.tv_tip, 26);
        sViewsWithIds.put(R.id.video_call_lav, 27);
        sViewsWithIds.put(R.id.video_call_ll_gift, 28);
        sViewsWithIds.put(R.id.video_calling_rbg, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFakeVedioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be at least the highest slot plus one, here 29 + 1 = 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFakeVedioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException; for example, slot 14 is cast to TextureView and slot 19 to
        // SuperPlayerVideoView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.faceunity.nama.ui.FaceUnityView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.TextureView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tencent.liteav.demo.play.SuperPlayerVideoView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.torletor.fu.module.oto.widget.RippleBackground) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has cleared the flags after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing; this binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the base was given 0 local fields to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
