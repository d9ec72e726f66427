/*
 * Gives the parent binding typed references to nineteen child views of a LinearLayout-rooted
 * layout, each found by resource id. The static table assigns slots 1 to 19, and mapBindings fills
 * a twenty-slot array that includes the root. The private constructor casts each slot to its
 * declared class: TextViews, EditTexts, a FrameLayout, a RelativeLayout and LinearLayouts. No
 * variables or observable fields exist, so the shared dirty flag is the only runtime state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityUserWithdrawBindingImpl extends ActivityUserWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the puts; for example, R.id.rmb_edit gets slot 10,
        // which the constructor casts to EditText.
        sViewsWithIds.put(R.id.all_tixian, 1);
        sViewsWithIds.put(R.id.edit_zh, 2);
        sViewsWithIds.put(R.id.edit_zh_name, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.fl_bottom, 5);
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.ll_accumulated_income, 7);
        sViewsWithIds.put(R.id.ll_current_diamond, 8);
        sViewsWithIds.put(R.id.ll_income_structure, 9);
        sViewsWithIds.put(R.id.rmb_edit, 10);
        sViewsWithIds.put(R.id.sendIdentifyingCodeView, 11);
        sViewsWithIds.put(R.id.submit_view, 12);
        sViewsWithIds.put(R.id.tv_accumulated_income, 13);
        sViewsWithIds.put(R.id.tv_exchange_coin, 14);
        sViewsWithIds.put(R.id.tv_income_fu_circle, 15);
        sViewsWithIds.put(R.id.tv_income_invite, 16);
        sViewsWithIds.put(R.id.tv_income_one_to_one, 17);
        sViewsWithIds.put(R.id.tv_phone_number, 18);
        // The last id takes slot 19, the highest index the bindings array needs.
        sViewsWithIds.put(R.id.zs_number_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root slot 0 plus nineteen id slots; a smaller count would leave the array too short
        // for slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 10 must be EditTexts, 7 to 9 LinearLayouts, 5 a FrameLayout and 6 a
        // RelativeLayout; every other id slot is cast to TextView, and any mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // The initializer left mDirtyFlags at all ones; this sets it to 0x1 and schedules the
        // first executeBindings.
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
            // Any nonzero value means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, with no value kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match, since the parent tracks 0 observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole effect of a rebind; hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
