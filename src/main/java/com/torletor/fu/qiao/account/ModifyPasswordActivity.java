/*
 * Resets the account password with a phone verification code: the user picks a country code,
 * requests a code, then submits phone, code and new password. onClicked routes clicks by view id,
 * checks the inputs and hands them to the presenter. The presenter answers through
 * getVerifyCodeSuccess, which starts a 60-second countdown that keeps the request button disabled,
 * and through modifyPasswordSuccess, which shows a toast and closes the screen. The is_login flag
 * read in initData is sent with the submit and picks the success message, and onActivityResult
 * fills the country label from the picker's result.
 */
package com.torletor.fu.qiao.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.torletor.fu.databinding.ActivityModifyPasswordBinding;
import com.torletor.fu.module.login.view.NewSorteNameActivity;
import com.torletor.fu.qiao.account.presenter.ModifyPasswordPresenter;
import com.torletor.fu.qiao.account.view.ModifyPasswordView;
import com.torletor.fu.qiao.base.MvpActivity;

/*
修改密码
 */

public class ModifyPasswordActivity extends MvpActivity<ModifyPasswordPresenter> implements ModifyPasswordView {

    private ActivityModifyPasswordBinding mBinding;
    /**
     * Length of the code-request lockout in milliseconds (60 seconds); mCodeTime ticks once every
     * 1000 ms within it.
     */
    private final long TIME_COUNT_DOWN = 60000;//倒计时
    /**
     * Stays false unless the launching intent carries a nested "bundle" extra whose "is_login" is
     * true; it is sent with the submit and selects the success message.
     */
    private boolean mIsLogin;//是否已登录

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_modify_password, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Uses the view with id top_view as the status-bar spacer and switches the status bar to
        // dark text.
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
            // The flag is read one level down, under the key "bundle", not from the top-level
            // extras.
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mIsLogin = bundle.getBoolean("is_login");
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_get_verify_code, R.id.ll_country_code, R.id.tv_login})
    public void onClicked(View view) {
        // Branches compare against binding ids, so each id in the annotation above needs a
        // matching branch; an id with no branch does nothing.
        if (view.getId() == mBinding.ivBack.getId()) {
            YoYo.with(Techniques.Flash)
                    .playOn(mBinding.ivBack);
            // finish runs 300 ms later so the Flash animation on the back arrow can be seen before
            // the screen closes.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (view.getId() == mBinding.llCountryCode.getId()) {
            NewSorteNameActivity.startActivity(this);
        } else if (view.getId() == mBinding.tvGetVerifyCode.getId()) {
            String countryCode = mBinding.tvCountryCode.getText().toString().trim();
            String phoneNumber = mBinding.etPhoneNumber.getText().toString().trim();
            // Only the trimmed label is checked for emptiness here; the value sent below is read
            // again from the raw label text.
            if (TextUtils.isEmpty(countryCode)) {
                ToastUtil.showToast("请选择国家编码");
                return;
            }

            if (TextUtils.isEmpty(phoneNumber)) {
                YoYo.with(Techniques.Shake).playOn(mBinding.tvGetVerifyCode);
                ToastUtil.showToast("请输入手机号");
                return;
            }
            String codeStr = mBinding.tvCountryCode.getText().toString();
            // Drops the label's first character, so a label such as "+86" sends "86" as the
            // country code.
            String country_code = codeStr.substring(1, codeStr.length());
            // Only the request is made here; the countdown starts in getVerifyCodeSuccess once the
            // presenter reports success.
            mvpPresenter.getVerifyCode(this, phoneNumber, country_code);
        } else if (view.getId() == mBinding.tvLogin.getId()) {
            String countryCode = mBinding.tvCountryCode.getText().toString().trim();
            String phoneNumber = mBinding.etPhoneNumber.getText().toString().trim();
            String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
            String password = mBinding.etPassword.getText().toString().trim();
            // Fields are checked in screen order, and the first empty one gets a shake and a
            // toast; nothing reaches the presenter until all four are filled.
            if (TextUtils.isEmpty(countryCode)) {
                ToastUtil.showToast("请选择国家编码");
                return;
            }
            if (TextUtils.isEmpty(phoneNumber)) {
                YoYo.with(Techniques.Shake).playOn(mBinding.etPhoneNumber);
                ToastUtil.showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                YoYo.with(Techniques.Shake).playOn(mBinding.etVerifyCode);
                ToastUtil.showToast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                YoYo.with(Techniques.Shake).playOn(mBinding.etPassword);
                ToastUtil.showToast("请输入密码");
                return;
            }
           String codeStr = countryCode.substring(1, countryCode.length());
            // mIsLogin is passed along unchanged with the trimmed inputs and the country code
            // without its first character.
            mvpPresenter.modifyPassword(this, mIsLogin, codeStr, phoneNumber, verifyCode, password);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any result with code 1000 and data replaces the country
        // label with its "code" extra.
        if (resultCode == 1000 && data != null) {
            String mCode = data.getStringExtra("code");
            mBinding.tvCountryCode.setText(mCode);
        }
    }

    /**
     * Created with the activity but started only on a successful code request; onDestroy cancels
     * it.
     */
    private CountDownTimer mCodeTime = new CountDownTimer(TIME_COUNT_DOWN, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 42500 ms remaining becomes "42s".
            mBinding.tvGetVerifyCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Restores the button's label, enabled state, gradient background and white text,
            // undoing getVerifyCodeSuccess, and stores 0 under "currCountDownTime".
            mBinding.tvGetVerifyCode.setText("验证码");
            mBinding.tvGetVerifyCode.setEnabled(true);
            mBinding.tvGetVerifyCode.setBackgroundResource(R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c);
            mBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.white));
            LocalConfig.putLong("currCountDownTime", 0);
        }
    };

    @Override
    public void getVerifyCodeSuccess() {
        // Greys the button and disables it, so a second request cannot be sent until onFinish
        // re-enables it 60 seconds later.
        mBinding.tvGetVerifyCode.setBackgroundResource(R.color.transparent);
        mBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.c_757575));
        mCodeTime.start();
        mBinding.tvGetVerifyCode.setEnabled(false);
    }

    @Override
    public void modifyPasswordSuccess() {
        SpannableString  spannableString;
        // A signed-in user gets only the headline; otherwise a second line says they can now sign
        // in with account and password.
        if (mIsLogin){
            spannableString = new SpannableString("密码修改成功");
        }else {
            spannableString = new SpannableString("密码修改成功\n可通过账号密码登录Fu了～");
            // Index 7 skips the six headline characters and the newline, so only the second line
            // is drawn at 80% size.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ToastUtil.showCentersToast(spannableString);
        // The screen closes right after the toast is shown.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update the views of a destroyed activity.
        if (mCodeTime != null){
            mCodeTime.cancel();
        }
    }
}
