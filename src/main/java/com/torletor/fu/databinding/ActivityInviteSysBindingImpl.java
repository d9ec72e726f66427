/*
 * Concrete binding for activity_invite_sys that resolves its 25 views in one walk and records
 * whether a binding pass is owed. mapBindings fills an array indexed by the slots in
 * sViewsWithIds, with the root at 0. The private constructor hands the cast slots up to the
 * parent's fields. mDirtyFlags is shared between invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock. No variable is stored and no view is written during a
 * pass, so only the flag state changes.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityInviteSysBindingImpl extends ActivityInviteSysBinding  {

    /**
     * Null since this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot from 1 to 24, leaving 0 for the root. That makes 25 slots in
        // total, matching the count given to mapBindings. text6 takes slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.context_layout, 1);
        sViewsWithIds.put(R.id.submit_view, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.invite_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.fenhongLayout, 7);
        sViewsWithIds.put(R.id.yaoqingfenhun_number, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.fenhongbili_number, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.yaoqingLayout, 12);
        sViewsWithIds.put(R.id.dec3_text, 13);
        sViewsWithIds.put(R.id.bangbantangNumber, 14);
        sViewsWithIds.put(R.id.dec4_text, 15);
        sViewsWithIds.put(R.id.unlockingTimesView, 16);
        sViewsWithIds.put(R.id.unlockingTimesView_count, 17);
        sViewsWithIds.put(R.id.text5, 18);
        sViewsWithIds.put(R.id.text6, 19);
        sViewsWithIds.put(R.id.menban_view, 20);
        sViewsWithIds.put(R.id.share_view, 21);
        sViewsWithIds.put(R.id.text8, 22);
        sViewsWithIds.put(R.id.line_view, 23);
        sViewsWithIds.put(R.id.clear_view, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts read slots from the table. For example, clear_view is at 24 and becomes clearView,
     * while text6 at 19 fills the text6 parameter. The order must follow the parent constructor's
     * parameters. The 0 declares no observable fields.
     */
    private ActivityInviteSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with the flag reads, so set and clear cannot overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the pass instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock makes hasPendingBindings false once a pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
