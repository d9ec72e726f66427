/*
 * Concrete binding for private_photo_control_view. A static table maps each layout id to a slot
 * number; the public constructor has ViewDataBinding.mapBindings walk the view tree into a 25-slot
 * array, and the private constructor casts each slot to the field it belongs to. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether an initial rebind is
 * still pending: invalidateAll sets a flag, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class PrivatePhotoControlViewBindingImpl extends PrivatePhotoControlViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view; for
        // example R.id.back_view maps to slot 2, which the private constructor casts to ImageView
        // and passes as backView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_title_view, 1);
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.muote_header_layout, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.followView, 6);
        sViewsWithIds.put(R.id.sys_header_view, 7);
        sViewsWithIds.put(R.id.sys_name_view, 8);
        sViewsWithIds.put(R.id.sys_followView, 9);
        sViewsWithIds.put(R.id.title_number_view, 10);
        sViewsWithIds.put(R.id.control_view, 11);
        sViewsWithIds.put(R.id.pinlun_view_bnt, 12);
        sViewsWithIds.put(R.id.pinlun_layou, 13);
        sViewsWithIds.put(R.id.pin_number, 14);
        sViewsWithIds.put(R.id.shouchang_layou, 15);
        sViewsWithIds.put(R.id.shouchang_img_view, 16);
        sViewsWithIds.put(R.id.shouchang_number, 17);
        sViewsWithIds.put(R.id.share_layou, 18);
        sViewsWithIds.put(R.id.dec_layout, 19);
        sViewsWithIds.put(R.id.dec_view, 20);
        sViewsWithIds.put(R.id.pinglun_view, 21);
        sViewsWithIds.put(R.id.btn_send, 22);
        sViewsWithIds.put(R.id.feedbackView, 23);
        sViewsWithIds.put(R.id.text_number, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PrivatePhotoControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus the 24 ids listed in sViewsWithIds; a new id added to the
        // table also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PrivatePhotoControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 because nothing in this layout is observed; each cast must match both the
        // slot in sViewsWithIds and the parameter position in the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings relies on for the root, and setRootTag then stores this
        // binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested and executeBindings has not yet run; the
            // read is under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; reports true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the field count of 0 passed to the parent
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a concurrent invalidateAll is not lost; no
        // view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
