/*
 * Turns pure mode off once the user types the password. The menu button checks the length against
 * VerificationCodeView.CODE_LENGTH and then asks the presenter to set mode "OFF" with that
 * password. Only setPureModelSuccess clears the local flag and closes the screen.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityPureModeEnterPasswordBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.PureModeEnterPasswordPresenter;
import com.torletor.fu.qiao.mine.view.PureModeEnterPasswordView;
import com.torletor.fu.qiao.weight.VerificationCodeView;

/**
 * 纯净模式输入密码: the password set on entering pure mode turns it off again.
 */
public class PureModeEnterPasswordActivity extends MvpActivity<PureModeEnterPasswordPresenter> implements PureModeEnterPasswordView, View.OnClickListener {

    private ActivityPureModeEnterPasswordBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pure_mode_enter_password, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("输入密码");
        setMenuText("确定");
        getmMenuView().setOnClickListener(this);
        mBinding.tvPureModelStatus.setText("输入密码关闭纯净模式");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getmMenuView().getId()) {
            String pass = mBinding.etPassword.getText().toString().trim();
            // The text is trimmed first, so surrounding spaces do not count; only the length is
            // checked here, not the characters.
            if (pass.length() != VerificationCodeView.CODE_LENGTH) {
                ToastUtil.showToast("请输入" + VerificationCodeView.CODE_LENGTH + "位密码");
            } else {
                // Correctness of the password is left to the request; nothing here compares it
                // with a stored value.
                mvpPresenter.setPureModelPassword(this, pass, "OFF", false);
            }
        }
    }

    @Override
    public void setPureModelSuccess() {
        // The flag is cleared locally so PureModeActivity shows the off state as soon as it
        // resumes, even before its own check returns.
        LocalConfig.putBoolean("is_pure_mode", false);
        ToastUtil.showToast("纯净模式已关闭");
        finish();
    }
}
