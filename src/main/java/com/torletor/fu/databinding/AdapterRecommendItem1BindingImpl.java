/*
 * Concrete binding for the adapter_recommend_item1 layout. It maps 23 views with ids, plus the
 * root, into an array of 24 slots in one pass. It hands 23 of those to the parent's final fields
 * and keeps the root LinearLayout for itself. After construction a dirty flag guarded by the
 * object's lock marks a bind as pending. With no variables or observed fields, a bind pass only
 * takes and clears that flag.
 */
package com.torletor.fu.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

/**
 * Allows calls to restricted data binding members such as mapBindings and setRootTag without a
 * lint error.
 */
@SuppressLint("RestrictedApi")
public class AdapterRecommendItem1BindingImpl extends AdapterRecommendItem1Binding  {

    /**
     * Null because this binding maps no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 index the bindings array. Slot 0 is the root LinearLayout and has no entry
        // here; llContent (23) is the row's own content inside it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the slot the constructor later reads it from, so no two
        // ids may share a slot.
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
        sViewsWithIds.put(R.id.name_view, 12);
        sViewsWithIds.put(R.id.sys_name_view, 13);
        sViewsWithIds.put(R.id.name_dec_view, 14);
        sViewsWithIds.put(R.id.photo_list, 15);
        sViewsWithIds.put(R.id.tv_topic, 16);
        sViewsWithIds.put(R.id.buyCountView, 17);
        sViewsWithIds.put(R.id.priceView, 18);
        sViewsWithIds.put(R.id.likeCountView, 19);
        sViewsWithIds.put(R.id.commentCountView, 20);
        sViewsWithIds.put(R.id.shareBtnView, 21);
        sViewsWithIds.put(R.id.tv_give_reward, 22);
        // ll_content gets slot 23, and bindings[23] is then passed ninth to the parent, which
        // matches llContent's place as the parent's ninth parameter.
        sViewsWithIds.put(R.id.ll_content, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRecommendItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot. Adding an id'd view to the layout means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the only way in is the public constructor, which builds the array with
     * mapBindings first.
     */
    private AdapterRecommendItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (org.libpag.PAGImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            );
        // The root's tag is cleared here right before setRootTag claims it for this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and asks for a bind, so hasPendingBindings
        // reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this from interleaving with executeBindings, which reads
        // and zeroes the flags in one locked block.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass rather than running one here; the flag is set first so
        // the scheduled pass finds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; the value drops back to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so a caller never sees a variable rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind, and with a local field
        // count of 0 none is watched anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; that is the whole pass, since no view
        // takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
