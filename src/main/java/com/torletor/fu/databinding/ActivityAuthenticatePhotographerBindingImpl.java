/*
 * Locates the views of the activity_authenticate_photographer layout and hands them to the
 * abstract binding's constructor. The static table maps each view id to a slot in the array that
 * mapBindings fills from the root. The private constructor then casts each slot to its widget type
 * and passes it on in parameter order. Rebind state is kept in mDirtyFlags under this object's
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No variables or observed fields are handled, so executeBindings
 * writes nothing to the views.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityAuthenticatePhotographerBindingImpl extends ActivityAuthenticatePhotographerBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings, with slot 0 being the root; the ids fill
        // 1 to 20, so the array needs 21 entries. For example, R.id.realName maps to 5, so
        // bindings[5] becomes the realName EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPicLayout, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.headPicView, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.realName, 5);
        sViewsWithIds.put(R.id.genderLayout, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.genderTextView, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.occupationTagTextView, 10);
        sViewsWithIds.put(R.id.cityWhereLayout, 11);
        sViewsWithIds.put(R.id.text5, 12);
        sViewsWithIds.put(R.id.cityWhereTextView, 13);
        sViewsWithIds.put(R.id.identityAuthenticateLayout, 14);
        sViewsWithIds.put(R.id.text6, 15);
        sViewsWithIds.put(R.id.identityAuthenticateTextView, 16);
        sViewsWithIds.put(R.id.uploadRepresentativeWorksLayout, 17);
        sViewsWithIds.put(R.id.text8, 18);
        sViewsWithIds.put(R.id.uploadRepresentativeWorksTextView, 19);
        sViewsWithIds.put(R.id.submitView, 20);
    }
    /**
     * The root LinearLayout from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticatePhotographerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticatePhotographerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts must follow the base constructor's parameter order; for
        // example, bindings[11] becomes cityWhereLayout and bindings[13] becomes
        // cityWhereTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root from mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, so plain assignment sets the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the check
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because there are zero local fields; returning false means no change
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change that arrives during the pass
        // sets the flags again rather than being lost. The copied value is not used any further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
