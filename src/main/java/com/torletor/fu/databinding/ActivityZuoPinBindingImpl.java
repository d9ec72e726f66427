/*
 * Concrete binding for activity_zuo_pin that wires two included layouts into the parent's nested
 * binding fields. mapBindings fills six slots: the root, an inner RelativeLayout, the two include
 * bindings, then the refresh layout and list view by id. Each nested binding is observed as a
 * local field. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to both nested bindings, so they update together with this one.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityZuoPinBindingImpl extends ActivityZuoPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot in the bindings array. setIncludes(i, ...) names the layouts included
        // directly under the view in slot i and the slot that receives each binding: share_layout
        // under slot 0 lands in slot 3, and empty_view_layou under slot 1 lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout"},
            new int[] {3},
            new int[] {com.torletor.fu.R.layout.share_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.empty_view_layou});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityZuoPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZuoPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the container of the empty view include; its tag is cleared the same way as
        // the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2 in the mapping below. The nested bindings are invalidated on the
                // next lines rather than through their own bits.
                mDirtyFlags = 0x4L;
        }
        emptyLayou.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also means this binding is not up to date.
        if (emptyLayou.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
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
        // Forwarding keeps both included layouts on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayou.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is shareLayout and field 1 is emptyLayou, matching bits 0x1L and 0x2L in
        // the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayou((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit and returns true; any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayou(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyLayou, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are cleared before the nested bindings run, so any bit set while they run
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's own pending work as part of this pass.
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
