/*
 * Supplies the concrete PageListLayoutBinding by locating every view in one pass over the tree and
 * tracking when the included empty-view binding needs rebinding. The static tables tell
 * mapBindings which array slot each view goes to. The private constructor then hands those slots
 * to the superclass in field order, clears the lookup tags and schedules a first bind.
 * Invalidation, pending checks and binding passes are all forwarded to emptyView, and a change
 * reported by emptyView marks this binding dirty too. A single long of dirty bits, guarded by
 * synchronizing on the binding, records what is pending.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public class PageListLayoutBindingImpl extends PageListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array holds seventeen slots: 0 is the root, 1 the tagged context layout, 2 the
        // included empty view, and 3 to 16 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {R.layout.empty_view_layou});
        // Maps each view id to its array slot. For example, R.id.list_view goes to slot 12, which
        // the constructor casts to ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_not_disturb, 3);
        sViewsWithIds.put(R.id.tv_permission_hint, 4);
        sViewsWithIds.put(R.id.tv_permission_open, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.rl_hello, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.tv_hello, 9);
        sViewsWithIds.put(R.id.iv_forward, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.list_view, 12);
        sViewsWithIds.put(R.id.iv_back_top, 13);
        sViewsWithIds.put(R.id.rl_one_city_loading, 14);
        sViewsWithIds.put(R.id.loadingImageView, 15);
        sViewsWithIds.put(R.id.id_tv_loadingmsg, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * replaces the value.
     */
    private long mDirtyFlags = -1L;
    public PageListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 17 entries using the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PageListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field, emptyView at index
        // 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (EmptyViewLayouBinding) bindings[2]
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ListView) bindings[12]
            , (ImageView) bindings[15]
            , (SmartRefreshLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the context layout and the root, so those tags
        // do not remain on the views.
        this.contextLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first binding pass for this layout and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for the whole binding, set in place of any other pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers wait for both bindings.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included emptyView binding registered through
                // setContainedBinding.
                return onChangeEmptyView((EmptyViewLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayouBinding EmptyView, int fieldId) {
        // Only an _all notification, meaning the whole included binding changed, marks bit 0x1;
        // any other field id is ignored.
        if (fieldId == com.torletor.fu.BR._all) {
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
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
