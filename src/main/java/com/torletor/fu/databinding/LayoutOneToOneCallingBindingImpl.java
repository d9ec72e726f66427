/*
 * Supplies the concrete binding for layout_one_to_one_calling: it finds the layout's views, hands
 * them to the abstract parent's constructor and tracks pending rebinds in a dirty-flag word. A
 * static table maps each view id to a slot in an array. mapBindings walks the inflated tree and
 * fills that array, and the private constructor casts each slot to the matching parent field.
 * Construction ends with invalidateAll, which marks the binding dirty and schedules
 * executeBindings. That method only clears the flags, since the class stores no variables and
 * updates no views.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * mDirtyFlags is read and written under synchronized(this) in invalidateAll, hasPendingBindings
 * and executeBindings, so the flag word stays consistent when a rebind is requested from another
 * thread.
 */
public class LayoutOneToOneCallingBindingImpl extends LayoutOneToOneCallingBinding {

    /**
     * Null tells mapBindings there are no include tags to map into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; index 0 is reserved for the root view and
     * so never appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 69; for example, R.id.local_video_view maps to 2, so bindings[2]
        // becomes the TextureView passed to the parent as localVideoView. A new view needs a fresh
        // index here, a larger array size in the public constructor and a cast at the matching
        // constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_big_video_container, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.fl_calling_background, 3);
        sViewsWithIds.put(R.id.iv_calling_background, 4);
        sViewsWithIds.put(R.id.iv_calling_invitee_user_avatar, 5);
        sViewsWithIds.put(R.id.pag_calling_invitee_vip_avatar, 6);
        sViewsWithIds.put(R.id.tv_calling_invitee_user_name, 7);
        sViewsWithIds.put(R.id.iv_calling_invitee_vip_logo, 8);
        sViewsWithIds.put(R.id.pag_calling_invitee_gift_reward_title, 9);
        sViewsWithIds.put(R.id.ll_video_call_content, 10);
        sViewsWithIds.put(R.id.tv_calling_risk_user, 11);
        sViewsWithIds.put(R.id.show_contorl_layout, 12);
        sViewsWithIds.put(R.id.control_viev_layout, 13);
        sViewsWithIds.put(R.id.svga_calling, 14);
        sViewsWithIds.put(R.id.ll_calling_gift, 15);
        sViewsWithIds.put(R.id.tv_calling_network_status, 16);
        sViewsWithIds.put(R.id.rl_calling_clear_screen_content, 17);
        sViewsWithIds.put(R.id.ll_calling_user_info, 18);
        sViewsWithIds.put(R.id.iv_calling_user_avatar, 19);
        sViewsWithIds.put(R.id.tv_calling_user_name, 20);
        sViewsWithIds.put(R.id.ll_calling_level, 21);
        sViewsWithIds.put(R.id.tv_calling_level, 22);
        sViewsWithIds.put(R.id.iv_calling_fu_status, 23);
        sViewsWithIds.put(R.id.cb_calling_follow_status, 24);
        sViewsWithIds.put(R.id.tv_calling_total_consume, 25);
        sViewsWithIds.put(R.id.dropdown_view_gift_interaction, 26);
        sViewsWithIds.put(R.id.iv_gift_interaction_hint, 27);
        sViewsWithIds.put(R.id.tv_calling_interactive_game, 28);
        sViewsWithIds.put(R.id.iv_interactive_game_hint, 29);
        sViewsWithIds.put(R.id.iv_calling_hang_up, 30);
        sViewsWithIds.put(R.id.cb_calling_microphone_status, 31);
        sViewsWithIds.put(R.id.tv_calling_convert_camera, 32);
        sViewsWithIds.put(R.id.v_line, 33);
        sViewsWithIds.put(R.id.tv_calling_face_beauty, 34);
        sViewsWithIds.put(R.id.cb_calling_speakerphone_status, 35);
        sViewsWithIds.put(R.id.rl_calling_screen_capture_hint, 36);
        sViewsWithIds.put(R.id.image_view1, 37);
        sViewsWithIds.put(R.id.iv_calling_screen_capture_hint_close, 38);
        sViewsWithIds.put(R.id.tv_calling_screen_capture_hint, 39);
        sViewsWithIds.put(R.id.rl_calling_client_hint, 40);
        sViewsWithIds.put(R.id.iv_calling_client_hint, 41);
        sViewsWithIds.put(R.id.tv_calling_client_hint, 42);
        sViewsWithIds.put(R.id.iv_calling_client_hint_close, 43);
        sViewsWithIds.put(R.id.danmuViewLayout, 44);
        sViewsWithIds.put(R.id.tishiImg, 45);
        sViewsWithIds.put(R.id.danmuCenterView, 46);
        sViewsWithIds.put(R.id.danmuColseView, 47);
        sViewsWithIds.put(R.id.rl_calling_service_hint, 48);
        sViewsWithIds.put(R.id.iv_calling_service_hint, 49);
        sViewsWithIds.put(R.id.tv_calling_service_hint, 50);
        sViewsWithIds.put(R.id.iv_calling_service_hint_close, 51);
        sViewsWithIds.put(R.id.rl_calling_bottom, 52);
        sViewsWithIds.put(R.id.tv_calling_intimacy, 53);
        sViewsWithIds.put(R.id.tv_calling_gift, 54);
        sViewsWithIds.put(R.id.tv_calling_chat, 55);
        sViewsWithIds.put(R.id.iv_calling_report, 56);
        sViewsWithIds.put(R.id.iv_calling_clear_screen, 57);
        sViewsWithIds.put(R.id.v_place_holder, 58);
        sViewsWithIds.put(R.id.ll_calling_remaining_time, 59);
        sViewsWithIds.put(R.id.tv_calling_count_down, 60);
        sViewsWithIds.put(R.id.tv_calling_recharge, 61);
        sViewsWithIds.put(R.id.rl_calling_chat_parent, 62);
        sViewsWithIds.put(R.id.rl_calling_chat, 63);
        sViewsWithIds.put(R.id.lv_calling_chat, 64);
        sViewsWithIds.put(R.id.iv_calling_chat_close, 65);
        sViewsWithIds.put(R.id.fl_small_video_container, 66);
        sViewsWithIds.put(R.id.iv_calling_small_video_dim, 67);
        sViewsWithIds.put(R.id.iv_small_video_hint, 68);
        sViewsWithIds.put(R.id.dv_calling, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and places each view whose id appears in sViewsWithIds into its
     * mapped slot of an Object array.
     */
    public LayoutOneToOneCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length: slot 0 for the root plus slots 1 through 69 from sViewsWithIds;
        // an index in the table at or above this length could not be written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private LayoutOneToOneCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked, then the views in the
        // parent's parameter order; for instance, bindings[24] comes first because the parent's
        // first parameter is cbCallingFollowStatus, whose id maps to 24.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.torletor.fu.qiao.weight.GiftInteractionDropdownView) bindings[26]
            , (com.torletor.fu.controller.view.danmu.DanmuView) bindings[69]
            , (android.widget.FrameLayout) bindings[3]
            , (com.torletor.fu.qiao.weight.MoveCardView) bindings[66]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.TextureView) bindings[2]
            , (android.widget.ListView) bindings[64]
            , (org.libpag.PAGImageView) bindings[9]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (com.torletor.fu.qiao.easecallkit.widget.MyChronometer) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (com.torletor.fu.qiao.weight.LinearGradientTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[58]
            );
        // Slot 0 is the hierarchy root, cast to RelativeLayout; if the layout's root element
        // changes type, this cast throws ClassCastException during construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that mapBindings has run.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil finds an existing
        // binding for that view later.
        setRootTag(root);
        // Starts the binding dirty so a first executeBindings pass is scheduled; the all-ones
        // initial value of mDirtyFlags is replaced by the single bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is set under the lock, and requestRebind is called after the lock is released, so
        // the monitor is not held while the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; after invalidateAll this stays true
            // until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call, so changes reported for a local field never trigger a rebind;
     * with 0 local fields passed to the parent, none are registered anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a request that arrives during a pass sets
     * fresh bits instead of being lost; no view updates follow the copy, so a pass only resets the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
