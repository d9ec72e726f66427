/*
 * Concrete binding for the adapter_dongtai_item1 layout. mapBindings gathers the root and its
 * sixteen id'd views into a 17-slot array, which the private constructor unpacks into the base
 * fields, keeping the root LinearLayout. Because the layout has no variables, the binding methods
 * only manage mDirtyFlags. invalidateAll raises the flag and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under the instance lock.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterDongtaiItem1BindingImpl extends AdapterDongtaiItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry ties a layout id to an array slot from 1 to 16. Slot 0 is reserved for the
        // root, which is why the array size passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_view, 1);
        sViewsWithIds.put(R.id.money_view, 2);
        sViewsWithIds.put(R.id.descView, 3);
        sViewsWithIds.put(R.id.id_tianchong, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.sys_name_view, 7);
        sViewsWithIds.put(R.id.name_dec_view, 8);
        sViewsWithIds.put(R.id.photo_list, 9);
        sViewsWithIds.put(R.id.dec_text_view, 10);
        sViewsWithIds.put(R.id.priceView, 11);
        sViewsWithIds.put(R.id.time_view, 12);
        sViewsWithIds.put(R.id.commentCountView, 13);
        sViewsWithIds.put(R.id.likeCountView, 14);
        sViewsWithIds.put(R.id.shareBtnView, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterDongtaiItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from the inflated tree before the private constructor runs, so
        // every cast below reads a slot that mapBindings has already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterDongtaiItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds assigned to that view's id. For example,
        // commentCountView has R.id.commentCountView, mapped to 13, so it is bindings[13], while
        // dayView is bindings[1]. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag(root) then records this binding as the root view's tag, after the root's
        // existing tag has been cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x1, the only one this binding
                // defines.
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
            // No variables exist in this layout, so every id is reported as set and nothing is
            // stored.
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
            // Flags are copied and reset atomically under the lock. The copy is not used
            // afterwards because no expressions depend on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
