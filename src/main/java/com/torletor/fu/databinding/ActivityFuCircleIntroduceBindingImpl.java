/*
 * Concrete binding for the circle introduce screen. It maps every view and both included layouts
 * into a 14-slot array, then hands the slots to the parent constructor. The layout declares no
 * variables, so its only work is tracking its two nested bindings. Dirty bits record which child
 * signalled a change, and invalidateAll marks everything. Each rebind clears the bits under a lock
 * and runs the children's pending bindings, first the top section and then the title bar.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;

public class ActivityFuCircleIntroduceBindingImpl extends ActivityFuCircleIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are shared by mapBindings and the constructor: slot 0 is the top view, 1
        // the inner LinearLayout, 2 and 3 the included layouts, and 4 to 13 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the view that contains the include: the title bar sits
        // under the top view (slot 0) and its binding goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {3},
            new int[] {com.torletor.fu.R.layout.include_title_bar});
        // The top section is included inside the LinearLayout in slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_fu_circle_top"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.include_fu_circle_top});
        // Maps each view id to its slot, so mapBindings can find these views by id while it walks
        // the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.nsv_content, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_user_avatar, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_name, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_status, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_circle_introduce, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_contact_customer_service, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_bottom, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_price, 11);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_vip_price, 12);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_join, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ActivityFuCircleIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[14] using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFuCircleIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 lets the two included bindings be observed as local fields 0 and 1, the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torletor.fu.databinding.IncludeFuCircleTopBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torletor.fu.databinding.IncludeTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view's tag is free again
        // once it has been found.
        this.rootRelativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is beyond the two child bits and marks a full rebind. Because a field
                // initializer runs right after super returns, this replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well so that executeBindingsOn later refreshes them too.
        flFuCircleTop.invalidateAll();
        rlTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writers on other threads; the result is
            // true if this binding or either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flFuCircleTop.hasPendingBindings()) {
            return true;
        }
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flFuCircleTop.setLifecycleOwner(lifecycleOwner);
        rlTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlFuCircleTop((com.torletor.fu.databinding.IncludeFuCircleTopBinding) object, fieldId);
            case 1 :
                return onChangeRlTitleBar((com.torletor.fu.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlFuCircleTop(com.torletor.fu.databinding.IncludeFuCircleTopBinding FlFuCircleTop, int fieldId) {
        // Only a change to all fields of a child marks it dirty; for example, BR._all from the
        // title bar sets 0x2. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTitleBar(com.torletor.fu.databinding.IncludeTitleBarBinding RlTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top section's pending bindings before the title bar's.
        executeBindingsOn(flFuCircleTop);
        executeBindingsOn(rlTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flFuCircleTop
        flag 1 (0x2L): rlTitleBar
    flag mapping end*/
}
