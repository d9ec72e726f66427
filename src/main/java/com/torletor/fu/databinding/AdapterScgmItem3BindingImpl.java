/*
 * Binds a list-item layout whose root is a LinearLayout, giving AdapterScgmItem3Binding typed
 * references to nineteen child views. The public constructor first has mapBindings find each view
 * by ID and place it in a 20-slot array. The private constructor then casts each slot to its
 * widget type, stores the root, tags it with this binding and calls invalidateAll. No variables or
 * observable fields are bound, so the dirty-flag bookkeeping only records that a first bind is
 * pending, and executeBindings just clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterScgmItem3BindingImpl extends AdapterScgmItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view ID gets its own slot in the bindings array, and the private constructor reads
        // the views back by these same indices. Slot 0 belongs to the root, so the IDs use slots 1
        // to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headPicView, 1);
        sViewsWithIds.put(R.id.header_status, 2);
        sViewsWithIds.put(R.id.nickNameView, 3);
        sViewsWithIds.put(R.id.levelView, 4);
        sViewsWithIds.put(R.id.releaseTimeView, 5);
        sViewsWithIds.put(R.id.moreBtnView, 6);
        sViewsWithIds.put(R.id.descView, 7);
        sViewsWithIds.put(R.id.context_layou, 8);
        sViewsWithIds.put(R.id.zhuanfa_layout, 9);
        sViewsWithIds.put(R.id.name_view, 10);
        sViewsWithIds.put(R.id.name_dec_view, 11);
        sViewsWithIds.put(R.id.photo_list, 12);
        sViewsWithIds.put(R.id.photo_list1, 13);
        sViewsWithIds.put(R.id.photo_list2, 14);
        sViewsWithIds.put(R.id.priceView, 15);
        sViewsWithIds.put(R.id.buyCountView, 16);
        sViewsWithIds.put(R.id.commentCountView, 17);
        sViewsWithIds.put(R.id.likeCountView, 18);
        sViewsWithIds.put(R.id.shareBtnView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterScgmItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: one root slot plus the nineteen mapped IDs. It must stay one
        // larger than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterScgmItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 16 (buyCountView) is passed first and slot 1 (headPicView) fifth. Each
        // cast must match the widget the layout declares for that slot, or construction fails with
        // a ClassCastException. The 0 is the number of observable local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later bind call on the same view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones starting flags to bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the same lock as hasPendingBindings and executeBindings keeps those
        // methods from seeing a half-updated flag state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives
        // afterwards leaves its bit for the next pass. No view updates follow because no
        // expressions are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
