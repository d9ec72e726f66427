/*
 * Binds a layout whose FrameLayout root contains three included layouts, a SmartRefreshLayout and
 * ten views found by id. Each included layout has its own binding: profile content, toast icon and
 * share layout. The included bindings are handled as local fields 0 to 2, so a whole-child change
 * in one of them sets its own dirty bit (0x1, 0x2 or 0x4). Bit 0x8 marks a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three included bindings, so the children refresh and report pending work together with this
 * binding.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityGerenDetailBindingImpl extends ActivityGerenDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count and matches the count passed to mapBindings; includes are listed
        // per parent slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Includes under the root (slot 0): toast_icon_view is bound into slot 6 and share_layout
        // into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"toast_icon_view", "share_layout"},
            new int[] {6, 8},
            new int[] {R.layout.toast_icon_view, R.layout.share_layout});
        // The content list is included inside the refresh layout, which the layout tags binding_7.
        sIncludes.setIncludes(7, 
            new String[] {"profile_content_geren_view"},
            new int[] {2},
            new int[] {R.layout.profile_content_geren_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 2, 6, 7 and 8 are absent because the root, the include entries above and, for
        // slot 7, the refresh layout's layout tag fill them.
        sViewsWithIds.put(R.id.activie_img1, 1);
        sViewsWithIds.put(R.id.followxin_view, 3);
        sViewsWithIds.put(R.id.liwu_view, 4);
        sViewsWithIds.put(R.id.message_view, 5);
        sViewsWithIds.put(R.id.start_layout, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.time_view, 12);
        sViewsWithIds.put(R.id.video_call_lav, 13);
        sViewsWithIds.put(R.id.video_call_ll_gift, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGerenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGerenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves fields 0 to 2, which onFieldChange maps to the three
        // included bindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.torletor.fu.databinding.ProfileContentGerenViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torletor.fu.databinding.ToastIconViewBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout was found by its layout tag in slot 7 rather than by an id, so that
        // tag is cleared like the root's.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass runs with every
        // child already dirty.
        contentLayout.invalidateAll();
        qipaoView.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if any included binding still is, even when its own flags
        // are clear.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (qipaoView.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included bindings observe LiveData with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        qipaoView.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field ids 0, 1 and 2 map to contentLayout, qipaoView and shareLayout, matching the
            // dirty bits 0x1, 0x2 and 0x4.
            case 0 :
                return onChangeContentLayout((com.torletor.fu.databinding.ProfileContentGerenViewBinding) object, fieldId);
            case 1 :
                return onChangeQipaoView((com.torletor.fu.databinding.ToastIconViewBinding) object, fieldId);
            case 2 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.torletor.fu.databinding.ProfileContentGerenViewBinding ContentLayout, int fieldId) {
        // Only BR._all, a change reported for the whole child, is handled; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQipaoView(com.torletor.fu.databinding.ToastIconViewBinding QipaoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a whole-child change in qipaoView on a clean binding turns
                    // mDirtyFlags from 0 to 0x2, so hasPendingBindings becomes true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings within this pass, in the same order
        // as in invalidateAll.
        executeBindingsOn(contentLayout);
        executeBindingsOn(qipaoView);
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
