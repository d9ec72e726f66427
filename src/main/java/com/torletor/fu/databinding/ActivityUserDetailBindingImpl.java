/*
 * Concrete binding for activity_user_detail. The public constructor maps the inflated tree into a
 * forty-two-slot array; the private constructor unpacks that array into the parent's fields and
 * keeps the root RelativeLayout for itself. After construction, the only mutable state is the
 * dirty-flag word, guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The layout has no variables and no
 * observed fields, so setting variables or changing fields never alters views, and view content is
 * left to the code that holds the binding.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 41 in the order listed here. Slot 0 is reserved for the root,
        // which mapBindings stores there itself, so no id here may use 0.
        sViewsWithIds.put(R.id.nsv_content, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_online_status, 3);
        sViewsWithIds.put(R.id.status_bg, 4);
        sViewsWithIds.put(R.id.tv_online_status, 5);
        sViewsWithIds.put(R.id.tv_follow_status, 6);
        sViewsWithIds.put(R.id.pag_month_star, 7);
        sViewsWithIds.put(R.id.pag_week_star, 8);
        sViewsWithIds.put(R.id.ll_user_status, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.tv_level_number, 13);
        sViewsWithIds.put(R.id.iv_vip, 14);
        sViewsWithIds.put(R.id.rv_gift_naming_title, 15);
        sViewsWithIds.put(R.id.tv_user_signature, 16);
        sViewsWithIds.put(R.id.ll_fans_and_follow, 17);
        sViewsWithIds.put(R.id.tv_fans_number, 18);
        sViewsWithIds.put(R.id.tv_follow_number, 19);
        sViewsWithIds.put(R.id.ll_wechat, 20);
        sViewsWithIds.put(R.id.iv_wechat, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.ll_dynamic, 23);
        sViewsWithIds.put(R.id.tv_dynamic_number, 24);
        sViewsWithIds.put(R.id.rl_dynamic, 25);
        sViewsWithIds.put(R.id.rv_dynamic, 26);
        sViewsWithIds.put(R.id.iv_dynamic_forward, 27);
        sViewsWithIds.put(R.id.ll_user_info, 28);
        sViewsWithIds.put(R.id.rv_user_info, 29);
        sViewsWithIds.put(R.id.top_view, 30);
        sViewsWithIds.put(R.id.rl_title_bar, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.iv_more, 33);
        sViewsWithIds.put(R.id.rl_bottom, 34);
        sViewsWithIds.put(R.id.tv_private_chat, 35);
        sViewsWithIds.put(R.id.tv_gift, 36);
        sViewsWithIds.put(R.id.ll_voice_and_video, 37);
        sViewsWithIds.put(R.id.tv_voice_status, 38);
        sViewsWithIds.put(R.id.tv_video_status, 39);
        sViewsWithIds.put(R.id.ll_gift_content, 40);
        sViewsWithIds.put(R.id.iv_svg, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots hold the root at 0 plus the 41 id slots. A smaller size would leave iv_svg, at
        // slot 41, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Arguments follow the parent's name-sorted order, so the
        // indexes jump around: banner is bindings[2], ivBack is bindings[32], and nsvContent,
        // bindings[1], arrives nineteenth. Each cast must match the type in the layout, for
        // example the gradient text view at slot 10.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (org.libpag.PAGImageView) bindings[7]
            , (org.libpag.PAGImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be fetched from that view.
        setRootTag(root);
        // Marks a rebind as pending, so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it sees a value set by another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored; with no variables declared, true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock. An invalidateAll that follows
            // sets the bit again for the next pass rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
