/*
 * Shows a circle's introduction page from a CircleInfoBean passed in the launching intent's
 * "bundle" extra, and runs the join flow from it. initData fills mCircleInfoBean and calls
 * updateUI, and every later step reads that same field. Joining opens a payment dialog. A price of
 * "0" goes straight to the presenter's lockCircle. Any other price opens a web payment page, and
 * onActivityResult calls lockCircle once that page returns OK. The presenter then answers through
 * lockCircleSuccess (event, detail page, finish) or recharge (low-balance dialog).
 */
package com.torletor.fu.qiao.fucircle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityFuCircleIntroduceBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleIntroducePresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleIntroduceView;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.FuCirclePaymentInstructionsDialog;

import de.greenrobot.event.EventBus;

/**
 * Fu圈简介
 */
public class FuCircleIntroduceActivity extends MvpActivity<FuCircleIntroducePresenter>
        implements FuCircleIntroduceView, View.OnClickListener {
    //////////////////// View ////////////////////

    private ActivityFuCircleIntroduceBinding mBinding;

    /**
     * 页面数据变量
     */
    private CircleInfoBean mCircleInfoBean = null;

    ///////////////////////////////////////////////////////////////////////////
    // 初始化布局
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public View initLayout() {
        // Inflated with no parent and not attached, so the root returned here is the only handle
        // the base class gets to show the page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_introduce,
                null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Pads the status bar through the top_view placeholder, with fullScreen(false) keeping the
        // layout below the status bar.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .init();
        // The base title bar is hidden and the layout's own rlTitleBar supplies the back button
        // wired below.
        setTitleDisplay(false);

        setSteep(true);

        // All four clickable views share this activity as listener and are told apart by id in
        // onClick.
        mBinding.rlTitleBar.ivLeft.setOnClickListener(this);

        mBinding.tvJoin.setOnClickListener(this);
        //联系客服
        mBinding.tvContactCustomerService.setOnClickListener(this);

        mBinding.ivUserAvatar.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // With no extras or no "bundle" entry, mCircleInfoBean stays null and updateUI never runs,
        // so the click branches below check for null before using it.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mCircleInfoBean = (CircleInfoBean) bundle.getSerializable("circle_info");

                updateUI();
            }
        }


    }

    @Override
    public void onClick(View view) {
        //返回
        if (view.getId() == mBinding.rlTitleBar.ivLeft.getId()) {
            // The flash animation plays first and finish is delayed 300 ms so the animation can be
            // seen before the page closes.
            YoYo.with(Techniques.Flash).playOn(mBinding.rlTitleBar.ivLeft);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
            //头像
        } else if (view.getId() == mBinding.ivUserAvatar.getId()) {
            if (mCircleInfoBean != null) {
                Bundle bundle = new Bundle();
                // The circle's own id is passed under the key "model_id" to the model detail
                // route.
                bundle.putString("model_id", mCircleInfoBean.getId());
                pushActivity("/app/model_detail", bundle);
            }

            //加入圈子
        } else if (view.getId() == mBinding.tvJoin.getId()) {
            if (mCircleInfoBean != null) {
                // A new dialog is built on each tap, and both its buttons dismiss it before
                // acting.
                FuCirclePaymentInstructionsDialog fuCirclePaymentInstructionsDialog = new FuCirclePaymentInstructionsDialog(this);
                fuCirclePaymentInstructionsDialog.gravity(Gravity.CENTER);
                fuCirclePaymentInstructionsDialog.animType(BaseDialog.AnimInType.CENTER);
                fuCirclePaymentInstructionsDialog.setCancelable(true);
                fuCirclePaymentInstructionsDialog.setUnlockPrice(mCircleInfoBean.getEntityPrice());
                fuCirclePaymentInstructionsDialog.setUnlockPriceOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fuCirclePaymentInstructionsDialog.dismiss();
                        // The price is compared as text, so only the exact string "0" counts as
                        // free; "0.00" or "" takes the web payment branch.
                        if (TextUtils.equals(mCircleInfoBean.getEntityPrice(), "0")) {
                            // The free path passes the circle id twice plus "100", unlike the
                            // three-argument call in onActivityResult.
                            mvpPresenter.lockCircle(FuCircleIntroduceActivity.this, mCircleInfoBean.getId(),
                                    mCircleInfoBean.getId(), "100");
                        } else {

                            // Started for a result under
                            // REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, so completing payment
                            // comes back through onActivityResult rather than here.
                            NewWebViewActivity.startPage(FuCircleIntroduceActivity.this,
                                    mCircleInfoBean.getPurchaseUri(),
                                    "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE);

                        }

                    }
                });

                fuCirclePaymentInstructionsDialog.setContactCustomerServiceOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fuCirclePaymentInstructionsDialog.dismiss();
                        //联系客服
                        NewChatActivit.startPage(FuCircleIntroduceActivity.this, "138002");
                    }
                });

                fuCirclePaymentInstructionsDialog.show();
            }

        } else if (view.getId() == mBinding.tvContactCustomerService.getId()) {
            // Same fixed chat target as the dialog's customer-service button.
            NewChatActivit.startPage(FuCircleIntroduceActivity.this, "138002");
        }

    }

    private void updateUI() {
        // Background image with a square placeholder shown until or instead of the loaded image.
        Tools.drawRoundedNowCornerCenterCrop(this,
                mBinding.flFuCircleTop.ivCircleBg, mCircleInfoBean.getBackground(), R.drawable.ic_photo_fang_f);

        // Circle avatar with rounded corners (12) and a 2-wide grey border, both passed through to
        // Tools.
        Tools.drawRoundedCornerBorder(FuCircleIntroduceActivity.this, mBinding.flFuCircleTop.ivCircleAvatar,
                mCircleInfoBean.getHeadUrl(), R.drawable.ic_photo_fang_f, 12, 2, "#D1D1D1");

        mBinding.flFuCircleTop.tvCircleName.setText(mCircleInfoBean.getCirclename());
        // "%1s" is a minimum width of 1, not an argument index, so the values fill in order:
        // contentCount "12" and joinedUserCount "3" give "精选：12条｜圈成员：3", and an empty value
        // becomes a single space.
        mBinding.flFuCircleTop.tvCircleDetail.setText(String.format("精选：%1s条｜圈成员：%1s"
                , mCircleInfoBean.getContentCount(), mCircleInfoBean.getJoinedUserCount()));

        //用户头像
        Tools.drawRounded(this, mBinding.ivUserAvatar, mCircleInfoBean.getHeadUrl(), R.drawable.ic_touxiang2);
        mBinding.tvUserName.setText(String.format("圈主：%1s", mCircleInfoBean.getModelName()));
        // Only createTime is formatted (a stamp rendered as yyyy-MM-dd). lastPublishTime is
        // inserted exactly as the bean holds it.
        mBinding.tvCircleStatus.setText(String.format("创建于%1s，%1s活跃"
                , DateUtils.stampToStrDate(mCircleInfoBean.getCreateTime(), "yyyy-MM-dd")
                , mCircleInfoBean.getLastPublishTime()));

        mBinding.tvCircleIntroduce.setText(mCircleInfoBean.getDescription());

        // The price is shown as stored with a yuan sign, e.g. "9.9" becomes "¥9.9".
        mBinding.tvPrice.setText(String.format("¥%1s", mCircleInfoBean.getEntityPrice()));

    }

    ///////////////////////////////////////////////////////////////////////////
    // 视图回调
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public void lockCircleSuccess() {
        // On success the bean is needed to build the refresh event and the detail page, so without
        // it only the user-detail refresh below runs.
        if (mCircleInfoBean != null) {
            ToastUtil.showCentersToast("购买成功");

            //购买成功后刷新状态
            JSONObject object = new JSONObject();
            object.put("fu_circle_id", mCircleInfoBean.getId());
            // Posted sticky so a subscriber registering after this activity finishes still
            // receives the join-status refresh for this fu_circle_id.
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_FU_CIRCLE_JOIN_STATUS, object));

            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_info", mCircleInfoBean);
            pushActivity("/app/fu_circle_detail", bundle);
            // This page closes after the detail page is pushed, so back navigation skips the
            // introduction.
            finish();
        }

        // Runs whether or not the bean exists, reloading the account details after a purchase.
        UserAccount.requestUserDetail();

    }

    @Override
    public void recharge() {
        // Shown when the presenter reports too little balance. Confirm opens the recharge page for
        // the current user, and cancel only closes the dialog.
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(com.torletor.fu.R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(FuCircleIntroduceActivity.this,
                                HttpUrlConstant.URL_RECHANGE+ UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();


    }


    ///////////////////////////////////////////////////////////////////////////
    // 其余操作
    ///////////////////////////////////////////////////////////////////////////


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the payment web page triggers the unlock, and any other request
        // code or a cancelled payment is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE) {
                // mCircleInfoBean is read without a null check here; the payment page is only
                // launched from the branch that already required it.
                mvpPresenter.lockCircle(this, mCircleInfoBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_TICKET);

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar instance bound to this activity.
        ImmersionBar.with(this).destroy();
    }

}
