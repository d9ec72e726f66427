/*
 * Maps the fragment_movement_vedio view tree into the twelve fields of
 * FragmentMovementVedioBinding and keeps a dirty flag for a refresh cycle that writes no view
 * values. sViewsWithIds gives each listed id a slot from 1 to 12, and mapBindings fills a 13-slot
 * array from the tree. The private constructor casts each slot into the superclass parameter it
 * belongs to. invalidateAll sets the flag under the instance lock, and executeBindings clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class FragmentMovementVedioBindingImpl extends FragmentMovementVedioBinding  {
    /**
     * sViewsWithIds 用于存储视图的 ID 和对应的索引之间的映射关系。
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Null, so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and stay below 13, the size passed to mapBindings; slot 0 is
        // kept for the RelativeLayout root.
        sViewsWithIds.put(R.id.sumbit_view, 1);
        sViewsWithIds.put(R.id.mf_view_bt, 2);
        sViewsWithIds.put(R.id.sf_view_bt, 3);
        sViewsWithIds.put(R.id.send_message, 4);
        sViewsWithIds.put(R.id.send_pice_view, 5);
        sViewsWithIds.put(R.id.ll_select_topic, 6);
        sViewsWithIds.put(R.id.tv_topic, 7);
        sViewsWithIds.put(R.id.item1_layout, 8);
        sViewsWithIds.put(R.id.dec_text_layout, 9);
        sViewsWithIds.put(R.id.add_video_photo, 10);
        sViewsWithIds.put(R.id.header_view, 11);
        sViewsWithIds.put(R.id.text1, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMovementVedioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMovementVedioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. R.id.sumbit_view maps
        // to 1, so bindings[1] is passed tenth as sumbitView; R.id.add_video_photo maps to 10, so
        // bindings[10] comes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind only after every field exists.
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
        // Returns true for any id and keeps no value.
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
            // Clearing the flag here makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
