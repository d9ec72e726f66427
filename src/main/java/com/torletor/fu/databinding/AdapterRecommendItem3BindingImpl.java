/*
 * Connects the views of adapter_recommend_item3 to the fields of AdapterRecommendItem3Binding
 * through a table from view ids to array slots. The public constructor has mapBindings fill a
 * 27-slot array from the root view, and the private constructor casts each slot in the order the
 * superclass constructor expects. The root in slot 0 is itself the superclass field llContent, so
 * no separate root field is kept. A lock-guarded dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings; with no variables, a rebind only clears it.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterRecommendItem3BindingImpl extends AdapterRecommendItem3Binding  {

    /**
     * Null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 26, one each. For example, photo_list1 maps to slot 17, so bindings[17]
     * becomes photoList1 in the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headPicView, 1);
        sViewsWithIds.put(R.id.header_status, 2);
        sViewsWithIds.put(R.id.pag_avatar, 3);
        sViewsWithIds.put(R.id.online_layout, 4);
        sViewsWithIds.put(R.id.iv_online_status, 5);
        sViewsWithIds.put(R.id.nickNameView, 6);
        sViewsWithIds.put(R.id.levelView, 7);
        sViewsWithIds.put(R.id.wx_view, 8);
        sViewsWithIds.put(R.id.releaseTimeView, 9);
        sViewsWithIds.put(R.id.moreBtnView, 10);
        sViewsWithIds.put(R.id.descView, 11);
        sViewsWithIds.put(R.id.context_layou, 12);
        sViewsWithIds.put(R.id.zhuanfa_layout, 13);
        sViewsWithIds.put(R.id.name_view, 14);
        sViewsWithIds.put(R.id.name_dec_view, 15);
        sViewsWithIds.put(R.id.photo_list, 16);
        sViewsWithIds.put(R.id.photo_list1, 17);
        sViewsWithIds.put(R.id.photo_list2, 18);
        sViewsWithIds.put(R.id.controlView, 19);
        sViewsWithIds.put(R.id.tv_topic, 20);
        sViewsWithIds.put(R.id.buyCountView, 21);
        sViewsWithIds.put(R.id.priceView, 22);
        sViewsWithIds.put(R.id.likeCountView, 23);
        sViewsWithIds.put(R.id.commentCountView, 24);
        sViewsWithIds.put(R.id.shareBtnView, 25);
        sViewsWithIds.put(R.id.tv_give_reward, 26);
    }

    /**
     * All bits set at first, so pending work is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterRecommendItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the 26 ids in the table; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, starting with buyCountView from bindings[21].
        // Slot 0, the root, is passed as llContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (org.libpag.PAGImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        // llContent is only assigned inside the superclass constructor, so it can be used only
        // after super returns. Clearing its tag frees the root's tag before setRootTag stores this
        // binding there.
        this.llContent.setTag(null);
        setRootTag(root);
        // Last, so the requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 in one locked step; no view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
