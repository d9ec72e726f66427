/*
 * Concrete binding for activity_sys_detail: it maps the inflated view tree into a 13-slot array,
 * hands the views to ActivitySysDetailBinding, and tracks pending work in the bit mask
 * mDirtyFlags, guarded by synchronized(this). Bits 0 and 1 are set when the two nested bindings
 * report a change through onFieldChange, and invalidateAll sets the mask to bit 2. executeBindings
 * clears the mask and runs the pending bindings of shareLayout and qipaoView; invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise pass through to both. No variables are bound,
 * so the layout's own views are not written to here.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySysDetailBindingImpl extends ActivitySysDetailBinding {

    /**
     * Describes which slots of the bindings array hold included layouts; it is shared by all
     * instances.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root RelativeLayout, 1 and 2 are the included layouts, and 3 to 12
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit under the root (slot 0): share_layout fills slot 1 and toast_icon_view
        // fills slot 2, which matches the casts of bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"share_layout", "toast_icon_view"},
            new int[] {1, 2},
            new int[] {com.torletor.fu.R.layout.share_layout, com.torletor.fu.R.layout.toast_icon_view});
        // Example: R.id.refreshLayout is put at 9, so bindings[9] is the view the constructor
        // casts to SmartRefreshLayout; a changed number here must match the cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.tab_layout, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.followxin_view, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.liwu_view, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.message_view, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.start_layout, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.text1, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.scroll_view, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.video_call_lav, 11);
        sViewsWithIds.put(com.torletor.fu.R.id.video_call_ll_gift, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySysDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor runs, because
        // super() needs the located views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySysDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is shareLayout and id 1 is qipaoView, the ids onFieldChange
        // switches on. The argument order follows the base constructor, not slot order, so
        // bindings[4] comes first as followxinView.
        super(bindingComponent, root, 2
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
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones starting value is
        // replaced by 0x4 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits 0 and 1 are dropped; the nested bindings are
                // invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        shareLayout.invalidateAll();
        qipaoView.invalidateAll();
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; the nested bindings are queried after the lock
            // is released, and any one pending result returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        if (qipaoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables to hold: any id is reported as accepted and the value
        // is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
        qipaoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under: 0 for shareLayout, 1 for
        // qipaoView; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQipaoView((com.torletor.fu.databinding.ToastIconViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and reports the change as handled; a change to a specific field
                    // id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQipaoView(com.torletor.fu.databinding.ToastIconViewBinding QipaoView, int fieldId) {
        // Same as onChangeShareLayout, but for qipaoView and flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask in one locked step, so a change arriving after this point
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in the same order invalidateAll invalidates them: shareLayout,
        // then qipaoView.
        executeBindingsOn(shareLayout);
        executeBindingsOn(qipaoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): qipaoView
        flag 2 (0x4L): null
    flag mapping end*/
}
