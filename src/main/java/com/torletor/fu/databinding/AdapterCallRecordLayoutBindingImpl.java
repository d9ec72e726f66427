/*
 * Binds the call record layout concretely. mapBindings collects the layout's views by id into an
 * array, the private constructor casts each slot into the abstract base's fields, and the root
 * RelativeLayout is kept separately. The layout declares no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings have nothing to apply. The only mutable state is
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read and write it under the
 * instance lock.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterCallRecordLayoutBindingImpl extends AdapterCallRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // eleven views plus the root give the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_unread, 1);
        sViewsWithIds.put(R.id.header_img_layou, 2);
        sViewsWithIds.put(R.id.head_imag_view, 3);
        sViewsWithIds.put(R.id.head_status, 4);
        sViewsWithIds.put(R.id.pag_vip_avatar, 5);
        sViewsWithIds.put(R.id.mes_view, 6);
        sViewsWithIds.put(R.id.name_view, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.dec_text, 9);
        sViewsWithIds.put(R.id.date_view, 10);
        sViewsWithIds.put(R.id.time_view, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterCallRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 12-element array, placing each
        // view at the slot this map assigns to its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCallRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is chosen through sViewsWithIds, not by argument order. For example, dateView
        // comes from R.id.date_view, which maps to 10, so it is bindings[10]. The count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[7]
            , (org.libpag.PAGImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind here means hasPendingBindings reports
        // true until the first executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces whatever value the field
                // held, including the initial all-ones value.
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
            // Returns true for every variableId without storing anything, because the layout
            // declares no variables to assign.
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
            // Takes and clears the flags in one locked step. An invalidateAll that arrives after
            // this point sets a fresh flag for the next pass. The copied value is not read
            // afterwards, since there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
