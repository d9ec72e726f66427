/*
 * Binds the add_weixin_dialog_layout layout, whose root is a FrameLayout, and fills the eleven
 * view fields of AddWeixinDialogLayoutBinding. The public constructor first has mapBindings place
 * each view whose ID appears in sViewsWithIds into a 12-slot array. The private constructor then
 * casts the slots, stores the root, tags it with this binding and calls invalidateAll. No
 * variables or observable fields are bound, so mDirtyFlags only tracks whether the first bind has
 * run, and executeBindings just resets it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AddWeixinDialogLayoutBindingImpl extends AddWeixinDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID's number is its slot in the bindings array. Slot 0 is the root, so these eleven
        // IDs occupy slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_bt, 1);
        sViewsWithIds.put(R.id.title_icon, 2);
        sViewsWithIds.put(R.id.manager_info_layout, 3);
        sViewsWithIds.put(R.id.dec01_text, 4);
        sViewsWithIds.put(R.id.jinbi_number, 5);
        sViewsWithIds.put(R.id.wxNumber, 6);
        sViewsWithIds.put(R.id.shengyuLayout, 7);
        sViewsWithIds.put(R.id.shenyuNumber, 8);
        sViewsWithIds.put(R.id.confirm_copy, 9);
        sViewsWithIds.put(R.id.wx_dec, 10);
        sViewsWithIds.put(R.id.title_dec, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddWeixinDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers the root slot and eleven mapped slots, and it must exceed the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddWeixinDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in numeric order. For example,
        // confirm_copy's slot 9 comes second and wxNumber's slot 6 comes last. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root, so a later
        // bind on the root can return the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets mDirtyFlags to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means a full rebind is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // true is returned for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This stays empty because the constructor registered zero local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so an invalidateAll that arrives afterwards
        // stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
