/*
 * Fills the fields of AdapterScgmItem1Binding from the adapter_scgm_item1 view tree, using a table
 * from view ids to array slots. mapBindings fills a 17-slot array, the private constructor casts
 * each slot into the superclass order, and the root from slot 0 is kept in its own field. A
 * lock-guarded dirty-flag word links invalidateAll, hasPendingBindings and executeBindings. With
 * no variables or observed fields, a rebind only clears that word.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterScgmItem1BindingImpl extends AdapterScgmItem1Binding  {

    /**
     * Null, so no nested bindings are created for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 16, one each. For example, photo_list maps to slot 11, so bindings[11]
     * becomes the photoList LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headPicView, 1);
        sViewsWithIds.put(R.id.header_status, 2);
        sViewsWithIds.put(R.id.nickNameView, 3);
        sViewsWithIds.put(R.id.levelView, 4);
        sViewsWithIds.put(R.id.releaseTimeView, 5);
        sViewsWithIds.put(R.id.moreBtnView, 6);
        sViewsWithIds.put(R.id.descView, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.sys_name_view, 9);
        sViewsWithIds.put(R.id.name_dec_view, 10);
        sViewsWithIds.put(R.id.photo_list, 11);
        sViewsWithIds.put(R.id.priceView, 12);
        sViewsWithIds.put(R.id.buyCountView, 13);
        sViewsWithIds.put(R.id.commentCountView, 14);
        sViewsWithIds.put(R.id.likeCountView, 15);
        sViewsWithIds.put(R.id.shareBtnView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterScgmItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the 16 ids in the table; this count must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterScgmItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Slot 0 is not passed, so the root is stored
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout, which no superclass parameter receives.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags, declared last, runs right after super returns
        // and before this body. invalidateAll's value of 1 therefore wins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because there are no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
