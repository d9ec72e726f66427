/*
 * Concrete binding for profile_content_sys_view: it maps the view tree into a seven-slot array and
 * passes the slots to the parent's typed fields. Pending work is kept in one dirty-flag word,
 * shared by invalidateAll, onFieldChange and executeBindings under a lock on this binding. The
 * layout binds no expressions of its own, so a rebind clears the flags and runs pending bindings
 * on the two included bindings, ziliaoView and then emptyDongtaiLayout. Invalidation, the pending
 * check and the lifecycle owner are forwarded to both children in that same order.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ProfileContentSysViewBindingImpl extends ProfileContentSysViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slot 1 is the inner LinearLayout holding the
        // item_tab_sys_ziliao_item_layou include in slot 3. Slot 2 is listLayout, holding the
        // empty_view_layou include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_tab_sys_ziliao_item_layou"},
            new int[] {3},
            new int[] {R.layout.item_tab_sys_ziliao_item_layou});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_layou"},
            new int[] {4},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        // tab_view goes to slot 5 and list_dotai_view to slot 6, which the constructor casts to
        // TitleTab and AdaptiveListView.
        sViewsWithIds.put(R.id.tab_view, 5);
        sViewsWithIds.put(R.id.list_dotai_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProfileContentSysViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot total set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileContentSysViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: emptyDongtaiLayout as id 0 and ziliaoView as id 1, matching
        // onFieldChange and the flag mapping; slot casts here must follow the parent's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[4]
            , (com.torletor.fu.controller.view.AdaptiveListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torletor.fu.module.detail.widget.TitleTab) bindings[5]
            , (com.torletor.fu.databinding.ItemTabSysZiliaoItemLayouBinding) bindings[3]
            );
        // Slots 0, 1 and 2 are not in sViewsWithIds, so they are located by tag; each tag is
        // cleared once the view is held in a field.
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call replaces that value with 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; assigning it replaces any child bits already set,
                // and both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        ziliaoView.invalidateAll();
        emptyDongtaiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: own flags, then ziliaoView, then
        // emptyDongtaiLayout.
        if (ziliaoView.hasPendingBindings()) {
            return true;
        }
        if (emptyDongtaiLayout.hasPendingBindings()) {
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
        // Both included bindings get the same owner as this one.
        ziliaoView.setLifecycleOwner(lifecycleOwner);
        emptyDongtaiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is emptyDongtaiLayout and 1 is ziliaoView; any other id yields false.
            case 0 :
                return onChangeEmptyDongtaiLayout((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
            case 1 :
                return onChangeZiliaoView((com.torletor.fu.databinding.ItemTabSysZiliaoItemLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyDongtaiLayout(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyDongtaiLayout, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZiliaoView(com.torletor.fu.databinding.ItemTabSysZiliaoItemLayouBinding ZiliaoView, int fieldId) {
        // Same rule for ziliaoView with bit 0x2; e.g. if both children report field 0 before a
        // rebind, flags go from 0 to 0x1 and then to 0x3.
        if (fieldId == 0) {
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
        // Read and reset under the lock, so changes arriving mid-pass set fresh bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ziliaoView is bound before emptyDongtaiLayout, the same order used when invalidating.
        executeBindingsOn(ziliaoView);
        executeBindingsOn(emptyDongtaiLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyDongtaiLayout
        flag 1 (0x2L): ziliaoView
        flag 2 (0x4L): null
    flag mapping end*/
}
