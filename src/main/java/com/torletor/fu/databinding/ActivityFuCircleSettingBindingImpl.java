/*
 * Concrete binding for activity_fu_circle_setting. It walks the inflated hierarchy once, through
 * mapBindings, into a 16-slot array and hands those slots to the parent constructor as typed
 * views. The layout binds no variables or observable fields, so the dirty-flag state only records
 * that a first pass is pending, and executeBindings clears it with no values to push to the views.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityFuCircleSettingBindingImpl extends ActivityFuCircleSettingBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and the array holds 16 slots: the root plus 15 ids. Example:
        // et_circle_introduce maps to 5, so bindings[5] becomes etCircleIntroduce.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fu_circle_name, 1);
        sViewsWithIds.put(R.id.et_circle_name, 2);
        sViewsWithIds.put(R.id.rl_fu_circle_avatar, 3);
        sViewsWithIds.put(R.id.iv_fu_circle_avatar, 4);
        sViewsWithIds.put(R.id.et_circle_introduce, 5);
        sViewsWithIds.put(R.id.rl_fu_circle_background, 6);
        sViewsWithIds.put(R.id.tv_fu_circle_background, 7);
        sViewsWithIds.put(R.id.iv_fu_circle_background, 8);
        sViewsWithIds.put(R.id.tv_ticket_price, 9);
        sViewsWithIds.put(R.id.rv_price, 10);
        sViewsWithIds.put(R.id.tv_fu_circle_is_capture, 11);
        sViewsWithIds.put(R.id.rg_capture, 12);
        sViewsWithIds.put(R.id.rb_allow, 13);
        sViewsWithIds.put(R.id.rb_not_allow, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    /**
     * The root RelativeLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFuCircleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, because the private constructor needs the found views to
        // pass to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFuCircleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the slot assigned above. A wrong index throws ClassCastException when the types differ,
        // or silently swaps views when they match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried into mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are tracked.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field exists, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either taken now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
