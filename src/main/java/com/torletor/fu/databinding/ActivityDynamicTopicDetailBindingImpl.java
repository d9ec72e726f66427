/*
 * Concrete binding for activity_dynamic_topic_detail: at construction it walks the inflated tree
 * once via mapBindings, using two static tables to place the included title bar and each
 * id-carrying view into a fixed array slot, then passes those slots to the base constructor. It
 * keeps a dirty bitmask guarded by this object's lock; a whole-object change of the title bar or a
 * full invalidation sets bits, and executeBindings clears them and runs the title bar's pending
 * bindings. The layout declares no variables, so the title bar is the only thing rebound.
 * Lifecycle owner and pending-binding checks are forwarded to the included binding.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityDynamicTopicDetailBindingImpl extends ActivityDynamicTopicDetailBinding {

    /**
     * Slot 0, the root, includes include_title_bar, whose binding lands in slot 1 of the 15-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 through 14, so mapBindings can
     * place views that only carry ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: root at 0, title bar at 1 and the thirteen id-mapped views at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.scroller_layout, 3);
        sViewsWithIds.put(R.id.fl_circle_top, 4);
        sViewsWithIds.put(R.id.iv_circle_bg, 5);
        sViewsWithIds.put(R.id.tv_topic_title, 6);
        sViewsWithIds.put(R.id.tv_topic_description, 7);
        sViewsWithIds.put(R.id.tv_topic_page_view, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.iv_release, 11);
        sViewsWithIds.put(R.id.video_call_ll_gift, 12);
        sViewsWithIds.put(R.id.video_call_lav, 13);
        sViewsWithIds.put(R.id.iv_participate_topic, 14);
    }

    /**
     * mapBindings walks root once and fills an Object[15] using sIncludes and sViewsWithIds.
     */
    public ActivityDynamicTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar at id 0, is observed. Each index must match the tables:
        // fl_circle_top was put at 4, so bindings[4] becomes flCircleTop, and the root at 0
        // becomes mainContent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[9]
            , (com.torletor.fu.databinding.IncludeTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[10]
            );
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torletor.fu.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, ORs in bit 0x1 and returns true; a specific
     * field id returns false and marks nothing.
     */
    private boolean onChangeTitleBar(com.torletor.fu.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
