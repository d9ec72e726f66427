/*
 * Concrete binding for the adapter_dongtai_item2 layout. mapBindings finds the root and its
 * eighteen id'd views and places them in a 19-slot array. The private constructor casts those
 * slots into the base's fields and keeps the root LinearLayout. With no variables declared,
 * setVariable, onFieldChange and executeBindings have no data to apply. mDirtyFlags is the only
 * state they share, guarded by the instance lock across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterDongtaiItem2BindingImpl extends AdapterDongtaiItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 18 by view id, with slot 0 left for the root, giving the array size
        // of 19 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_view, 1);
        sViewsWithIds.put(R.id.money_view, 2);
        sViewsWithIds.put(R.id.descView, 3);
        sViewsWithIds.put(R.id.id_tianchong, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.sys_name_view, 7);
        sViewsWithIds.put(R.id.name_dec_view, 8);
        sViewsWithIds.put(R.id.vedio_view, 9);
        sViewsWithIds.put(R.id.time_view, 10);
        sViewsWithIds.put(R.id.dts_view, 11);
        sViewsWithIds.put(R.id.dec_text_view, 12);
        sViewsWithIds.put(R.id.priceView, 13);
        sViewsWithIds.put(R.id.add_time_view, 14);
        sViewsWithIds.put(R.id.commentCountView, 15);
        sViewsWithIds.put(R.id.likeCountView, 16);
        sViewsWithIds.put(R.id.shareBtnView, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterDongtaiItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first and returns the filled array. The private constructor reads slots
        // only from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterDongtaiItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are looked up by id, not by the argument list's order. For example, addTimeView
        // comes first here but has R.id.add_time_view, mapped to 14, so it reads bindings[14], and
        // vedioView reads bindings[9]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag bit, and it replaces any previous value,
                // including the initial all-ones.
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
            // Accepts any variableId and reports it as set, storing nothing, since the layout
            // declares no variables.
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
            // Reads and clears the flags in one locked step, so an invalidateAll arriving later
            // sets a new flag for the following pass. The read value is not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
