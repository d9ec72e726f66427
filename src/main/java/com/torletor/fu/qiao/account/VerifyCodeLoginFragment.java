/*
 * Verification-code login form hosted inside another screen: the user picks a country code,
 * requests a code for the entered phone number and types it in, and the host reads the values
 * through the getters when submitting. A code request goes to the presenter, and its
 * getVerifyCodeSuccess callback disables the request button and starts a 60-second countdown that
 * onFinish undoes. The phone field is prefilled from the stored "phone_number", and
 * onActivityResult sets the country label from the picker's result.
 */
package com.torletor.fu.qiao.account;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.FragmentVerifyCodeLoginBinding;
import com.torletor.fu.module.login.view.NewSorteNameActivity;
import com.torletor.fu.qiao.account.presenter.VerifyCodeLoginPresenter;
import com.torletor.fu.qiao.account.view.VerifyCodeLoginView;
import com.torletor.fu.qiao.base.MvpFragment;

/*
验证码登录
 */
public class VerifyCodeLoginFragment extends MvpFragment<VerifyCodeLoginPresenter> implements VerifyCodeLoginView{

    private FragmentVerifyCodeLoginBinding mBinding;
    /**
     * Lockout length in milliseconds (60 seconds) for mCodeTime, which ticks every 1000 ms.
     */
    private final long TIME_COUNT_DOWN = 60000;//倒计时

    public VerifyCodeLoginFragment() {
    }

    public static VerifyCodeLoginFragment newInstance() {
        return new VerifyCodeLoginFragment();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_verify_code_login, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWidget() {
        // Empty when no phone number has been saved.
        String phoneNum = LocalConfig.getString("phone_number", "");
        mBinding.etPhoneNumber.setText(phoneNum);
    }

    @OnClick({R.id.ll_country_code,R.id.tv_get_verify_code})
    public void onClicked(View view){
        if(view.getId() == mBinding.llCountryCode.getId()){
            // The picker is started with the host activity, not with this fragment.
            NewSorteNameActivity.startActivity(getActivity());
        }else if (view.getId() == mBinding.tvGetVerifyCode.getId()) {
            String phoneNumber = mBinding.etPhoneNumber.getText().toString().trim();
            // Only the phone number is checked before the request; the country label is not.
            if (TextUtils.isEmpty(phoneNumber)) {
                YoYo.with(Techniques.Shake).playOn(mBinding.tvGetVerifyCode);
                ToastUtil.showToast("请输入手机号");
                return;
            }
            String codeStr = mBinding.tvCountryCode.getText().toString();
            // Drops the first character, so "+86" becomes "86".
            String country_code = codeStr.substring(1, codeStr.length());
            mvpPresenter.getVerifyCode(getActivity(),phoneNumber,country_code);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with code 1000 and data sets the label; requestCode is not checked.
        if (resultCode == 1000 && data != null) {
            String mCode = data.getStringExtra("code");
            mBinding.tvCountryCode.setText(mCode);
        }
    }

    /**
     * Started only by getVerifyCodeSuccess; onDestroy cancels it.
     */
    private CountDownTimer mCodeTime = new CountDownTimer(TIME_COUNT_DOWN, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 7300 ms remaining becomes "7s".
            mBinding.tvGetVerifyCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Returns the button to its ready state (label, enabled, gradient, white text) and
            // stores 0 under "currCountDownTime".
            mBinding.tvGetVerifyCode.setText("验证码");
            mBinding.tvGetVerifyCode.setEnabled(true);
            mBinding.tvGetVerifyCode.setBackgroundResource(R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c);
            mBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.white));
            LocalConfig.putLong("currCountDownTime", 0);
        }
    };

    @Override
    public void getVerifyCodeSuccess() {
        // Disabling the button blocks repeat requests until onFinish re-enables it.
        mBinding.tvGetVerifyCode.setBackgroundResource(R.color.transparent);
        mBinding.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.c_757575));
        mCodeTime.start();
        mBinding.tvGetVerifyCode.setEnabled(false);
    }

    /**
     * Empty input gets a shake and a toast but is still returned, so the caller must test for an
     * empty string.
     */
    public String getPhoneNumber(){
        String phoneNumber = "";
        if (mBinding.etPhoneNumber != null){
            phoneNumber = mBinding.etPhoneNumber.getText().toString().trim();
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            YoYo.with(Techniques.Shake).playOn(mBinding.etPhoneNumber);
            ToastUtil.showToast("请输入手机号");
        }
        return phoneNumber;
    }
    /**
     * Same pattern as getPhoneNumber: an empty code is flagged and still returned.
     */
    public String getVerifyCode(){
        String verifyCode = "";
        if (mBinding.etVerifyCode != null){
            verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        }
        if (TextUtils.isEmpty(verifyCode)) {
            YoYo.with(Techniques.Shake).playOn(mBinding.etVerifyCode);
            ToastUtil.showToast("请输入验证码");
        }
        return verifyCode;
    }

    public String getCountryCode(){
        String countryCode = "";
        if (mBinding.tvCountryCode != null){
            countryCode = mBinding.tvCountryCode.getText().toString();
        }
        if (!TextUtils.isEmpty(countryCode)){
            // Strips the leading character; an empty label stays empty.
            countryCode = countryCode.substring(1, countryCode.length());
        }
        return countryCode;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer touch this fragment's views after it is destroyed.
        if (mCodeTime != null){
            mCodeTime.cancel();
        }
    }
}
