/*
 * Holds typed references to the crop screen's views. The constructor walks the inflated tree once,
 * fills an array with the root and six id-keyed views, and passes them to the parent. mDirtyFlags
 * is read and written under the instance lock and tracks whether a rebind is pending between
 * invalidateAll and executeBindings. Nothing is observed, so a rebind changes no view.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.photozoom.EnjoyCropLayout;

public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array belongs to the root, so the six view ids take slots 1
        // through 6 in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_view, 1);
        sViewsWithIds.put(R.id.title_top_back_img, 2);
        sViewsWithIds.put(R.id.orientation_id, 3);
        sViewsWithIds.put(R.id.orientation_horizontal_id, 4);
        sViewsWithIds.put(R.id.orientation_vertical_id, 5);
        sViewsWithIds.put(R.id.queren_id, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, orientation_id was put at
        // 3, so bindings[3] becomes the LinearLayout argument; a view of another type at that id
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (EnjoyCropLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
