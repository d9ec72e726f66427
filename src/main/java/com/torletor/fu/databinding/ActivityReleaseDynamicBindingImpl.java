/*
 * Concrete binding for activity_release_dynamic. The static tables tell mapBindings which array
 * slot each view and the included title bar take, and the constructor casts those slots into the
 * parent's fields. invalidateAll and title bar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and runs the title bar's pending
 * bindings, binding nothing of its own.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.BR;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: 0 is the root SlidingUpPanelLayout, 1 is the RelativeLayout that holds
        // the include, 2 is the title bar binding, and 3 to 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[]{"include_title_bar"},
            new int[]{2},
            new int[]{ com.torletor.fu.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.et_content, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_content, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. That field is only titleBar, whose local
        // field id is 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (IncludeTitleBarBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.slideUpPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. It replaces any earlier bits rather than
                // adding to them, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // Passes the owner down so the title bar binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks titleBar dirty; other field ids return false
        // and trigger no rebind.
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
            // Snapshot and reset happen together under the lock, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
