/*
 * Completes AdapterQinMiBinding by locating its views in an inflated adapter_qin_mi tree and
 * passing them to the parent constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills, with slot 0 kept for the root. No variables or observable fields are
 * bound. The dirty-flag bookkeeping therefore only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterQinMiBindingImpl extends AdapterQinMiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; R.id.dec_text maps to 12, so bindings[12] becomes
        // decText in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_layou, 1);
        sViewsWithIds.put(R.id.rank_img, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.header_img_layou, 4);
        sViewsWithIds.put(R.id.head_imag_view, 5);
        sViewsWithIds.put(R.id.head_status, 6);
        sViewsWithIds.put(R.id.mes_view, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.leve_layout, 9);
        sViewsWithIds.put(R.id.leve_img_view, 10);
        sViewsWithIds.put(R.id.number_view, 11);
        sViewsWithIds.put(R.id.dec_text, 12);
        sViewsWithIds.put(R.id.rank_status, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterQinMiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array: slot 0 for the root plus the 13 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterQinMiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can lead back to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Every variable id is reported as set without being stored; no field here keeps a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock as invalidateAll means hasPendingBindings
            // turns false once this runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
