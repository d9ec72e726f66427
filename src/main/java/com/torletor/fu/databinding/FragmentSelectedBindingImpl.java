/*
 * Binds a layout whose root LinearLayout holds ten views with ids, among them a
 * SlidingScaleTabLayout, a ViewPager and an SVGAImageView. The public constructor has mapBindings
 * fill an eleven-slot array from the inflated tree. The private constructor passes slots 1 to 10
 * to the superclass and keeps slot 0 as the root. There are no variables or observed fields, so
 * the dirty flag only marks a pending rebind between invalidateAll and executeBindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class FragmentSelectedBindingImpl extends FragmentSelectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the superclass constructor's parameters. Changing a number here
        // without reordering the casts below would hand a view to the wrong field or throw a
        // ClassCastException.
        sViewsWithIds.put(R.id.imgeview, 1);
        sViewsWithIds.put(R.id.imgeview_layout, 2);
        sViewsWithIds.put(R.id.right_view, 3);
        sViewsWithIds.put(R.id.search_bt, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.task_number, 6);
        sViewsWithIds.put(R.id.v_status, 7);
        sViewsWithIds.put(R.id.video_call_lav, 8);
        sViewsWithIds.put(R.id.video_call_ll_gift, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observed field ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
            // Accepts every variable id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
