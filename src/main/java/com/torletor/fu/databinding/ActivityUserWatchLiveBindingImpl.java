/*
 * Connects the watch-live layout's views to the abstract binding. Sixteen ids map to numbered
 * slots of the array that mapBindings fills, with slot 0 for the root RelativeLayout, and the
 * private constructor casts each slot in the parent's parameter order. There are no data variables
 * or observable fields, so the dirty flag set during construction is cleared by executeBindings
 * without touching any view, and hasPendingBindings reports whether that has happened yet.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityUserWatchLiveBindingImpl extends ActivityUserWatchLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads these slots back by index. For example, et_chat goes to
        // slot 15, which is cast to EditText and passed as the parent's first view argument.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_calling_user_name, 5);
        sViewsWithIds.put(R.id.iv_user_avatar_1, 6);
        sViewsWithIds.put(R.id.iv_user_avatar_2, 7);
        sViewsWithIds.put(R.id.iv_user_avatar_3, 8);
        sViewsWithIds.put(R.id.tv_views_number, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.tv_chat, 12);
        sViewsWithIds.put(R.id.iv_gift, 13);
        sViewsWithIds.put(R.id.rl_chat, 14);
        sViewsWithIds.put(R.id.et_chat, 15);
        sViewsWithIds.put(R.id.tv_send, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserWatchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots: the root at index 0 plus the 16 ids above, so adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserWatchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no observable fields. Slot 4 is cast to RoundedImageView and slot 2 to
        // plain View, so the layout's view classes at those ids must match or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root,
        // so a later bind on it reuses this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares one lock with hasPendingBindings and executeBindings, which read and reset the
        // same flags.
        synchronized(this) {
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
        // No variables are declared, so any id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means hasPendingBindings reports false until
        // invalidateAll sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
