/*
 * Lets the user pick a nickname, prefilled from UserAccount, and a gender, then submits both
 * through the presenter, which reports back through the IntroduceMyselfView methods. The
 * radio-group listener writes mGender, and the confirm handler maps it to "MALE" or "FEMALE". The
 * random-nickname button starts an endless spin on its icon that only the presenter's success or
 * failure callback stops. After a successful save, "un_set_gender" is set to false and the main
 * screen replaces this one. Both the back arrow and the system back key call AppExit.
 */
package com.torletor.fu.qiao.account;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityIntroduceMyselfBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.account.bean.RandomNicknameBean;
import com.torletor.fu.qiao.account.presenter.IntroduceMyselfPresenter;
import com.torletor.fu.qiao.account.view.IntroduceMyselfView;
import com.torletor.fu.qiao.base.MvpActivity;

public class IntroduceMyselfActivity extends MvpActivity<IntroduceMyselfPresenter> implements IntroduceMyselfView {

    private ActivityIntroduceMyselfBinding mBinding;
    /**
     * 0 means no gender has been chosen, 1 is the boy button and 2 is the girl button. The confirm
     * handler refuses to submit while the value is 0.
     */
    private int mGender = 0;
    /**
     * Kept in a field so the presenter callbacks can cancel the spin that rotateImage started. It
     * is null until the first random-nickname request.
     */
    private Animation mRotateAnimation;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_introduce_myself, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).statusBarDarkFont(true, 0.2f).init();
        setTitleDisplay(false);
        // Turns the checked button id into the gender code; an id matching neither button leaves
        // mGender unchanged.
        mBinding.rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mBinding.rbBoy.getId()) {
                    mGender = 1;
                } else if (checkedId == mBinding.rbGirl.getId()) {
                    mGender = 2;
                }
            }
        });
        // Only the typeface reacts here: the checked button turns bold and the unchecked one
        // returns to normal. The girl button below gets the same treatment.
        mBinding.rbBoy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.rbBoy.setTypeface(null, Typeface.BOLD);
                } else {
                    mBinding.rbBoy.setTypeface(null, Typeface.NORMAL);
                }
            }
        });
        mBinding.rbGirl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.rbGirl.setTypeface(null, Typeface.BOLD);
                } else {
                    mBinding.rbGirl.setTypeface(null, Typeface.NORMAL);
                }
            }
        });
        // Checking the boy button after the listeners are registered fires both the group listener
        // and the bold-text listener. The screen therefore starts with mGender at 1 and the boy
        // label in bold.
        mBinding.rbBoy.setChecked(true);

    }

    @Override
    public void initData() {
        // Prefills the field with the stored nickname, which the user can still edit or replace
        // with a random one.
        mBinding.etNickname.setText(UserAccount.getNickname());
    }

    @OnClick({R.id.iv_back, R.id.iv_random, R.id.tv_confirm})
    public void onClicked(View v) {
        // Clicks are routed by comparing the view id with the binding's ids for the three bound
        // views.
        if (v.getId() == mBinding.ivBack.getId()) {
            //返回按钮
            YoYo.with(Techniques.Flash).playOn(mBinding.ivBack);
            // The 300 ms delay lets the Flash effect play before AppExit runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZuoZhuangApplication.AppExit(IntroduceMyselfActivity.this);
                }
            }, 300);
        } else if (v.getId() == mBinding.ivRandom.getId()) {

            // The nickname request returns later through a callback, so the spin starts right away
            // and is stopped in getRandomNicknameSuccess or getRandomNicknameFailure.
            mvpPresenter.getRandomNickname(IntroduceMyselfActivity.this);
            rotateImage();
        } else if (v.getId() == mBinding.tvConfirm.getId()) {
            // Only surrounding whitespace is removed, and only the gender is checked before the
            // nickname is submitted.
            String nickname = mBinding.etNickname.getText().toString().trim();
            if (mGender == 0) {
                ToastUtil.showCentersToast("请选择性别");
                return;
            }
            // For example, mGender 2 is sent as "FEMALE", and 1 is sent as "MALE".
            mvpPresenter.modifyInfo(IntroduceMyselfActivity.this, nickname, mGender == 1?"MALE":"FEMALE");
        }
    }

    private void rotateImage() {
        // One full turn about the icon's centre takes 500 ms and repeats until cancel() is called.
        // Each call builds a new animation and replaces the field, so the callbacks cancel the
        // latest spin.
        mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(500);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mBinding.ivRandom.startAnimation(mRotateAnimation);
    }

    @Override
    public void getRandomNicknameSuccess(RandomNicknameBean.Object object) {
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
        mBinding.etNickname.setText(object.getDisplayNick());
    }

    @Override
    public void getRandomNicknameFailure(String code, String msg) {
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
        }
    }

    @Override
    public void modifyInfoSuccess() {
        // Setting the flag to false before leaving records in LocalConfig that the gender has now
        // been set.
        LocalConfig.putBoolean("un_set_gender", false);
        enterMainActivity();
    }

    private void enterMainActivity() {
        startActivity(new Intent(IntroduceMyselfActivity.this, NewMainActivity.class));
        // finish() takes this screen off the back stack, so pressing back from the main screen
        // does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // AppExit runs first, then the default back handling finishes this activity.
        ZuoZhuangApplication.AppExit(this);
        super.onBackPressed();
    }

}
