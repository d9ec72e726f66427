/*
 * Concrete binding for adapter_my_item_list_oto. A static table maps each view id to a slot index.
 * The public constructor lets ViewDataBinding.mapBindings walk the root and fill a 23-slot array,
 * with the root in slot 0. The private constructor then casts each slot into the matching base
 * class field. The binding keeps no variables or observed fields, so the dirty-flag methods only
 * record and clear a pending rebind, and executeBindings writes nothing to any view.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class AdapterMyItemListOtoBindingImpl extends AdapterMyItemListOtoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.jumb_view goes to slot 4, and bindings[4] becomes jumbView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.context_layou, 2);
        sViewsWithIds.put(R.id.superVodPlayerView, 3);
        sViewsWithIds.put(R.id.jumb_view, 4);
        sViewsWithIds.put(R.id.list_bg_view, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.status_bg, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.time_view, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.contextView, 12);
        sViewsWithIds.put(R.id.name_view, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.tag_view1, 15);
        sViewsWithIds.put(R.id.tag_view2, 16);
        sViewsWithIds.put(R.id.tag_view3, 17);
        sViewsWithIds.put(R.id.dec_view, 18);
        sViewsWithIds.put(R.id.upload_layout, 19);
        sViewsWithIds.put(R.id.updaloaderBnt, 20);
        sViewsWithIds.put(R.id.pag_month_star, 21);
        sViewsWithIds.put(R.id.pag_week_star, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMyItemListOtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 for the root plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterMyItemListOtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the base constructor's parameter order,
        // so a wrong index either throws ClassCastException or, between views of the same type,
        // silently wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.torletor.fu.qiao.weight.RatioFrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (org.libpag.PAGImageView) bindings[21]
            , (org.libpag.PAGImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding on the root
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used. Any non-zero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses. No view is
            // written afterwards, so the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
