/*
 * Concrete binding for the muote list layout, which contains an included empty-view layout.
 * mapBindings uses the include table and the id table to fill a five-slot array: slot 0 is the
 * root LinearLayout, slot 1 the RelativeLayout that holds the include, slot 2 the included
 * binding, and slots 3 and 4 the refresh layout and list. The included binding is observed as
 * local field 0. Its changes set dirty bit 0x1, while invalidateAll uses bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the include,
 * so parent and child stay in step.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torletor.fu.R;

public class FragmentItemMuoteListBindingImpl extends FragmentItemMuoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 must equal the array size passed to mapBindings. setIncludes(1, …) states that the
        // include tagged empty_view_layou sits inside slot 1 and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentItemMuoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItemMuoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own refresh bit, separate from 0x1, which a change in
                // the include sets.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds the empty view.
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
        // Pending work in the include counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the child.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so any LiveData in the include is observed with the same
        // lifecycle as this binding.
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
        switch (fieldId) {
            // Field id 0 is the data binding "all properties" id, so any wholesale change in the
            // include marks bit 0x1 and returns true to request a rebind.
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After this binding's own flags are cleared, the include's pending bindings run in the
        // same pass rather than waiting for their own frame.
        executeBindingsOn(emptyLayou);
    }

    /* flag mapping
        flag 0 (0x1L): emptyLayou
        flag 1 (0x2L): null
    flag mapping end*/
}
