/*
 * Password-login form hosted inside another screen: it shows phone, country-code and password
 * fields and offers getters that the host reads when the user submits. The phone field is
 * prefilled from the locally stored "phone_number", the country label is set from the picker's
 * result, and the forgotten-password link opens the modify-password route. The getters flag empty
 * fields with a shake and a toast but still return the empty value.
 */
package com.torletor.fu.qiao.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.FragmentPasswordLoginBinding;
import com.torletor.fu.module.login.view.NewSorteNameActivity;
import com.torletor.fu.qiao.base.MvpFragment;

/*
密码登录
 */

public class PasswordLoginFragment extends MvpFragment {

    private FragmentPasswordLoginBinding mBinding;

    public PasswordLoginFragment() {
    }

    public static PasswordLoginFragment newInstance() {
        return new PasswordLoginFragment();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_password_login, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        // Falls back to an empty field when no phone number has been saved.
        String phoneNum = LocalConfig.getString("phone_number", "");
        mBinding.etPhoneNumber.setText(phoneNum);
    }

    @OnClick({R.id.ll_country_code, R.id.tv_forget_password})
    public void onClicked(View view) {
        if (view.getId() == mBinding.llCountryCode.getId()) {
            NewSorteNameActivity.startActivity(getActivity());
        } else if (view.getId() == mBinding.tvForgetPassword.getId()) {
            // Opens the route by its path only, through the base fragment's pushActivity.
            pushActivity("/app/modify_password");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same rule as the activities: requestCode is ignored, and only result code 1000 with data
        // updates the label.
        if (resultCode == 1000 && data != null) {
            String mCode = data.getStringExtra("code");
            mBinding.tvCountryCode.setText(mCode);
        }
    }

    /**
     * Callers must check for an empty return themselves; the warning shown here does not stop
     * them.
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
    public String getPassword(){
        String password = "";
        if (mBinding.etPassword != null) {
            password = mBinding.etPassword.getText().toString().trim();
        }
        if (TextUtils.isEmpty(password)) {
            YoYo.with(Techniques.Shake).playOn(mBinding.etPassword);
            ToastUtil.showToast("请输入密码");
        }
        return password;
    }
    public String getCountryCode(){
        String countryCode = "";
        if (mBinding.tvCountryCode != null) {
            countryCode = mBinding.tvCountryCode.getText().toString();
        }
        if (!TextUtils.isEmpty(countryCode)) {
            // Drops the label's first character, so "+86" yields "86"; an empty label is returned
            // as an empty string.
            countryCode = countryCode.substring(1, countryCode.length());
        }
        return countryCode;
    }
}
