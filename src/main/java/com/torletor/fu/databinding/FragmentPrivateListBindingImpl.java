/*
 * Builds the private-list binding and keeps the included empty-view binding in step with it.
 * mapBindings fills a five-slot array with the root, the included binding in slot 1 and three
 * views in slots 2 to 4. emptyView is local field 0, so its change notifications arrive in
 * onFieldChange. mDirtyFlags uses bit 0x1 for a change in emptyView and bit 0x2 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * their work on to emptyView.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class FragmentPrivateListBindingImpl extends FragmentPrivateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array. setIncludes(0, ...) places the included layout under
        // the root and into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layou"},
            new int[] {1},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridview_view, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrivateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, because the emptyView binding is watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[1]
            , (android.widget.GridView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag, and bit 0x1 is left for emptyView changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bindings are dirty before the rebind is
        // requested.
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
        // Pending work in emptyView also counts, even when this binding's own flags are clear.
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
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyView, int fieldId) {
        // A whole-object change (BR._all) dirties this binding; any other property id returns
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
        // Runs the child's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
