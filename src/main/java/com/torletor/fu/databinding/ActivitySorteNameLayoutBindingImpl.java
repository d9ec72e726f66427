/*
 * Concrete binding for activity_sorte_name_layout that locates its five views, keeps the included
 * item_index binding in step with its own state, and has no variables of its own. A static table
 * of includes and view ids drives mapBindings, which fills a five-slot array that the constructor
 * unpacks into the parent's fields. Dirty bits in mDirtyFlags, guarded by synchronizing on this,
 * record pending work. invalidateAll and onChangeIncludeView set these bits, executeBindings
 * clears them, and the rebind work itself is forwarded to includeView.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;

public class ActivitySorteNameLayoutBindingImpl extends ActivitySorteNameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: index 0 is the root, index 1 is the included item_index binding, and indexes
        // 2 to 4 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_index"},
            new int[] {1},
            new int[] {com.torletor.fu.R.layout.item_index});
        // Maps each view id to its slot, for example R.id.indexbar to 3, which is why the
        // constructor reads indexbar from bindings[3] and rv from bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.rv, 2);
        sViewsWithIds.put(com.torletor.fu.R.id.indexbar, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_toast, 4);
    }

    public ActivitySorteNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySorteNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, includeView, under local field id 0 as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torletor.fu.databinding.ItemIndexBinding) bindings[1]
            , (com.torletor.fu.module.login.widget.IndexBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on root so later lookups of the view find it.
        this.activityMain.setTag(null);
        setRootTag(root);
        // Marks the state dirty and schedules the first rebind; this replaces the all-ones
        // starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped and only 0x2 remains;
                // the nested binding is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as handled and stores nothing, because this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeView; any other id is ignored and yields false.
                return onChangeIncludeView((com.torletor.fu.databinding.ItemIndexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(com.torletor.fu.databinding.ItemIndexBinding IncludeView, int fieldId) {
        // Only a whole-object change marks bit 0x1; changes to a single field of the include
        // return false here.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only binding work this layout
        // performs.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): null
    flag mapping end*/
}
