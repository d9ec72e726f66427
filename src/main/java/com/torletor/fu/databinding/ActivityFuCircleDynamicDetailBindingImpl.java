/*
 * Fills the dynamic detail binding from one walk over an inflated view tree. The static tables
 * place each view id, and the audit info include, into a 32-entry array that the private
 * constructor casts into parent fields. The root RelativeLayout is also kept in a private field,
 * since the parent class exposes no field for it. Dirty state is one long guarded by this object's
 * monitor. invalidateAll and audit info changes set bits, and executeBindings clears them and
 * forwards the pass to the included binding, which is the only place a pass does any work.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityFuCircleDynamicDetailBindingImpl extends ActivityFuCircleDynamicDetailBinding  {

    /**
     * Describes the one include: inside the view at slot 1, which becomes scrollLayout, the layout
     * layout_fu_circle_audit_info_2 is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the count passed to mapBindings. Slot 0 is the root, slot 1 is
        // scrollLayout, slot 2 is the include, and slots 3 through 31 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fu_circle_audit_info_2"},
            new int[] {2},
            new int[] {R.layout.layout_fu_circle_audit_info_2});
        // Maps resource ids to slots. For example, R.id.et_comment goes to slot 30, and the
        // constructor casts bindings[30] to EditText and passes it as etComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_data_layout, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.pag_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.iv_set_top_status, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.spac_audit_info, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.rv_photo, 14);
        sViewsWithIds.put(R.id.fl_landscape, 15);
        sViewsWithIds.put(R.id.iv_landscape, 16);
        sViewsWithIds.put(R.id.iv_landscape_play, 17);
        sViewsWithIds.put(R.id.iv_landscape_lock, 18);
        sViewsWithIds.put(R.id.iv_landscape_live_photo, 19);
        sViewsWithIds.put(R.id.fl_portrait, 20);
        sViewsWithIds.put(R.id.iv_portrait, 21);
        sViewsWithIds.put(R.id.iv_portrait_play, 22);
        sViewsWithIds.put(R.id.iv_portrait_lock, 23);
        sViewsWithIds.put(R.id.iv_portrait_live_photo, 24);
        sViewsWithIds.put(R.id.tv_price, 25);
        sViewsWithIds.put(R.id.tv_follow, 26);
        sViewsWithIds.put(R.id.tv_comment_number, 27);
        sViewsWithIds.put(R.id.rv_comment, 28);
        sViewsWithIds.put(R.id.rl_replay, 29);
        sViewsWithIds.put(R.id.et_comment, 30);
        sViewsWithIds.put(R.id.tv_send, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFuCircleDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings returns must follow this slot layout exactly, because the
        // private constructor reads fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFuCircleDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields. Field 0 is the audit info
        // binding, matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (com.torletor.fu.qiao.weight.RatioFrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (com.torletor.fu.databinding.LayoutFuCircleAuditInfo2Binding) bindings[2]
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[3]
            , (org.libpag.PAGImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root held while views were being located.
        this.mboundView0.setTag(null);
        // scrollLayout is tagged too, since it hosts the include and had to be found without an id
        // entry. Its tag is cleared as well before setRootTag stores this binding on the root.
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The value stays non-zero,
                // so a pass is still reported as pending. 0x2 is the bit above the audit info bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because a pass here only forwards to it.
        llAuditInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the audit info binding's, so
            // pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAuditInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included audit info layout observes the same
        // lifecycle.
        llAuditInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field. Any other id falls through to false.
                return onChangeLlAuditInfo((com.torletor.fu.databinding.LayoutFuCircleAuditInfo2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change as handled. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeLlAuditInfo(LayoutFuCircleAuditInfo2Binding LlAuditInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Reads and resets in one locked step, so a change arriving during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work. The copied flags are not otherwise consulted.
        executeBindingsOn(llAuditInfo);
    }
}
