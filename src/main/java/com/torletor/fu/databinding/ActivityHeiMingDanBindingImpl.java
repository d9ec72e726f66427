/*
 * Maps four slots into the parent's fields and forwards invalidation, pending checks, the
 * lifecycle owner and execution to the included empty-view binding. Dirty state is one long under
 * this object's lock: 0x1 marks a whole-object change of emptyLayou and 0x2 a full invalidation.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityHeiMingDanBindingImpl extends ActivityHeiMingDanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots; the single include is a child of the root at slot 0 and is stored
        // at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layou"},
            new int[] {1},
            new int[] {R.layout.empty_view_layou});
        // The ListView and the SmartRefreshLayout go to slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeiMingDanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHeiMingDanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which onFieldChange routes to emptyLayou.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because 0x1 is taken by child changes; the assignment also discards
                // any pending child bit.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so a full rebind refreshes its views.
        emptyLayou.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle.
        emptyLayou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayou((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayou(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyLayou, int fieldId) {
        // Only BR._all sets the bit and reports the change as handled; other field ids return
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after this binding's flags are cleared.
        executeBindingsOn(emptyLayou);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
