/*
 * Fills the parent's fields from the inflated view tree and drives rebinding of its two included
 * bindings. The constructor maps views into slots, then calls invalidateAll, which sets dirty bits
 * and requests a rebind. executeBindings later clears the bits and forwards the pass to both
 * children. Dirty state is one long guarded by this object's monitor: 0x1 for headLayout changes,
 * 0x2 for qinmView changes and 0x4 for a full invalidation.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityGerenDetailHeadBindingImpl extends ActivityGerenDetailHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; both included layouts are children of slot 0, the root,
        // and are stored at slots 4 and 5 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"profile_head_gere_view", "profile_content_qinmi_view"},
            new int[] {4, 5},
            new int[] {R.layout.profile_head_gere_view, R.layout.profile_content_qinmi_view});
        // Maps each view id to the slot where mapBindings stores it, matching the bindings[]
        // indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_icon, 1);
        sViewsWithIds.put(R.id.followLayout, 2);
        sViewsWithIds.put(R.id.follow_text, 3);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.tishi_view, 8);
        sViewsWithIds.put(R.id.ziliao_layout, 9);
        sViewsWithIds.put(R.id.zuopin_layout, 10);
        sViewsWithIds.put(R.id.zuopin_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGerenDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGerenDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1, which onFieldChange routes to
        // headLayout and qinmView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torletor.fu.databinding.ProfileHeadGereViewBinding) bindings[4]
            , (com.torletor.fu.databinding.ProfileContentQinmiViewBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, which mapBindings used to find it; setRootTag
        // then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any pending child bits are replaced by the
                // single full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because a full rebind of this layout must also refresh
        // the included views.
        headLayout.invalidateAll();
        qinmView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (qinmView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        qinmView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.torletor.fu.databinding.ProfileHeadGereViewBinding) object, fieldId);
            case 1 :
                return onChangeQinmView((com.torletor.fu.databinding.ProfileContentQinmiViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.torletor.fu.databinding.ProfileHeadGereViewBinding HeadLayout, int fieldId) {
        // Only BR._all, a whole-object change of the child, sets the bit; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQinmView(com.torletor.fu.databinding.ProfileContentQinmiViewBinding QinmView, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and zeroed in one locked step, so a change that arrives during the
        // pass sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headLayout);
        executeBindingsOn(qinmView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
