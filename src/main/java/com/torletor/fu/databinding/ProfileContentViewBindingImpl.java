/*
 * Concrete binding for profile_content_view: it maps the view tree into a ten-slot array and hands
 * the slots to the parent's typed fields. Pending work is kept in one dirty-flag word, shared by
 * invalidateAll, onFieldChange and executeBindings under a lock on this binding. The layout binds
 * no expressions of its own, so a rebind clears the flags and runs pending bindings on the three
 * included bindings: qinmView, ziliaoView, then emptyDongtaiLayout. That same order is used for
 * invalidation, the pending check and passing on the lifecycle owner. Each child's whole-object
 * change sets its own bit, and invalidateAll sets a separate bit.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ProfileContentViewBindingImpl extends ProfileContentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout. Slot 1, contextView, holds two includes:
        // profile_content_qinmi_view in slot 3 and item_tab_ziliao_item_layou in slot 4. Slot 2,
        // listLayout, holds empty_view_layou in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"profile_content_qinmi_view", "item_tab_ziliao_item_layou"},
            new int[] {3, 4},
            new int[] {R.layout.profile_content_qinmi_view, R.layout.item_tab_ziliao_item_layou});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_layou"},
            new int[] {5},
            new int[] {R.layout.empty_view_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id; e.g. bgView maps to slot 9, the first view passed to the
        // parent constructor.
        sViewsWithIds.put(R.id.tab_view, 6);
        sViewsWithIds.put(R.id.list_dotai_view, 7);
        sViewsWithIds.put(R.id.tishiView, 8);
        sViewsWithIds.put(R.id.bgView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the slot total set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: qinmView as id 0, emptyDongtaiLayout as 1 and ziliaoView as
        // 2, matching onFieldChange and the flag mapping; slot casts here must follow the parent's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[5]
            , (com.torletor.fu.controller.view.AdaptiveListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torletor.fu.databinding.ProfileContentQinmiViewBinding) bindings[3]
            , (com.torletor.fu.module.detail.widget.TitleTab) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torletor.fu.databinding.ItemTabZiliaoItemLayouBinding) bindings[4]
            );
        // contextView, listLayout and the root are not in sViewsWithIds, so they are located by
        // tag; those tags are cleared now that the views are held in fields.
        this.contextView.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits; this call replaces that value with
        // 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit; assigning it replaces any child bits, and all
                // three children are invalidated next.
                mDirtyFlags = 0x8L;
        }
        qinmView.invalidateAll();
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
        // After the own flags are checked under the lock, the children are checked in turn,
        // stopping at the first one with pending work.
        if (qinmView.hasPendingBindings()) {
            return true;
        }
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
        // Each included binding gets the same owner, so observers in them follow this binding's
        // lifecycle.
        qinmView.setLifecycleOwner(lifecycleOwner);
        ziliaoView.setLifecycleOwner(lifecycleOwner);
        emptyDongtaiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 route to the handler for their child; any other id yields
                // false.
                return onChangeQinmView((com.torletor.fu.databinding.ProfileContentQinmiViewBinding) object, fieldId);
            case 1 :
                return onChangeEmptyDongtaiLayout((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
            case 2 :
                return onChangeZiliaoView((com.torletor.fu.databinding.ItemTabZiliaoItemLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQinmView(com.torletor.fu.databinding.ProfileContentQinmiViewBinding QinmView, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDongtaiLayout(com.torletor.fu.databinding.EmptyViewLayouBinding EmptyDongtaiLayout, int fieldId) {
        // Bit 0x2 marks emptyDongtaiLayout; e.g. after invalidateAll leaves 0x8, a whole-object
        // change here makes the flags 0xA until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZiliaoView(com.torletor.fu.databinding.ItemTabZiliaoItemLayouBinding ZiliaoView, int fieldId) {
        // Bit 0x4 marks ziliaoView; if all three children report a change, the child bits reach
        // 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so changes during the pass set fresh bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order as invalidateAll.
        executeBindingsOn(qinmView);
        executeBindingsOn(ziliaoView);
        executeBindingsOn(emptyDongtaiLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qinmView
        flag 1 (0x2L): emptyDongtaiLayout
        flag 2 (0x4L): ziliaoView
        flag 3 (0x8L): null
    flag mapping end*/
}
