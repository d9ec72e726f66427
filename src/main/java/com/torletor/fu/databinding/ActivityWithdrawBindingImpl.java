/*
 * Concrete binding for the withdraw screen. Its constructor has mapBindings walk the inflated view
 * tree into a 21-slot array, using the static id table to place each view with an id at a fixed
 * index. Those views are then handed to the parent constructor as typed fields. No variables or
 * observed fields are bound, so the rebind cycle only keeps track of state: invalidateAll raises a
 * dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // casts in the private constructor: R.id.pie_chat goes to slot 10, which is cast to
        // PieChart. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.ll_current_diamond, 2);
        sViewsWithIds.put(R.id.zs_number_view, 3);
        sViewsWithIds.put(R.id.ll_accumulated_income, 4);
        sViewsWithIds.put(R.id.tv_accumulated_income, 5);
        sViewsWithIds.put(R.id.ll_income_structure, 6);
        sViewsWithIds.put(R.id.tv_income_one_to_one, 7);
        sViewsWithIds.put(R.id.tv_income_invite, 8);
        sViewsWithIds.put(R.id.tv_income_fu_circle, 9);
        sViewsWithIds.put(R.id.pie_chat, 10);
        sViewsWithIds.put(R.id.all_tixian, 11);
        sViewsWithIds.put(R.id.rmb_edit, 12);
        sViewsWithIds.put(R.id.edit_zh, 13);
        sViewsWithIds.put(R.id.edit_zh_name, 14);
        sViewsWithIds.put(R.id.tv_phone_number, 15);
        sViewsWithIds.put(R.id.sendIdentifyingCodeView, 16);
        sViewsWithIds.put(R.id.et_verify_code, 17);
        sViewsWithIds.put(R.id.fl_bottom, 18);
        sViewsWithIds.put(R.id.tv_exchange_coin, 19);
        sViewsWithIds.put(R.id.submit_view, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 slots: one more than the highest index in sViewsWithIds (20), with
        // index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must pick the slot its field was mapped to. A wrong index throws ClassCastException when
        // the types differ, or silently wires the wrong view when they match. The 0 is the number
        // of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root after the tag on slot 0 has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidation racing
        // with this pass therefore either lands before the read or leaves a fresh bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
