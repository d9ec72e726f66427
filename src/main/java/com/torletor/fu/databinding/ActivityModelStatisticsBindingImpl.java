/*
 * Binds the statistics screen layout to typed view references and carries no data variables. The
 * public constructor walks the inflated tree once with mapBindings, using the static id table to
 * place each view in a 17-slot array. It then hands those slots to the abstract parent as typed
 * fields. A single dirty bit drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityModelStatisticsBindingImpl extends ActivityModelStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root view, so the
        // ids take slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_data_layout, 1);
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.ll_select, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rb_seven, 5);
        sViewsWithIds.put(R.id.rb_fourteen, 6);
        sViewsWithIds.put(R.id.rb_thirty, 7);
        sViewsWithIds.put(R.id.tv_video_income, 8);
        sViewsWithIds.put(R.id.tv_gift_income, 9);
        sViewsWithIds.put(R.id.tv_chat_income, 10);
        sViewsWithIds.put(R.id.tv_online_duration, 11);
        sViewsWithIds.put(R.id.tv_call_duration, 12);
        sViewsWithIds.put(R.id.tv_call_average_duration, 13);
        sViewsWithIds.put(R.id.tv_call_number, 14);
        sViewsWithIds.put(R.id.tv_invite_number, 15);
        sViewsWithIds.put(R.id.tv_invite_income, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityModelStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the highest slot, 16, plus one; the array is built once here and
        // then consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityModelStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields are passed because nothing here is observed. The slots go in the
        // parent constructor's parameter order, not in slot order, so rbFourteen receives slot 6
        // while rbSeven receives slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the marker used during
        // mapping with a link back to this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the dirty bit set guarantees one pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit, listed as flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is consulted, because there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives during the
            // pass sets fresh bits for the next one; the snapshot is not used afterwards.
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
