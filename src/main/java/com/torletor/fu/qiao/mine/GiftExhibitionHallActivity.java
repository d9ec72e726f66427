/*
 * Shows the gift exhibition hall for either the signed-in user or another user, loading data
 * through the presenter and reacting to its callbacks. initData reads the target user id and a
 * role, then requests the hall. The success callback fills one of two headers and installs a
 * four-column grid. A grid click opens a rank list, an unlock or no-data dialog, or a naming-info
 * request, depending on ownership, status and user type. Naming info leads to a status dialog,
 * then a confirm dialog that sends gifts; on success both close and the hall reloads after two
 * seconds with the same target and role.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityGiftExhibitionHallBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.mine.adapter.GiftExhibitionHallAdapter;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallBean;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallItemBean;
import com.torletor.fu.qiao.mine.model.GiftNamingInfoBean;
import com.torletor.fu.qiao.mine.model.GiftNamingRankBean;
import com.torletor.fu.qiao.mine.model.NextStageRewardItemBean;
import com.torletor.fu.qiao.mine.presenter.GiftExhibitionHallPresenter;
import com.torletor.fu.qiao.mine.view.GiftExhibitionHallView;
import com.torletor.fu.qiao.weight.ConfirmNamingDialog;
import com.torletor.fu.qiao.weight.GiftNamingRankingListDialog;
import com.torletor.fu.qiao.weight.GiftNamingRankingNoDataListDialog;
import com.torletor.fu.qiao.weight.GiftNamingRewardDialog;
import com.torletor.fu.qiao.weight.GiftNamingStatusDialog;
import com.torletor.fu.qiao.weight.GiftNamingUnlockDialog;

import java.util.ArrayList;
import java.util.List;

public class GiftExhibitionHallActivity extends MvpActivity<GiftExhibitionHallPresenter> implements GiftExhibitionHallView {

    private ActivityGiftExhibitionHallBinding mBinding;

    /**
     * Set from the intent's nested bundle in initData; compared against the signed-in id by
     * isOneself and passed to every presenter request.
     */
    private String mTargetUserId = "";

    /**
     * Role value sent with each hall request: 2 when viewing another user, or viewing oneself as
     * user type 1; otherwise 1. Kept in a field so the reload after sending gifts uses the same
     * role.
     */
    private int mRole;

    /**
     * Replaced on each successful hall load.
     */
    private GiftExhibitionHallBean.Object mExhibitionHallBean;

    /**
     * Next-stage rewards from the latest load; starts empty so the reward popup shows nothing
     * before data arrives, and may be replaced by null, which showPopupWindow guards against.
     */
    private List<NextStageRewardItemBean> mRewardList = new ArrayList<>();

    /**
     * 礼物命名状态弹窗
     */
    private GiftNamingStatusDialog mGiftNamingStatusDialog = null;

    /**
     * 确认命名弹窗
     */
    private ConfirmNamingDialog mConfirmNamingDialog = null;

    @Override
    public View initLayout() {
        // Inflated with no parent and not attached; the root is handed back to the base activity
        // as its content view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_gift_exhibition_hall, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Pads the status bar area using the top_view placeholder instead of drawing under it.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();

        setTitleDisplay(false);

        setSteep(true);

        // Gifts are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.rvGift.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            // The target id sits in a bundle stored under the extra key "bundle"; if the extras or
            // that bundle are missing, no request is made and the screen stays as inflated.
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mTargetUserId = bundle.getString("target_user_id");

                // Example: viewing someone else gives role 2 regardless of type; viewing oneself
                // gives 2 for user type 1 and 1 for any other type.
                if (!isOneself()) {
                    mRole = 2;
                } else {
                    mRole = UserAccount.getUserType() == 1 ? 2 : 1;
                }

                // The own hall is requested with "0" instead of the user's id; another user's hall
                // uses their id.
                mvpPresenter.getGiftExhibitionHall(GiftExhibitionHallActivity.this, isOneself() ? "0" : mTargetUserId, String.valueOf(mRole));

                // The rule link is offered only on one's own hall.
                mBinding.tvRule.setVisibility(isOneself() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_rule, R.id.tv_reward})
    public void onClick(View v) {
        if (v.getId() == mBinding.ivBack.getId()) {
            // Plays a flash on the back icon and finishes 300 ms later so the animation is visible
            // before the screen closes.
            YoYo.with(Techniques.Flash)
                    .playOn(mBinding.ivBack);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (v.getId() == mBinding.tvRule.getId()) {
            // The rule page URL comes from local config, picked by user type, with the signed-in
            // user's id appended as a userId query parameter.
            if (UserAccount.getUserType() == 1) {
                NewWebViewActivity.startPage(this, LocalConfig.getString("model_gift_exhibition_hall_reward_rule", "") + "?userId=" + UserAccount.getId(), false, "");
            } else {
                NewWebViewActivity.startPage(this, LocalConfig.getString("user_gift_exhibition_hall_reward_rule", "") + "?userId=" + UserAccount.getId(), false, "");
            }
        } else if (v.getId() == mBinding.tvReward.getId()) {
            // Shows the next-stage reward popup; nothing appears if no rewards were loaded.
            showPopupWindow(mBinding.tvReward);
        }
    }

    @Override
    public void getGiftExhibitionHallSuccess(GiftExhibitionHallBean.Object exhibitionHallBean) {
        // The content area becomes visible only on success; the failure callback hides it.
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);

        mExhibitionHallBean = exhibitionHallBean;

        if (isOneself()) {
            mBinding.rlMyInfo.setVisibility(View.VISIBLE);
            mBinding.llOtherInfo.setVisibility(View.GONE);

            Tools.drawRounded(GiftExhibitionHallActivity.this, mBinding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);

            mBinding.tvUserName.setText(exhibitionHallBean.getNickname());
            // Falls back to "已点亮" when the server gives no current progress title.
            mBinding.tvProgressName.setText(TextUtils.isEmpty(exhibitionHallBean.getCurrentProgressTitle()) ? "已点亮" : exhibitionHallBean.getCurrentProgressTitle());
            mBinding.pbExperience.setProgress(exhibitionHallBean.getCurrentProgress());
            mBinding.tvNextStageNeed.setText(String.valueOf(exhibitionHallBean.getNextStageNeed()));
            mBinding.tvCurrentNumber.setText(String.valueOf(String.valueOf(exhibitionHallBean.getLitCount())));
            // Renders next to the lit count, e.g. lit count 7 and target 20 display as "7" and
            // "/20".
            mBinding.tvTotalNumber.setText(String.format("/%1s", exhibitionHallBean.getNextStageTarget()));
        } else {
            mBinding.rlMyInfo.setVisibility(View.GONE);
            mBinding.llOtherInfo.setVisibility(View.VISIBLE);

            Tools.drawRounded(GiftExhibitionHallActivity.this, mBinding.ivOtherUserAvatar, exhibitionHallBean.getAvatar(), R.drawable.ic_touxiang2);
            mBinding.tvOtherUserName.setText(exhibitionHallBean.getNickname());
            // Example: 3 lit of 10 total shows "礼物图鉴已点亮 3/10".
            mBinding.tvOtherLightHint.setText(String.format("礼物图鉴已点亮 %1s/%1s", exhibitionHallBean.getLitCount(), exhibitionHallBean.getTotalCount()));
        }

        mBinding.tvAllGiftNumber.setText(String.format("全部礼物(%1s)", exhibitionHallBean.getTotalCount()));

        // A fresh adapter is built on every load, replacing the previous one, so the delayed
        // reload after sending gifts refreshes the grid.
        GiftExhibitionHallAdapter giftExhibitionHallAdapter = new GiftExhibitionHallAdapter(this, exhibitionHallBean.getGiftList(), isOneself());
        mBinding.rvGift.setAdapter(giftExhibitionHallAdapter);
        giftExhibitionHallAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the clicked item back from the adapter's list by position; a null entry is
                // ignored.
                GiftExhibitionHallItemBean giftExhibitionHallItemBean = (GiftExhibitionHallItemBean) giftExhibitionHallAdapter.getmList().get(position);
                if (giftExhibitionHallItemBean != null) {
                    if (isOneself()) {
                        // In one's own hall, status 1 requests the naming rank list, whose result
                        // opens in getGiftNamingRankListSuccess; other statuses open an unlock
                        // dialog, or for user type 1 a bottom no-data ranking dialog.
                        if (giftExhibitionHallItemBean.getStatus() == 1) {
                            mvpPresenter.getGiftNamingRankList(GiftExhibitionHallActivity.this, mTargetUserId, giftExhibitionHallItemBean.getGiftId());
                        } else {
                            if (UserAccount.getUserType() != 1) {
                                GiftNamingUnlockDialog giftNamingUnlockDialog = new GiftNamingUnlockDialog(GiftExhibitionHallActivity.this);
                                giftNamingUnlockDialog.gravity(Gravity.CENTER);
                                giftNamingUnlockDialog.animType(BaseDialog.AnimInType.CENTER);
                                giftNamingUnlockDialog.setCancelable(true);
                                giftNamingUnlockDialog.setGiftImage(giftExhibitionHallItemBean.getGiftImage());
                                giftNamingUnlockDialog.setGiftName(giftExhibitionHallItemBean.getGiftName());
                                giftNamingUnlockDialog.show();
                            } else {
                                GiftNamingRankingNoDataListDialog giftNamingRankingNoDataListDialog = new GiftNamingRankingNoDataListDialog(GiftExhibitionHallActivity.this, giftExhibitionHallItemBean.getGiftName(), giftExhibitionHallItemBean.getGiftImage());
                                giftNamingRankingNoDataListDialog.gravity(Gravity.BOTTOM);
                                giftNamingRankingNoDataListDialog.animType(BaseDialog.AnimInType.BOTTOM);
                                giftNamingRankingNoDataListDialog.setCancelable(true);
                                giftNamingRankingNoDataListDialog.show();
                            }
                        }
                    } else {
                        // In another user's hall, the item bean is passed through the request so
                        // getGiftNamingSuccess gets back its image, name and id.
                        mvpPresenter.getGiftNamingInfo(GiftExhibitionHallActivity.this, mTargetUserId, giftExhibitionHallItemBean.getGiftId(), giftExhibitionHallItemBean);
                    }
                }
            }
        });

        // Stored for the reward popup opened from tv_reward.
        mRewardList = exhibitionHallBean.getNextStageRewards();
    }

    @Override
    public void getGiftExhibitionHallFailure(String code, String msg) {
        // Hides the content area; the failure code and message are not shown.
        mBinding.loadDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void getGiftNamingRankListSuccess(GiftNamingRankBean.Object giftNamingRankBean) {
        // The target id is passed on so the rank dialog knows whose hall it belongs to.
        GiftNamingRankingListDialog giftNamingRankingListDialog = new GiftNamingRankingListDialog(this, giftNamingRankBean, mTargetUserId);
        giftNamingRankingListDialog.gravity(Gravity.BOTTOM);
        giftNamingRankingListDialog.animType(BaseDialog.AnimInType.BOTTOM);
        giftNamingRankingListDialog.setCancelable(true);
        giftNamingRankingListDialog.show();
    }

    @Override
    public void getGiftNamingSuccess(GiftNamingInfoBean.Object object, GiftExhibitionHallItemBean giftExhibitionHallItemBean) {
        // A new status dialog is created per click and kept in the field so sendGiftSuccess can
        // close it; its callback opens the confirm dialog with the quoted quantity and price.
        mGiftNamingStatusDialog = new GiftNamingStatusDialog(this, giftExhibitionHallItemBean.getGiftImage(), giftExhibitionHallItemBean.getGiftName(), object, new GiftNamingStatusDialog.Callback() {
            @Override
            public void giftName(GiftNamingInfoBean.Object object) {
                mConfirmNamingDialog = new ConfirmNamingDialog(GiftExhibitionHallActivity.this);
                mConfirmNamingDialog.gravity(Gravity.CENTER);
                mConfirmNamingDialog.animType(BaseDialog.AnimInType.CENTER);
                mConfirmNamingDialog.setCancelable(true);
                mConfirmNamingDialog.setGiftImage(giftExhibitionHallItemBean.getGiftImage());
                // Example: quote quantity 5 of a gift named X gives "需要送出5个X进行礼物冠名".
                mConfirmNamingDialog.setTitle(String.format("需要送出%1s个%2s进行礼物冠名", object.getQuoteQuantity(), giftExhibitionHallItemBean.getGiftName()));
                mConfirmNamingDialog.setContent(String.format("本次冠名需要支付%1s金币", object.getQuoteAmount()));
                mConfirmNamingDialog.setTvConfirmNamingOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the quoted quantity of this gift to the target user; the result
                        // arrives in sendGiftSuccess, or onNomSuccess when the balance is short.
                        mvpPresenter.sendGift(giftExhibitionHallItemBean.getGiftId(), "0", mTargetUserId, object.getQuoteQuantity());
                    }
                });
                mConfirmNamingDialog.show();
            }
        });
        mGiftNamingStatusDialog.gravity(Gravity.BOTTOM);
        mGiftNamingStatusDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mGiftNamingStatusDialog.setCancelable(true);
        mGiftNamingStatusDialog.show();
    }

    @Override
    public void sendGiftSuccess(TransactionBean transactionBean, String giftId) {
        // Both dialogs are closed only if they exist and are showing, since either may already
        // have been dismissed by the user.
        if (mGiftNamingStatusDialog != null && mGiftNamingStatusDialog.isShowing()) {
            mGiftNamingStatusDialog.dismiss();
        }

        if (mConfirmNamingDialog != null && mConfirmNamingDialog.isShowing()) {
            mConfirmNamingDialog.dismiss();
        }

        // Reloads the hall after 2000 ms with the same arguments as initData, rebuilding the
        // header, grid and rewards.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mvpPresenter.getGiftExhibitionHall(GiftExhibitionHallActivity.this, isOneself() ? "0" : mTargetUserId, String.valueOf(mRole));
            }
        }, 2000);
    }

    /**
     * Called when sending gifts fails for lack of balance; offers a recharge dialog whose confirm
     * opens the recharge page for the signed-in user.
     */
    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {

                    }

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(GiftExhibitionHallActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }
                })
                .show();
    }

    /**
     * Converts each next-stage reward into the item type GiftNamingRewardDialog takes, copying
     * prompt, icon and reward type, and shows it centered; a null or empty list shows nothing.
     */
    private void showPopupWindow(View view) {
        if (mRewardList != null && mRewardList.size() > 0) {
            String title = "下一阶段奖励";
            List<MqttMessageGiftNamingRewardItemBean> rewardItemBeanList = new ArrayList<>();
            for (NextStageRewardItemBean nextStageRewardItemBean : mRewardList) {
                MqttMessageGiftNamingRewardItemBean mqttMessageGiftNamingRewardItemBean = new MqttMessageGiftNamingRewardItemBean();
                mqttMessageGiftNamingRewardItemBean.setPrompt(nextStageRewardItemBean.getPrompt());
                mqttMessageGiftNamingRewardItemBean.setIcon(nextStageRewardItemBean.getRewardIcon());
                mqttMessageGiftNamingRewardItemBean.setRewardType(nextStageRewardItemBean.getRewardType());
                rewardItemBeanList.add(mqttMessageGiftNamingRewardItemBean);
            }
            GiftNamingRewardDialog giftNamingRewardDialog = new GiftNamingRewardDialog(this, title, "", rewardItemBeanList);
            giftNamingRewardDialog.gravity(Gravity.CENTER);
            giftNamingRewardDialog.animType(BaseDialog.AnimInType.CENTER);
            giftNamingRewardDialog.setCancelable(true);
            giftNamingRewardDialog.show();
        }
    }

    /**
     * TextUtils.equals accepts null on either side, so a missing target id simply compares as
     * different unless the account id is also null.
     */
    private boolean isOneself() {
        if (TextUtils.equals(mTargetUserId, UserAccount.getId())) {
            return true;
        }

        return false;
    }
}
