/*
 * Walks the inflated pick-up address tree once with mapBindings, using static tables of included
 * layouts and views with ids, and passes the found objects to the parent constructor by slot
 * index. The layout has no variables; its one source of change is the included empty-view binding,
 * tracked as local field 0. mDirtyFlags bit 0 (0x1) marks a change in that child and bit 1 (0x2) a
 * full invalidation. executeBindings clears the flags under the lock and then runs the child's
 * pending bindings, so a refresh of this binding also refreshes the included layout.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityPickUpAddressBindingImpl extends ActivityPickUpAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the mapBindings slot count; setIncludes says the view in slot 1 holds an
        // include of empty_view_address_layout whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_address_layout"},
            new int[] {2},
            new int[] {R.layout.empty_view_address_layout});
        // Only slots 3 to 5 are found by view id; slot 0 (root) and slot 1 carry binding tags
        // instead, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickUpAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 entries indexed by the slots in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers rlEmpty alone; each cast index must match the tables, for
        // example bindings[4] is recycler_view and bindings[2] the included binding.
        super(bindingComponent, root, 1
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.torletor.fu.databinding.EmptyViewAddressLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate untagged-by-id views during mapping are cleared once the views are
        // captured.
        this.loadDataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so lookups of the binding from the root view can
        // find it.
        setRootTag(root);
        // Schedules the first binding pass; until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any pending 0x1, since a full rebind
                // covers a child change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        rlEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts; the child check runs
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlEmpty.hasPendingBindings()) {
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
        // Forwards the owner so the included binding's observers follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        rlEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rlEmpty, the only tracked field given the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeRlEmpty((com.torletor.fu.databinding.EmptyViewAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlEmpty(com.torletor.fu.databinding.EmptyViewAddressLayoutBinding RlEmpty, int fieldId) {
        switch (fieldId) {
            // Any change reported as BR._all in the included binding sets bit 0 and returns true;
            // other field ids return false and set nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh flags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away, inside this pass, rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(rlEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
