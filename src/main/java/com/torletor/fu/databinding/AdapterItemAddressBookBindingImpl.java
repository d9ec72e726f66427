/*
 * Builds the address book item binding: one tree walk collects the root and eight id-bearing
 * views, and a dirty flag records whether a rebind is pending. The layout has no variables or
 * observables, so the rebinding hooks only set, test or clear mDirtyFlags, always under the
 * instance lock. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class AdapterItemAddressBookBindingImpl extends AdapterItemAddressBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 8 because slot 0 is reserved for the root, which gives the array
        // size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.descView, 1);
        sViewsWithIds.put(R.id.follow_view, 2);
        sViewsWithIds.put(R.id.headPicView, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.nickNameView, 5);
        sViewsWithIds.put(R.id.pag_vip_avatar, 6);
        sViewsWithIds.put(R.id.renzhen_status, 7);
        sViewsWithIds.put(R.id.tv_online_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an Object[9] by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: R.id.pag_vip_avatar maps to 6, so bindings[6] is cast to
        // PAGImageView, and R.id.nickNameView maps to 5 for the LinearGradientTextView; a
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[5]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Keeps the root LinearLayout, resets its plain tag, and stores this binding on the root
        // through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all field assignments so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the lock shared with executeBindings, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from the constructor's invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any id as set and stores nothing, since there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the dirty bits under the lock; without expressions, that is all it does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
