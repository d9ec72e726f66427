/*
 * Concrete binding for activity_vip_permission. Its constructor locates the fifteen ID-bearing
 * views plus the root RelativeLayout once and hands them to ActivityVipPermissionBinding. The
 * layout binds no variables or observable fields, so the dirty-flag logic tracks a single bit.
 * invalidateAll sets that bit and executeBindings clears it, with nothing to apply in between.
 * Every read and write of mDirtyFlags outside its initializer happens while synchronized on the
 * binding.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityVipPermissionBindingImpl extends ActivityVipPermissionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array built by mapBindings. Slot 0 is kept for
     * the root view, so the mapped indices run from 1 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_stealth, 1);
        sViewsWithIds.put(R.id.iv_stealth_hint, 2);
        sViewsWithIds.put(R.id.iv_stealth_vip, 3);
        sViewsWithIds.put(R.id.sw_stealth, 4);
        sViewsWithIds.put(R.id.fl_close_local_floating, 5);
        sViewsWithIds.put(R.id.iv_close_local_floating_hint, 6);
        sViewsWithIds.put(R.id.iv_close_local_floating_svip, 7);
        sViewsWithIds.put(R.id.sw_local_floating, 8);
        sViewsWithIds.put(R.id.fl_close_floating, 9);
        sViewsWithIds.put(R.id.iv_close_floating_hint, 10);
        sViewsWithIds.put(R.id.iv_close_floating_svip, 11);
        sViewsWithIds.put(R.id.sw_floating, 12);
        sViewsWithIds.put(R.id.fl_pure_model, 13);
        sViewsWithIds.put(R.id.iv_pure_model_svip, 14);
        sViewsWithIds.put(R.id.tv_pure_model_status, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen IDs in sViewsWithIds. No
        // layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0. Each slot is cast to the type of the matching
        // parameter; for example, bindings[12] is sw_floating and becomes swFloating.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[12]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[8]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so it can be found
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change because nothing is observed, so no rebind starts from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the same lock invalidateAll uses, so a concurrent
            // invalidation is not lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
