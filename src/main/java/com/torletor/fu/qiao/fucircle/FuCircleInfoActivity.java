/*
 * Shows one circle's profile (name, avatar, intro, creation time, member count) and a six-column
 * grid of member avatars loaded through the presenter. The profile comes from a
 * CreateCircleInfoBean in the intent's nested "bundle" extra. Taps open the member list, the rules
 * web page, circle settings (routed through the creation-info callback), or sharing. Sharing works
 * only for user type 1 and takes two asynchronous steps. First the presenter returns a short link,
 * kept in mCodeUrl. Then a bottom share dialog offers a QR invite card, copying the link, or an
 * introduction card whose data comes back in getCreateCircleShareInfoSuccess.
 */
package com.torletor.fu.qiao.fucircle;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityFuCircleInfoBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleInfoMemberAvatarAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleInfoPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleInfoView;
import com.torletor.fu.qiao.weight.FuCircleShareDialog;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.InviteDialog;

import java.io.Serializable;

/**
 * @Description: Fu圈 圈子信息
 */
public class FuCircleInfoActivity extends MvpActivity<FuCircleInfoPresenter> implements FuCircleInfoView, View.OnClickListener {

    private ActivityFuCircleInfoBinding mBinding;
    /**
     * Holds the most recently created share dialog so getCreateCircleShareInfoSuccess and
     * onDestroy can dismiss it; showShareDialog replaces it on each call.
     */
    private FuCircleShareDialog mFuCircleShareDialog;
    /**
     * Short share link set in onModeGetShortSuccess and later passed as the share_url extra of the
     * introduction pages, so it only holds a link after that callback.
     */
    private String mCodeUrl;
    /**
     * Circle shown by this screen, read from the intent in initData; while null, updateUI leaves
     * the views untouched and the member row click does nothing.
     */
    private CreateCircleInfoBean.Object mCreateCircleInfoBean = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        mBinding.rlCircleInfo.setOnClickListener(this);
        mBinding.llFuCircleMember.setOnClickListener(this);
        mBinding.tvFuCircleRule.setOnClickListener(this);
        mBinding.tvFuCircleShare.setOnClickListener(this);

