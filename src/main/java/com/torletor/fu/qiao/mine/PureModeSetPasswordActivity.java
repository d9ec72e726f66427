/*
 * Turns pure mode on with a new password typed twice. The menu button checks that the first entry
 * has CODE_LENGTH characters and that the second matches it, then asks the presenter to set mode
 * "ON". Only setPureModelSetPasswordSuccess sets the local flag and closes the screen, so a
 * rejected request leaves it open.
 */
package com.torletor.fu.qiao.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityPureModeSetPasswordBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.PureModeSetPasswordPresenter;
import com.torletor.fu.qiao.mine.view.PureModeSetPasswordView;
import com.torletor.fu.qiao.weight.VerificationCodeView;

/**
 * 纯净模式设置密码: the password is typed twice; a match turns pure mode on with it.
 */
public class PureModeSetPasswordActivity extends MvpActivity<PureModeSetPasswordPresenter> implements PureModeSetPasswordView, View.OnClickListener {

    private ActivityPureModeSetPasswordBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pure_mode_set_password, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("设置密码");
        setMenuText("确定");
        getmMenuView().setOnClickListener(this);
        mBinding.tvPureModelStatus.setText("请设置" + VerificationCodeView.CODE_LENGTH + "位密码，关闭纯净模式时需输入");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getmMenuView().getId()) {
            String pass = mBinding.etPassword.getText().toString().trim();
            String confirm = mBinding.etConfirmPassword.getText().toString().trim();
            // Both entries are trimmed, so the length and the match ignore surrounding spaces.
            if (pass.length() != VerificationCodeView.CODE_LENGTH) {
                ToastUtil.showToast("请输入" + VerificationCodeView.CODE_LENGTH + "位密码");
            } else if (!TextUtils.equals(pass, confirm)) {
                ToastUtil.showToast("两次输入的密码不一致");
            } else {
                // Only the first entry is sent; the confirmation serves only for the local
                // comparison.
                mvpPresenter.setPureModelPassword(this, pass, "ON", false);
            }
        }
    }

    @Override
    public void setPureModelSetPasswordSuccess() {
        // Setting the flag before finishing makes PureModeActivity route its next tap to the
        // enter-password screen.
        LocalConfig.putBoolean("is_pure_mode", true);
        ToastUtil.showToast("纯净模式已开启");
        finish();
    }
}
