/*
 * Fills in the detail-screen binding at runtime. Static tables give the root, two included layouts
 * and eleven id'd views their slots in a 14-entry array, and mapBindings fills that array from the
 * inflated tree. The constructor casts the slots into the parent's fields, keeps the root itself
 * privately, and marks everything dirty. There are no variables: dirty bits 0x1 and 0x2 record
 * changes in shareLayout and qipaoView. executeBindings forwards to those two included bindings in
 * turn.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityMuoTeDetailBindingImpl extends ActivityMuoTeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 and 2 the included layouts, and 3 through 13 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 includes share_layout in slot 1 and toast_icon_view in slot 2; the
        // three arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"share_layout", "toast_icon_view"},
            new int[] {1, 2},
            new int[] {R.layout.share_layout,
                R.layout.toast_icon_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.followxin_view, 4);
        sViewsWithIds.put(R.id.liwu_view, 5);
        sViewsWithIds.put(R.id.message_view, 6);
        sViewsWithIds.put(R.id.start_layout, 7);
        sViewsWithIds.put(R.id.time_view, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.video_call_lav, 11);
        sViewsWithIds.put(R.id.video_call_ll_gift, 12);
        sViewsWithIds.put(R.id.activie_img1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMuoTeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMuoTeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields: shareLayout is id 0 and qipaoView is id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.torletor.fu.databinding.ToastIconViewBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ecloud.pulltozoomview.PullToZoomScrollViewEx) bindings[10]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Slot 0 is the root view, which is not among the parent's constructor arguments.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two change bits 0x1 and 0x2; assigning it clears them,
                // and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated so a full refresh reaches their views too.
        shareLayout.invalidateAll();
        qipaoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // zero.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        if (qipaoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this owner, so any LiveData they observe follows one
        // lifecycle.
        qipaoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given in the constructor: 0 is shareLayout and 1 is
        // qipaoView.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQipaoView((com.torletor.fu.databinding.ToastIconViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a change in the share binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQipaoView(com.torletor.fu.databinding.ToastIconViewBinding QipaoView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks a change in the toast binding; with a share change as
                        // well, the flags would read 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the share binding's pending work first, then the toast binding's.
        executeBindingsOn(shareLayout);
        executeBindingsOn(qipaoView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
