/*
 * Collects seventy views plus the NestedScrollView root from an inflated view tree and hands them
 * to the FragmentMineBinding constructor, then runs a refresh cycle that writes nothing to the
 * views. The public constructor has mapBindings walk the tree once, using sViewsWithIds to put
 * each view with a listed id into the array slot given by its number. The private constructor then
 * casts each slot to the view type its parameter expects. Rebinding is tracked by one dirty-flag
 * field, guarded by the instance lock, which invalidateAll sets and executeBindings clears; no
 * variables or observable fields feed into the views.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

/**
 * Has no variables, so the only state it adds is the root reference and the dirty flags.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null, so mapBindings resolves no included layouts into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 存储视图 ID 和视图对应的 id 之间的对应关系
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; the numbers run from 1 to 70 with none repeated,
        // because slot 0 of the bindings array is kept for the root view, and every number must
        // stay below the array size 71 passed to mapBindings. A view whose id is not listed here
        // is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.rl_user_data, 2);
        sViewsWithIds.put(R.id.fl_edit_user, 3);
        sViewsWithIds.put(R.id.iv_edit_user_hint, 4);
        sViewsWithIds.put(R.id.fl_user_avatar, 5);
        sViewsWithIds.put(R.id.iv_user_avatar, 6);
        sViewsWithIds.put(R.id.pag_vip_avatar, 7);
        sViewsWithIds.put(R.id.ll_user_info, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.ll_level_vip, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.iv_vip, 14);
        sViewsWithIds.put(R.id.pag_title, 15);
        sViewsWithIds.put(R.id.tv_user_id, 16);
        sViewsWithIds.put(R.id.pb_user_experience, 17);
        sViewsWithIds.put(R.id.pb_model_experience, 18);
        sViewsWithIds.put(R.id.tv_next_level_experience, 19);
        sViewsWithIds.put(R.id.tv_follow_number, 20);
        sViewsWithIds.put(R.id.rl_visitor, 21);
        sViewsWithIds.put(R.id.tv_visitor_number, 22);
        sViewsWithIds.put(R.id.tv_new_visitor_number, 23);
        sViewsWithIds.put(R.id.tv_coin_number, 24);
        sViewsWithIds.put(R.id.tv_diamond_number, 25);
        sViewsWithIds.put(R.id.tv_follow, 26);
        sViewsWithIds.put(R.id.tv_visitor, 27);
        sViewsWithIds.put(R.id.tv_coin, 28);
        sViewsWithIds.put(R.id.tv_diamond, 29);
        sViewsWithIds.put(R.id.rl_vip, 30);
        sViewsWithIds.put(R.id.iv_vip_privilege, 31);
        sViewsWithIds.put(R.id.tv_vip_description, 32);
        sViewsWithIds.put(R.id.iv_vip_state, 33);
        sViewsWithIds.put(R.id.tv_recharge, 34);
        sViewsWithIds.put(R.id.tv_my_circle, 35);
        sViewsWithIds.put(R.id.tv_video_dating, 36);
        sViewsWithIds.put(R.id.fl_invite, 37);
        sViewsWithIds.put(R.id.pag_invite, 38);
        sViewsWithIds.put(R.id.iv_invite_high, 39);
        sViewsWithIds.put(R.id.fl_ranking, 40);
        sViewsWithIds.put(R.id.rl_gift_interaction_manage, 41);
        sViewsWithIds.put(R.id.tv_gift_interaction_manage, 42);
        sViewsWithIds.put(R.id.tv_gift_interaction_manage_hint, 43);
        sViewsWithIds.put(R.id.fl_appointment_live, 44);
        sViewsWithIds.put(R.id.rl_my_idle, 45);
        sViewsWithIds.put(R.id.tv_my_idle, 46);
        sViewsWithIds.put(R.id.iv_order_status, 47);
        sViewsWithIds.put(R.id.tv_do_not_disturb, 48);
        sViewsWithIds.put(R.id.sw_do_not_disturb, 49);
        sViewsWithIds.put(R.id.fl_vip_permission, 50);
        sViewsWithIds.put(R.id.fl_dating_preference, 51);
        sViewsWithIds.put(R.id.rl_gift_exhibition_hall, 52);
        sViewsWithIds.put(R.id.tv_gift_exhibition_hall, 53);
        sViewsWithIds.put(R.id.tv_gift_exhibition_hall_hint, 54);
        sViewsWithIds.put(R.id.fl_wallet, 55);
        sViewsWithIds.put(R.id.rl_task_center, 56);
        sViewsWithIds.put(R.id.tv_task_center, 57);
        sViewsWithIds.put(R.id.iv_task_center, 58);
        sViewsWithIds.put(R.id.fl_my_intimacy, 59);
        sViewsWithIds.put(R.id.fl_one_click_hello, 60);
        sViewsWithIds.put(R.id.fl_intimate, 61);
        sViewsWithIds.put(R.id.fl_dynamic, 62);
        sViewsWithIds.put(R.id.fl_goddess_certification, 63);
        sViewsWithIds.put(R.id.fl_income_gift, 64);
        sViewsWithIds.put(R.id.fl_import_contact, 65);
        sViewsWithIds.put(R.id.rl_beauty_setting, 66);
        sViewsWithIds.put(R.id.tv_beauty_setting, 67);
        sViewsWithIds.put(R.id.tv_sync_beauty, 68);
        sViewsWithIds.put(R.id.fl_service_center, 69);
        // Adding a view takes three changes in step: a new entry here, a larger size at the
        // mapBindings call, and a matching argument in the super call.
        sViewsWithIds.put(R.id.fl_setting, 70);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings allocates 71 slots and fills them by walking the tree under root, and the array
     * goes straight to the private constructor so that every field can be final.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are listed in the superclass constructor's parameter order, not in slot order.
     * For example, R.id.fl_appointment_live maps to 44 in sViewsWithIds, so bindings[44] is the
     * first FrameLayout argument. Each cast must match the real view type in the layout, or
     * construction fails with a ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (org.libpag.PAGView) bindings[38]
            , (org.libpag.PAGImageView) bindings[15]
            , (org.libpag.PAGImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.torletor.fu.controller.view.MySwitchView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout root, which sViewsWithIds does not list. Its tag is cleared
        // after mapping, and setRootTag stores this binding on root so the binding can later be
        // looked up from that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a complete
        // object; it replaces the all-ones starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings touch the flags only under this
        // instance's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind asks the library to run executeBindings later, so
        // the flags stay set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings next clears the flags, because
        // invalidateAll leaves them at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value, returning true even for ids it does
        // not know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is what makes hasPendingBindings turn
        // false. No view is written afterward, so the views keep whatever values they already
        // hold.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
