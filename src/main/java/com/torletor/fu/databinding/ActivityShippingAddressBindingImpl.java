/*
 * Concrete binding for the shipping-address layout, which includes the empty-state layout inside
 * its LoadDataLayout. mapBindings fills six slots: the root at 0, the LoadDataLayout at 1, the
 * included binding at 2, and the views with ids at 3 to 5. The included binding is tracked as
 * observed field 0, so its changes set flag 0x1, while 0x2 marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so the two stay in step.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The view at slot 1 holds the include, and the binding for
        // empty_view_address_layout goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_address_layout"},
            new int[] {2},
            new int[] {R.layout.empty_view_address_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry, because the LoadDataLayout is found by its binding tag instead.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the included binding. Arguments follow the parent's
        // parameter order: for example, bindings[4] (recycler_view) goes before bindings[3]
        // (refreshLayout).
        super(bindingComponent, root, 1
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.torletor.fu.databinding.EmptyViewAddressLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find this view during mapping, since the view is now held
        // directly.
        this.loadDataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The included binding is invalidated as well, so its
                // views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        rlEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the included binding also counts as pending here.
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
        // The included binding gets the same owner, so both observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding, and its notifications are handled below; any other
            // id is ignored.
            case 0 :
                return onChangeRlEmpty((com.torletor.fu.databinding.EmptyViewAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlEmpty(com.torletor.fu.databinding.EmptyViewAddressLayoutBinding RlEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. Notifications for specific property
        // ids return false.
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
        // Runs the included binding's pending pass after this binding's flags are cleared; this
        // binding itself updates no views.
        executeBindingsOn(rlEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
