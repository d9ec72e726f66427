/*
 * Connects an inflated appointment-record screen to its views and keeps the included title-bar
 * binding in step with it. The public constructor has mapBindings fill a six-slot array from the
 * static include and id tables. The private constructor then hands the typed slots to the
 * superclass and schedules a first pass. A 64-bit dirty mask, read and written under the binding's
 * lock, records pending work; executeBindings clears it and runs the title bar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title bar, and a full
 * change reported by it sets a bit in the mask.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityAppointmentRecordBindingImpl extends ActivityAppointmentRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 for the root, 1 for the container of the include, 2 for the
        // included title-bar binding, and 3 to 5 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 hosts one included layout, include_common_title_bar, and its binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_common_title_bar});
        // Maps each view id to its slot so mapBindings knows where to store that view; for
        // example, tv_appointment lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tv_appointment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppointmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, which is why
        // slot 5 comes before slot 4. The 1 is the number of observed local fields; onFieldChange
        // handles local field 0 as the title bar.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.IncludeCommonTitleBarBinding) bindings[2]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once it has been mapped; slot 1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated on its own.
        rlTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the include counts as pending for this binding too.
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its observers follow this screen's lifecycle.
        rlTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title-bar binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitleBar((com.torletor.fu.databinding.IncludeCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitleBar(com.torletor.fu.databinding.IncludeCommonTitleBarBinding RlTitleBar, int fieldId) {
        // Only a change of all fields (BR._all) sets bit 0x1; any single-field id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a bit set during the pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; nothing else is bound here.
        executeBindingsOn(rlTitleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
