/*
 * Runs the invite-reward screen. initWidget styles the title bar and sets rule text by user type,
 * and initData asks the presenter for invite stats, which come back in getInviteDataSuccess.
 * Tapping the invite image needs external-storage permission first. Non-type-1 users then get the
 * QR invite dialog built from the cached download URL. Type 1 users first request a short link,
 * and onModeGetShortSuccess offers a bottom share sheet that opens the same dialog, copies the
 * link or fetches circle info to push a share page. mCodeUrl carries the link between these
 * callbacks, and mFuCircleShareDialog is kept so later callbacks and onDestroy can dismiss the
 * sheet.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityShareWelfareBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewInviteDetailActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.mine.model.InviteBean;
import com.torletor.fu.qiao.mine.presenter.ShareWelfarePresenter;
import com.torletor.fu.qiao.mine.view.ShareWelfareView;
import com.torletor.fu.qiao.weight.FuCircleShareDialog;
import com.torletor.fu.qiao.weight.InviteDialog;

public class ShareWelfareActivity extends MvpActivity<ShareWelfarePresenter> implements ShareWelfareView, View.OnClickListener {

    private ActivityShareWelfareBinding mBinding;
    /**
     * Link encoded in the QR code and copied to the clipboard. It is set in onClick for non-type-1
     * users or in onModeGetShortSuccess, and it must be set before the dialog listeners and
     * getCreateCircleInfoSuccess read it.
     */
    private String mCodeUrl = "";// 二维码跳转URL
    /**
     * Only created on the type 1 path, so every use checks for null or runs inside that path.
     */
    private FuCircleShareDialog mFuCircleShareDialog;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_share_welfare, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("邀请有礼");
        setMenuText("邀请明细");
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getmTitleView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getTitleContentViewBg().setBackgroundColor(getResources().getColor(R.color.blue_322CCE));
        getmBackBtn().setColorFilter(Color.WHITE);
        // User type 1 sees the reward-description image and diamond wording; every other type gets
        // the gold-coin rule text with the description image hidden.
        if (UserAccount.getUserType() == 1) {
            mBinding.ivInviteRewardDescription.setVisibility(View.VISIBLE);
            mBinding.tvShareRule.setText("2.分享规则：被分享用户通过链接下载注册将直接与分享人绑定关系，被分享用户需要是首次注册和使用本app；");

            mBinding.tvInviteBonusNumberHint.setText("邀请分红(钻石)");
        } else {
            mBinding.ivInviteRewardDescription.setVisibility(View.GONE);
            mBinding.tvShareRule.setText(
                    "2.分享规则：被分享用户通过链接下载注册将直接与分享人绑定关系，被分享用户需要是首次注册和使用本app，被分享用户通过链接注册成功的将获得20金币；");
            mBinding.tvInviteBonusNumberHint.setText("邀请分红(金币)");
        }
        // The menu text shares this activity's click handler, and it opens the same detail tab as
        // the bonus row.
        getmMenuView().setOnClickListener(this);

        mBinding.llInviteBonus.setOnClickListener(this);
        mBinding.llInviteFriend.setOnClickListener(this);
        mBinding.ivInvite.setOnClickListener(this);
        mBinding.ivInviteRewardDescription.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mvpPresenter.getInviteData(this);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id: the menu and the bonus row open detail index 0, and the
        // friends row opens index 1.
        if (v.getId() == mBinding.llInviteBonus.getId() || v.getId() == getmMenuView().getId()) {
            NewInviteDetailActivity.startPage(this, 0);
        } else if (v.getId() == mBinding.llInviteFriend.getId()) {
            NewInviteDetailActivity.startPage(this, 1);
        } else if (v.getId() == mBinding.ivInvite.getId()) {
            // Continues only when the permission call returns true; a refusal for request code 11
            // is handled in onPermisionsResult.
            if (new MPermissionsManager().requestExternalStoragePermission(this, 11)) {
                if (UserAccount.getUserType() == 1) {
                    // Both branches copy the cached download image URL under "modelVedioImgUrl"
                    // before any dialog is built.
                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                    // Type 1 only sends the download URL to the presenter here; the dialog appears
                    // later in onModeGetShortSuccess.
                    mvpPresenter.requseModeGetShort(this, LocalConfig.getString("appDownLoadUrl", ""));
                } else {
                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                    mCodeUrl = LocalConfig.getString("appDownLoadUrl", "");
                    // An empty cached URL leaves nothing to encode, so the user gets a network
                    // hint and no dialog.
                    if (TextUtils.isEmpty(mCodeUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    showInviteDialog(mCodeUrl);
                }
            }
        } else if (v.getId() == mBinding.ivInviteRewardDescription.getId()) {
            // The user id is appended as a query parameter, e.g. rule URL plus "?userId=123".
            NewWebViewActivity.startPage(this, UserAccount.getInviteRule() + "?userId=" + UserAccount.getId(), false,
                    "奖励说明", false);
        }
    }

    @Override
    public void onPermisionsResult(boolean allPermissionsExist, int requestCode) {
        super.onPermisionsResult(allPermissionsExist, requestCode);
        // Only the request code used by the invite tap shows the storage explanation when
        // permission is missing.
        if (requestCode == 11 && !allPermissionsExist) {
            registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
        }
    }

    @Override
    public void getInviteDataSuccess(InviteBean inviteBean) {

        mBinding.tvInviteFriendNumber.setText(inviteBean.getInviteNum());
        // An empty rate or income from the server is shown as "0", so the rate reads "0%" rather
        // than a bare "%".
        String inviteBonusRate = "0";
        if (!TextUtils.isEmpty(inviteBean.getInviteBonusRate())) {
            inviteBonusRate = inviteBean.getInviteBonusRate();
        }
        mBinding.tvInviteBonusRate.setText(inviteBonusRate + "%");
        String inviteIncomeIncome = "0";
        if (!TextUtils.isEmpty(inviteBean.getInviteIncome())) {
            inviteIncomeIncome = inviteBean.getInviteIncome();
        }
        mBinding.tvInviteBonusNumber.setText(inviteIncomeIncome);
    }

    @Override
    public void onModeGetShortSuccess(JSONObject object) {
        // The short link replaces mCodeUrl, and an empty or missing "url" stops here with a
        // network hint.
        mCodeUrl = object.getString("url");
        if (TextUtils.isEmpty(mCodeUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        // Type 1 gets a bottom sheet with three actions; other types go straight to the invite
        // dialog.
        if (UserAccount.getUserType() == 1) {
            mFuCircleShareDialog = new FuCircleShareDialog(ShareWelfareActivity.this);
            mFuCircleShareDialog.gravity(Gravity.BOTTOM);
            mFuCircleShareDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mFuCircleShareDialog.setCancelable(true);
            mFuCircleShareDialog.setGenerateCardOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFuCircleShareDialog.dismiss();
                    showInviteDialog(mCodeUrl);
                }
            });
            mFuCircleShareDialog.setGenerateFuCircleIntroduceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet stays open here; getCreateCircleInfoSuccess dismisses it once the
                    // circle info arrives.
                    mvpPresenter.getCreateCircleInfo(ShareWelfareActivity.this);
                }
            });
            mFuCircleShareDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFuCircleShareDialog.dismiss();
                    // Copies whatever mCodeUrl holds at click time, which is the short link just
                    // received.
                    ClipboardManager cm = (ClipboardManager)getSystemService(
                            Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setText(mCodeUrl);
                    ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
                }
            });
            mFuCircleShareDialog.show();
        } else {
            showInviteDialog(mCodeUrl);
        }
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object createCircleInfoBean) {
        // The field is only set on the type 1 path, hence the null check.
        if (mFuCircleShareDialog != null) {
            mFuCircleShareDialog.dismiss();
        }
        // A null result pushes no page and leaves the screen as it is.
        if (createCircleInfoBean != null) {
            CircleInfoBean circleInfoBean = new CircleInfoBean();
            // With no circle created, the page is built from the local account. The name is
            // formatted with "%1s的主页", so a nickname "X" gives "X的主页".
            if (!createCircleInfoBean.getCreated()) {
                circleInfoBean.setBackground(LocalConfig.getString("personalPageBackImg", ""));
                circleInfoBean.setHeadUrl(UserAccount.getHeadUrl());
                circleInfoBean.setCirclename(String.format("%1s的主页", UserAccount.getNickname()));
                circleInfoBean.setId(UserAccount.getId());
                circleInfoBean.setModelName(UserAccount.getNickname());
                circleInfoBean.setUserStatus(createCircleInfoBean.getUserStatus());
                circleInfoBean.setCreateTime(createCircleInfoBean.getAuthDate());
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", mCodeUrl);
                // Both branches pass the same two extras, "circle_info" and "share_url"; only the
                // route differs.
                pushActivity("/app/model_share", bundle);
            } else {
                // With an existing circle, the server's circle data is used, including content and
                // member counts and the last publish time.
                circleInfoBean.setBackground(createCircleInfoBean.getBackgroundImg());
                circleInfoBean.setHeadUrl(createCircleInfoBean.getIcon());
                circleInfoBean.setCirclename(createCircleInfoBean.getName());
                circleInfoBean.setId(createCircleInfoBean.getModelId());
                circleInfoBean.setContentCount(createCircleInfoBean.getContentCount());
                circleInfoBean.setJoinedUserCount(createCircleInfoBean.getJoinedUserCount());
                circleInfoBean.setModelName(createCircleInfoBean.getNickName());
                circleInfoBean.setLastPublishTime(createCircleInfoBean.getLastPublishTime());
                circleInfoBean.setCreateTime(createCircleInfoBean.getCreateTime());
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", mCodeUrl);
                pushActivity("/app/fu_circle_share", bundle);
            }
        }
    }

    /**
     * Builds a new centered dialog on every call. The copy listener captures the codeUrl
     * parameter, so it copies the value passed in, not a later mCodeUrl.
     */
    private void showInviteDialog(String codeUrl) {
        InviteDialog inviteDialog = new InviteDialog(ShareWelfareActivity.this);
        inviteDialog.gravity(Gravity.CENTER);
        inviteDialog.animType(BaseDialog.AnimInType.CENTER);
        inviteDialog.setCancelable(true);

        // Type 1 users copy the link from the share sheet, so the invite dialog hides its own copy
        // button for them.
        if (UserAccount.getUserType() == 1) {
            inviteDialog.hideCopyLink();
        }

        inviteDialog.setUserAvatar(UserAccount.getHeadUrl());
        inviteDialog.setUserName(UserAccount.getNickname());
        // "%1s" is %s with a minimum width of 1, so an id of 42 shows as "ID:42".
        inviteDialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
        inviteDialog.setQrCode(codeUrl);
        inviteDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteDialog.dismiss();

                ClipboardManager cm = (ClipboardManager)getSystemService(
                        Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(codeUrl);
                ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");

            }
        });
        inviteDialog.setSavePicOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteDialog.dismiss();
                inviteDialog.saveInvitePic();
            }
        });
        inviteDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the share sheet, if one was created, so it is not left on a finished activity.
        if (mFuCircleShareDialog != null) {
            mFuCircleShareDialog.dismiss();
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        // The status bar uses the same blue as the title bar set in initWidget, with light icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.blue_322CCE).statusBarDarkFont(false).init();
    }
}
