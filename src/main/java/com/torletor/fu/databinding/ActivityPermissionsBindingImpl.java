/*
 * Implements the activity_permissions binding by walking the inflated tree once through
 * mapBindings. That walk fills a 27-slot array with the root LinearLayout and the 26 views whose
 * ids are listed below. The private constructor then casts each slot to its view type for the
 * superclass constructor. No variables or observable fields exist, so the single dirty bit set by
 * invalidateAll is cleared only by executeBindings, which updates no views.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view will occupy, with slot 0 reserved for the root; for
        // example R.id.text10 maps to 16, so bindings[16] becomes text10, and R.id.xc_select maps
        // to 25 for xcSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camear_select, 1);
        sViewsWithIds.put(R.id.location_select, 2);
        sViewsWithIds.put(R.id.meiti_select, 3);
        sViewsWithIds.put(R.id.messeage_select, 4);
        sViewsWithIds.put(R.id.rec_select, 5);
        sViewsWithIds.put(R.id.sjxx_select, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.text4, 10);
        sViewsWithIds.put(R.id.text5, 11);
        sViewsWithIds.put(R.id.text6, 12);
        sViewsWithIds.put(R.id.text7, 13);
        sViewsWithIds.put(R.id.text8, 14);
        sViewsWithIds.put(R.id.text9, 15);
        sViewsWithIds.put(R.id.text10, 16);
        sViewsWithIds.put(R.id.text11, 17);
        sViewsWithIds.put(R.id.text12, 18);
        sViewsWithIds.put(R.id.text13, 19);
        sViewsWithIds.put(R.id.text14, 20);
        sViewsWithIds.put(R.id.text15, 21);
        sViewsWithIds.put(R.id.text16, 22);
        sViewsWithIds.put(R.id.text17, 23);
        sViewsWithIds.put(R.id.text18, 24);
        sViewsWithIds.put(R.id.xc_select, 25);
        sViewsWithIds.put(R.id.xuanfu_select, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 counts the root plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; a view whose type differs from its cast stops construction with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // By now the field initializer has set every flag bit; this narrows them to 0x1 and
        // schedules executeBindings.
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
            // Nonzero from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field ids exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock invalidateAll takes, so a request arriving
            // in between is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
