/*
 * Binds a list screen whose RelativeLayout root holds a refresh layout, a ListView and two
 * included layouts, one for an empty state and one for sharing. The constructor maps the inflated
 * views into six slots, fills the superclass fields from those slots and then calls invalidateAll.
 * mDirtyFlags is guarded by this object's lock. invalidateAll and the change handlers set it,
 * hasPendingBindings reads it, and executeBindings clears it and then runs the pending bindings of
 * both includes.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemMyDongtaiListBindingImpl extends FragmentItemMyDongtaiListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // share_layout sits inside the view at slot 0, and its binding goes to slot 3.
        // empty_view_layou sits inside slot 1, and its binding goes to slot 2. Slots 4 and 5 hold
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout"},
            new int[] {3},
            new int[] {com.torletor.fu.R.layout.share_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentItemMyDongtaiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the six-slot array set out by sIncludes
        // and sViewsWithIds, so the private constructor receives fully resolved slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentItemMyDongtaiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: shareLayout is field 0 and emptyLayou is
        // field 1, as onFieldChange expects. Arguments are taken by slot, not by position; for
        // example, the list view comes from slot 5 and the refresh layout from slot 4.
        super(bindingComponent, root, 2
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers the binder used to locate these containers while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding with work pending, so the first rebind also runs both includes.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with only the own-binding bit 0x4 before the includes are
     * invalidated and a rebind is requested. hasPendingBindings therefore stays true until
     * executeBindings clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyLayou.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the includes are asked; any non-zero flag or any pending
            // include means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayou.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored, and every variable id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayou.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listener slot 0 goes to the share handler and slot 1 to the empty-view handler. Other
        // slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayou((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        // Only field id 0 counts: it ORs in 0x1, so flags at 0 become 0x1 and a rebind is pending.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayou(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyLayou, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step keeps a change that lands during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayou);
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): emptyLayou
        flag 2 (0x4L): null
    flag mapping end*/
}
