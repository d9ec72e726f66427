/*
 * Builds the profile_head_putong_view binding by mapping the inflated tree into a 26-slot array
 * and handing each slot, cast to its widget type, to the parent constructor. sViewsWithIds decides
 * which view lands in which slot, mapBindings fills the array with the root in slot 0, and the
 * private constructor turns the array into fields. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. Nothing
 * observable or variable is bound, so no bind step touches the views.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ProfileHeadPutongViewBindingImpl extends ProfileHeadPutongViewBinding {

    /**
     * Null because the layout includes nothing, so mapBindings makes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a view id to a slot in the bindings array. Slots 1 to 25 are taken here
        // and slot 0 holds the root, which gives the array length of 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.break_btn, 3);
        sViewsWithIds.put(R.id.jvbao_view, 4);
        sViewsWithIds.put(R.id.header_img_text_llayout, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header_img, 7);
        sViewsWithIds.put(R.id.pag_vip_avatar, 8);
        sViewsWithIds.put(R.id.tv_online_status, 9);
        sViewsWithIds.put(R.id.header_status, 10);
        sViewsWithIds.put(R.id.header_name, 11);
        sViewsWithIds.put(R.id.ll_level, 12);
        sViewsWithIds.put(R.id.leve_layout, 13);
        sViewsWithIds.put(R.id.leve_img_view, 14);
        sViewsWithIds.put(R.id.number_view, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.dec_view_layout, 17);
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.dec_view, 19);
        sViewsWithIds.put(R.id.number_layout, 20);
        sViewsWithIds.put(R.id.text2, 21);
        sViewsWithIds.put(R.id.fansNum, 22);
        sViewsWithIds.put(R.id.text3, 23);
        sViewsWithIds.put(R.id.guanzhu_number, 24);
        sViewsWithIds.put(R.id.guanzhu_view, 25);
    }

    public ProfileHeadPutongViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must be larger than every slot used in sViewsWithIds. Views whose ids are not
        // mapped are left out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileHeadPutongViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed. Indices follow sViewsWithIds:
        // headerName reads slot 11 from R.id.header_name, pagVipAvatar reads slot 8, and
        // layoutView reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (org.libpag.PAGImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root view's layout tag, after which setRootTag links this binding to the root
        // so it can be found from the view.
        this.layoutView.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call narrows it to 0x1
        // and requests a rebind, so the all-ones value is gone by the end of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor as executeBindings, so setting the flag cannot interleave
        // with its read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1, so this returns true; once
            // executeBindings zeroes it, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so any id and value are accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag in one locked step makes a later invalidateAll leave its
            // own flag rather than lose it.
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
