/*
 * Supplies the concrete PermissionsDialogLayoutBinding for a layout that has no includes and no
 * observed fields. A static id table assigns each view with an id a slot in the array that
 * mapBindings fills. The private constructor passes those slots to the superclass in field order
 * and finishes setup. A single dirty flag, guarded by synchronizing on the binding, marks that a
 * pass is pending, and each binding pass clears it without updating any view.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class PermissionsDialogLayoutBindingImpl extends PermissionsDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 25 by id; slot 0 is kept for the root. For example,
        // R.id.camear_select gets 18, and the constructor passes bindings[18] as camearSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_bt, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.manager_info, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.messeage_select, 8);
        sViewsWithIds.put(R.id.sjxx_layout, 9);
        sViewsWithIds.put(R.id.text5, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(R.id.sjxx_select, 12);
        sViewsWithIds.put(R.id.text7, 13);
        sViewsWithIds.put(R.id.text8, 14);
        sViewsWithIds.put(R.id.xc_select, 15);
        sViewsWithIds.put(R.id.text9, 16);
        sViewsWithIds.put(R.id.text10, 17);
        sViewsWithIds.put(R.id.camear_select, 18);
        sViewsWithIds.put(R.id.text11, 19);
        sViewsWithIds.put(R.id.text12, 20);
        sViewsWithIds.put(R.id.rec_select, 21);
        sViewsWithIds.put(R.id.text13, 22);
        sViewsWithIds.put(R.id.text14, 23);
        sViewsWithIds.put(R.id.location_select, 24);
        sViewsWithIds.put(R.id.confirm_copy, 25);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set at construction, so the binding reads as pending until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;
    public PermissionsDialogLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, one for the root and twenty-five for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PermissionsDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[18]
            , (ImageView) bindings[1]
            , (TextView) bindings[25]
            , (CheckBox) bindings[24]
            , (ScrollView) bindings[5]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[21]
            , (RelativeLayout) bindings[9]
            , (CheckBox) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[15]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag on the root FrameLayout, which mapBindings no longer needs.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1, the only flag this binding uses, stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the local flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id reports success, though no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and marks nothing
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings return false
            // once a pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
