/*
 * Builds the binding for the dynamic-detail layout by scanning the inflated tree once, placing the
 * RelativeLayout root and 35 id-keyed views in an array, and passing the views, cast and
 * reordered, to the parent. A single dirty flag guarded by the instance lock records a pending
 * rebind: the constructor raises it through invalidateAll, and executeBindings takes and clears
 * it. No variable or observable field is tracked, so a rebind updates no view.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RatioFrameLayout;

import org.libpag.PAGImageView;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the order put here, 1 to 35. Slot 0 holds the root, and a slot whose
        // id is absent from the layout stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_data_layout, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.scroll_layout, 3);
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.pag_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.iv_set_top_status, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.spac_audit_info, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.rv_photo, 13);
        sViewsWithIds.put(R.id.fl_landscape, 14);
        sViewsWithIds.put(R.id.iv_landscape, 15);
        sViewsWithIds.put(R.id.iv_landscape_play, 16);
        sViewsWithIds.put(R.id.iv_landscape_lock, 17);
        sViewsWithIds.put(R.id.iv_landscape_live_photo, 18);
        sViewsWithIds.put(R.id.fl_portrait, 19);
        sViewsWithIds.put(R.id.iv_portrait, 20);
        sViewsWithIds.put(R.id.iv_portrait_play, 21);
        sViewsWithIds.put(R.id.iv_portrait_lock, 22);
        sViewsWithIds.put(R.id.iv_portrait_live_photo, 23);
        sViewsWithIds.put(R.id.tv_topic, 24);
        sViewsWithIds.put(R.id.tv_page_view, 25);
        sViewsWithIds.put(R.id.tv_follow, 26);
        sViewsWithIds.put(R.id.tv_comment_number, 27);
        sViewsWithIds.put(R.id.tv_give_reward, 28);
        sViewsWithIds.put(R.id.tv_all_comment, 29);
        sViewsWithIds.put(R.id.rv_comment, 30);
        sViewsWithIds.put(R.id.rl_replay, 31);
        sViewsWithIds.put(R.id.et_comment, 32);
        sViewsWithIds.put(R.id.tv_send, 33);
        sViewsWithIds.put(R.id.video_call_ll_gift, 34);
        sViewsWithIds.put(R.id.video_call_lav, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, et_comment is slot 32
        // but the first view argument, while load_data_layout at slot 1 lands sixteenth. A view of
        // another type at any id throws ClassCastException during this cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[32]
            , (FrameLayout) bindings[4]
            , (RatioFrameLayout) bindings[14]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[8]
            , (LoadDataLayout) bindings[1]
            , (PAGImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[31]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[13]
            , (ConsecutiveScrollerLayout) bindings[3]
            , (Space) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (SVGAImageView) bindings[35]
            , (LinearLayout) bindings[34]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so a newly built binding reports pending work
        // until its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so the flag is already set when the rebind is
        // scheduled and the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the all-ones start value and the 1 from
            // invalidateAll read alike.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked block, so an invalidateAll racing with this
            // call is either consumed now or leaves a fresh 1 for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
