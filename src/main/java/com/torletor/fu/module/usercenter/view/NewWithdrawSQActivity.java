/*
 * Shows a fixed confirmation that a withdrawal request was received, with review and holiday-delay
 * notes set in code, and closes itself when its single button is tapped. NewWithdrawActivity opens
 * it after a successful cash verification, finishing itself at the same time.
 */
package com.torletor.fu.module.usercenter.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.ActivityWithdrawSqBinding;

@SuppressLint("NonConstantResourceId")
public class NewWithdrawSQActivity extends BaseActivity {

    ActivityWithdrawSqBinding binding;

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewWithdrawSQActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_withdraw_sq, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("提现申请");
        // All texts, including the button label, are set here rather than taken from the layout.
        binding.submitView.setText("我知道了");

        binding.text1.setText("提现申请我们已收到");
        binding.text2.setText("平台会在24小时内进行审核，审核通过后资金将\n自动打入你提供的账户中，请留意通知");
        binding.text3.setText("若节假日会造成提现延迟，延迟时间顺延到工作日");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.submit_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_view:
                // Closing returns to whatever screen lies below, since the withdrawal form has
                // already finished.
                finish();
                break;
        }
    }
}
