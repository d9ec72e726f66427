/*
 * Drives a withdrawal form that pays out to an Alipay account. Each time the screen resumes, it
 * asks the presenter for the user's withdrawal info. The success callback then fills in the
 * balance and phone number, and it also fills in and locks the account and payee name when both
 * are present. The send-code button starts a 60-second countdown and requests an SMS code for the
 * stored mobile. Submit checks four fields and hands them to the presenter, whose success callback
 * opens the application page and closes this one. The mobile and cash fields hold real values only
 * after the info callback has run.
 */
package com.torletor.fu.qiao.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.databinding.ActivityUserWithdrawBinding;
import com.torletor.fu.module.usercenter.view.NewSZMXActivity;
import com.torletor.fu.module.usercenter.view.NewWithdrawSQActivity;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.UserWithdrawPresenter;
import com.torletor.fu.qiao.mine.view.UserWithdrawView;

public class UserWithdrawActivity extends MvpActivity<UserWithdrawPresenter> implements UserWithdrawView{

    /**
     * Countdown length in milliseconds. With the one-second tick below, the label counts down from
     * 59.
     */
    private static final long TIME_COUNT_DOWN = 60000;
    private ActivityUserWithdrawBinding mBinding;
    private String mobile = "";
    /**
     * Withdrawable balance as text from the server. It stays "0" until getUserWithdrawInfoSuccess
     * replaces it, so tapping "withdraw all" before that fills in 0.
     */
    private String cash = "0";

    /**
     * Drives the resend label. It is started on each code request and cancelled in onDestroy, so
     * no tick or finish touches the binding after the screen is gone.
     */
    private CountDownTimer mCodeTime = new CountDownTimer(TIME_COUNT_DOWN, 1000){

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division floors the remaining seconds, so 59400 ms is shown as 59.
            mBinding.sendIdentifyingCodeView.setText(String.format("(%1s)\n重新发送", millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {

            // Restores the label, clickability, background and text colour that the click handler
            // changed, and stores 0 under the saved countdown key.
            mBinding.sendIdentifyingCodeView.setText("发验证码");

            mBinding.sendIdentifyingCodeView.setEnabled(true);
            mBinding.sendIdentifyingCodeView.setBackgroundResource(R.drawable.round_corner_12_gradient_pink_fc66ff_to_red_ff5c5c);
            mBinding.sendIdentifyingCodeView.setTextColor(getResources().getColor(R.color.white));
            LocalConfig.putLong("currCountDownTime", 0L);

        }

    };


    @Override
    public View initLayout() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_withdraw, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

        setTitle("提现");
        setMenuText("明细");
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.black_212121));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewSZMXActivity.startPage(UserWithdrawActivity.this, 2);
            }
        });

        mBinding.submitView.setText("提交申请");
        mBinding.allTixian.setText("全部提现");
        mBinding.rmbEdit.setHint("请输入提现金额");
        mBinding.editZh.setHint("请输入支付宝账号");
        mBinding.editZhName.setHint("请输入支付宝账号收款人姓名");
        mBinding.sendIdentifyingCodeView.setText("发验证码");
    }

    @Override
    public void initData() {

    }

    /**
     * ButterKnife routes clicks on these four views to this one method, which tells them apart by
     * id.
     */
    @OnClick({R.id.all_tixian, R.id.sendIdentifyingCodeView, R.id.submit_view, R.id.tv_exchange_coin})
    public void onClicked(View view){

        switch (view.getId()){

            case R.id.all_tixian:

                mBinding.rmbEdit.setText(cash);

                break;

            case R.id.sendIdentifyingCodeView:

                // The button is greyed and disabled before the request goes out, so further taps
                // cannot start another request until onFinish re-enables it.
                mBinding.sendIdentifyingCodeView.setBackgroundResource(R.drawable.round_corner_12_grey_e0e1e9);
                mCodeTime.start();
                mBinding.sendIdentifyingCodeView.setEnabled(false);
                // mobile is still the empty string if the info callback has not yet run.
                mvpPresenter.getVerifyCode(this, mobile);
                break;

            case R.id.submit_view:

                // Fields are checked in a fixed order: code, payee name, amount, then account. The
                // first empty one shows its toast and stops the submit. Only emptiness is checked
                // here, not format, and not the amount against cash.
                if (TextUtils.isEmpty(mBinding.etVerifyCode.getText().toString())){

                    ToastUtil.showToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(mBinding.editZhName.getText().toString())){

                    ToastUtil.showToast("请输入收款姓名");
                    return;
                }

                if (TextUtils.isEmpty(mBinding.rmbEdit.getText().toString())){

                    ToastUtil.showToast("请输入人民币");
                    return;
                }

                if (TextUtils.isEmpty(mBinding.editZh.getText().toString())){

                    ToastUtil.showToast("请输入支付宝账号");
                    return;
                }

                mvpPresenter.submitWithdraw(this, mBinding.etVerifyCode.getText().toString(), mBinding.editZhName.getText().toString(), mBinding.rmbEdit.getText().toString(), mBinding.editZh.getText().toString());

                break;

            case R.id.tv_exchange_coin:

                pushActivity("/app/exchange_coin");

                break;
        }
    }



    @Override
    public void getUserWithdrawInfoSuccess(JSONObject result) {

        String zfbAccount = result.getString("zfbAccount");
        String realName = result.getString("realName");

        // The fields are filled in and locked only when both values are non-empty. If either is
        // missing, both fields stay editable and empty.
        if (! TextUtils.isEmpty(zfbAccount) && ! TextUtils.isEmpty(realName)){

            mBinding.editZh.setText(zfbAccount);
            mBinding.editZhName.setText(realName);

            mBinding.editZh.setEnabled(false);
            mBinding.editZhName.setEnabled(false);
        }


        mBinding.zsNumberView.setText(result.getString("wealthXp"));

        // Kept so that "withdraw all" can copy it into the amount field. The hint below shows the
        // same value, e.g. a cash of "12.5" gives "¥ 可提现12.5元".
        cash = result.getString("cash");

        mBinding.rmbEdit.setHint(String.format("¥ 可提现%1s元", cash));

        mobile = result.getString("mobile");

        mBinding.tvPhoneNumber.setText(String.format("手机号 %1s", mobile));

    }

    @Override
    public void withdrawSuccess() {

        NewWithdrawSQActivity.startPage(this);
        finish();

    }

    /**
     * Shows a one-button centred dialog saying the diamond balance is below 2000, so withdrawal is
     * not possible.
     */
    @Override
    public void getVerifyCodeFailure() {

        ConfirmDialog mDialog = ConfirmDialog.buildDialog(this);
        mDialog.setInfoContext("你的账户中钻石额度不足2000个\n无法提现，请继续积累吧！");
        mDialog.setInfoContextGravityt(Gravity.CENTER);
        mDialog.setConfirmText("好的");
        mDialog.setConfirmColor(getResources().getColor(R.color.white));
        mDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the balance and account refresh when the user comes back
        // from the detail page or anywhere else.
        mvpPresenter.getUserWithdrawInfo(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mCodeTime.cancel();

    }
}
