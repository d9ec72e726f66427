/*
 * Connects thirty-seven views inside a fragment's layout to that fragment's single onClick method,
 * and later disconnects them. The constructor runs once, with the fragment and the root of the
 * layout the fragment inflated. For each view in turn it looks the view up by resource id, keeps
 * it in a field and attaches a debouncing listener that hands the clicked view to target.onClick.
 * unbind is meant to follow at most once, when the fragment's views are torn down; it removes
 * every listener and clears every field.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * Implementing butterknife's Unbinder lets the owner keep this object as that interface and call
 * unbind without knowing the concrete binding class.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives every click. It also acts as the bound flag: it is non-null from
     * construction until the first unbind, which sets it to null so that a second call is caught.
     */
    private MineFragment target;
    /**
     * The listeners capture the constructor's target parameter, not this class's target field.
     * These View fields are therefore what unbind walks to reach each view and detach its
     * listener.
     */
    private View ivUserAvatar;
    private View tvUserId;
    private View flEditUser;
    private View tvFollowNumber;
    private View rlVisitor;
    private View tvCoinNumber;
    private View tvDiamondNumber;
    private View tvRecharge;
    private View tvMyCircle;
    private View tvVideoDating;
    private View flInvite;
    private View flRanking;
    private View swDoNotDisturb;
    private View flWallet;
    private View rlTaskCenter;
    private View flMyIntimacy;
    private View flOneClickHello;
    private View flDynamic;
    private View flGoddessCertification;
    private View flIntimate;
    private View flIncomeGift;
    private View flImportContact;
    private View rlBeautySetting;
    private View tvSyncBeauty;
    private View flServiceCenter;
    private View flSetting;
    private View flVipPermission;
    private View rlVip;
    private View flDatingPreference;
    private View flAppointmentLive;
    private View rlMyIdle;
    private View tvFollow;
    private View tvVisitor;
    private View tvCoin;
    private View tvDiamond;
    /**
     * Filled from R.id.rl_gift_interaction_manage rather than an fl_ id, so look it up by that id
     * when editing the layout.
     */
    private View flGiftInteractionManage;
    private View rlGiftExhibitionHall;

    /**
     * Takes the root of the fragment's inflated layout as source, and every lookup below searches
     * only under it. Unlike the activity bindings in this package, there is no one-argument form,
     * because a fragment has no window whose decor view could serve as the default root.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // A single local is reused for all thirty-seven lookups; each result is copied into its
        // own field before the next lookup overwrites the local.
        View view;
        // findRequiredView throws IllegalStateException when the id is not under source; its
        // message carries the resource name and the description "method 'onClick'". Construction
        // then stops. Views bound on earlier steps keep listeners that call the fragment, while no
        // binder is returned that could unbind them.
        view = Utils.findRequiredView(source, R.id.iv_user_avatar, "method 'onClick'");
        ivUserAvatar = view;
        // DebouncingOnClickListener calls doClick only while a flag shared by all of its instances
        // is set. A click clears the flag and posts a task to the view that sets it again. Until
        // that task runs, a further tap on this view, or on any other debounced view in the app,
        // is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is the only argument, so target.onClick must tell the
                // thirty-seven sources apart from v itself, for example by v.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_id, "method 'onClick'");
        tvUserId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_edit_user, "method 'onClick'");
        flEditUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_follow_number and tv_follow, which is bound further down, both reach the same
        // handler. Tapping one and then the other within one debounce window delivers only the
        // first tap.
        view = Utils.findRequiredView(source, R.id.tv_follow_number, "method 'onClick'");
        tvFollowNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_visitor, "method 'onClick'");
        rlVisitor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The same holds for tv_coin_number with tv_coin, and for tv_diamond_number with
        // tv_diamond. Each pair leads to one method, and the handler learns which member was
        // tapped only through v.
        view = Utils.findRequiredView(source, R.id.tv_coin_number, "method 'onClick'");
        tvCoinNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_diamond_number, "method 'onClick'");
        tvDiamondNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onClick'");
        tvRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_circle, "method 'onClick'");
        tvMyCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_dating, "method 'onClick'");
        tvVideoDating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_invite, "method 'onClick'");
        flInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_ranking, "method 'onClick'");
        flRanking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Setting a click listener replaces any OnClickListener the view already had, because a
        // View holds only one. If other code later calls setOnClickListener on sw_do_not_disturb,
        // clicks stop reaching target.onClick through this binder.
        view = Utils.findRequiredView(source, R.id.sw_do_not_disturb, "method 'onClick'");
        swDoNotDisturb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_wallet, "method 'onClick'");
        flWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_task_center, "method 'onClick'");
        rlTaskCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_my_intimacy, "method 'onClick'");
        flMyIntimacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_one_click_hello, "method 'onClick'");
        flOneClickHello = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_dynamic, "method 'onClick'");
        flDynamic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_goddess_certification, "method 'onClick'");
        flGoddessCertification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_intimate, "method 'onClick'");
        flIntimate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_income_gift, "method 'onClick'");
        flIncomeGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_import_contact, "method 'onClick'");
        flImportContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_beauty_setting, "method 'onClick'");
        rlBeautySetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sync_beauty, "method 'onClick'");
        tvSyncBeauty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_service_center, "method 'onClick'");
        flServiceCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_setting, "method 'onClick'");
        flSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_vip_permission, "method 'onClick'");
        flVipPermission = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like every other lookup here, rl_vip must exist under source. A view whose visibility is
        // GONE is still found, so hiding it in a layout variant works, but removing it makes
        // construction throw.
        view = Utils.findRequiredView(source, R.id.rl_vip, "method 'onClick'");
        rlVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_dating_preference, "method 'onClick'");
        flDatingPreference = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_appointment_live, "method 'onClick'");
        flAppointmentLive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_idle, "method 'onClick'");
        rlMyIdle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onClick'");
        tvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_visitor, "method 'onClick'");
        tvVisitor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coin, "method 'onClick'");
        tvCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_diamond, "method 'onClick'");
        tvDiamond = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Stored in flGiftInteractionManage, so the unbind step for that field detaches the view
        // found under rl_gift_interaction_manage.
        view = Utils.findRequiredView(source, R.id.rl_gift_interaction_manage, "method 'onClick'");
        flGiftInteractionManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the final lookup. If this id is missing, the thirty-six views bound above
        // already forward clicks to the fragment even though the constructor throws.
        view = Utils.findRequiredView(source, R.id.rl_gift_exhibition_hall, "method 'onClick'");
        rlGiftExhibitionHall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Call at most once, and only on a binder whose constructor completed. The usual point is when
     * the fragment's view hierarchy is destroyed, so that no view still routes clicks into a
     * fragment whose views are gone.
     */
    @Override
    public void unbind() {
        // A second call fails here because the first one nulls target before touching any view.
        // The view fields below are therefore never dereferenced after being cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this field does not by itself free the fragment. Each listener still holds its
        // own captured reference, which is released only when the listeners are removed below.
        target = null;

        // Removing the listener breaks the view's path back to the fragment, so a later tap on the
        // view no longer reaches onClick. Nulling the field then lets the view be collected even
        // if something keeps this binder alive.
        ivUserAvatar.setOnClickListener(null);
        ivUserAvatar = null;
        tvUserId.setOnClickListener(null);
        tvUserId = null;
        flEditUser.setOnClickListener(null);
        flEditUser = null;
        tvFollowNumber.setOnClickListener(null);
        tvFollowNumber = null;
        rlVisitor.setOnClickListener(null);
        rlVisitor = null;
        tvCoinNumber.setOnClickListener(null);
        tvCoinNumber = null;
        tvDiamondNumber.setOnClickListener(null);
        tvDiamondNumber = null;
        tvRecharge.setOnClickListener(null);
        tvRecharge = null;
        tvMyCircle.setOnClickListener(null);
        tvMyCircle = null;
        tvVideoDating.setOnClickListener(null);
        tvVideoDating = null;
        flInvite.setOnClickListener(null);
        flInvite = null;
        flRanking.setOnClickListener(null);
        flRanking = null;
        swDoNotDisturb.setOnClickListener(null);
        swDoNotDisturb = null;
        flWallet.setOnClickListener(null);
        flWallet = null;
        rlTaskCenter.setOnClickListener(null);
        rlTaskCenter = null;
        flMyIntimacy.setOnClickListener(null);
        flMyIntimacy = null;
        flOneClickHello.setOnClickListener(null);
        flOneClickHello = null;
        flDynamic.setOnClickListener(null);
        flDynamic = null;
        flGoddessCertification.setOnClickListener(null);
        flGoddessCertification = null;
        flIntimate.setOnClickListener(null);
        flIntimate = null;
        flIncomeGift.setOnClickListener(null);
        flIncomeGift = null;
        flImportContact.setOnClickListener(null);
        flImportContact = null;
        rlBeautySetting.setOnClickListener(null);
        rlBeautySetting = null;
        tvSyncBeauty.setOnClickListener(null);
        tvSyncBeauty = null;
        flServiceCenter.setOnClickListener(null);
        flServiceCenter = null;
        flSetting.setOnClickListener(null);
        flSetting = null;
        flVipPermission.setOnClickListener(null);
        flVipPermission = null;
        rlVip.setOnClickListener(null);
        rlVip = null;
        flDatingPreference.setOnClickListener(null);
        flDatingPreference = null;
        flAppointmentLive.setOnClickListener(null);
        flAppointmentLive = null;
        rlMyIdle.setOnClickListener(null);
        rlMyIdle = null;
        tvFollow.setOnClickListener(null);
        tvFollow = null;
        tvVisitor.setOnClickListener(null);
        tvVisitor = null;
        tvCoin.setOnClickListener(null);
        tvCoin = null;
        tvDiamond.setOnClickListener(null);
        tvDiamond = null;
        flGiftInteractionManage.setOnClickListener(null);
        flGiftInteractionManage = null;
        // Teardown follows the binding order, but each view is handled on its own. The order could
        // change without effect, as long as every bound view is still covered.
        rlGiftExhibitionHall.setOnClickListener(null);
        rlGiftExhibitionHall = null;
    }
}
