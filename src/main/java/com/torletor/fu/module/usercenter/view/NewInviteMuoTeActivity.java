/*
 * Drives the invite screen: on start it asks InvitePresenter for the user's invite stats and fills
 * the counters when onQueryMyInviteDataSuccess is called back. Share actions pick a download link
 * and a matching image URL from LocalConfig, store the image as "modelVedioImgUrl" and ask the
 * presenter to shorten the link. onModeGetShortSuccess then branches on mlineOrHaibao: with 0 it
 * offers the link (a share sheet for type 1 users, otherwise the QR invite dialog), and with 1 it
 * has the presenter save a poster from shareCardBinding. The sheet's circle option calls the
 * presenter again, and getCreateCircleInfoSuccess routes to one of two share pages depending on
 * whether the circle exists.
 */
package com.torletor.fu.module.usercenter.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.databinding.ActivityInviteMuoteBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IInviteActivity;
import com.torletor.fu.module.usercenter.presenter.InvitePresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.weight.FuCircleShareDialog;
import com.torletor.fu.qiao.weight.InviteDialog;

public class NewInviteMuoTeActivity extends MvpActivity implements IInviteActivity{
    ActivityInviteMuoteBinding binding;

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity,NewInviteMuoTeActivity.class);
        activity.startActivity(intent);
    }
    /**
     * Holds the latest link to share: the shortened URL from the presenter or, for non-type-1
     * users, the raw download URL. The share-sheet listeners read this field when clicked, so a
     * later response changes what they copy.
     */
    private String codeUrl = "";
    InvitePresenter presenter;

    @Override
    public View initLayout() {
        // The presenter's results reach this activity through the IInviteActivity callbacks it
        // overrides below.
        presenter=new InvitePresenter(this,this);
        binding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_muote,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);
        binding.submitView.setText("分享连接");
        binding.text1.setText("邀请福利");
        binding.inviteView.setText("邀请明细");
        binding.text2.setText("邀请分红（钻石）");
        binding.text3.setText("分红比例");
        binding.dec3Text.setText("邀请好友");
        binding.dec4Text.setText("解锁次数");
        binding.text8.setText("分享到");
        binding.lineView.setText("去邀请");
        // Type 1 users get the share rule without the coin reward clause; other types get the text
        // that promises the invitee 20 coins.
        if(UserAccount.getUserType() == 1){
            binding.tvShareRule.setText("2.分享规则：被分享用户通过链接下载注册将直接与分享人绑定关系，被分享用户需要是首次注册和使用本app；");
        }else {
            binding.tvShareRule.setText("2.分享规则：被分享用户通过链接下载注册将直接与分享人绑定关系，被分享用户需要是首次注册和使用本app，被分享用户通过链接注册成功的将获得20金币；");
        }

        // The response is handled in onQueryMyInviteDataSuccess.
        presenter.requseQueryMyInviteData();
    }


    @Override
    public void onPermisionsResult(boolean iSGranted, int requestCode) {
        super.onPermisionsResult(iSGranted, requestCode);
        // Code 11 matches the storage permission requests in onClicked; on denial a dialog
        // explains why storage access is needed.
        if (requestCode == 11) {
            if (!iSGranted) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }

    @OnClick({R.id.back_view,R.id.submit_view,R.id.invite_view,R.id.clear_view,R.id.fenhongLayout,R.id.yaoqingLayout,R.id.line_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                // Plays a flash on the back button and delays finish by 300 ms so the animation is
                // visible before the screen closes.
                YoYo.with(Techniques.Flash).playOn(binding.backView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            case R.id.submit_view:
            case R.id.clear_view:
                // Sharing goes ahead only when this permission call returns true; a denial for
                // code 11 is handled in onPermisionsResult.
                if(new MPermissionsManager().requestExternalStoragePermission(this,11)){
                    if(UserAccount.getUserType() == 1){
                        // modelVedioImgUrl is set to the image that matches the chosen link before
                        // the link is used, and the short link is shared as a link.
                        mlineOrHaibao = 0;
                        LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("appDownImgUrl",""));
                        presenter.requseModeGetShort(LocalConfig.getString("appDownLoadUrl",""));
                    }else {
                        LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("appDownImgUrl",""));
                        // Non-type-1 users skip shortening and build the QR dialog straight from
                        // the stored download URL; an empty URL shows a network hint and stops.
                        codeUrl = LocalConfig.getString("appDownLoadUrl","");
                        if(TextUtils.isEmpty(codeUrl)){
                            ToastUtil.showToast("请检查网络");
                            return;
                        }
                        showInviteDialog(codeUrl);
                    }
                }
                break;
            case R.id.invite_view:
            case R.id.fenhongLayout:
                // invite_view and fenhongLayout open tab 0, and yaoqingLayout opens tab 1. For
                // type 1 users tab 0 is dividend details and tab 1 is user details.
                NewInviteDetailActivity.startPage(this,0);
                break;
            case R.id.line_view:
                // The callback stores linesOrHaibao and the card binding before shortening,
                // because onModeGetShortSuccess reads both. linesOrHaibao 0 leads to the link
                // branch and 1 to saveShareImage; choice 0 uses the appDownLoadUrl/appDownImgUrl
                // pair and choice 1 the shareDownLoadUrl/shareAppDownImgUrl pair. For example,
                // (1,1) checks storage permission, stores shareAppDownImgUrl and shortens
                // shareDownLoadUrl, and the result is saved as a poster. Only the linesOrHaibao 1
                // branches ask for storage permission.
                ShareDialog.buildDialog(this).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback(int linesOrHaibao, int choice, ShareCardBinding bd) {
                        mlineOrHaibao = linesOrHaibao;
                        shareCardBinding = bd;
                        if(linesOrHaibao == 0 && choice == 0){
                            LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("appDownImgUrl",""));
                            presenter.requseModeGetShort(LocalConfig.getString("appDownLoadUrl",""));
                        }else if(linesOrHaibao == 0 && choice == 1){
                            LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("shareAppDownImgUrl",""));
                            presenter.requseModeGetShort(LocalConfig.getString("shareDownLoadUrl",""));
                        }else if(linesOrHaibao == 1 && choice == 0){
                            if(new MPermissionsManager().requestExternalStoragePermission(NewInviteMuoTeActivity.this,11))
                            {
                                LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("appDownImgUrl",""));
                                presenter.requseModeGetShort(LocalConfig.getString("appDownLoadUrl",""));
                            }
                        }else if(linesOrHaibao == 1 && choice == 1){
                            if(new MPermissionsManager().requestExternalStoragePermission(NewInviteMuoTeActivity.this,11))
                            {
                                LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("shareAppDownImgUrl",""));
                                presenter.requseModeGetShort(LocalConfig.getString("shareDownLoadUrl",""));
                            }
                        }
                    }
                }).show();
                // Moves shareView down by its height, the closing direction, right after the
                // dialog opens.
                swapViewUpDown(false);
                break;
            case R.id.yaoqingLayout:
                NewInviteDetailActivity.startPage(this,1);
                break;
        }
    }


    /**
     * isOpen keeps the latest requested direction for the animation listener; isMainPageSwicth is
     * true while an animation runs and makes further calls return at once.
     */
    private boolean isOpen;
    private boolean isMainPageSwicth = false;
    /**
     * 底部弹框动画
     */
    public void swapViewUpDown(boolean isOpen){
        if (isMainPageSwicth)
            return;
        this.isOpen = isOpen;
        isMainPageSwicth = true;
        // Moves by the measured height relative to the current offset: opening moves up by h and
        // closing moves down by h. On end the offset is set to exactly 0 when open or h when
        // closed. With h = 400, a closed panel rests at 400 and an open one at 0.
        int measuredHeight = binding.shareView.getMeasuredHeight();
        binding.shareView.animate().translationYBy(isOpen ? -measuredHeight : measuredHeight)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The overlay view shows while opening and hides as soon as closing
                        // starts.
                        binding.menbanView.setVisibility(NewInviteMuoTeActivity.this.isOpen?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Clearing the flag here lets the next swapViewUpDown call run.
                        isMainPageSwicth = false;
                        binding.shareView.setTranslationY(NewInviteMuoTeActivity.this.isOpen?0:binding.shareView.getMeasuredHeight());
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onModeGetShortSuccess(JSONObject object) {
        // fastjson returns null for a missing "url" key, and TextUtils.isEmpty treats null as
        // empty, so both cases show the network hint.
        codeUrl = object.getString("url");
        // mlineOrHaibao is set to 0 by the submit path or to the chosen value by the share dialog
        // callback.
        if(mlineOrHaibao == 0){
            if(TextUtils.isEmpty(codeUrl)){
                ToastUtil.showToast("请检查网络");
                return;
            }
            // Type 1 users get a bottom sheet with three actions: generate the QR card, request
            // circle info, or copy the short link.
            if(UserAccount.getUserType() == 1){
                mFuCircleShareDialog = new FuCircleShareDialog(this);
                mFuCircleShareDialog.gravity(Gravity.BOTTOM);
                mFuCircleShareDialog.animType(BaseDialog.AnimInType.BOTTOM);
                mFuCircleShareDialog.setCancelable(true);
                mFuCircleShareDialog.setGenerateCardOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFuCircleShareDialog.dismiss();
                        showInviteDialog(codeUrl);
                    }
                });
                mFuCircleShareDialog.setGenerateFuCircleIntroduceOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.getCreateCircleInfo(NewInviteMuoTeActivity.this);
                    }
                });
                mFuCircleShareDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFuCircleShareDialog.dismiss();
                        ((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).setText(codeUrl);
                        ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
                    }
                });
                mFuCircleShareDialog.show();
            }else {
                showInviteDialog(codeUrl);
            }

        }else if(mlineOrHaibao == 1){
            if(TextUtils.isEmpty(codeUrl)){
                ToastUtil.showToast("请检查网络");
                return;
            }
            // Poster branch: passes the short URL, the user id and the card binding captured by
            // the share dialog to the presenter.
            presenter.saveShareImage(codeUrl,UserAccount.getId(), shareCardBinding);
        }
    }

    private FuCircleShareDialog mFuCircleShareDialog;

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
        // Closes the share sheet before leaving; the field is null if the sheet was never built.
        if(mFuCircleShareDialog != null){
            mFuCircleShareDialog.dismiss();
        }
        if(object != null){
            CircleInfoBean circleInfoBean = new CircleInfoBean();
            // With no circle created yet, the bean is filled from the local account and its
            // personal background and routed to "/app/model_share". Otherwise it is filled from
            // the server's circle data and routed to "/app/fu_circle_share". Both bundles carry
            // the current codeUrl as "share_url".
            if(!object.getCreated()){
                circleInfoBean.setBackground(LocalConfig.getString("personalPageBackImg",""));
                circleInfoBean.setHeadUrl(UserAccount.getHeadUrl());
                // "%1s" pads to a minimum width of one, so an empty nickname becomes a single
                // space and a null one becomes "null".
                circleInfoBean.setCirclename(String.format("%1s的主页",UserAccount.getNickname()));
                circleInfoBean.setId(UserAccount.getId());
                circleInfoBean.setModelName(UserAccount.getNickname());
                circleInfoBean.setUserStatus(object.getUserStatus());
                circleInfoBean.setCreateTime(object.getAuthDate());
                Bundle bundle =new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", codeUrl);
                pushActivity("/app/model_share",bundle);
            }else{
                circleInfoBean.setBackground(object.getBackgroundImg());
                circleInfoBean.setHeadUrl(object.getIcon());
                circleInfoBean.setCirclename(object.getName());
                circleInfoBean.setId(object.getModelId());
                circleInfoBean.setContentCount(object.getContentCount());
                circleInfoBean.setJoinedUserCount(object.getJoinedUserCount());
                circleInfoBean.setModelName(object.getNickName());
                circleInfoBean.setLastPublishTime(object.getLastPublishTime());
                circleInfoBean.setCreateTime(object.getCreateTime());
                Bundle bundle =new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", codeUrl);
                pushActivity("/app/fu_circle_share",bundle);
            }
        }
    }


    @Override
    public void onQueryMyInviteDataSuccess(JSONObject object) {
        // The two views together read as exchangedNum/exchageSumNum, e.g. "3" and "/10".
        binding.unlockingTimesViewCount.setText("/"+object.getString("exchageSumNum"));
        binding.unlockingTimesView.setText(object.getString("exchangedNum"));
        binding.bangbantangNumber.setText(object.getString("inviteNum"));
        // Missing or empty values fall back to "0", so a missing inviteBonusRate shows as "0%".
        String inviteIncome = "0";
        if(!TextUtils.isEmpty(object.getString("inviteIncome"))){
            inviteIncome = object.getString("inviteIncome");
        }
        binding.yaoqingfenhunNumber.setText(inviteIncome);
        String inviteBonusRate = "0";
        if(!TextUtils.isEmpty(object.getString("inviteBonusRate"))){
            inviteBonusRate = object.getString("inviteBonusRate");
        }
        binding.fenhongbiliNumber.setText(inviteBonusRate+"%");
    }

    /**
     * mlineOrHaibao starts at 1; shareCardBinding is set only by the share dialog callback.
     */
    private int mlineOrHaibao = 1;
    private ShareCardBinding shareCardBinding;

    /**
     * 生成邀请弹框
     */
    private void showInviteDialog(String codeUrl){
        // The listeners capture the parameter codeUrl, not the field, so this dialog always copies
        // the URL it was built with.
        InviteDialog dialog = new InviteDialog(this);
        dialog.gravity(Gravity.CENTER);
        dialog.animType(BaseDialog.AnimInType.CENTER);
        dialog.setCancelable(true);
        if (UserAccount.getUserType() == 1){
            // For type 1 users the copy-link action is offered by FuCircleShareDialog instead.
            dialog.hideCopyLink();
        }
        dialog.setUserAvatar(UserAccount.getHeadUrl());
        dialog.setUserName(UserAccount.getNickname());
        // Formats the id with "%1s", so an empty id gives "ID: ".
        dialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
        dialog.setQrCode(codeUrl);
        dialog.setCopyLinkOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).setText(codeUrl);
                ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
            }
        });
        dialog.setSavePicOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.saveInvitePic();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the share sheet so it isn't left attached to the destroyed activity.
        if(mFuCircleShareDialog != null){
            mFuCircleShareDialog.dismiss();
        }
    }
}
