/*
 * Concrete binding for activity_private_photo that locates its views once and forwards all
 * rebinding to the included ShareLayoutBinding. The static block maps the include and three view
 * ids to slots of the array filled by mapBindings, and the constructor casts them into the
 * parent's fields. mDirtyFlags is guarded by synchronized(this): invalidateAll sets flag 1, a full
 * change of the included binding sets flag 0, and executeBindings clears both before running the
 * included binding's pending work.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityPrivatePhotoBindingImpl extends ActivityPrivatePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 is the share_layout include, and 2 to 4 are
        // the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout"},
            new int[] {1},
            new int[] {R.layout.share_layout});
        // For example, R.id.viewpager maps to slot 3, which the constructor casts to
        // ViewPagerFixed for the viewpager field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.context_layou, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.photo_control_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPrivatePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots once from the include and id tables. The count here
        // must equal the one given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivatePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the share binding at local id 0, which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torletor.fu.module.privatephoto.view.PhotoControlView) bindings[4]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[1]
            , (com.torletor.fu.controller.view.viewpage.ViewPagerFixed) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both have pending work after this call.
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
        // Pending work also counts when only the included binding has dirty state.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        // Only BR._all marks flag 0; a single-field change of the included binding returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after the flags are cleared; this layout
        // binds no values of its own.
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
