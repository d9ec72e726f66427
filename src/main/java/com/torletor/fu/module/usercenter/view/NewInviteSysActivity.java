/*
 * Shows the invite-rewards screen, fills its labels and asks the presenter for the user's invite
 * statistics, which come back through onQueryMyInviteDataSuccess. A share panel slides up and down
 * through swapViewUpDown. Choosing "去邀请" opens ShareDialog, whose callback stores the chosen mode
 * and card binding in fields and then requests a short link for a URL read from LocalConfig.
 * onModeGetShortSuccess reads those fields: in mode 0 it copies the link to the clipboard, and in
 * mode 1 it gives the link and card binding to the presenter to save a share image. The callback
 * therefore has to set the fields before the short-link reply is handled.
 */
package com.torletor.fu.module.usercenter.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.databinding.ActivityInviteSysBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IInviteActivity;
import com.torletor.fu.module.usercenter.presenter.InvitePresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

public class NewInviteSysActivity extends BaseActivity implements IInviteActivity{
    /**
     * Whether the share panel is currently up. Clear and submit clicks flip it, and the animation
     * listener reads it to set the overlay and the final offset.
     */
    private boolean isOpen;

    InvitePresenter presenter;

    ActivityInviteSysBinding binding;
    /**
     * Card binding handed over by ShareDialog. It stays null until the dialog confirms, and poster
     * mode passes it to saveShareImage.
     */
    private ShareCardBinding shareCardBinding;

