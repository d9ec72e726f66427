/*
 * Builds the activity_call_record_layout binding, including the nested binding for the
 * empty_view_layou include, and keeps the two in step. mapBindings fills a 4-slot array: the root
 * goes in slot 0, the included binding in slot 1, and the refresh and list views in slots 2 and 3.
 * Dirty state lives in mDirtyFlags under this object's lock. Bit 0x1 marks a change reported by
 * the included binding, and bit 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to emptyView, so the nested binding is
 * handled together with the outer one.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityCallRecordLayoutBindingImpl extends ActivityCallRecordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include is declared on slot 0, the root, and places the
        // empty_view_layou binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layou"},
            new int[] {1},
            new int[] {com.torletor.fu.R.layout.empty_view_layou});
        // Views found by id rather than through an include: refreshLayout goes to slot 2 and
        // list_view to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    public ActivityCallRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCallRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the root's tag left from mapping before setRootTag records this binding on it.
        this.contextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it instead of OR-ing also drops any 0x1
                // bit, because a full pass covers that change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same full
        // rebind.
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
        // Pending work in the included binding also counts, so this returns true even when only
        // emptyView has changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyView; any other id falls through to return false.
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyView, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            // fieldId 0 means the whole included binding changed. The flags gain 0x1, so for
            // example 0x2 becomes 0x3, and returning true asks for a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step; for example, 0x3 is taken and the
            // field drops to 0, so this level no longer reports pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; the pass consists only of running the included
        // binding's pending bindings.
        executeBindingsOn(emptyView);
    }
    /**
     * All bits are set until the constructor's invalidateAll resets the field to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
