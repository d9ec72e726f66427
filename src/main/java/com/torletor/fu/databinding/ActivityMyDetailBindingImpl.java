/*
 * Connects a view tree inflated from R.layout.activity_my_detail to the eighteen fields of its
 * parent binding; there are no variables or observable fields. The static table assigns each view
 * ID a slot, and mapBindings fills an array of 19 views from it. The constructor hands the slots
 * to the superclass in its alphabetical parameter order. A single dirty bit records whether
 * executeBindings still has to run.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityMyDetailBindingImpl extends ActivityMyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the views' layout order, 1 to 18, with slot 0 left for the root. For
        // example, R.id.coin_view maps to slot 18, which the constructor casts to the TextView
        // stored as coinView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.break_btn, 3);
        sViewsWithIds.put(R.id.header_img_text_llayout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.header_img, 6);
        sViewsWithIds.put(R.id.online_layout, 7);
        sViewsWithIds.put(R.id.online_layout_bg, 8);
        sViewsWithIds.put(R.id.online_status_text, 9);
        sViewsWithIds.put(R.id.header_name, 10);
        sViewsWithIds.put(R.id.lave_view, 11);
        sViewsWithIds.put(R.id.user_id_view, 12);
        sViewsWithIds.put(R.id.gif_header, 13);
        sViewsWithIds.put(R.id.conit_number_layout, 14);
        sViewsWithIds.put(R.id.conit_number, 15);
        sViewsWithIds.put(R.id.wx_number_layout, 16);
        sViewsWithIds.put(R.id.wx_number, 17);
        sViewsWithIds.put(R.id.coin_view, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at index 0 plus the eighteen mapped IDs. Adding an ID'd view means a
        // new slot 19 and a length of 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is alphabetical by field name, so the slot numbers here jump around:
        // breakBtn comes first and uses slot 3, coinView uses slot 18. Each cast must match the
        // view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Slot 0 always holds the root that mapBindings walked, here a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so a later bind on that view returns this object
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so the value is 0x1 and hasPendingBindings
                // reports true until the next executeBindings.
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
            // Accepts any variableId and returns true without keeping the value; the binding has
            // no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no local fields, so no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and zeroed inside the same lock that invalidateAll uses, so an
            // invalidation made in between is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
