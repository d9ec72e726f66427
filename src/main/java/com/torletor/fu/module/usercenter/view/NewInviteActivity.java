/*
 * Runs the invite page. initWidget fills the fixed labels and asks InvitePresenter for the user's
 * invite counts, which come back through onQueryMyInviteDataSuccess. A bottom share panel slides
 * up and down through swapViewUpDown; isOpen holds its state and isMainPageSwicth blocks a new
 * slide while one is running. Choosing an entry in ShareDialog either copies a download link to
 * the clipboard or asks the presenter to save a share image after a storage-permission check. In
 * both cases the image URL is stored under modelVedioImgUrl before the link is read.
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
import com.torletor.fu.databinding.ActivityInviteBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IInviteActivity;
import com.torletor.fu.module.usercenter.presenter.InvitePresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

@SuppressWarnings("all")
public class NewInviteActivity extends BaseActivity implements IInviteActivity {

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
    }
    /**
     * True while the share panel is shown. Only swapViewUpDown writes it.
     */
    private boolean isOpen;
    /**
     * Set while a slide animation runs and reset when it ends; calls to swapViewUpDown that arrive
     * meanwhile are ignored.
     */
    private boolean isMainPageSwicth;
    /**
     * Last link chosen for sharing. It is set from LocalConfig in the dialog callback or from
     * onModeGetShortSuccess.
     */
    private String codeUrl="";
    ActivityInviteBinding binding;
    InvitePresenter presenter;

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewInviteActivity.class));
    }
    @Override
    public View initLayout() {
        presenter = new InvitePresenter(this,this);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_invite, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);
        binding.submitView.setText("发送邀请");
        binding.text2.setText("邀请福利");
        binding.inviteView.setText("邀请明细");
        binding.text3.setText("邀请的好友");
        binding.text4.setText("解锁次数");
        binding.text5.setText("邀请福利规则");
        binding.text6.setText("1、点击下方邀请按钮，选择复制链接或保存图片的方式，将信息分享给好友；\n\n2、好友成功注册,您即可获得1次免费解锁次数；");
        binding.text7.setText("3、每个解锁次数可用于解锁一款付费作品，如：一套私密图片写真作品或一部精彩视频(不包含付费动态的图片和视频)。");
        binding.text8.setText("分享到");
        binding.lineView.setText("去邀请");
        binding.clearView.setText("取消");
        // The request is made from initWidget and its result arrives in
        // onQueryMyInviteDataSuccess.
        presenter.requseQueryMyInviteData();
    }

    @Override
    public void onPermisionsResult(boolean isPermissionSuccess, int requestCode) {
        super.onPermisionsResult(isPermissionSuccess, requestCode);
        // Code 11 is the one the save-image branches use, so only a refused storage request from
        // those branches shows the explanation dialog.
        if (11 == requestCode && !isPermissionSuccess) {
            registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
        }
    }

    @Override
    public void initData() {

    }

    @OnClick({
            R.id.submit_view,
            R.id.back_view,
            R.id.line_view,
            R.id.invite_view,
            R.id.clear_view,
            R.id.yaoqingLayout}
    )
    public void onClicked(View view) {
        switch (view.getId()){
            case R.id.submit_view:
            case R.id.clear_view:
                // Both the send button and the cancel view toggle the panel. The toggle is dropped
                // if a slide is still running.
                swapViewUpDown(!isOpen);
                break;
            case R.id.line_view:
                ShareDialog.buildDialog(this).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback(int position, int position2, ShareCardBinding binding) {
                        // position picks the action: 0 copies the link, 1 saves an image.
                        // position2 picks the key pair: 0 uses appDownImgUrl with appDownLoadUrl,
                        // 1 uses shareAppDownImgUrl with shareDownLoadUrl.
                        if (position == 0){
                            if (position2 == 0){
                                // The image URL is stored before the link is checked, so it is
                                // updated even when the link is empty and the branch stops with a
                                // toast.
                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                codeUrl = LocalConfig.getString("appDownLoadUrl", "");
                                if (TextUtils.isEmpty(codeUrl)) {
                                    ToastUtil.showToast("请检查网络");
                                    return;
                                }
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(codeUrl);
                                ToastUtil.showToast("复制成功");
                            }else if (position2 == 1){
                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                codeUrl = LocalConfig.getString("shareDownLoadUrl", "");
                                if (TextUtils.isEmpty(codeUrl)) {
                                    ToastUtil.showToast("请检查网络");
                                    return;
                                }
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(codeUrl);
                                ToastUtil.showToast("复制成功");
                            }
                        }else if (position == 1 ){
                            if (position2 == 0 ){
                                // Saving goes ahead only when the permission call returns true. A
                                // refusal reaches onPermisionsResult with the same code 11.
                                if (new MPermissionsManager().requestExternalStoragePermission(NewInviteActivity.this, 11)) {
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                    codeUrl = LocalConfig.getString("appDownLoadUrl", "");
                                    if (TextUtils.isEmpty(codeUrl)) {
                                        ToastUtil.showToast("请检查网络");
                                        return;
                                    }
                                    // Here binding is the dialog's ShareCardBinding parameter,
                                    // which shadows the activity's field, so the presenter
                                    // receives the share card layout.
                                    presenter.saveShareImage(codeUrl, UserAccount.getId(), binding);
                                }
                            }else if (position2 == 1){
                                if (new MPermissionsManager().requestExternalStoragePermission(NewInviteActivity.this, 11)) {
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                    codeUrl = LocalConfig.getString("shareDownLoadUrl", "");
                                    if (TextUtils.isEmpty(codeUrl)) {
                                        ToastUtil.showToast("请检查网络");
                                        return;
                                    }
                                    presenter.saveShareImage(codeUrl, UserAccount.getId(), binding);
                                }
                            }

                        }
                    }
                }).show();
                // The panel is closed as soon as the dialog is shown.
                swapViewUpDown(false);
                break;
            case R.id.invite_view:
            case R.id.yaoqingLayout:
                // Both the details link and the invite layout open the details page with argument
                // 0.
                NewInviteDetailActivity.startPage(this,0);
                break;
            case R.id.back_view:
                // finish is delayed 300 ms so the Flash animation on the back view is visible
                // first.
                YoYo.with(Techniques.Flash).playOn(binding.backView);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 300);
            default:
        }
    }
    /**
     * Slides shareView by its measured height over 500 ms: up when opening, down when closing. The
     * parameter is copied into the field before the animation starts, and the listener reads the
     * field through NewInviteActivity.this.isOpen. For a panel 400 px tall resting at translationY
     * 400, opening moves it by -400 to 0.
     */
    public void swapViewUpDown(final boolean isOpen){
        if (isMainPageSwicth){
            return;
        }
        this.isOpen = isOpen;
        isMainPageSwicth = true;
        // Before the first layout pass the measured height is 0, and the panel does not move.
        int height = binding.shareView.getMeasuredHeight();
        binding.shareView.animate().
                        translationYBy(isOpen?-height:height).
                setDuration(500).
                setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator p0) {
                        // The menbanView overlay is shown as the panel starts to open and hidden
                        // as it starts to close.
                        binding.menbanView.setVisibility(NewInviteActivity.this.isOpen ? View.VISIBLE :View.GONE );
                    }

                    @Override
                    public void onAnimationEnd(Animator p0) {
                        // The translation is reset to an absolute value, 0 when open or the full
                        // height when closed, so the panel lands in a known position even if
                        // relative moves have drifted.
                        isMainPageSwicth = false;
                        // 恢复Y坐标
                        binding.shareView.setTranslationY(NewInviteActivity.this.isOpen ?0:binding.shareView.getMeasuredHeight());
                    }

                    @Override
                    public void onAnimationCancel(Animator p0) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator p0) {

                    }
                });

    }

    @Override
    public void onModeGetShortSuccess(JSONObject result) {
        // A link from the presenter replaces codeUrl. The dialog branches overwrite it again from
        // LocalConfig when they run.
        codeUrl=result.getString("url");
    }

    @Override
    public void onQueryMyInviteDataSuccess(JSONObject result) {
        // The used count and the total sit in two views, so exchangedNum 2 and exchageSumNum 5
        // show as 2 and /5. The keys are read exactly as spelled here.
        binding.unlockingTimesViewCount.setText("/" + result.getString("exchageSumNum"));
        binding.unlockingTimesView.setText(result.getString("exchangedNum"));
        binding.bangbantangNumber.setText(result.getString("inviteNum"));
    }
}
