/*
 * Binds the views of an item layout whose root is a LinearLayout, holding eighteen id-bearing
 * children and no variables or expressions. The public constructor walks the root once through
 * mapBindings, which uses sViewsWithIds to place each child in a fixed array slot. The private
 * constructor casts those slots into the typed fields of AdapterScgmItem2Binding. One dirty-flag
 * word links invalidateAll, hasPendingBindings and executeBindings: it is set to 1 to request a
 * rebind, read while a rebind is pending, and cleared when the rebind runs.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class AdapterScgmItem2BindingImpl extends AdapterScgmItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the children take slots 1 to 18, and the 19 passed to
        // mapBindings is those 18 plus the root. A slot number here must match the cast index in
        // the private constructor, or the wrong view lands in a field or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyCountView, 1);
        sViewsWithIds.put(R.id.commentCountView, 2);
        sViewsWithIds.put(R.id.descView, 3);
        sViewsWithIds.put(R.id.dts_view, 4);
        sViewsWithIds.put(R.id.headPicView, 5);
        sViewsWithIds.put(R.id.header_status, 6);
        sViewsWithIds.put(R.id.level_view, 7);
        sViewsWithIds.put(R.id.likeCountView, 8);
        sViewsWithIds.put(R.id.moreBtnView, 9);
        sViewsWithIds.put(R.id.name_dec_view, 10);
        sViewsWithIds.put(R.id.name_view, 11);
        sViewsWithIds.put(R.id.nickNameView, 12);
        sViewsWithIds.put(R.id.priceView, 13);
        sViewsWithIds.put(R.id.releaseTimeView, 14);
        sViewsWithIds.put(R.id.share_btn_view, 15);
        sViewsWithIds.put(R.id.sys_name_view, 16);
        sViewsWithIds.put(R.id.time_view, 17);
        sViewsWithIds.put(R.id.vedio_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterScgmItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterScgmItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked. Each cast must match the
        // view's type in the layout; for example slot 4, dts_view, must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, so a flag write from
        // another thread cannot interleave with the read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding. Right after construction the
            // value is 1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id and value is accepted without being stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. With no expressions to evaluate, clearing
        // them is the whole effect, and hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
