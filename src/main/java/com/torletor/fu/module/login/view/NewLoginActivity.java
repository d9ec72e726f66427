/*
 * Phone-number login screen with two paths: an SMS code and one-tap operator login through
 * SecVerify. Sending a code starts a 60 second countdown on the send button and calls
 * LoginPresenter.getMobileCode. The login button checks the phone, the code and the agreement
 * checkbox before calling startLogin. onResume runs a SecVerify pre-verify that shows or hides the
 * one-tap button, and that button calls startOneLogin with the operator's tokens. LoginPresenter
 * calls onLoginSuccess, which saves the phone number, opens a main screen chosen by version type
 * and finishes this one.
 */
package com.torletor.fu.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityNewLoginBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.login.iview.ILoginActivity;
import com.torletor.fu.module.login.presenter.LoginPresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;

public class NewLoginActivity extends BaseActivity implements ILoginActivity {

    /**
     * Length of the SMS resend countdown in milliseconds, 60 seconds.
     */
    private final static long TIME_COUNT_DOWN = 60000;

    ActivityNewLoginBinding binding;
    LoginPresenter presenter;


    /**
     * Ticks once a second while the send button stays disabled; onFinish enables it again and
     * restores its look.
     */
    private CountDownTimer mCodeTime = new CountDownTimer(TIME_COUNT_DOWN, 1000) {
        @Override
        public void onTick(long l) {
            // Shows the whole seconds left; for example, 45300 ms remaining displays "45s".
            binding.sendIdentifyingCodeView.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.sendIdentifyingCodeView.setText("验证码");
            binding.sendIdentifyingCodeView.setEnabled(true);
            binding.sendIdentifyingCodeView.setBackgroundResource(R.drawable.login_bg_identifying_code);
            binding.sendIdentifyingCodeView.setTextColor(getResources().getColor(R.color.white));
            // Resets the stored countdown value to 0 under currCountDownTime once the countdown
            // ends.
            LocalConfig.putLong("currCountDownTime", 0);
        }
    };


    // 启动页面
    public static void startPage(Activity ac) {
        Intent intent = new Intent(ac, NewLoginActivity.class);
        ac.startActivity(intent);
    }

    @Override
    public View initLayout() {
        presenter = new LoginPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_login, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        binding.messeageSelect.setText("我确认已满18周岁并同意");
        setTitleDisplay(false);
        // Fills the phone field with the number saved by onLoginSuccess, or leaves it empty the
        // first time.
        String phone_number = LocalConfig.getString("phone_number", "");
        binding.inputPhoneNumberView.setText(phone_number);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //预登陆
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                // The one-tap button is shown only after pre-verify succeeds, and the SecVerify
                // login page is styled at the same time.
                binding.doLoginOneView.setVisibility(View.VISIBLE);
                UiSettings uiSettings = new UiSettings.Builder()
                        //登录按钮背景图为：ic_firstpage_bt
                        .setLoginBtnImgId(getResources().getDrawable(R.drawable.ic_firstpage_bt))
                        //条款的勾选框默认勾选
                        .setCheckboxDefaultState(true)
                        .build();
                SecVerify.setUiSettings(uiSettings);
            }

