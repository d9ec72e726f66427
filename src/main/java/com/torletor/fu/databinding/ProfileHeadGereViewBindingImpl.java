/*
 * Fills the abstract binding's fields by walking an inflated profile_head_gere_view tree once, and
 * keeps one dirty flag for the rebind cycle. The public constructor calls mapBindings, which puts
 * the root in slot 0 and each view whose id is in sViewsWithIds into that id's slot of a
 * 26-element array. The private constructor then casts those slots into the parent's fields, tags
 * the root and marks the binding dirty. Nothing observable or variable is bound, so
 * executeBindings only clears the flag, and setVariable and onFieldChange store and report
 * nothing.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ProfileHeadGereViewBindingImpl extends ProfileHeadGereViewBinding {

    /**
     * Null because nothing is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots run from 1 to 25, and slot 0
        // is kept for the root, which gives the 26 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 1);
        sViewsWithIds.put(R.id.break_btn, 2);
        sViewsWithIds.put(R.id.jvbao_view, 3);
        sViewsWithIds.put(R.id.header_img_text_llayout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.header_img, 6);
        sViewsWithIds.put(R.id.online_layout, 7);
        sViewsWithIds.put(R.id.online_layout_bg, 8);
        sViewsWithIds.put(R.id.online_status_text, 9);
        sViewsWithIds.put(R.id.header_name, 10);
        sViewsWithIds.put(R.id.lave_view, 11);
        sViewsWithIds.put(R.id.career_view_layout, 12);
        sViewsWithIds.put(R.id.header_status, 13);
        sViewsWithIds.put(R.id.career_view, 14);
        sViewsWithIds.put(R.id.gif_header, 15);
        sViewsWithIds.put(R.id.number_layout, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.fansNum, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.guanzhu_number, 20);
        sViewsWithIds.put(R.id.dec_view_layout, 21);
        sViewsWithIds.put(R.id.conit_number_layout, 22);
        sViewsWithIds.put(R.id.conit_number, 23);
        sViewsWithIds.put(R.id.dec_view, 24);
        sViewsWithIds.put(R.id.guanzhu_view, 25);
    }

    public ProfileHeadGereViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must exceed the highest slot in sViewsWithIds. A view whose id is not in the map
        // gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileHeadGereViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each index must agree with
        // sViewsWithIds: breakBtn reads slot 2 because R.id.break_btn was put with 2, and
        // layoutView reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout's tag on the root view, then setRootTag attaches this binding to the
        // root so it can be retrieved from that view.
        this.layoutView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x1, so the all-ones value never outlives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the read-and-clear in executeBindings, so a flag set here is
        // either seen there or survives for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; once
            // executeBindings zeroes it, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means an invalidateAll that arrives
            // afterwards sets a fresh flag instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
