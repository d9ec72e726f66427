/*
 * Concrete binding for activity_muo_my_te_detail that fills the parent's fields from one
 * mapBindings pass over six slots and keeps its two included bindings in step with itself.
 * shareLayout and emptyView are the two observed local fields: a whole-binding change in either
 * one sets its dirty bit and schedules a rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityMuoMyTeDetailBindingImpl extends ActivityMuoMyTeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the bindings array. setIncludes(0, ...) places the share_layout
        // include inside slot 0, the root, with its binding in slot 3. The empty_view_layou
        // include sits inside slot 1, with its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout"},
            new int[] {3},
            new int[] {R.layout.share_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {R.layout.empty_view_layou});
        // Views that have ids but are not includes take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMuoMyTeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMuoMyTeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one per include; their ids, 0 and 1, are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (EmptyViewLayouBinding) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (ShareLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both RelativeLayouts lose their mapping tags; slot 1 is the container that holds the
        // empty view include.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the whole-layout bit. Bits 0x1L and 0x2L belong to the includes,
                // which are invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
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
        // Pending work in either include counts as pending for this binding; it is checked after
        // this binding's own flags.
        if (emptyView.hasPendingBindings()) {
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
        // Forwarding the owner keeps both includes observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is shareLayout, whose dirty bit is 0x1L; id 1 below is emptyView,
                // with bit 0x2L.
                return onChangeShareLayout((ShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(ShareLayoutBinding ShareLayout, int fieldId) {
        // Only BR._all, a change of the whole included binding, is handled. Returning true marks
        // the change as consumed so a rebind follows, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayouBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The flags are cleared but not tested, so both includes run their pending bindings on
        // every pass, emptyView first.
        executeBindingsOn(emptyView);
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