            @Override
            public void onFailure(VerifyException e) {
                // On failure the one-tap button is hidden, so only SMS login remains available.
                binding.doLoginOneView.setVisibility(View.GONE);
                int code = e.getCode();
                String desc = e.getMessage();
                Throwable t = e.getCause();
                if (t != null) {
                    String detail = t.getMessage();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no tick touches the binding after the screen is destroyed.
        mCodeTime.cancel();
        // Clears the application's static mLoginActivity field so it no longer refers to this
        // destroyed screen.
        ZuoZhuangApplication.mLoginActivity = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 carrying a "code" extra updates the country code label; other
        // results are ignored.
        if (resultCode == 1000) {
            if (data != null) {
                String countryCode = data.getStringExtra("code");
                binding.countryCodeView.setText(countryCode);
            }
        }

    }

    @OnClick({R.id.countryCodeLayout, R.id.doLoginView, R.id.sendIdentifyingCodeView, R.id.agreementView_text, R.id.doLoginOneView})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.countryCodeLayout:
                NewSorteNameActivity.startActivity(this);
                break;
            case R.id.agreementView_text:
                NewWebViewActivity.startPage(this, LocalConfig.getString("user_agreement", ""), false, "用户协议", false);
                break;
            case R.id.doLoginView:// 登陆/注册
                // Checks run in order (phone, then SMS code, then agreement checkbox), and only
                // the first missing item is reported before returning.
                if (TextUtils.isEmpty(binding.inputPhoneNumberView.getText().toString())) {
                    YoYo.with(Techniques.Shake).playOn(binding.inputPhoneNumberView);
                    ToastUtil.showToast("请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(binding.inputIdentifyingCodeView.getText().toString())) {
                    YoYo.with(Techniques.Shake).playOn(binding.inputIdentifyingCodeView);
                    ToastUtil.showToast("请输入验证码");
                    return;
                } else if (!binding.messeageSelect.isChecked()) {
                    ToastUtil.showToast("请阅读用户协议");
                    return;
                } else {
                    String codeAfter = binding.countryCodeView.getText().toString();
                    // Drops the first character of the label, so "+86" becomes "86"; this assumes
                    // the label has at least one character.
                    String code = codeAfter.substring(1, codeAfter.length());
                    presenter.startLogin(binding.inputPhoneNumberView.getText().toString(), binding.inputIdentifyingCodeView.getText().toString(), code);
                }
                break;
            case R.id.sendIdentifyingCodeView: // 获取验证码
                if (TextUtils.isEmpty(binding.inputPhoneNumberView.getText().toString())) {
                    YoYo.with(Techniques.Shake).playOn(binding.inputPhoneNumberView);
                    ToastUtil.showToast("请输入手机号");
                    return;
                } else {
                    // Changes the button to its counting look and disables it before the request,
                    // so a second tap cannot send another code while the countdown runs.
                    binding.sendIdentifyingCodeView.setBackgroundResource(R.color.transparent);
                    binding.sendIdentifyingCodeView.setTextColor(getResources().getColor(R.color.c_757575));
                    // The countdown starts before the request is sent and is not stopped if
                    // sending fails.
                    mCodeTime.start();
                    binding.sendIdentifyingCodeView.setEnabled(false);
                    String codeAfter = binding.countryCodeView.getText().toString();
                    String code = codeAfter.substring(1, codeAfter.length());
                    presenter.getMobileCode(binding.inputPhoneNumberView.getText().toString(), code);
                }
                break;

            case R.id.doLoginOneView:// 一键登录
                // Only onComplete acts; other-login, cancel and failure leave the screen
                // unchanged.
                SecVerify.verify(new VerifyCallback() {
                    @Override
                    public void onOtherLogin() {
                    }

                    @Override
                    public void onUserCanceled() {
                    }

                    @Override
                    public void onComplete(VerifyResult verifyResult) {
                        String opToken = verifyResult.getOpToken();
                        String token = verifyResult.getToken();
                        String operator = verifyResult.getOperator();
                        // Here the country code label is passed whole, without dropping its first
                        // character as the SMS path does.
                        String codeAfter = binding.countryCodeView.getText().toString();
                        presenter.startOneLogin(token, opToken, codeAfter, operator);
                    }

                    @Override
                    public void onFailure(VerifyException e) {

                    }
                });
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoginSuccess() {

        // Saves the number from the input field so initWidget can fill it in next time.
        LocalConfig.putString("phone_number", binding.inputPhoneNumberView.getText().toString());
        Intent intent = new Intent(this, NewMainActivity.class);
        // Version type 1 opens SuBanMainActivity; any other value keeps NewMainActivity.
        if (UserAccount.getVersionType() == 1) {
            intent = new Intent(this, SuBanMainActivity.class);
        }
        startActivity(intent);

        // Finishes the login screen after starting the main screen, so back does not return to it.
        finish();
    }
}