    private String codeUrl = "";
    /**
     * 1 means poster. onModeGetShortSuccess uses this value to choose between copying the link and
     * saving an image.
     */
    private int mlineOrHaibao = 1;//0,是分享短链
    /**
     * Selects which pair of LocalConfig keys supplies the image URL and the link URL in the dialog
     * callback.
     */
    private int mversionType = 0;//0，分享下载链接，1，分享拉新链接

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewInviteSysActivity.class));
    }

    @Override
    public View initLayout() {
        presenter = new InvitePresenter(this, this);

        // Inflated with no parent; the root view is returned to BaseActivity as the screen
        // content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_sys, null, false);
        return binding.getRoot();
    }
    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);

        binding.submitView.setText("发送邀请");
        binding.text1.setText("邀请福利");
        binding.inviteView.setText("邀请明细");
        binding.text2.setText("邀请分红（钻石）");
        binding.text3.setText("分红比例");
        binding.dec3Text.setText("邀请好友");
        binding.dec4Text.setText("解锁次数");
        binding.text5.setText("邀请福利规则");
        binding.text6.setText("1、邀请方式：点击下方“发送邀请”按钮，点击“复制链接”将生成的链接发给邀请的用户\n" +
            "\n" +
            "2、用户通过链接下载并成功注册APP后，即视为成功绑定邀请关系\n" +
            "\n" +
            "3、分红政策：" +
            "a.通过您分享的链接注册用户，成功充值后，您将获得上方显示分红比例对等的充值分红" +
            "b.通过您分享的链接注册模特，模特获取收入后，您将得上方显示模特收入比例分红\n" +
            "\n" +
            "4、您所得的分红都将自动进入您的钱包中，可在钱包中查看收益\n" +
            "\n" +
            "5、邀请明细：您也可以点击右上角“邀请明细”查看具体邀请及充值明细");
        binding.text8.setText("分享到");
        binding.lineView.setText("去邀请");

        // The reply lands in onQueryMyInviteDataSuccess, which fills the counters.
        presenter.requseQueryMyInviteData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);

        // 11 is the request code the two poster branches pass to requestExternalStoragePermission.
        // On denial, only an explanation dialog is shown here.
        if (requestCode == 11) {
            if (!granted) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }

    }

    @OnClick({R.id.back_view, R.id.fenhongLayout, R.id.clear_view, R.id.submit_view, R.id.yaoqingLayout, R.id.invite_view, R.id.line_view})
    public void onClicked(View view) {
        switch (view.getId()){
            case R.id.back_view:
                // Plays the flash first, then finishes after 300 ms so the effect can be seen.
                YoYo.with(Techniques.Flash).playOn(binding.backView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            case R.id.fenhongLayout:
            case R.id.invite_view:
                NewInviteDetailActivity.startPage(this, 0);
                break;
            case R.id.yaoqingLayout:
                NewInviteDetailActivity.startPage(this, 1);
                break;
            case R.id.clear_view:
            case R.id.submit_view:
                // Both the clear and submit views toggle the panel to the opposite of its current
                // state.
                swapViewUpDown(!isOpen);
                break;
            case R.id.line_view:
                ShareDialog.buildDialog(this)
                        .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback(int lineOrHaibaou, int versionType, ShareCardBinding binding) {
                                // These values are kept in fields because the short-link reply
                                // arrives later, in onModeGetShortSuccess, which reads them.
                                mlineOrHaibao = lineOrHaibaou;
                                mversionType = versionType;
                                NewInviteSysActivity.this.shareCardBinding = binding;

                                // The two flags give four cases. lineOrHaibaou picks link (0) or
                                // poster (1), and versionType picks the download keys (0) or the
                                // invite keys (1). Each case copies its image URL into
                                // "modelVedioImgUrl" before requesting the short link. For
                                // example, (1,1) checks storage permission first, then uses
                                // shareAppDownImgUrl and shareDownLoadUrl.
                                if (lineOrHaibaou == 0 && versionType == 0) {//分享短链app
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                    presenter.requseModeGetShort(LocalConfig.getString("appDownLoadUrl", ""));
                                }else if (lineOrHaibaou == 0 && versionType == 1) {//分享短链app
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                    presenter.requseModeGetShort(LocalConfig.getString("shareDownLoadUrl", ""));
                                }else if (lineOrHaibaou == 1 && versionType == 0) {//分享海报--下载
                                    MPermissionsManager permissons = new MPermissionsManager();

                                    // The poster cases go on only if this check returns true.
                                    // Otherwise the outcome arrives in onPermisionsResult with
                                    // code 11.
                                    if (permissons.requestExternalStoragePermission(NewInviteSysActivity.this, 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                        presenter.requseModeGetShort(LocalConfig.getString("appDownLoadUrl", ""));
                                    }
                                }else if (lineOrHaibaou == 1 && versionType == 1) {//分享海报--拉新
                                    MPermissionsManager permissons = new MPermissionsManager();

                                    if (permissons.requestExternalStoragePermission(NewInviteSysActivity.this, 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                        presenter.requseModeGetShort(LocalConfig.getString("shareDownLoadUrl", ""));
                                    }
                                }
                            }
                        })
                        .show();
                // The panel is closed as soon as the dialog is shown.
                swapViewUpDown(false);
                break;
        }

    }

    private boolean isMainPageSwicth;//主页切换状态，避免快速切换导致动画重叠

    //切换上拉下拉
    public void swapViewUpDown(boolean isUp){
        // Calls made while an animation is running are dropped, so isOpen keeps its old value.
        if(isMainPageSwicth) return;

        isOpen = isUp;
        isMainPageSwicth = true;

        // The move is relative. With a height of 400, opening shifts by -400 and closing by +400,
        // so the closed position is translationY equal to the height.
        int hegit = binding.shareView.getMeasuredHeight();
        float toY = isUp?-hegit:hegit;
        binding.shareView
                .animate()
                .translationYBy(toY)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The overlay appears when opening starts and disappears when closing
                        // starts.
                        binding.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isMainPageSwicth = false;
                        // Snaps to the exact end point, 0 or the measured height, so that repeated
                        // relative moves cannot drift.
                        binding.shareView.setTranslationY(isOpen ? 0: binding.shareView.getMeasuredHeight());
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

    }
    @Override
    public void onModeGetShortSuccess(JSONObject result) {
        // In either mode, an empty "url" shows a network toast and stops.
        codeUrl = result.getString("url");
        if (mlineOrHaibao == 0) {
            if (TextUtils.isEmpty(codeUrl)) {
                ToastUtil.showToast("请检查网络");
                return;
            }

            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(codeUrl);

            ToastUtil.showToast("复制成功");
        }else if (mlineOrHaibao == 1) {
            if (TextUtils.isEmpty(codeUrl)) {
                ToastUtil.showToast("请检查网络");
                return;
            }

            // Poster mode sends the link, the user id and the card binding taken from the dialog.
            presenter.saveShareImage(codeUrl, UserAccount.getId(), shareCardBinding);
        }


    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object createCircleInfoBean) {

    }

    @Override
    public void onQueryMyInviteDataSuccess(JSONObject result) {
        // The counter shows as used over total. For example, exchangedNum 2 and exchageSumNum 5
        // display as "2" and "/5".
        binding.unlockingTimesViewCount.setText("/" + result.getString("exchageSumNum"));
        binding.unlockingTimesView.setText(result.getString("exchangedNum"));
        binding.bangbantangNumber.setText(result.getString("inviteNum"));
        // Empty income and rate values fall back to "0", and the rate gets a percent sign, so "10"
        // shows as "10%".
        binding.yaoqingfenhunNumber.setText(TextUtils.isEmpty(result.getString("inviteIncome"))?"0":result.getString("inviteIncome"));
        binding.fenhongbiliNumber.setText((TextUtils.isEmpty(result.getString("inviteBonusRate"))?"0":result.getString("inviteBonusRate"))+"%");
    }
}
