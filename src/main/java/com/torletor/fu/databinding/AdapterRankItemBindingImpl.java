/*
 * Wraps one inflated row layout in typed view references for its abstract parent binding class. A
 * static table gives each view id a slot number, and the constructor pulls 18 slots out of the
 * view tree in one pass. It passes 17 of them to the parent and keeps the root for itself. A
 * lock-guarded dirty flag then records whether a bind pass is pending; with no variables or
 * observed fields bound, a pass only clears that flag.
 */
package com.torletor.fu.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

/**
 * Suppresses the lint error for calling restricted data binding members such as mapBindings and
 * setRootTag.
 */
@SuppressLint("RestrictedApi")
public class AdapterRankItemBindingImpl extends AdapterRankItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, valued by the slot in the bindings array that the constructor later reads;
     * slot 0, which holds the root, has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_layou, 1);
        sViewsWithIds.put(R.id.rank_img, 2);
        sViewsWithIds.put(R.id.rank_text, 3);
        sViewsWithIds.put(R.id.header_img_layou, 4);
        sViewsWithIds.put(R.id.head_imag_view, 5);
        sViewsWithIds.put(R.id.pag_vip_avatar, 6);
        sViewsWithIds.put(R.id.head_status, 7);
        sViewsWithIds.put(R.id.online_layout, 8);
        sViewsWithIds.put(R.id.mes_view, 9);
        sViewsWithIds.put(R.id.name_view, 10);
        sViewsWithIds.put(R.id.leve_layout, 11);
        sViewsWithIds.put(R.id.leve_img_view, 12);
        sViewsWithIds.put(R.id.number_view, 13);
        sViewsWithIds.put(R.id.levelView, 14);
        sViewsWithIds.put(R.id.iv_vip, 15);
        sViewsWithIds.put(R.id.dec_text, 16);
        sViewsWithIds.put(R.id.rank_status, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot (17, for rank_status), so every mapped id fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order: name_view maps to
        // slot 10, and bindings[10] is cast to LinearGradientTextView and passed tenth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (LinearGradientTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding; it comes after clearing the root's own tag
        // so that tag is not left behind.
        setRootTag(root);
        // Starts the binding dirty so a first bind pass is scheduled; this overwrites the all-ones
        // initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so it cannot interleave with
        // executeBindings, which reads and zeroes it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: after invalidateAll the value is 0x1 and this returns
            // true; after executeBindings resets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this binding keeps no variable
        // state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field is registered and no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and clears them in one locked step; since no view takes a bound
        // value, clearing them is the pass's only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
