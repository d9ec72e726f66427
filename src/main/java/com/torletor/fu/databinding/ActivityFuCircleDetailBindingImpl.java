/*
 * Fills the circle detail binding by walking an inflated view tree once. The static tables map
 * each view id, and the title bar include, to a slot in a 16-entry array, and the private
 * constructor casts each slot into a parent field. Dirty state lives in one long guarded by this
 * object's monitor. invalidateAll and title bar changes set bits in it, and executeBindings clears
 * them and forwards the pass to the title bar binding. The screen's own views have no bound
 * expressions, so a binding pass only updates the included layout.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityFuCircleDetailBindingImpl extends ActivityFuCircleDetailBinding  {

    /**
     * Describes the one include: inside the view at slot 0, the layout include_title_bar is placed
     * in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the count passed to mapBindings. Slot 0 is the root, slot 1 is the
        // include, and slots 2 through 15 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        // Maps resource ids to slots. For example, R.id.fl_circle_top goes to slot 4, and the
        // constructor casts bindings[4] to FrameLayout and passes it as flCircleTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scroller_layout, 3);
        sViewsWithIds.put(R.id.fl_circle_top, 4);
        sViewsWithIds.put(R.id.iv_circle_bg, 5);
        sViewsWithIds.put(R.id.iv_circle_avatar, 6);
        sViewsWithIds.put(R.id.tv_circle_name, 7);
        sViewsWithIds.put(R.id.tv_circle_detail, 8);
        sViewsWithIds.put(R.id.tv_circle_vip, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.tv_appointment, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.iv_release, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFuCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings returns must follow the slot layout of the static tables,
        // because the private constructor reads fixed indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFuCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields. Field 0 is the title bar,
        // matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[13]
            , (com.torletor.fu.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[14]
            );
        // Clears the tag the root view held while views were being located. setRootTag then stores
        // this binding on the root so it can be found from that view later.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The value stays non-zero,
                // though, so hasPendingBindings still reports true. 0x2 is the bit just above the
                // title bar's 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because a pass here only forwards to it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the title bar's, so pending work in
            // either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // Passes the owner down so that the included layout observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked field. Any other id falls through to false.
                return onChangeTitleBar((com.torletor.fu.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change as handled. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeTitleBar(IncludeTitleBarBinding TitleBar, int fieldId) {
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
        executeBindingsOn(titleBar);
    }
}
