/*
 * Concrete binding for header_type_cycle_rank_list. It finds all 25 views in one pass over the
 * tree, hands them to the parent constructor in field order, then runs a binding cycle that has
 * nothing to bind. sViewsWithIds maps each view id to its slot in the array that mapBindings
 * fills, and slot 0 is the root. The layout declares no variables and no observable fields, so the
 * dirty flag only records that invalidateAll ran, and executeBindings just clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class HeaderTypeCycleRankListBindingImpl extends HeaderTypeCycleRankListBinding {

    /**
     * No included layouts, so mapBindings resolves only the root and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are array slots, not ids: R.id.firstLayout maps to 13, so the constructor reads
        // firstLayout from bindings[13]. The second, first and third groups occupy slots 7 to 12,
        // 13 to 18 and 19 to 24, in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.tab2, 3);
        sViewsWithIds.put(R.id.tab3, 4);
        sViewsWithIds.put(R.id.benqi_title, 5);
        sViewsWithIds.put(R.id.headerBg, 6);
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.secondHeadPicView, 8);
        sViewsWithIds.put(R.id.pag_second_vip_avatar, 9);
        sViewsWithIds.put(R.id.online_layout_second, 10);
        sViewsWithIds.put(R.id.secondNameView, 11);
        sViewsWithIds.put(R.id.secondDescView, 12);
        sViewsWithIds.put(R.id.firstLayout, 13);
        sViewsWithIds.put(R.id.firstHeadPicView, 14);
        sViewsWithIds.put(R.id.pag_first_vip_avatar, 15);
        sViewsWithIds.put(R.id.online_layout_first, 16);
        sViewsWithIds.put(R.id.firstNameView, 17);
        sViewsWithIds.put(R.id.firstDescView, 18);
        sViewsWithIds.put(R.id.thirdLayout, 19);
        sViewsWithIds.put(R.id.thirdHeadPicView, 20);
        sViewsWithIds.put(R.id.pag_third_vip_avatar, 21);
        sViewsWithIds.put(R.id.online_layout_third, 22);
        sViewsWithIds.put(R.id.thirdNameView, 23);
        sViewsWithIds.put(R.id.thirdDescView, 24);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderTypeCycleRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 mapped ids in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HeaderTypeCycleRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must agree with sViewsWithIds. A wrong index either fails its cast at
        // run time or, between views of the same type, silently swaps them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[22]
                , (org.libpag.PAGImageView) bindings[15]
                , (org.libpag.PAGImageView) bindings[9]
                , (org.libpag.PAGImageView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[11]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[23]
                );
        // Clears the root's tag that mapBindings used to recognise slot 0, leaving the tag free
        // for other use.
        this.headerBG1View.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag ever set, since there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can request a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidate sets them again afterwards. No view is updated once they are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
