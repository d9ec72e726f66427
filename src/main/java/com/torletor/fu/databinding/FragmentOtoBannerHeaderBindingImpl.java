/*
 * Builds a FragmentOtoBannerHeaderBinding from an inflated root. A static table assigns 23 view
 * ids to slots 1 through 23, mapBindings fills a 24-slot array with slot 0 reserved for the root,
 * and the private constructor casts each slot and passes it in the base class's parameter order.
 * With no variables or observed fields, the rebind cycle is a dirty flag that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class FragmentOtoBannerHeaderBindingImpl extends FragmentOtoBannerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots do not follow field order:
        // close_view goes to slot 12, which becomes the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wurao_view, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.sw_login_loding_view, 4);
        sViewsWithIds.put(R.id.sw_login_loding_text, 5);
        sViewsWithIds.put(R.id.xbanner, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.rank_share_layout, 8);
        sViewsWithIds.put(R.id.permissions_view, 9);
        sViewsWithIds.put(R.id.control_view, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.close_view, 12);
        sViewsWithIds.put(R.id.text4, 13);
        sViewsWithIds.put(R.id.text5, 14);
        sViewsWithIds.put(R.id.text6, 15);
        sViewsWithIds.put(R.id.shareLayout, 16);
        sViewsWithIds.put(R.id.dec_view1, 17);
        sViewsWithIds.put(R.id.dec_view2, 18);
        sViewsWithIds.put(R.id.imgeview, 19);
        sViewsWithIds.put(R.id.rankLayout, 20);
        sViewsWithIds.put(R.id.dec_bd, 21);
        sViewsWithIds.put(R.id.dec_name, 22);
        sViewsWithIds.put(R.id.imgeview1, 23);
    }

    public FragmentOtoBannerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOtoBannerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException;
        // slot 6, filled from the id xbanner, must be an XBanner, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torletor.fu.controller.view.banner.XBanner) bindings[6]
            );
        // The root arrives from slot 0 as swipeToLoadLayout, so that field is the whole tree. Its
        // tag is cleared here, and setRootTag then stores this binding on the root so later bind
        // calls on it return this instance.
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, which schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; any nonzero value makes
                // hasPendingBindings true.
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
            // Clearing the flags under the lock that invalidateAll also uses makes
            // hasPendingBindings false until the next invalidation; this pass writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
