/*
 * Concrete binding for profile_content_putong_view: it maps the inflated view tree into an array,
 * hands the slots to the abstract parent's typed fields, and tracks pending work in one dirty-flag
 * word. The layout binds no expressions of its own, so a rebind only clears the flags and runs
 * pending bindings on the included emptyView. invalidateAll, onFieldChange and executeBindings
 * share mDirtyFlags under a lock on this binding. Invalidation, the pending check, the lifecycle
 * owner and execution are each forwarded to emptyView.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ProfileContentPutongViewBindingImpl extends ProfileContentPutongViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, and slot 1 is the empty_view_layou binding
        // included inside the root (first argument 0); slots 2 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layou"},
            new int[] {1},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view found by id maps to its slot; e.g. iv_gift_forward lands in slot 8, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.rv_user_info, 3);
        sViewsWithIds.put(R.id.ll_gift, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.rl_gift, 6);
        sViewsWithIds.put(R.id.rv_gift, 7);
        sViewsWithIds.put(R.id.iv_gift_forward, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileContentPutongViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array whose size, 9, must match the slot count
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileContentPutongViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is emptyView with local id 0,
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not in sViewsWithIds, so it is located by its tag; the tag is dropped once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all 64 bits; this call replaces
        // that value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the whole-binding bit, which the flag mapping
                // below ties to no variable.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so its pending work is in place
        // when executeBindings runs.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the child is queried outside it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so it observes on the same lifecycle as this
        // one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is emptyView; any other id falls through to false.
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyView, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; e.g. flags of 0 become 0x1, and
        // returning true lets the caller schedule a rebind, while other ids return false and leave
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change arriving during the pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs emptyView's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
