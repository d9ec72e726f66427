/*
 * Builds the user's own profile page and keeps it in step with cached account data. It fills
 * avatar, name, level, counts, wallet balances, VIP styling and role-specific rows from
 * LocalConfig and UserAccount, then routes each tap to another screen or to a presenter request.
 * Do-not-disturb is switched off only after the real-time call account reports a logged-in state,
 * retrying login when needed. The presenter answers through the MineView callbacks below, and
 * EventBus updates trigger a full refresh. initLayout must run before every other method because
 * all of them use the binding it creates.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.databinding.FragmentMineBinding;
import com.torletor.fu.module.addressbook.view.NewAddressBookActivity;
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity;
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSuccessActivity;
import com.torletor.fu.module.authenticate.model.NewAuthenticateModelActivity;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewLiWuMoreActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.mydongtaizuopin.view.NewMyDTZPActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewMeiYanActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewMyMoneytActivity;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialActivity;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialMuoTeActivity;
import com.torletor.fu.module.usercenter.view.NewSettingsActivity;
import com.torletor.fu.module.usercenter.view.NoteListActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.mine.model.GiftNamingRewardBean;
import com.torletor.fu.qiao.mine.presenter.MinePresenter;
import com.torletor.fu.qiao.mine.view.MineView;
import com.torletor.fu.qiao.utils.GDLocationUtils;
import com.torletor.fu.qiao.utils.MqttClient;
import com.torletor.fu.qiao.utils.MqttClientManager;
import com.torletor.fu.qiao.weight.OpenLiveDialog;
import com.torletor.fu.qiao.weight.RecommendScreenDialog;
import com.torletor.fu.qiao.weight.SyncBeautyDialog;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import org.libpag.PAGFile;

/**
 * Implements MineView, so the inherited mvpPresenter reports results back through
 * onOperateDisturbSuccess, getTaskStatusSuccess, getGiftNamingRewardSuccess and
 * setDatingPreferencesSuccess.
 */
public class MineFragment extends MvpFragment<MinePresenter> implements MineView {

    /**
     * Created in initLayout; each later method dereferences it without a null check, so it must be
     * set first.
     */
    private FragmentMineBinding mBinding;

    /**
     * Created only in onOperateDisturbSuccess and held as a field so its own button listeners and
     * onDestroyView can dismiss it.
     */
    private OpenLiveDialog mOpenLiveDialog = null;

    /**
     * Held as a field so setDatingPreferencesSuccess can close the dialog that started the
     * request.
     */
    private RecommendScreenDialog mRecommendScreenDialog = null;

    public static MineFragment newInstance() {
        return new MineFragment();
    }


    @Override
    public View initLayout() {
        // Inflated with no parent and attachToRoot false; the returned root is attached by the
        // fragment host.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_mine, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Registration lets onEventMainThread receive EventUpdateView posts on the main thread.
        EventBus.getDefault().register(this);
        // The views are filled once here; later refreshes come from onEventMainThread.
        updateUserData();
        // Only loads the looping invite animation; playback starts in onResume and stops in
        // onPause.
        initInvitePAGView();
    }

