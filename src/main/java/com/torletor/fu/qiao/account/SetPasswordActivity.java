/*
 * Lets the user choose a password by typing it twice, in one of two modes picked by the is_login
 * flag read in initData. When signed in, the screen shows a back arrow and a Done button, and
 * after success it sets the "changePassword" flag and closes. Otherwise it shows Skip and a Log in
 * button, and both skipping and success move on to IntroduceMyselfActivity. The presenter is
 * called only once both fields are filled and equal, and it reports back through
 * setPasswordSuccess.
 */
package com.torletor.fu.qiao.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivitySetPasswordBinding;
import com.torletor.fu.qiao.account.presenter.SetPasswordPresenter;
import com.torletor.fu.qiao.account.view.SetPasswordView;
import com.torletor.fu.qiao.base.MvpActivity;

/*
设置密码
 */

public class SetPasswordActivity extends MvpActivity<SetPasswordPresenter> implements SetPasswordView {

    private ActivitySetPasswordBinding mBinding;
    private boolean mIsLogin;//是否已登录

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_set_password, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        setTitleDisplay(false);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            // Defaults to false when the intent has no nested "bundle" extra or no "is_login" key,
            // which selects the Skip flow.
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mIsLogin = bundle.getBoolean("is_login");
            }
        }
        mBinding.tvLogin.setText(mIsLogin ? "完成":"登录");
        //密码设置——跳过按钮
        mBinding.tvSkip.setVisibility(mIsLogin ? View.GONE: View.VISIBLE);

        // Without a signed-in user the back arrow is hidden, so the user leaves either by skipping
        // or by setting a password.
        mBinding.ivBack.setVisibility(mIsLogin?View.VISIBLE:View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.tv_skip, R.id.tv_login})
    public void onClicked(View view) {
        if (view.getId() == mBinding.ivBack.getId()) {
            YoYo.with(Techniques.Flash)
                    .playOn(mBinding.ivBack);
            Handler mHandler = new Handler();
            // Delays finish by 300 ms so the Flash animation can play.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (view.getId() == mBinding.tvSkip.getId()) {
            // Skipping sets no password and goes straight to the next step.
            enterIntroduceMyselfActivity();
        } else if (view.getId() == mBinding.tvLogin.getId()) {
            String password = mBinding.etPassword.getText().toString().trim();
            String confirmPwd = mBinding.etConfirmPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showCenterToast("请输入密码");
                YoYo.with(Techniques.Shake).playOn(mBinding.etPassword);
                return;
            }
            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtil.showCenterToast("请输入密码");
                YoYo.with(Techniques.Shake).playOn(mBinding.etConfirmPassword);
                return;
            }
            // Runs only after both fields are non-empty; since they must be equal, sending
            // confirmPwd is the same as sending password.
            if (!TextUtils.equals(password,confirmPwd)){
                ToastUtil.showCenterToast("两次密码不一致");
                return;
            }
            mvpPresenter.setPassword(this,confirmPwd);
        }
    }

    @Override
    public void setPasswordSuccess() {
        SpannableString  spannableString = new SpannableString("密码设置成功\n可通过账号密码登录Fu了～");
        // Index 7 starts the second line (six headline characters plus the newline), which is
        // drawn at 80% size.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ToastUtil.showCentersToast(spannableString);
        if (mIsLogin){
            // Stored locally, but only after a change made while signed in.
            LocalConfig.putBoolean("changePassword",true);
            finish();
        }else {
            enterIntroduceMyselfActivity();
        }
    }
    private void enterIntroduceMyselfActivity() {
        startActivity(new Intent(this,IntroduceMyselfActivity.class));
        // Finishing here keeps this screen out of the back stack behind the next step.
        finish();
    }

}
