/*
 * Connects a view tree inflated from its layout to the superclass's typed view references; this
 * binding has no variables and no observable fields. The static ID table gives each of twelve view
 * IDs a slot in the array that mapBindings fills. The private constructor casts those slots and
 * passes them up. One dirty bit then tracks whether a rebind is pending: invalidateAll sets it,
 * and executeBindings clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityMuoTeZiLiaoBindingImpl extends ActivityMuoTeZiLiaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 12 with no gaps because mapBindings reserves slot 0 for the root view. A
        // new ID'd view would take slot 13, and the array length passed below would have to grow
        // to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.flex_box_layout, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.simixin_layout, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.qinmi_view, 6);
        sViewsWithIds.put(R.id.more_1, 7);
        sViewsWithIds.put(R.id.qinmi_layout, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.liwu_view, 10);
        sViewsWithIds.put(R.id.more_2, 11);
        sViewsWithIds.put(R.id.liwu_layout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMuoTeZiLiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus the twelve mapped IDs, so index 12
        // (liwu_layout) is the highest valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMuoTeZiLiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is watched. Each cast must match the
        // view class declared for that ID in the layout, or a ClassCastException is thrown while
        // the binding is built.
        super(bindingComponent, root, 0
            , (com.torletor.fu.controller.view.FlexBoxLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Makes the new binding start dirty, so hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to give their own bits; after
                // this, mDirtyFlags is 0x1 and hasPendingBindings returns true.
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
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, since the binding
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields, every change notification reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under the same lock as invalidateAll. An invalidate
            // either lands before the read or after the reset, and in the second case it leaves
            // the flag nonzero for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
