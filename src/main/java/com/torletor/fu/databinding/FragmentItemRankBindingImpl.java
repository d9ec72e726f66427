/*
 * Concrete binding for the ranking layout: a LinearLayout root and a RelativeLayout that holds the
 * included header, plus seventeen views found by id, among them a refresh layout and a list view.
 * The constructor maps the tree into twenty slots, passes them to the superclass in the order its
 * constructor expects, clears the mapping tags on both containers and calls invalidateAll. Only
 * the header is observed. The dirty flags therefore carry one bit for the header and one for this
 * binding, and executeBindings does no view work of its own beyond running the header's pending
 * bindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemRankBindingImpl extends FragmentItemRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots. Slots 0 and 1 are the two containers, the header include sits
        // inside slot 1 with its binding placed in slot 2, and slots 3 through 19 follow the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"header_type_cycle_rank_list"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.header_type_cycle_rank_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.context_layou, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.contextView, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.benqi_view, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.text1, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.day_view, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.list_view, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.empty_view, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.enpty_img, 11);
        sViewsWithIds.put(com.torletor.fu.R.id.enpty_text, 12);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_ranking_bottom, 13);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_ranking, 14);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_user_avatar, 15);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_name, 16);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_value, 17);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_coin_number, 18);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_difference_value, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill all twenty slots before the private constructor reads them; a slot
        // left unfilled would reach the superclass as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the header. Slots are matched to arguments by
        // view, not by position: benqiView is slot 6 because benqi_view was put at 6, and the
        // header binding is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.torletor.fu.databinding.HeaderTypeCycleRankListBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.torletor.fu.controller.view.AdaptiveListView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags that let mapping find these containers are cleared once the views are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only this binding's own bit 0x2, invalidates the header and then requests a rebind, so
     * the next pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero own flags answer first; otherwise the header decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are kept, and every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe lifecycle-aware data with the same owner as
        // this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only listener slot 0, the header, is handled; any other slot yields false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.torletor.fu.databinding.HeaderTypeCycleRankListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.torletor.fu.databinding.HeaderTypeCycleRankListBinding HeaderView, int fieldId) {
        // Field id 0 sets bit 0x1, so a clean binding at 0 becomes 0x1 and hasPendingBindings
        // returns true. Other ids leave the flags alone.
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
            // Taking and zeroing the flags in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
