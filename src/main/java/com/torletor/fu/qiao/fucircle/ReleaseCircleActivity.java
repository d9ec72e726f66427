/*
 * Screen for writing or editing a circle post, with an image-text page and a video page in a
 * ViewPager. initData reads an optional post to edit and a model id from the intent's nested
 * bundle, and creates both fragments, handing the post only to the one that matches its type.
 * initWidget attaches the pager to that fragment list and selects the matching tab. If the
 * agreement has not been accepted, it shows a non-cancelable dialog. Tab buttons, swipes and edit
 * mode all route through switchPage, so the tab styling follows the visible page.
 */
package com.torletor.fu.qiao.fucircle;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityReleaseCircleBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.presenter.ReleaseCirclePresenter;
import com.torletor.fu.qiao.fucircle.view.ReleaseCircleView;
import com.torletor.fu.qiao.weight.FuCircleUserAgreementDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:发布圈子页
 */
public class ReleaseCircleActivity extends MvpActivity<ReleaseCirclePresenter> implements ReleaseCircleView {
    private ActivityReleaseCircleBinding mBinding;
    /**
     * Index 0 is the photo fragment and index 1 the video fragment, the same numbering switchPage
     * uses.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Non-null only when an existing post is passed in for editing.
     */
    private CircleDynamicItemBean mCircleDynamicItemBean = null;
    private String mModelId = "";
    private FuCircleUserAgreementDialog mFuCircleUserAgreementDialog;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_release_circle, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        mBinding.photoTextBt.setText("图文Fu");
        mBinding.videoTextBt.setText("视频Fu");

        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Pages are read straight from mFragments, so pager positions map one to one onto
                // the list.
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        mBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab styling in sync when the user swipes instead of tapping a tab.
                switchPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        if (mCircleDynamicItemBean != null) {
            int type = mCircleDynamicItemBean.getPicVido();//1图片 2视频
            // A type of 1 selects the photo tab (0); any other value, such as 2, selects the video
            // tab (1).
            switchPage(type == 1 ? 0 : 1);
            mBinding.viewpager.setCurrentItem(type == 1 ? 0 : 1);

        }

        // The user cannot dismiss this dialog by canceling it. Refusing closes the screen, and
        // agreeing calls the presenter; the dialog is only closed in agreeCircleLicenceSuccess.
        if(!UserAccount.getIsAgreeCircleLicence()){//第一次进入圈子弹协议框
            mFuCircleUserAgreementDialog = new FuCircleUserAgreementDialog(ReleaseCircleActivity.this);
            mFuCircleUserAgreementDialog.gravity(Gravity.CENTER);
            mFuCircleUserAgreementDialog.animType(BaseDialog.AnimInType.CENTER);
            mFuCircleUserAgreementDialog.setCancelable(false);
            mFuCircleUserAgreementDialog.setRefuseOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFuCircleUserAgreementDialog.dismiss();
                    ReleaseCircleActivity.this.finish();
                }
            });
            mFuCircleUserAgreementDialog.setAgreeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mvpPresenter.agreeCircleLicence(ReleaseCircleActivity.this);
                }
            });
            mFuCircleUserAgreementDialog.setFuCircleAgreementOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The agreement page URL gets the current user id appended as a userId query
                    // parameter.
                    NewWebViewActivity.startPage(ReleaseCircleActivity.this, UserAccount.getFuCircleUserAgreement() + "?userId=" + UserAccount.getId(), false, "FU圈用户协议", false);
                }
            });
            mFuCircleUserAgreementDialog.setFuCircleRuleOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewWebViewActivity.startPage(ReleaseCircleActivity.this, UserAccount.getFuCirclePunish() + "?userId=" + UserAccount.getId(), false, "Fu圈规则", false);
                }
            });
            mFuCircleUserAgreementDialog.show();
        }

    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            // The caller's arguments arrive as a Bundle nested under the key "bundle".
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mCircleDynamicItemBean = (CircleDynamicItemBean) bundle.getSerializable("circle_dynamic");
                // If "model_id" is absent, Bundle.getString returns null, which replaces the ""
                // default.
                mModelId = bundle.getString("model_id");
            }
        }
        if (mCircleDynamicItemBean != null) {
            int type = mCircleDynamicItemBean.getPicVido();//1图片 2视频
            // Only the fragment that matches the post's type receives it; the other page starts
            // empty. A type other than 1 or 2 gives the post to neither fragment.
            mFragments.add(ReleaseCirclePhotoFragment.newInstance(type == 1 ? mCircleDynamicItemBean : null, mModelId));
            mFragments.add(ReleaseCircleVideoFragment.newInstance(type == 2 ? mCircleDynamicItemBean : null, mModelId));
        } else {

            mFragments.add(ReleaseCirclePhotoFragment.newInstance(null, mModelId));
            mFragments.add(ReleaseCircleVideoFragment.newInstance(null, mModelId));
        }

        // The model id is shown only when the user type is not 1 and the account has circle
        // management permission; otherwise the field is blank.
        mBinding.tvModelId.setText((UserAccount.getUserType() == 1 || !UserAccount.isHaveCircleManagePermission()) ? "" : mModelId);
    }

    @Override
    public void onPermisionsResult(boolean permision, int requestCode) {
        super.onPermisionsResult(permision, requestCode);
        // When the request with code 11 is denied, a dialog explains why SD card read/write access
        // is needed.
        if (requestCode == 11 && !permision) {
            registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
        }
    }

    @OnClick({R.id.back_view, R.id.photo_text_bt, R.id.video_text_bt, R.id.tv_release_rule})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                // The flash animation plays first, and finish is delayed by 300 ms so it can be
                // seen.
                YoYo.with(Techniques.Flash).playOn(mBinding.backView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            case R.id.photo_text_bt:
                switchPage(0);
                mBinding.viewpager.setCurrentItem(0);
                break;
            case R.id.video_text_bt:
                switchPage(1);
                mBinding.viewpager.setCurrentItem(1);
                break;
            case R.id.tv_release_rule:
                NewWebViewActivity.startPage(this, UserAccount.getFuCirclePunish() + "?userId=" + UserAccount.getId(), false, "Fu圈规则", false);
                break;
        }
    }

    /**
     * 图文、视频标签切换UI处理
     *
     * @param p 0图文 1视频
     */
    private void switchPage(int p) {
        // The selected tab gets 22 size and dark text, the other 15 size and grey. Any p other
        // than 0 styles the video tab as selected.
        mBinding.photoTextBt.setTextSize(p == 0 ? 22 : 15);
        mBinding.videoTextBt.setTextSize(p == 0 ? 15 : 22);
        mBinding.photoTextBt.setTextColor(Color.parseColor(p == 0 ? "#FF333333" : "#FF757575"));
        mBinding.videoTextBt.setTextColor(Color.parseColor(p == 0 ? "#FF757575" : "#FF333333"));

    }

    @Override
    public void agreeCircleLicenceSuccess() {
        // Records the acceptance locally under "isAgreeCircleLicence" before closing the dialog.
        LocalConfig.putBoolean("isAgreeCircleLicence", true);
        if(mFuCircleUserAgreementDialog != null){
            mFuCircleUserAgreementDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the agreement dialog if it is still showing when the activity is destroyed.
        if(mFuCircleUserAgreementDialog != null){
            mFuCircleUserAgreementDialog.dismiss();
        }
    }
}