    /**
     * Left empty; all loading happens in initWidget and onResume.
     */
    @Override
    public void initData() {

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_user_avatar, R.id.tv_user_id, R.id.fl_edit_user, R.id.tv_follow_number, R.id.rl_visitor,
            R.id.tv_coin_number, R.id.tv_diamond_number, R.id.tv_recharge, R.id.tv_my_circle, R.id.tv_video_dating,
            R.id.fl_invite, R.id.fl_ranking, R.id.sw_do_not_disturb, R.id.fl_wallet, R.id.rl_task_center,
            R.id.fl_my_intimacy, R.id.fl_one_click_hello, R.id.fl_dynamic, R.id.fl_goddess_certification, R.id.fl_intimate,
            R.id.fl_income_gift, R.id.fl_import_contact, R.id.rl_beauty_setting, R.id.tv_sync_beauty, R.id.fl_service_center,
            R.id.fl_setting, R.id.fl_vip_permission, R.id.rl_vip, R.id.fl_dating_preference, R.id.fl_appointment_live,
            R.id.rl_my_idle, R.id.tv_follow, R.id.tv_visitor, R.id.tv_coin, R.id.tv_diamond,
            R.id.rl_gift_interaction_manage, R.id.rl_gift_exhibition_hall})
    public void onClick(View v) {
        // The chain compares the tapped view's id with binding ids, and the first match wins. For
        // userType 1 the avatar opens the model detail route with the user's own id under
        // "model_id"; any other type opens the ordinary detail page with the own id and true.
        if (v.getId() == mBinding.ivUserAvatar.getId()) {
            if (getActivity() != null) {
                if (UserAccount.getUserType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("model_id", UserAccount.getId());
                    pushActivity("/app/model_detail", bundle);
                }else {
                    NewPuTongDetailActivity.startPage(getActivity(), UserAccount.getId(), true);
                }
            }
        } else if (v.getId() == mBinding.tvUserId.getId()) {
            if (getActivity() != null) {
                // The raw id is copied, without the "ID:" prefix that updateUserData shows in
                // tvUserId.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(UserAccount.getId());
                ToastUtil.showToast("复制成功");
            }
        } else if (v.getId() == mBinding.flEditUser.getId()) {    /*跳转到编辑页面*/
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), NewPersonalMaterialActivity.class);
                // userType 1 starts the model profile editor directly; every other type goes
                // through the router path instead.
                if (UserAccount.getUserType() == 1) {
                    intent = new Intent(getActivity(), NewPersonalMaterialMuoTeActivity.class);
                    startActivity(intent);
                }else {
                    pushActivity("/app/edit_user_profile");
                }
            }

        } else if (v.getId() == mBinding.tvFollowNumber.getId() || v.getId() == mBinding.tvFollow.getId()) {
            //跳转到通讯录界面
            if (getActivity() != null) {
                // Both the follow count and its label open the address book, passing 0.
                NewAddressBookActivity.startPage(getActivity(), 0);
            }

        } else if (v.getId() == mBinding.rlVisitor.getId() || v.getId() == mBinding.tvVisitor.getId()) {
            // 跳转到访客列表页面
            pushActivity("/app/visitor");

        } else if (v.getId() == mBinding.tvCoinNumber.getId() || v.getId() == mBinding.tvCoinNumber.getId() || v.getId() == mBinding.tvDiamondNumber.getId() ||
                v.getId() == mBinding.flWallet.getId() || v.getId() == mBinding.tvCoin.getId() || v.getId() == mBinding.tvDiamond.getId()) {
            // 跳转到我的钱包界面
            if (getActivity() != null) {
                // Reached from either balance number, either balance label or the wallet row.
                NewMyMoneytActivity.startActivity(getActivity());
            }

        } else if (v.getId() == mBinding.rlTaskCenter.getId()) {
            // 跳转到任务中心页面
            NewWebViewActivity.startPage(getActivity(), UserAccount.getTaskWall() + "?userId=" + UserAccount.getId(), false, "");

        } else if (v.getId() == mBinding.flMyIntimacy.getId()) {
            //跳转到我的亲密度
            pushActivity("/app/my_intimacy");

        } else if (v.getId() == mBinding.flOneClickHello.getId()) {
            //跳转到一键招呼设置
            pushActivity("/app/one_click_hello");

        } else if (v.getId() == mBinding.tvRecharge.getId()) {
            //跳转到web充值页
            CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");

        } else if (v.getId() == mBinding.tvMyCircle.getId()) {
            //跳转到我的动态
            if (UserAccount.getUserType() == 1) {
                // The router path depends on the role: userType 1 opens the release-circle screen
                // and all others open the plain circle screen.
                ARouter.getInstance()
                        .build("/app/my_release_circle")
                        .navigation(getActivity());
            } else {
                ARouter.getInstance()
                        .build("/app/my_circle")
                        .navigation(getActivity());
            }

        } else if (v.getId() == mBinding.tvVideoDating.getId()) {
            //跳转到视频约会
            pushActivity("/app/new_video_dating");

        } else if (v.getId() == mBinding.flInvite.getId()) {
            // The invite page URL is read from LocalConfig key "invite_h5_url", falling back to a
            // fixed default, and the own id is appended as a query; for id 42 the URL ends in
            // "?userId=42".
            NewWebViewActivity.startPage(getActivity(), LocalConfig.getString("invite_h5_url", "https://h5.example/invite") + "?userId=" + UserAccount.getId(), false, "");

        } else if (v.getId() == mBinding.flRanking.getId()) {
            //跳转到排行榜页面
            if (getActivity() != null) {
                NewRankActivity.startPage(getActivity());
            }

        } else if (v.getId() == mBinding.swDoNotDisturb.getId()) {
            //点击了勿扰模式开关
            if (!mBinding.swDoNotDisturb.isOpen()) {
                // The switch state read here is the one updateUserData set from "notDisturb". When
                // it is not open, the tap turns do-not-disturb on by sending "1", with no login
                // check.
                MyShenWangProgressUtil.showProgress(getActivity(), "下线请求中，请耐心等待");
                // The outcome arrives in onOperateDisturbSuccess with the same flag.
                mvpPresenter.requestOperateDisturb(getActivity(), "1");
            } else {
                // Turning do-not-disturb off first needs the call account's login state, so a
                // progress dialog is shown and action 1054 is logged before asking.
                MyShenWangProgressUtil.showProgress(getActivity(), "开播请求中，请耐心等待");
                //埋点
                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1054", "0", "","我的页关闭勿扰查询声网连接状态开始");
                // The listener is attached in the same chain before requestRtmLoginStatus runs, so
                // the reply cannot arrive without a handler. Both callbacks hop to the UI thread
                // because they touch views and the presenter.
                CallAccountManger.getInstance(getActivity()).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                    @Override
                    public void onSuccess(String state) {
                        // If the fragment has detached by the time the reply comes, getActivity is
                        // null and the reply is dropped.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // When logged in, the presenter is asked to clear the flag
                                    // with "0" and the online status is sent with false; action
                                    // 1055 is logged.
                                    mvpPresenter.requestOperateDisturb(getActivity(), "0");
                                    // 在线状态发声网
                                    CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(false);
                                    //埋点
                                    UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1055", "0", "","我的页关闭勿扰查询声网连接状态成功");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String state, String error) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // When the status query fails, loginStatusFailure starts a
                                    // fresh login attempt, the status is sent with true, and
                                    // action 1056 is logged with the error text.
                                    loginStatusFailure();
                                    CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(true);
                                    //埋点
                                    UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1056", error, "","我的页关闭勿扰查询声网连接状态失败");
                                }
                            });
                        }
                    }
                }).requestRtmLoginStatus(UserAccount.getId());
            }

        } else if (v.getId() == mBinding.flDynamic.getId()) {
            // 跳转到我的动态作品
            if (getActivity() != null) {
                NewMyDTZPActivity.startPage(getActivity());
            }

        } else if (v.getId() == mBinding.flGoddessCertification.getId()) {
            //认证为女神
            if (UserAccount.getUserType() > 0) {
                // Any positive userType counts as already certified: type 1 opens the success page
                // and other positive types get the refusal toast. Otherwise userStatus decides: 2
                // opens the submitted page, 3 shows the refusal toast, and anything else starts
                // model authentication.
                if (UserAccount.getUserType() == 1) {
                    if (getActivity() != null) {
                        NewAuthenticateInfoSuccessActivity.Companion.startPage(getActivity(), "认证成为女神");
                    }
                } else {
                    ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特");
                }
            } else {
                if (UserAccount.getUserStatus() == 2) {
                    if (getActivity() != null) {
                        NewAuthenticateInfoSubmitSuccessActivity.Companion.startPage(getActivity(), "");
                    }
                } else if (UserAccount.getUserStatus() == 3) {
                    ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特");
                } else {
                    Intent intent = new Intent(getActivity(), NewAuthenticateModelActivity.class);
                    startActivity(intent);
                }


            }
        } else if (v.getId() == mBinding.flIntimate.getId()) {
            //跳转到我的亲密度
            pushActivity("/app/model_intimate");

        } else if (v.getId() == mBinding.flIncomeGift.getId()) {
            //跳转到更多礼物界面
            if (getActivity() != null) {
                // Opens the gift list for the user's own id.
                NewLiWuMoreActivity.startPage(getActivity(), UserAccount.getId());
            }

        } else if (v.getId() == mBinding.flImportContact.getId()) {
            //跳转到导入通讯录界面
            if (getActivity() != null) {
                NoteListActivity.startPage(getActivity());
            }

        } else if (v.getId() == mBinding.rlBeautySetting.getId()) {
            //跳转到美化设置页面
            MPermissionsManager mPermissionsManager = new MPermissionsManager();
            if (getActivity() != null) {
                // The beauty page opens only when the camera permission check returns true.
                // Otherwise the host is cast to BaseActivity to show the permission dialog, so the
                // host must be a BaseActivity or this throws ClassCastException.
                if (mPermissionsManager.requestCameraPermission(getActivity())) {
                    NewMeiYanActivity.startPage(getActivity());
                } else {
                    ((BaseActivity) getActivity()).registeredPermissionDialog("美颜设置 需要开启摄像头权限");
                }
            }
        } else if (v.getId() == mBinding.tvSyncBeauty.getId()) {
            //点击同步美颜
            final SyncBeautyDialog syncBeautyDialog = new SyncBeautyDialog(getActivity());
            // The dialog is declared final so the anonymous listeners can dismiss it. Confirm
            // dismisses first and then asks the presenter to sync; cancel only dismisses.
            syncBeautyDialog.gravity(Gravity.CENTER);
            syncBeautyDialog.animType(BaseDialog.AnimInType.CENTER);
            syncBeautyDialog.setCancelable(true);
            syncBeautyDialog.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    syncBeautyDialog.dismiss();
                    mvpPresenter.syncBeauty(getActivity());
                }
            });
            syncBeautyDialog.setCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    syncBeautyDialog.dismiss();
                }
            });
            syncBeautyDialog.show();

        } else if (v.getId() == mBinding.flServiceCenter.getId()) {
            //跳转到客服中心
            if (getActivity() != null) {
                // Opens the chat screen with the fixed id "138002".
                NewChatActivit.startPage(getActivity(), "138002");
            }

        } else if (v.getId() == mBinding.flSetting.getId()) {
            //跳转到设置页面
            if (getActivity() != null) {
                NewSettingsActivity.startPage(getActivity());
            }

        } else if (v.getId() == mBinding.flVipPermission.getId()) {
            //跳转到VIP特权
            pushActivity("/app/vip_permission");

        } else if (v.getId() == mBinding.rlVip.getId()) {
            //跳转到VIP购买页面
            CommonInterface.startVipWebLocPay(getActivity(), "", false, "");

        } else if (v.getId() == mBinding.flDatingPreference.getId()) {
            // The chosen interestType goes to the presenter. On success,
            // setDatingPreferencesSuccess dismisses this dialog and rebuilds the app from the main
            // screen.
            mRecommendScreenDialog = new RecommendScreenDialog(getActivity(), new RecommendScreenDialog.ConfirmListener() {
                @Override
                public void onConfirm(int interestType) {
                    mvpPresenter.setDatingPreferences(getActivity(), interestType);
                }
            });
            mRecommendScreenDialog.gravity(Gravity.BOTTOM);
            mRecommendScreenDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mRecommendScreenDialog.setCancelable(true);
            mRecommendScreenDialog.show();

        } else if (v.getId() == mBinding.flAppointmentLive.getId()) {
            pushActivity("/app/appointment_live_setting");

        } else if (v.getId() == mBinding.rlMyIdle.getId()) {
            pushActivity("/app/my_idle");

        } else if (v.getId() == mBinding.rlGiftInteractionManage.getId()) {
            // 礼物互动管理
            UserAccount.setIsClickMineGiftInteractionManage(true);
            // The flag is stored before navigating, so the next onResume hides this row's hint.
            pushActivity("/app/gift_interaction_manage");

        } else if (v.getId() == mBinding.rlGiftExhibitionHall.getId()) {
            // 礼物展馆
            UserAccount.setIsClickMineGiftExhibitionHall(true);
            // The exhibition hall is opened for the user's own id under "target_user_id"; as with
            // the gift row, the flag set first hides the hint on return.
            Bundle bundle = new Bundle();
            bundle.putString("target_user_id", UserAccount.getId());
            pushActivity("/app/gift_exhibition_hall", bundle);

        }

    }

    /**
     * Called by the EventBus main-thread naming convention. Only DIWANG_FLAGE and USER_DATA cause
     * a refresh, and every other status is ignored.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case DIWANG_FLAGE:
            case USER_DATA:
                updateUserData();
                break;
            default:
                break;
        }
    }

    /**
     * 更新用户数据
     */
    public void updateUserData() {

        // The whole refresh sits in one try block. An exception, such as a NumberFormatException
        // from a non-numeric level, is printed and stops the remaining updates; views already set
        // keep their new values.
        try {
            // Returns early when detached, because image loading and the ColorData helpers need
            // the activity.
            if (getActivity() == null) {
                return;
            }
            Tools.drawRounded(getActivity(), mBinding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
            mBinding.tvUserName.setText(LocalConfig.getString("nickname", "欢迎"));
            // The stored keys are spelled "playerLeven" and "userLeven". When userType is "1" the
            // player level is shown, otherwise the user level; for example userType "1" with
            // playerLeven "5" passes 5 and type 1.
            String playerLevel = LocalConfig.getString("playerLeven", "0");
            String userLevel = LocalConfig.getString("userLeven", "0");
            String userType = LocalConfig.getString("userType", "0");
            //初始化等级
            ColorData.setLeveStatus(mBinding.llLevel, mBinding.ivLevel, mBinding.tvLevel, Integer.parseInt(TextUtils.equals(userType, "1") ? playerLevel : userLevel),
                    Integer.parseInt(userType));
            //更新ID
            mBinding.tvUserId.setText(String.format("ID:%1s", UserAccount.getId()));
            //更新关注的男神数量
            mBinding.tvFollowNumber.setText(LocalConfig.getString("myAttentions", "0"));
            //更新访客数量
            mBinding.tvVisitorNumber.setText(LocalConfig.getString("visitorNum", "0"));

            // The badge is hidden only when the stored text is exactly "0"; a value such as "3"
            // shows the badge with "3".
            String newVisitorNum = LocalConfig.getString("newVisitorNumDesp", "0");
            //新更新一个访客红点提示，若是数量为0 则隐藏，若是大于0 则显示
            mBinding.tvNewVisitorNumber.setVisibility(TextUtils.equals(newVisitorNum, "0") ? View.GONE : View.VISIBLE);
            mBinding.tvNewVisitorNumber.setText(newVisitorNum);

            //更新“我的钱包下”线币数量
            mBinding.tvCoinNumber.setText(LocalConfig.getString("wealthXz", "0"));
            //更新“我的钱包下”星币数量
            mBinding.tvDiamondNumber.setText(LocalConfig.getString("wealthXp", "0"));
            // 是否是勿扰模式 1表示勿扰模式
            String notDisturb = LocalConfig.getString("notDisturb", "0");
            // The switch is open only when "notDisturb" equals "1"; any other value, including the
            // default "0", shows it closed.
            mBinding.swDoNotDisturb.setOpen(TextUtils.equals(notDisturb, "1"));
            // Both role branches set visibility on the same group of rows because a view keeps its
            // last visibility between refreshes. A row added to one branch must also be set in the
            // other, or it will keep a stale state after the role changes.
            if (UserAccount.getUserType() == 1) {
                mBinding.rlGiftInteractionManage.setVisibility(View.VISIBLE);
                mBinding.flDynamic.setVisibility(View.VISIBLE);
                mBinding.flIntimate.setVisibility(View.VISIBLE);
                mBinding.flGoddessCertification.setVisibility(View.GONE);
                mBinding.flIncomeGift.setVisibility(View.VISIBLE);
                mBinding.flImportContact.setVisibility(View.VISIBLE);
                mBinding.rlBeautySetting.setVisibility(View.VISIBLE);
                mBinding.flOneClickHello.setVisibility(View.GONE);
                mBinding.flMyIntimacy.setVisibility(View.GONE);
                mBinding.flVipPermission.setVisibility(View.GONE);
                mBinding.pbModelExperience.setVisibility(View.VISIBLE);
                mBinding.pbUserExperience.setVisibility(View.GONE);
                // The model bar shows the progress. The hint is built with "%1s", which is a
                // minimum width of one, so 120 gives "距离下一级还差120魅力值".
                mBinding.pbModelExperience.setProgress(UserAccount.getCurrentExperienceProgress());
                mBinding.tvNextLevelExperience.setText(String.format("距离下一级还差%1s魅力值", UserAccount.getNextLevelExperience()));
                mBinding.ivInviteHigh.setVisibility(View.VISIBLE);
                mBinding.rlVip.setVisibility(View.GONE);
                mBinding.ivVip.setVisibility(View.GONE);
                // 若是模特，则隐藏预约直播
                mBinding.flAppointmentLive.setVisibility(View.GONE);
                // A non-empty gift-naming header shows the animated avatar frame even for models;
                // when it is empty the frame is hidden.
                if (!TextUtils.isEmpty(LocalConfig.getString("gift_naming_reward_header", ""))) {
                    mBinding.pagVipAvatar.setVisibility(View.VISIBLE);
                    ColorData.setVipUserAvatar(getActivity(), true, LocalConfig.getString("gift_naming_reward_header", ""), mBinding.pagVipAvatar);
                } else {
                    mBinding.pagVipAvatar.setVisibility(View.GONE);
                }
                // 二手闲置模块
                if (LocalConfig.getBoolean("hasIdleGoodsSales", false)) {
                    // The idle-goods row appears only when "hasIdleGoodsSales" is true, and its
                    // order badge appears only when "ordersCount" is above 0.
                    mBinding.rlMyIdle.setVisibility(View.VISIBLE);
                    // 是否有待处理订单
                    int ordersCount = LocalConfig.getInt("ordersCount", 0);
                    if (ordersCount > 0) {
                        mBinding.ivOrderStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivOrderStatus.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.rlMyIdle.setVisibility(View.GONE);
                }
            } else {
                // In the non-model branch the user experience bar replaces the model bar, and the
                // VIP row and VIP styling are shown.
                mBinding.rlGiftInteractionManage.setVisibility(View.GONE);
                mBinding.flDynamic.setVisibility(View.GONE);
                mBinding.flIntimate.setVisibility(View.GONE);
                mBinding.flGoddessCertification.setVisibility(View.VISIBLE);
                mBinding.flIncomeGift.setVisibility(View.GONE);
                mBinding.flImportContact.setVisibility(View.GONE);
                mBinding.rlBeautySetting.setVisibility(View.GONE);
                mBinding.flOneClickHello.setVisibility(View.GONE);
                mBinding.flMyIntimacy.setVisibility(View.VISIBLE);
                mBinding.flVipPermission.setVisibility(View.VISIBLE);
                mBinding.pbModelExperience.setVisibility(View.GONE);
                mBinding.pbUserExperience.setVisibility(View.VISIBLE);
                mBinding.pbUserExperience.setProgress(UserAccount.getCurrentExperienceProgress());
                // The hint uses the same "%1s" pattern as the model branch, so 80 gives
                // "距离下一级还差80财富值".
                mBinding.tvNextLevelExperience.setText(String.format("距离下一级还差%1s财富值", UserAccount.getNextLevelExperience()));
                mBinding.ivInviteHigh.setVisibility(View.GONE);
                mBinding.rlVip.setVisibility(View.VISIBLE);
                mBinding.ivVip.setVisibility(UserAccount.isVip() ? View.VISIBLE : View.GONE);
                boolean isVip = UserAccount.isVip();
                // The super-VIP privilege image is set only for a VIP whose "vipType" is
                // "SUPER_VIP"; otherwise this image is not changed here.
                if (isVip && TextUtils.equals("SUPER_VIP", LocalConfig.getString("vipType", ""))) {
                    mBinding.ivVipPrivilege.setImageResource(R.mipmap.icon_mine_svip_privilege);
                }
                // The VIP logo and name styling both depend on isVip, with their resources taken
                // from "vipIcon" and "vipUserName".
                ColorData.setVipLogo(getActivity(), isVip, mBinding.ivVip, LocalConfig.getString("vipIcon", ""));
                ColorData.setVipUserName(getActivity(), isVip, LocalConfig.getString("vipUserName", ""),
                        mBinding.tvUserName);
                // A gift-naming header takes priority and is applied with true. Only without one
                // does the frame depend on isVip and "vipAvatar".
                if (!TextUtils.isEmpty(LocalConfig.getString("gift_naming_reward_header", ""))) {
                    ColorData.setVipUserAvatar(getActivity(), true, LocalConfig.getString("gift_naming_reward_header", ""), mBinding.pagVipAvatar);
                } else {
                    ColorData.setVipUserAvatar(getActivity(), isVip, LocalConfig.getString("vipAvatar", ""), mBinding.pagVipAvatar);
                }
                // Previously opened VIP shows the renew icon; otherwise the open icon.
                mBinding.ivVipState.setImageResource(UserAccount.isOpenedVip() ? R.mipmap.icon_mine_vip_renew : R.mipmap.icon_mine_vip_open);
                mBinding.tvVipDescription.setText(UserAccount.getVipPrompt());
                mBinding.flAppointmentLive.setVisibility(View.GONE);
            }
            // The gift-naming title applies to both roles and is hidden when empty.
            if (!TextUtils.isEmpty(LocalConfig.getString("gift_naming_reward_title", ""))) {
                mBinding.pagTitle.setVisibility(View.VISIBLE);
                ColorData.setPAGGiftTitle(getActivity(), LocalConfig.getString("gift_naming_reward_title", ""), mBinding.pagTitle);
            } else {
                mBinding.pagTitle.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress, attaches a login listener and starts login for the own id. On success it
     * clears do-not-disturb just like a successful status check. A plain failure calls this method
     * again. Failure types 3 and 4 show a status dialog whose confirm button retries.
     */
    private void loginStatusFailure() {

        MyShenWangProgressUtil.showProgress(getActivity(), "开播请求中，请耐心等待");
        CallAccountManger.getInstance(getActivity()).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Matches the status-success path: send "0" to the presenter, then
                            // send the online status with false.
                            mvpPresenter.requestOperateDisturb(getActivity(), "0");
                            // 在线状态发声网
                            CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(false);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String error) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Calling this method again starts another login attempt right away;
                            // the status is sent with true and action 1058 is logged.
                            loginStatusFailure();
                            CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(true);
                            //埋点
                            UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", error, "","声网登录返回失败记录状态");
                        }
                    });
                }
            }

            @Override
            public void onFailure3(String error) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Status dialog type 1: cancel does nothing and confirm starts another
                            // login attempt.
                            ShenWangStatusDialog.buildDialog(getActivity(), 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                @Override
                                public void onCancelCallback() {
                                }

                                @Override
                                public void onConfirmCallback() {
                                    loginStatusFailure();
                                }
                            }).show();
                            // For userType 1 openWuRaoMode is called as soon as the dialog is
                            // shown, whatever the user later picks.
                            if (UserAccount.getUserType() == 1) {
                                // 强制开启无扰
                                CallAccountManger.getInstance(getActivity()).openWuRaoMode();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure4(String error) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This failure type is handled exactly like onFailure3.
                            ShenWangStatusDialog.buildDialog(getActivity(), 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                @Override
                                public void onCancelCallback() {
                                }

                                @Override
                                public void onConfirmCallback() {
                                    loginStatusFailure();
                                }
                            }).show();
                            if (UserAccount.getUserType() == 1) {
                                // 强制开启无扰
                                CallAccountManger.getInstance(getActivity()).openWuRaoMode();
                            }
                        }
                    });
                }
            }
        }).startLogin(UserAccount.getId());
    }

    /**
     * The toast depends on whether the flag is "1". Any other value is treated as going online,
     * and for userType 1 it reconnects MQTT, offers the open-live dialog and checks location
     * permission.
     */
    @Override
    public void onOperateDisturbSuccess(String isDisturb) {
        ToastUtil.showToast(TextUtils.equals(isDisturb, "1") ? "勿扰模式打开成功" : "勿扰模式关闭成功");
        if (!TextUtils.equals(isDisturb, "1")) {
            //如果是模特切换到在线状态时
            if (UserAccount.getUserType() == 1) {
                //检查MQTT连接状态
                if (MqttClient.getInstance(ZuoZhuangApplication.getInstance()).getmMqttClient() != null
                        && !MqttClient.getInstance(ZuoZhuangApplication.getInstance()).getmMqttClient().isConnected()) {
                    // Reconnects only when a client already exists and reports that it is not
                    // connected.
                    MqttClientManager.getInstance(ZuoZhuangApplication.getInstance()).connectMqtt();
                }
                if (getActivity() != null) {
                    // Replaces any earlier instance in the field, so onDestroyView dismisses only
                    // the latest dialog.
                    mOpenLiveDialog = new OpenLiveDialog(getActivity());
                    mOpenLiveDialog.gravity(Gravity.CENTER);
                    mOpenLiveDialog.animType(BaseDialog.AnimInType.CENTER);
                    mOpenLiveDialog.setCancelable(true);
                    mOpenLiveDialog.setReleaseDynamicOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenLiveDialog.dismiss();
                            // requireNonNull throws if the fragment has detached between showing
                            // the dialog and the tap.
                            NewMovementActivity.startPage(Objects.requireNonNull(getActivity()));
                        }
                    });
                    mOpenLiveDialog.setSilentlyLiveOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenLiveDialog.dismiss();
                        }
                    });
                    mOpenLiveDialog.show();
                    //检查位置权限是否开启
                    GDLocationUtils.checkLocationPermission(getActivity());
                }

            }


        }
    }

    @Override
    public void getTaskStatusSuccess(int status) {
        // The task-center dot shows only for a status above 0.
        mBinding.ivTaskCenter.setVisibility(status > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Left empty; the page reads the gift-naming values from LocalConfig instead.
     */
    @Override
    public void getGiftNamingRewardSuccess(GiftNamingRewardBean.Object giftNamingRewardObject) {

    }

    @Override
    public void setDatingPreferencesSuccess(int interestType) {
        if (mRecommendScreenDialog != null && mRecommendScreenDialog.isShowing()) {
            mRecommendScreenDialog.dismiss();
        }
        // Only 1 maps to "MALE"; any other value, for example 2, is stored as "FEMALE".
        UserAccount.setInterestType(interestType == 1?"MALE":"FEMALE");
        // Every tracked activity is closed and the main screen starts in a fresh task, so all
        // screens are rebuilt with the new preference.
        ZuoZhuangApplication.removeALLActivity();
        Intent intent = new Intent(getActivity(), NewMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void initInvitePAGView() {
        // Needs an attached activity to reach the assets. A repeat count of -1 makes the animation
        // loop without end.
        PAGFile mInvitePAGFile = PAGFile.Load(getActivity().getAssets(), "mine_invite.pag");
        mBinding.pagInvite.setComposition(mInvitePAGFile);
        mBinding.pagInvite.setRepeatCount(-1);


    }

    @Override
    public void onResume() {
        super.onResume();
        // The guide and the edit hint apply only to userType 1. With label "UserMine", a show
        // count of 1 and alwaysShow false, the library shows this guide once.
        if (UserAccount.getUserType() == 1) {
            // 600 ms fades in and out; fillAfter keeps the final alpha when each animation ends.
            Animation enter = new AlphaAnimation(0f, 1f);
            enter.setDuration(600);
            enter.setFillAfter(true);

            Animation exit = new AlphaAnimation(1f, 0f);
            exit.setDuration(600);
            exit.setFillAfter(true);
            NewbieGuide.with(this)
                    .setLabel("UserMine")
                    .alwaysShow(false)   //总是显示，调试时可以打开
                    .setShowCounts(1)   //控制次数
                    .addGuidePage(GuidePage.newInstance()
                            .setLayoutRes(R.layout.guide_user_home, mBinding.ivUserAvatar.getId())
                            .addHighLight(mBinding.ivUserAvatar, HighLight.Shape.CIRCLE, 0, null)
                            .setEnterAnimation(enter)
                            .setExitAnimation(exit)
                    )
                    .show();
            // The edit hint stays visible until the skill-certification flag is set.
            mBinding.ivEditUserHint.setVisibility(UserAccount.getIsClickMineSkillCertification() ? View.GONE : View.VISIBLE);
        }
        if (mBinding.pagInvite != null){
            // Playback resumes with the fragment, and the presenter is then asked for the task
            // status that drives the task-center dot.
            mBinding.pagInvite.play();
        }
        // 获取红点接口
        mvpPresenter.getTaskStatus();
        // Each hint stays visible until the matching row has been tapped once, since onClick sets
        // the flags these reads check.
        mBinding.tvGiftInteractionManageHint.setVisibility(UserAccount.getIsClickMineGiftInteractionManage() ? View.GONE : View.VISIBLE);
        // The hall hint text depends on the role, so it is reset on every resume.
        mBinding.tvGiftExhibitionHallHint.setText(UserAccount.getUserType() == 1 ? "new 增加收入好玩法" : "点亮展馆 解锁称号");
        mBinding.tvGiftExhibitionHallHint.setVisibility(UserAccount.getIsClickMineGiftExhibitionHall() ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the looping animation while the fragment is not in the foreground.
        if (mBinding.pagInvite != null){
            mBinding.pagInvite.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the open-live dialog if one was created, since it was attached to this
        // fragment's activity.
        if (mOpenLiveDialog != null) {
            mOpenLiveDialog.dismiss();
        }
    }
}
