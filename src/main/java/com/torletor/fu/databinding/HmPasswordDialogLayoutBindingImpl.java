/*
 * Binds a layout rooted in a LinearLayout that holds a FrameLayout, ten key TextViews, six
 * password_vieww TextViews and two title TextViews. All of them are found by id and handed to the
 * parent binding class in slot order. No values are bound from data; the class keeps only a
 * lock-guarded dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class HmPasswordDialogLayoutBindingImpl extends HmPasswordDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot layout: del_view is 1, key_0 to key_9 are 2 to 11, password_vieww1 to
        // password_vieww6 are 12 to 17, and the two title ids are 18 and 19.
        sViewsWithIds.put(R.id.del_view, 1);
        sViewsWithIds.put(R.id.key_0, 2);
        sViewsWithIds.put(R.id.key_1, 3);
        sViewsWithIds.put(R.id.key_2, 4);
        sViewsWithIds.put(R.id.key_3, 5);
        sViewsWithIds.put(R.id.key_4, 6);
        sViewsWithIds.put(R.id.key_5, 7);
        sViewsWithIds.put(R.id.key_6, 8);
        sViewsWithIds.put(R.id.key_7, 9);
        sViewsWithIds.put(R.id.key_8, 10);
        sViewsWithIds.put(R.id.key_9, 11);
        sViewsWithIds.put(R.id.password_vieww1, 12);
        sViewsWithIds.put(R.id.password_vieww2, 13);
        sViewsWithIds.put(R.id.password_vieww3, 14);
        sViewsWithIds.put(R.id.password_vieww4, 15);
        sViewsWithIds.put(R.id.password_vieww5, 16);
        sViewsWithIds.put(R.id.password_vieww6, 17);
        sViewsWithIds.put(R.id.title_dec_view, 18);
        sViewsWithIds.put(R.id.title_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmPasswordDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: root at index 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HmPasswordDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1] is cast to FrameLayout; slots 2 to 19 must be TextViews or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now, since Java runs it after super
        // returns; this call narrows the flags to 1 and requests the first rebind.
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
            // Any nonzero value counts as pending, so the initial all-ones value and the 1 from
            // invalidateAll both report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, no id reaches a case, and
        // false reports that nothing needs rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending state under the lock; nothing is written to the views afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
