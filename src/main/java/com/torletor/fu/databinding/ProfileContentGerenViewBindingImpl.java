/*
 * Concrete binding for profile_content_geren_view that also manages the included empty_view_layou
 * binding. mapBindings fills a 4-slot array from the include table and the id table, and the
 * private constructor casts the slots into the parent's fields. The included binding counts as
 * observed field 0: onFieldChange marks bit 0x1 when it changes, invalidateAll and
 * hasPendingBindings also reach into it, and executeBindings runs its pending bindings. Lifecycle
 * owners are passed down to it as well.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ProfileContentGerenViewBindingImpl extends ProfileContentGerenViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // included binding, 3 the ListView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Says the view in slot 1 contains one include of empty_view_layou whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileContentGerenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileContentGerenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 because the included binding is watched as local field 0; slot 2 becomes
        // emptyView, slot 1 emptyViewLayout and slot 3 listView.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            );
        // Clears the tags mapBindings used on the include's parent and on the root before
        // setRootTag stores this binding on root.
        this.emptyViewLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the emptyView flag 0x1 and marks a full rebind; it replaces
                // any earlier value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind together.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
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
        // Forwards the same owner so the included binding follows the same lifecycle as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyView, int fieldId) {
        // fieldId 0 means the whole included binding changed; other ids are ignored and return
        // false.
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 so a pending full rebind bit 0x2 is kept.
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
            // Takes and clears the flags under the lock; this binding writes no view of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, so one executeBindings here brings the child
        // up to date too.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
    flag mapping end*/
}
