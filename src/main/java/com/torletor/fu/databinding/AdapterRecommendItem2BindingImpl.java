/*
 * Connects the views of one inflated list-item layout to the fields of its binding superclass,
 * using a fixed table from view resource ids to array slots. The public constructor has
 * mapBindings walk the view tree and fill a 26-slot array, and the private constructor casts each
 * slot and hands it to the superclass. A single dirty-flag word, guarded by the instance lock, is
 * shared by invalidateAll, hasPendingBindings and executeBindings. The layout has no variables or
 * observable fields, so a rebind only clears that word.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterRecommendItem2BindingImpl extends AdapterRecommendItem2Binding  {

    /**
     * Null because no included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot where mapBindings stores that view, with slot 0 kept for the
     * root. For example, headPicView maps to slot 1, so bindings[1] becomes the ImageView passed
     * to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headPicView, 1);
        sViewsWithIds.put(R.id.header_status, 2);
        sViewsWithIds.put(R.id.pag_avatar, 3);
        sViewsWithIds.put(R.id.online_layout, 4);
        sViewsWithIds.put(R.id.iv_online_status, 5);
        sViewsWithIds.put(R.id.nickNameView, 6);
        sViewsWithIds.put(R.id.levelView, 7);
        sViewsWithIds.put(R.id.wx_view, 8);
        sViewsWithIds.put(R.id.releaseTimeView, 9);
        sViewsWithIds.put(R.id.moreBtnView, 10);
        sViewsWithIds.put(R.id.descView, 11);
        sViewsWithIds.put(R.id.name_view, 12);
        sViewsWithIds.put(R.id.sys_name_view, 13);
        sViewsWithIds.put(R.id.name_dec_view, 14);
        sViewsWithIds.put(R.id.vedio_view, 15);
        sViewsWithIds.put(R.id.time_view, 16);
        sViewsWithIds.put(R.id.dts_view, 17);
        sViewsWithIds.put(R.id.tv_topic, 18);
        sViewsWithIds.put(R.id.buyCountView, 19);
        sViewsWithIds.put(R.id.priceView, 20);
        sViewsWithIds.put(R.id.likeCountView, 21);
        sViewsWithIds.put(R.id.commentCountView, 22);
        sViewsWithIds.put(R.id.shareBtnView, 23);
        sViewsWithIds.put(R.id.tv_give_reward, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
    }

    /**
     * Starts with all 64 bits set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root LinearLayout from slot 0. bindings[0] is not among the views handed to the
     * superclass, so the root is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRecommendItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root in slot 0 plus the 25 ids above. It must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the superclass constructor's parameter order, and each cast must match
        // that view's class in the layout, or inflation fails with ClassCastException. The 0 is
        // the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (org.libpag.PAGImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root; setRootTag then stores this binding on the root
        // so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because there are no variables. Setting it under the lock means a
        // concurrent executeBindings either sees it or runs afterwards.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so no change
        // reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step. No view is written, so hasPendingBindings
        // stays false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
