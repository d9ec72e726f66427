/*
 * Login screen with two tabs in a ViewPager: verification-code login at index 0 and password login
 * at index 1. Each tab is a fragment, and the login button reads the phone number, country code
 * and code or password from it. Requests go to LoginPresenter, which answers through loginSuccess.
 * Each time the screen resumes, a SecVerify pre-check decides whether the one-tap operator login
 * button is shown. That button sends the operator token with the country code of the current tab.
 * The activity is stored in ZuoZhuangApplication.mLoginActivity from initWidget until onDestroy.
 */
package com.torletor.fu.qiao.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityLoginBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.account.presenter.LoginPresenter;
import com.torletor.fu.qiao.account.view.LoginView;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.weight.AppPrivacyPolicyDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {
    private ActivityLoginBinding mBinding;

    /**
     * The pager adapter is built over these same list objects, so the titles and fragments added
     * in initData are what it pages through. Index 0 must stay the code fragment and index 1 the
     * password fragment, because onClicked casts by index.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    /**
     * Starts the screen with a plain intent that carries no extras or flags.
     */
    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).statusBarDarkFont(true, 0.2f).init();
        // This static reference is cleared in onDestroy.
        ZuoZhuangApplication.mLoginActivity = this;
        setTitleDisplay(false);
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), 1, mTitles, mFragments));
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setNoScroll(true);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // Both calls make the first tab, code login, the selected one when the screen opens.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);
        mBinding.cbUserAgreement.setText("我确认已满18周岁并同意");
        // The checkbox starts in the stored consent state; agreeing in the privacy dialog also
        // checks it.
        mBinding.cbUserAgreement.setChecked(UserAccount.getIsAgreeAppPrivacyPolicy());
    }

    @Override
    public void initData() {
        mTitles.add("验证码登录");
        mTitles.add("账号密码登录");
        mFragments.add(VerifyCodeLoginFragment.newInstance());
        mFragments.add(PasswordLoginFragment.newInstance());
        UserAccount.requestH5Url();
        // The privacy dialog appears only while consent has not been stored as true.
        if (!UserAccount.getIsAgreeAppPrivacyPolicy()) {
            showAppPrivacyPolicyDialog();
        }
    }

    @OnClick({R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.tv_login, R.id.tv_oauth})
    public void onClicked(View v) {
        // Both agreement links open the web page whose URL is stored under "user_agreement" or
        // "private_agreement". An unset key yields an empty URL.
        if (v.getId() == mBinding.tvUserAgreement.getId()) {
            //用户协议
            NewWebViewActivity.startPage(this, LocalConfig.getString("user_agreement", ""), false,
                    "用户协议", false);
        } else if (v.getId() == mBinding.tvPrivacyPolicy.getId()) {
            //隐私政策
            NewWebViewActivity.startPage(this, LocalConfig.getString("private_agreement", ""), false,
                    "隐私政策", false);
        } else if (v.getId() == mBinding.tvLogin.getId()) {
            //登录按钮
            int index = mBinding.viewPager.getCurrentItem();
            // Checks run in this order: country code, phone, code, agreement box. Only a missing
            // country code or an unchecked box shows a toast; an empty phone or code returns
            // silently.
            if (index == 0) {
                // This cast depends on initData having added VerifyCodeLoginFragment at index 0.
                VerifyCodeLoginFragment fragment = (VerifyCodeLoginFragment) mFragments.get(index);
                String phoneNumber = fragment.getPhoneNumber();
                String countryCode = fragment.getCountryCode();
                String verifyCode = fragment.getVerifyCode();
                if (TextUtils.isEmpty(countryCode)) {
                    ToastUtil.showToast("请选择国家编码");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumber)) {
                    return;
                }
                if (TextUtils.isEmpty(verifyCode)) {
                    return;
                }
                if (!mBinding.cbUserAgreement.isChecked()) {
                    ToastUtil.showToast("请阅读用户协议，隐私政策");
                    return;
                }
                mvpPresenter.login(LoginActivity.this, phoneNumber, verifyCode, countryCode);
            } else if (index == 1) {
                // The password tab runs the same four checks in the same order, with the password
                // in place of the verification code.
                PasswordLoginFragment fragment = (PasswordLoginFragment) mFragments.get(index);
                String phoneNumber = fragment.getPhoneNumber();
                String countryCode = fragment.getCountryCode();
                String password = fragment.getPassword();
                if (TextUtils.isEmpty(countryCode)) {
                    ToastUtil.showToast("请选择国家编码");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumber)) {
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    return;
                }
                if (!mBinding.cbUserAgreement.isChecked()) {
                    ToastUtil.showToast("请阅读用户协议，隐私政策");
                    return;
                }
                mvpPresenter.passwordLogin(LoginActivity.this, phoneNumber, password, countryCode);
            }

        } else if (v.getId() == mBinding.tvOauth.getId()) {
            // Only onComplete acts on the result. A failure, a switch to another login method or a
            // user cancel leaves the screen unchanged.
            SecVerify.verify(new VerifyCallback() {
                @Override
                public void onComplete(VerifyResult verifyResult) {
                    String opToken = verifyResult.getOpToken();
                    String token = verifyResult.getToken();
                    String operator = verifyResult.getOperator();
                    // The country code comes from whichever tab is showing when the result
                    // arrives. For example, on the password tab the PasswordLoginFragment's code
                    // is sent.
                    int index = mBinding.viewPager.getCurrentItem();
                    String countryCode = "";
                    if (index == 0) {
                        VerifyCodeLoginFragment fragment = (VerifyCodeLoginFragment) mFragments.get(index);
                        countryCode = fragment.getCountryCode();
                    } else if (index == 1) {
                        PasswordLoginFragment fragment = (PasswordLoginFragment) mFragments.get(index);
                        countryCode = fragment.getCountryCode();
                    }
                    if (TextUtils.isEmpty(countryCode)) {
                        ToastUtil.showToast("请选择国家编码");
                        return;
                    }
                    // The token is passed before the opToken, followed by the country code and the
                    // operator.
                    mvpPresenter.oauth(LoginActivity.this, token, opToken, countryCode, operator);
                }

                @Override
                public void onFailure(VerifyException e) {

                }

                @Override
                public void onOtherLogin() {

                }

                @Override
                public void onUserCanceled() {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                mBinding.tvOauth.setVisibility(View.VISIBLE);
                SecVerify.setUiSettings(new UiSettings.Builder()
                        .setLoginBtnImgId(getResources().getDrawable(R.drawable.ic_firstpage_bt))
                        .setCheckboxDefaultState(true)
                        .build());
            }

            @Override
            public void onFailure(VerifyException e) {
                mBinding.tvOauth.setVisibility(View.GONE);
                int code = e.getCode();
                String msg = e.getMessage();
                Throwable throwable = e.getCause();
                if (null != throwable) {
                    throwable.getMessage();
                }
            }
        });
    }


    @Override
    public void loginSuccess(String phoneNumber, boolean isSetLoginPassword) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            LocalConfig.putString("phone_number", phoneNumber);
        }
        if (!isSetLoginPassword) {
            startActivity(new Intent(LoginActivity.this, NewMainActivity.class));
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_login", false);
            pushActivity("/app/set_password", bundle);
        }
        finish();
    }

    /**
     * Builds the consent dialog. Its links open the same pages as the screen's own links. Agreeing
     * stores consent and checks the agreement box; refusing stores false and closes this screen.
     */
    public void showAppPrivacyPolicyDialog() {
        AppPrivacyPolicyDialog appPrivacyPolicyDialog = new AppPrivacyPolicyDialog(this, new AppPrivacyPolicyDialog.Callback() {
            @Override
            public void clickUserAgreement() {
                //用户协议
                NewWebViewActivity.startPage(LoginActivity.this, LocalConfig.getString("user_agreement", ""), false,
                        "用户协议", false);
            }

            @Override
            public void clickPrivacyPolicy() {
                //隐私政策
                NewWebViewActivity.startPage(LoginActivity.this, LocalConfig.getString("private_agreement", ""), false,
                        "隐私政策", false);
            }
        });
        appPrivacyPolicyDialog.gravity(Gravity.CENTER);
        appPrivacyPolicyDialog.animType(BaseDialog.AnimInType.CENTER);
        // The dialog is made non-cancelable, leaving its two buttons as the way to close it.
        appPrivacyPolicyDialog.setCancelable(false);
        appPrivacyPolicyDialog.setBtAgreeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrivacyPolicyDialog.dismiss();
                // Consent is stored and the checkbox is checked, so later logins pass the
                // agreement check without a manual tap.
                UserAccount.setIsAgreeAppPrivacyPolicy(true);
                mBinding.cbUserAgreement.setChecked(true);
            }
        });
        appPrivacyPolicyDialog.setBtRefuseOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrivacyPolicyDialog.dismiss();
                UserAccount.setIsAgreeAppPrivacyPolicy(false);
                // Refusing finishes only this activity, and because consent stays false the dialog
                // appears again the next time the screen opens.
                finish();
            }
        });
        appPrivacyPolicyDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared so it no longer points to the destroyed activity.
        ZuoZhuangApplication.mLoginActivity = null;
    }

}
