/*
 * Builds the share layout's binding from an inflated tree. A static table gives 11 view ids the
 * slots 1 to 11, mapBindings fills a 12-slot array, and slot 0 holds the root RelativeLayout. The
 * layout has no includes and no observed fields. Invalidation therefore only sets a dirty bit and
 * schedules a pass, and executeBindings merely clears that bit.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModelShareBindingImpl extends ActivityModelShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts, so mapBindings resolves only
        // the id table below.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the constructor; for
        // example, iv_qr_code is put at 11 and arrives as bindings[11], the ivQrCode argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.fl_circle_top, 1);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_circle_bg, 2);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_logo, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_circle_avatar, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_name, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_id, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_user_avatar, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_name, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_status, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_introduce, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_qr_code, 11);
    }

    /**
     * 12 is slot 0 for the root plus the 11 id slots.
     */
    public ActivityModelShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModelShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout's marker tag on the root before setRootTag stores this binding on the
        // same view.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit this class uses; setting it and requesting a rebind queues one
     * executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means a nonzero dirty flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields exist, so every call returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock so later hasPendingBindings calls report false; no view is
     * assigned a value here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
