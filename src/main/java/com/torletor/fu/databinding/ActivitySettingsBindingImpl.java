/*
 * Concrete binding for the settings layout. It maps twenty views with ids into a 21-slot array in
 * a single tree walk, with the root RelativeLayout at slot 0. It then hands the slots to the
 * ActivitySettingsBinding constructor, which owns the public view fields. No expressions or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit, guarded by the instance monitor.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array built by mapBindings. Every id needs a distinct
        // slot from 1 to 20, and the count passed below must exceed the largest.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_view, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.header_img, 3);
        sViewsWithIds.put(R.id.rl_skill_show, 4);
        sViewsWithIds.put(R.id.sw_skill_show, 5);
        sViewsWithIds.put(R.id.rl_message_sound, 6);
        sViewsWithIds.put(R.id.sw_message_sound, 7);
        sViewsWithIds.put(R.id.rl_message_vibrator, 8);
        sViewsWithIds.put(R.id.sw_message_vibrator, 9);
        sViewsWithIds.put(R.id.rl_blacklist, 10);
        sViewsWithIds.put(R.id.rl_network_status_query, 11);
        sViewsWithIds.put(R.id.rl_password, 12);
        sViewsWithIds.put(R.id.tv_password_status, 13);
        sViewsWithIds.put(R.id.rl_authority_management, 14);
        sViewsWithIds.put(R.id.yjfk_view, 15);
        sViewsWithIds.put(R.id.gywm_view, 16);
        sViewsWithIds.put(R.id.file_view, 17);
        sViewsWithIds.put(R.id.file_text_view, 18);
        sViewsWithIds.put(R.id.jcgx_view, 19);
        sViewsWithIds.put(R.id.ll_wechat, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids, so slot 20 (ll_wechat) is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and each cast
        // must match the view type in the layout. The first argument is bindings[18], the
        // file_text_view TextView. The views at slots 7, 9 and 5 must be MySwitchView, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[7]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[9]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag, then stores this binding as the root's tag so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings stays true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces the all-bits initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it now, so several invalidations
        // before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check runs under the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings false
            // afterward. There is nothing else to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
