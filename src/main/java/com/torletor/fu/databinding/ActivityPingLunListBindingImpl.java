/*
 * Connects an inflated view tree to its data binding. Static tables tell mapBindings which of 11
 * slots each view fills, and the constructor hands those views to the superclass. Changes arrive
 * through invalidateAll or onFieldChange, which set bits in mDirtyFlags under the object's lock.
 * executeBindings later clears those bits and forwards the work to the included
 * empty_view_punlun_layou binding, which also receives the lifecycle owner and pending-binding
 * checks.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPingLunListBindingImpl extends ActivityPingLunListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings; the include sits inside slot
        // 1's view and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_punlun_layou"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.empty_view_punlun_layou});
        // Id lookups fill slots 3 to 10 only; slot 0 is the root and slots 1 and 2 come from the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.edit_layout, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.pinglun_view, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.btn_send, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.feedbackView, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.text_number, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.pinlun_view_bnt, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.list_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPingLunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 11 entries that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPingLunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torletor.fu.databinding.EmptyViewPunlunLayouBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 and 1 stay in this class rather than going to the superclass, and their tags are
        // cleared once mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 is reserved for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        emptyLayou.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the include is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayou((com.torletor.fu.databinding.EmptyViewPunlunLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayou(com.torletor.fu.databinding.EmptyViewPunlunLayouBinding EmptyLayou, int fieldId) {
        // fieldId 0 sets flag 0 and returns true; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes raised during execution set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so only the included binding is executed.
        executeBindingsOn(emptyLayou);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyLayou
        flag 1 (0x2L): null
    flag mapping end*/
}
