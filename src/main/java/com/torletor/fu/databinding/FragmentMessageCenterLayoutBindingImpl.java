/*
 * Concrete binding for the message center layout: a LinearLayout root and a second LinearLayout
 * holding the empty-state include, plus twenty-six views found by id. Construction maps the tree
 * into twenty-nine slots, hands them to the superclass in its parameter order, clears the mapping
 * tags on both containers and calls invalidateAll. Only the empty-state binding is observed. Its
 * changes set bit 0x1 and invalidateAll sets this binding's own bit 0x2. executeBindings clears
 * both bits and runs the include's pending bindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageCenterLayoutBindingImpl extends FragmentMessageCenterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the inner container holding the empty_view_message_layou
        // include, whose binding goes to slot 2. Slots 3 through 28 follow the id table, so the
        // size 29 covers indices 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_message_layou"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.empty_view_message_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.v_status, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.right_view, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.search_bt, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_im_delete_all, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_im_unread_clear, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.text1, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_top, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_system_notice, 11);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_system_notice, 12);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_system_notice_unread, 13);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_system_notice_unread, 14);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_i_related, 15);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_i_related, 16);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_i_related_unread, 17);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_i_related_unread, 18);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_appointment_record, 19);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_appointment_record, 20);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_appointment_record_unread, 21);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_appointment_record_unread, 22);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_call_record, 23);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_call_record, 24);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_call_record_unread, 25);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_call_record_unread, 26);
        sViewsWithIds.put(com.torletor.fu.R.id.list_view, 27);
        sViewsWithIds.put(com.torletor.fu.R.id.kefu_view, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMessageCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29-slot array from the root before the private constructor reads
        // it, so every superclass argument is already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the empty-state binding at listener slot 0.
        // Each argument is fetched by its table slot: flSystemNoticeUnread is slot 13 because
        // fl_system_notice_unread was put at 13, and vStatus, last in the list, is slot 3.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewMessageLayouBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (com.torletor.fu.controller.view.AdaptiveListView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags used to locate these containers during mapping are cleared once the containers
        // are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding with work pending, so the first rebind also runs the include's
        // bindings.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with only this binding's own bit, then invalidates the
     * include and schedules a rebind, in that order, so the scheduled pass sees both as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the lock, but the include is asked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables and answers every id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings observe lifecycle-aware data with
        // it.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only listener slot 0, the empty-state binding, is routed; anything else returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.torletor.fu.databinding.EmptyViewMessageLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torletor.fu.databinding.EmptyViewMessageLayouBinding EmptyView, int fieldId) {
        // Field id 0 ORs in 0x1: flags at 0 become 0x1, so hasPendingBindings reports true until
        // the next executeBindings. Other ids return false.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
