/*
 * Concrete binding for adapter_item_list_oto: it finds every identified view in one pass over the
 * inflated tree, hands them to the abstract parent's fields, then runs a binding cycle with
 * nothing to set, since no variables or expressions are handled here. The static id table decides
 * which array slot each view lands in, and the private constructor casts those slots in the
 * parent's parameter order. mDirtyFlags, read and written under synchronized(this), records
 * whether a rebind is still pending.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class AdapterItemListOtoBindingImpl extends AdapterItemListOtoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings builds, with slot 0 left for
        // the root. For example, R.id.fl_content goes to slot 1, which the constructor casts to
        // RatioFrameLayout and passes on as flContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.context_layou, 2);
        sViewsWithIds.put(R.id.jumb_view, 3);
        sViewsWithIds.put(R.id.list_bg_view, 4);
        sViewsWithIds.put(R.id.superVodPlayerView, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.status_bg, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.fl_vip_price, 9);
        sViewsWithIds.put(R.id.tv_vip_price, 10);
        sViewsWithIds.put(R.id.time_layout, 11);
        sViewsWithIds.put(R.id.time_view, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.contextView, 14);
        sViewsWithIds.put(R.id.name_view, 15);
        sViewsWithIds.put(R.id.tv_distance, 16);
        sViewsWithIds.put(R.id.tag_view1, 17);
        sViewsWithIds.put(R.id.tag_view2, 18);
        sViewsWithIds.put(R.id.tag_view3, 19);
        sViewsWithIds.put(R.id.dec_view, 20);
        sViewsWithIds.put(R.id.pag_month_star, 21);
        sViewsWithIds.put(R.id.pag_week_star, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterItemListOtoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the 22 ids listed above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterItemListOtoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which matches onFieldChange
        // always returning false. The casts follow the parent constructor's parameter order, not
        // slot order, so bindings[2] comes first as contextLayou.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.torletor.fu.qiao.weight.RatioFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (org.libpag.PAGImageView) bindings[21]
            , (org.libpag.PAGImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root view carried from inflation before setRootTag records this
        // binding on it, so DataBindingUtil can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because this class binds no variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings call, and that call clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet run since the last invalidation.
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
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
