/*
 * Binds the nineteen views with ids of one list-item layout to the superclass fields. mapBindings
 * walks the LinearLayout root into a 20-slot array using the id table, and the private constructor
 * casts each slot to TextView, LinearLayout or ImageView by position. invalidateAll then sets the
 * dirty flag and requests a rebind. executeBindings clears the flag and changes no view, since the
 * layout declares no variables or observed fields.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class AdapterDongtaiItem3BindingImpl extends AdapterDongtaiItem3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 are assigned here and used by index in the private constructor, so
        // inserting an id means renumbering every later slot and cast.
        sViewsWithIds.put(R.id.add_time_view, 1);
        sViewsWithIds.put(R.id.commentCountView, 2);
        sViewsWithIds.put(R.id.context_layou, 3);
        sViewsWithIds.put(R.id.control_view, 4);
        sViewsWithIds.put(R.id.control_view1, 5);
        sViewsWithIds.put(R.id.day_view, 6);
        sViewsWithIds.put(R.id.dec_text_view, 7);
        sViewsWithIds.put(R.id.descView, 8);
        sViewsWithIds.put(R.id.likeCountView, 9);
        sViewsWithIds.put(R.id.money_view, 10);
        sViewsWithIds.put(R.id.name_dec_view, 11);
        sViewsWithIds.put(R.id.name_view, 12);
        sViewsWithIds.put(R.id.photo_list, 13);
        sViewsWithIds.put(R.id.photo_list1, 14);
        sViewsWithIds.put(R.id.photo_list2, 15);
        sViewsWithIds.put(R.id.priceView, 16);
        sViewsWithIds.put(R.id.share_btn_view, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
        sViewsWithIds.put(R.id.zhuanfa_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDongtaiItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root in slot 0 plus nineteen mapped ids; it must exceed the largest slot
        // used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterDongtaiItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Most slots share the TextView or LinearLayout type, so a table and cast out of step
        // would compile and run while filling the wrong fields. Only slot 17 is an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 is the root LinearLayout, which the superclass receives only as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the cycle: the flag becomes 1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no binding expression has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writes, so a flag set on another thread is seen here.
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
            // Returns true for any id and drops the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist since the local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are done together under the lock; nothing follows in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