        updateUI();
        // Six columns; the GridSpacingItemDecoration below is given the same span count, so both
        // must change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        mBinding.rvMemberAvatar.setLayoutManager(gridLayoutManager);
        // The spacing is 14dp converted to pixels for the current screen density.
        mBinding.rvMemberAvatar.addItemDecoration(new GridSpacingItemDecoration(6, UIUtil.dip2px(FuCircleInfoActivity.this, 14), false));
    }

    @Override
    public void initData() {
        // The circle bean sits in a Bundle stored under "bundle" inside the intent extras, not at
        // the top level, so both levels are null-checked before reading it.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mCreateCircleInfoBean = (CreateCircleInfoBean.Object) bundle.getSerializable("create_circle_info");
            }
        }
        // The result arrives in getFuCircleMemberListSuccess, which builds the avatar adapter.
        mvpPresenter.getMenuCircleMemberList(this, "1", 1, 6);
    }

    private void updateUI() {
        if (mCreateCircleInfoBean != null) {
            setTitle(mCreateCircleInfoBean.getName());
            Tools.drawRounded(this, mBinding.ivFuCircleAvatar, mCreateCircleInfoBean.getIcon(), R.drawable.ic_photo_fang_f);
            mBinding.tvFuCircleName.setText(mCreateCircleInfoBean.getName());
            mBinding.tvFuCircleIntroduce.setText(mCreateCircleInfoBean.getDescription());
            // %1s sets a minimum width of 1, not argument index 1, so it formats like %s except
            // that an empty value becomes a single space; e.g. time "T" gives "创建于T".
            mBinding.tvFuCircleCreateTime.setText(String.format("创建于%1s", mCreateCircleInfoBean.getCreateTime()));
            mBinding.tvFuCircleMemberCount.setText(mCreateCircleInfoBean.getJoinedUserCount());
        }
    }

    @Override
    public void onClick(View v) {
        // Settings are opened only after the presenter replies; routing happens in
        // getCreateCircleInfoSuccess.
        if (v.getId() == mBinding.rlCircleInfo.getId()) {
            mvpPresenter.getCreateCircleInfo(this);
        } else if (v.getId() == mBinding.llFuCircleMember.getId()) {
            if (mCreateCircleInfoBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("circle_id", mCreateCircleInfoBean.getModelId());
                pushActivity("/app/fu_circle_member", bundle);
            }
        } else if (v.getId() == mBinding.tvFuCircleRule.getId()) {
            // The rules URL is the account's configured base plus a userId query parameter, e.g.
            // base "B" and id 7 give "B?userId=7".
            NewWebViewActivity.startPage(this, UserAccount.getFuCirclePunish() + "?userId=" + UserAccount.getId(), false,
                    "Fu圈规则", false);
        } else if (v.getId() == mBinding.tvFuCircleShare.getId()) {
            // For users of any other type this tap does nothing. The stored download image URL
            // (empty string if unset) is copied into the modelVedioImgUrl setting before the short
            // link for the app download URL is requested. The link then returns via
            // onModeGetShortSuccess.
            if (UserAccount.getUserType() == 1) {
                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                mvpPresenter.requestModeGetShort(FuCircleInfoActivity.this, LocalConfig.getString("appDownLoadUrl", ""));
            }
        }
    }

    @Override
    public void onModeGetShortSuccess(JSONObject jsonObject) {
        mCodeUrl = jsonObject.getString("url");
        // An empty or null link stops the flow with a network hint, and no share dialog is shown.
        if (TextUtils.isEmpty(mCodeUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        showShareDialog(mCodeUrl);
    }

    @Override
    public void getCreateCircleShareInfoSuccess(CreateCircleInfoBean.Object object) {
        // Reached from the share dialog's introduction option; the dialog is closed before
        // navigating.
        if (mFuCircleShareDialog != null) {
            mFuCircleShareDialog.dismiss();
        }
        if (object != null) {
            CircleInfoBean circleInfoBean = new CircleInfoBean();
            // No circle yet: the card describes the user's personal page, filled from the local
            // account and the stored background image, and opens the model share page. Otherwise
            // the card is filled from the circle's own fields and opens the circle share page.
            // Both carry mCodeUrl as share_url.
            if (object.getCreated() == false) {
                circleInfoBean.setBackground(LocalConfig.getString("personalPageBackImg", ""));
                circleInfoBean.setHeadUrl(UserAccount.getHeadUrl());
                // E.g. nickname "A" gives the title "A的主页".
                circleInfoBean.setCirclename(String.format("%1s的主页", UserAccount.getNickname()));
                circleInfoBean.setId(UserAccount.getId());
                circleInfoBean.setModelName(UserAccount.getNickname());
                circleInfoBean.setUserStatus(object.getUserStatus());
                circleInfoBean.setCreateTime(object.getAuthDate());
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", mCodeUrl);
                pushActivity("/app/model_share", bundle);
            } else {
                circleInfoBean.setBackground(object.getBackgroundImg());
                circleInfoBean.setHeadUrl(object.getIcon());
                circleInfoBean.setCirclename(object.getName());
                circleInfoBean.setId(object.getModelId());
                circleInfoBean.setContentCount(object.getContentCount());
                circleInfoBean.setJoinedUserCount(object.getJoinedUserCount());
                circleInfoBean.setModelName(object.getNickName());
                circleInfoBean.setLastPublishTime(object.getLastPublishTime());
                circleInfoBean.setCreateTime(object.getCreateTime());
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", circleInfoBean);
                bundle.putString("share_url", mCodeUrl);
                pushActivity("/app/fu_circle_share", bundle);
            }
        }
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
        // Same routing as the Fu圈 fragment: not created opens settings with prices only; created
        // with auth status 0 shows the review-pending toast and stops; any other status opens
        // settings with the circle and its prices.
        if (object.getCreated() == false) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        } else {
            if (object.getAuthStatus() == 0) {
                ToastUtil.showCenterToast("已成功提交审核，请耐心等候～");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("create_circle_info", object);
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        }
    }

    @Override
    public void getFuCircleMemberListSuccess(FuCircleMemberBean.Object object) {
        // A new adapter is built for each response from the returned data list.
        FuCircleInfoMemberAvatarAdapter fuCircleInfoMemberAvatarAdapter = new FuCircleInfoMemberAvatarAdapter(this, object.getDataList());
        mBinding.rvMemberAvatar.setAdapter(fuCircleInfoMemberAvatarAdapter);
        // Forward touches on the avatar list to the member row so it stays clickable
        mBinding.rvMemberAvatar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.llFuCircleMember.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the RecyclerView still handles
                // it while the member row also receives it and can fire its click listener.
                return false;
            }
        });
    }

    /**
     * codeUrl is captured by every listener below, so all share actions use the link passed in
     * when this dialog was built.
     */
    private void showShareDialog(String codeUrl) {
        mFuCircleShareDialog = new FuCircleShareDialog(this);
        mFuCircleShareDialog.gravity(Gravity.BOTTOM);
        mFuCircleShareDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mFuCircleShareDialog.setCancelable(true);
        mFuCircleShareDialog.setGenerateCardOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet closes before the invite card opens, so only one dialog is
                // visible. The card shows the user's avatar, nickname, "ID:" plus id, and a QR
                // code of codeUrl.
                mFuCircleShareDialog.dismiss();
                InviteDialog inviteDialog = new InviteDialog(FuCircleInfoActivity.this);
                inviteDialog.gravity(Gravity.CENTER);
                inviteDialog.animType(BaseDialog.AnimInType.CENTER);
                inviteDialog.setCancelable(true);
                inviteDialog.hideCopyLink();
                inviteDialog.setUserAvatar(UserAccount.getHeadUrl());
                inviteDialog.setUserName(UserAccount.getNickname());
                inviteDialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
                inviteDialog.setQrCode(codeUrl);
                inviteDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inviteDialog.dismiss();
                        ClipboardManager clipboardManager = (ClipboardManager) FuCircleInfoActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setText(codeUrl);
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
        });
        mFuCircleShareDialog.setGenerateFuCircleIntroduceOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog stays open until the result arrives;
                // getCreateCircleShareInfoSuccess dismisses it.
                mvpPresenter.getCreateCircleShareInfo(FuCircleInfoActivity.this);
            }
        });
        mFuCircleShareDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFuCircleShareDialog.dismiss();
                // Puts the short link on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) FuCircleInfoActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(codeUrl);
                ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
            }
        });
        mFuCircleShareDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog window from staying attached to the destroyed activity.
        if (mFuCircleShareDialog != null) mFuCircleShareDialog.dismiss();
    }

}
