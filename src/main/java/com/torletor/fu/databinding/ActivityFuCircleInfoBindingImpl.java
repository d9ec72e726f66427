/*
 * Binds a layout whose LinearLayout root holds eleven views found by id: two ImageViews, a
 * LinearLayout, a RelativeLayout, a RecyclerView and six TextViews. mapBindings places each view
 * in the slot given by sViewsWithIds. The constructor casts slots 1 to 11 in order into the base
 * class's fields and keeps the root in mboundView0. With no variables, invalidateAll just sets bit
 * 0x1 and asks for a rebind, which executeBindings answers by clearing the flags.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityFuCircleInfoBindingImpl extends ActivityFuCircleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 11 with no gaps; slot 0 is the root, which gives the 12
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_fu_circle_avatar, 1);
        sViewsWithIds.put(R.id.iv_fu_circle_info_forward, 2);
        sViewsWithIds.put(R.id.ll_fu_circle_member, 3);
        sViewsWithIds.put(R.id.rl_circle_info, 4);
        sViewsWithIds.put(R.id.rv_member_avatar, 5);
        sViewsWithIds.put(R.id.tv_fu_circle_create_time, 6);
        sViewsWithIds.put(R.id.tv_fu_circle_introduce, 7);
        sViewsWithIds.put(R.id.tv_fu_circle_member_count, 8);
        sViewsWithIds.put(R.id.tv_fu_circle_name, 9);
        sViewsWithIds.put(R.id.tv_fu_circle_rule, 10);
        sViewsWithIds.put(R.id.tv_fu_circle_share, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFuCircleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFuCircleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets to 0 under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
