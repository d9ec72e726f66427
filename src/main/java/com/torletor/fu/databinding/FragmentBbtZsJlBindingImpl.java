/*
 * Concrete binding for fragment_bbt_zs_jl, which nests the binding of an included layout. A
 * four-slot array holds the root RelativeLayout at 0, the included layout's binding at 1,
 * refreshLayout at 2 and list_view at 3. The nested binding is watched as local field 0, and every
 * lifecycle step (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) is
 * forwarded to it after this binding's own work. This binding has no variables, so a pass only
 * clears its flags and runs the nested binding's pending bindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class FragmentBbtZsJlBindingImpl extends FragmentBbtZsJlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor argument 4 is the total slot count; setIncludes(0, ...) says the
        // included layout sits inside the view at slot 0 and its binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_wujymx_layou"},
            new int[] {1},
            new int[] {R.layout.empty_view_wujymx_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list_view, 3);
    }

    public FragmentBbtZsJlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the four slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBbtZsJlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observer slot, local field 0, which onFieldChange later maps to
        // emptyView.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewWujymxLayouBinding) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's marker tag after mapping; setRootTag then stores this binding on the
        // root for later lookups.
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the bit meaning everything in this binding, kept apart from bit
                // 0, which only records that emptyView changed.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full refresh also rebinds the views of the
        // included layout.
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
        // Also reports pending work that the nested binding alone holds, even when this binding's
        // own flags are clear.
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
        // Passes the owner down so the included layout observes the same lifecycle as this
        // binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id falls through to
                // false.
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewWujymxLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewWujymxLayouBinding EmptyView, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a notification with fieldId 0 sets bit 0 here and returns true,
                    // and the library then schedules a pass in which executeBindings clears the
                    // bit and rebinds emptyView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings inside this pass, so the parent's rebind also
        // covers the views of the included layout.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
    flag mapping end*/
}
