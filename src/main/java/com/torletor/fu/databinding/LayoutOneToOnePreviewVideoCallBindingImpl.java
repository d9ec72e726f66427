/*
 * Concrete binding for layout_one_to_one_preview_video_call that declares no variables and
 * evaluates no expressions; it only finds views and tracks one dirty flag. A static table gives
 * each view id an array slot, the public constructor asks mapBindings for a 23-slot array, and the
 * private constructor casts those slots into the parent's fields. invalidateAll marks bit 0 dirty
 * and requests a rebind; executeBindings later clears the flags under the same lock that
 * hasPendingBindings reads them with.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class LayoutOneToOnePreviewVideoCallBindingImpl extends LayoutOneToOnePreviewVideoCallBinding {

    /**
     * Null: no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 1 to 22, one per id, while slot 0 stays for the root. Example:
        // R.id.iv_preview_allow maps to 19, so bindings[19] becomes ivPreviewAllow, the third
        // argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_preview_background, 1);
        sViewsWithIds.put(R.id.iv_preview_background, 2);
        sViewsWithIds.put(R.id.tv_preview_video_hint, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rbg_preview, 5);
        sViewsWithIds.put(R.id.iv_preview_user_avatar, 6);
        sViewsWithIds.put(R.id.pag_preview_vip_avatar, 7);
        sViewsWithIds.put(R.id.ll_preview_user_info, 8);
        sViewsWithIds.put(R.id.tv_preview_user_name, 9);
        sViewsWithIds.put(R.id.ll_preview_level, 10);
        sViewsWithIds.put(R.id.tv_preview_level, 11);
        sViewsWithIds.put(R.id.iv_preview_vip_logo, 12);
        sViewsWithIds.put(R.id.pag_preview_gift__title, 13);
        sViewsWithIds.put(R.id.tv_preview_tip, 14);
        sViewsWithIds.put(R.id.tv_preview_price, 15);
        sViewsWithIds.put(R.id.fl_preview_allow_and_refuse, 16);
        sViewsWithIds.put(R.id.rl_preview_allow_and_refuse, 17);
        sViewsWithIds.put(R.id.iv_preview_refuse, 18);
        sViewsWithIds.put(R.id.iv_preview_allow, 19);
        sViewsWithIds.put(R.id.iv_preview_inviter_refuse, 20);
        sViewsWithIds.put(R.id.tv_preview_connect_status, 21);
        sViewsWithIds.put(R.id.tv_preview_connection_timeout_description, 22);
    }

    /**
     * mapBindings walks root and fills an Object[23]: the 22 mapped ids plus the root at index 0.
     */
    public LayoutOneToOnePreviewVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOneToOnePreviewVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which has no observed fields
        // to report on. Each slot is cast to its field's type in the parent's parameter order; for
        // example, bindings[16] goes first, into flPreviewAllowAndRefuse.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGImageView) bindings[13]
            , (org.libpag.PAGImageView) bindings[7]
            , (com.torletor.fu.module.oto.widget.RippleBackground) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tag that mapBindings uses to recognise the root, which leaves getTag()
        // on that view free for other use.
        this.rlPreviewVideoCall.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Starts with bit 0 dirty, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the value instead of OR-ing it in, because bit 0 is the only flag this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, normally on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock that invalidateAll uses, so hasPendingBindings
        // returns false afterwards; no view is updated from the value read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
