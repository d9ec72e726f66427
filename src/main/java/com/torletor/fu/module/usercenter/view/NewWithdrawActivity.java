/*
 * Drives the withdrawal form. Each resume asks WithdrawPresenter for the user's wealth, and
 * onWealtUuserWealthSuccess fills in the balance, withdrawable cash and phone number, plus, for
 * non-zero user types, an income breakdown with a pie chart. Sending a verification code locks the
 * button behind a 60-second CountDownTimer and requests a code for the mobile number from that
 * response. Submit checks four fields and passes them to requestCashVerify. Success opens
 * NewWithdrawSQActivity and closes this screen; failure shows a not-enough-diamonds dialog.
 */
package com.torletor.fu.module.usercenter.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.databinding.ActivityWithdrawBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IWithdrawActivity;
import com.torletor.fu.module.usercenter.presenter.WithdrawPresenter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NewWithdrawActivity extends BaseActivity implements IWithdrawActivity {

    ActivityWithdrawBinding binding;

    WithdrawPresenter presenter;

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewWithdrawActivity.class);
        activity.startActivity(intent);
    }

    private int minMoney = 200;
    /**
     * mobile and cash keep these defaults until the first wealth response arrives, so sending a
     * code or tapping full withdrawal before then uses "" or "0".
     */
    private String mobile = "";
    private String cash = "0";

    @Override
    public View initLayout() {
        presenter = new WithdrawPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_withdraw, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("提现");
        setMenuText("明细");
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.black_212121));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 2 in NewSZMXActivity is the withdrawal list.
                NewSZMXActivity.startPage(NewWithdrawActivity.this, 2);
            }
        });
        binding.submitView.setText("提交申请");
        binding.allTixian.setText("全部提现");
        binding.rmbEdit.setHint("请输入提现金额");

        binding.editZh.setHint("请输入支付宝账号");
        binding.editZhName.setHint("请输入支付宝账号收款人姓名");

        binding.sendIdentifyingCodeView.setText("发验证码");
    }

    private void initPieChat() {
        // Description, hole, rotation, entry labels, center text, tap highlight and legend are all
        // switched off, leaving only coloured slices that animate in over 500 ms.
        binding.pieChat.getDescription().setEnabled(false);

        binding.pieChat.setDrawHoleEnabled(false);

        binding.pieChat.setRotationEnabled(false);
        binding.pieChat.setDrawEntryLabels(false);

        binding.pieChat.setDrawCenterText(false);
        binding.pieChat.setHighlightPerTapEnabled(false);
        binding.pieChat.animateY(500, Easing.EaseInOutQuad);

        binding.pieChat.getLegend().setEnabled(false);

    }

    /**
     * 饼图数据
     */
    private void setPieChatData(int incomeOneToOne, int incomeInvite, int incomeFuCircle) {
        binding.pieChat.setVisibility(View.VISIBLE);
        // Entry order must match the colour order below: 1v1 is pink, invite is orange, circle is
        // purple.
        ArrayList<PieEntry> dataList = new ArrayList<>();
        dataList.add(new PieEntry(incomeOneToOne, "1v1视频及礼物"));
        dataList.add(new PieEntry(incomeInvite, "邀请用户"));
        dataList.add(new PieEntry(incomeFuCircle, "Fu圈"));
        PieDataSet dataSet = new PieDataSet(dataList, "");
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(this, R.color.pink_FD66F5));
        colors.add(ContextCompat.getColor(this, R.color.orange_FD9C66));
        colors.add(ContextCompat.getColor(this, R.color.purple_9666FD));

        dataSet.setColors(colors);

        // No values are drawn on the slices; the amounts are shown in the text views instead.
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);

        binding.pieChat.setData(data);
        binding.pieChat.invalidate();
    }

    /**
     * 60 000 ms, counted down in 1 000 ms steps by mCodeTime.
     */
    private static final long TIME_COUNT_DOWN = 60 * 1000;

    private CountDownTimer mCodeTime = new CountDownTimer(TIME_COUNT_DOWN, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished / 1000 gives the whole seconds left; for example, 45 500 ms
            // shows (45).
            binding.sendIdentifyingCodeView.setText(String.format("(%1s)\n重新发送", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            binding.sendIdentifyingCodeView.setText("发验证码");
            binding.sendIdentifyingCodeView.setEnabled(true);
            binding.sendIdentifyingCodeView.setBackgroundResource(R.drawable.round_corner_12_gradient_pink_fc66ff_to_red_ff5c5c);
            binding.sendIdentifyingCodeView.setTextColor(getResources().getColor(R.color.white));
            // currCountDownTime is set to 0 when the countdown ends; this class writes it nowhere
            // else.
            LocalConfig.putLong("currCountDownTime", 0);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update the binding of a destroyed screen.
        mCodeTime.cancel();
    }

    @OnClick({R.id.submit_view, R.id.all_tixian, R.id.sendIdentifyingCodeView, R.id.tv_exchange_coin})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.sendIdentifyingCodeView:
                // The button is greyed out, disabled and timed before the request is sent. This
                // class re-enables it only in onFinish, so it stays locked for the full 60 seconds
                // whatever the request returns.
                binding.sendIdentifyingCodeView.setBackgroundResource(R.drawable.round_corner_12_grey_e0e1e9);
                mCodeTime.start();

                binding.sendIdentifyingCodeView.setEnabled(false);
                presenter.getMobileCode(mobile);
                break;
            case R.id.submit_view:
                // Fields are checked in the order code, payee name, amount, account. The first
                // empty one shows its toast and stops the submit. No other check is made on the
                // amount here.
                if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString())) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(binding.editZhName.getText().toString())) {
                    ToastUtil.showToast("请输入收款姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.rmbEdit.getText().toString())) {
                    ToastUtil.showToast("请输入人民币");
                    return;
                }
                if (TextUtils.isEmpty(binding.editZh.getText().toString())) {
                    ToastUtil.showToast("请输入支付宝账号");
                    return;
                }
                presenter.requestCashVerify(binding.etVerifyCode.getText().toString(), binding.editZhName.getText().toString(), binding.rmbEdit.getText().toString(), binding.editZh.getText().toString());
                break;
            case R.id.all_tixian:
                // Fills in the full withdrawable cash from the last wealth response, or "0" before
                // one has arrived.
                binding.rmbEdit.setText(cash);
                break;
            case R.id.tv_exchange_coin:
                // Navigation uses the application object as the context rather than this activity.
                ARouter.getInstance().build("/app/exchange_coin").navigation(ZuoZhuangApplication.getInstance());
                break;
        }
    }

    @Override
    public void onWealtUuserWealthSuccess(JSONObject data) {
        String zfbAccount = data.getString("zfbAccount");
        String realName = data.getString("realName");
        // The saved account and name are filled in and locked only when both are present; if
        // either is missing, both fields stay editable.
        if (!TextUtils.isEmpty(zfbAccount) && !TextUtils.isEmpty(realName)) {
            binding.editZh.setText(zfbAccount);
            binding.editZhName.setText(realName);
            binding.editZh.setEnabled(false);
            binding.editZhName.setEnabled(false);
        }
        binding.zsNumberView.setText(data.getString("wealthXp"));
        this.cash = data.getString("cash");
        binding.rmbEdit.setHint(String.format("¥ 可提现%1s元", cash));
        mobile = data.getString("mobile");
        binding.tvPhoneNumber.setText(String.format("手机号 %1s", mobile));

        // Type 0 hides the income section. Any other type shows it, but the figures and chart are
        // filled only when incomeSummary is present.
        if (UserAccount.getUserType() != 0) {
            binding.llIncomeStructure.setVisibility(View.VISIBLE);
            JSONObject sumData = data.getJSONObject("incomeSummary");
            if (sumData != null) {
                // getIntValue yields 0 for a missing key, so an absent part shows as "0" through
                // format.
                int totalIncome = sumData.getIntValue("totalIncome");
                int incomeFuCircle = sumData.getIntValue("circleIncome");
                int incomeInvite = sumData.getIntValue("inviteIncome");
                int incomeOneToOne = sumData.getIntValue("interactiveIncome");

                // The total is shown as a raw number, while the three parts go through format.
                binding.tvAccumulatedIncome.setText(String.format("%1s钻石", totalIncome));

                binding.tvIncomeOneToOne.setText(String.format("1v1视频及礼物 %1s钻石", format(incomeOneToOne)));
                binding.tvIncomeInvite.setText(String.format("邀请用户 %1s钻石", format(incomeInvite)));
                binding.tvIncomeFuCircle.setText(String.format("Fu圈 %1s钻石", format(incomeFuCircle)));

                // The chart is configured and filled on every wealth response, so its animation
                // replays on each resume.
                initPieChat();
                setPieChatData(incomeOneToOne, incomeInvite, incomeFuCircle);
            }
        } else {
            binding.llIncomeStructure.setVisibility(View.GONE);
        }
    }


    /**
     * Values from 0 to 10000 are printed as they are. Larger values become ten-thousands with one
     * truncated decimal: 123456 gives w=12, 3456/1000=3, so "12.3w". Negatives give "-1".
     */
    private String format(int value) {
        if (value >= 0 && value <= 10000) {
            return String.valueOf(value);
        } else if (value > 10000) {
            int w = value / 10000;
            return w + "." + (value - w * 10000) / 1000 + "w";
        }

        return "-1";
    }

    @Override
    public void onWealtCashVerifySuccess() {
        // Finishing removes the form, so the confirmation page's button returns to the screen that
        // opened this one.
        NewWithdrawSQActivity.startPage(this);
        finish();
    }

    @Override
    public void onWealtCashVerifyFail() {
        ConfirmDialog dialog = ConfirmDialog.buildDialog(this);
        // The 2000-diamond threshold appears only in this text; this class does not compare the
        // amount against it.
        dialog.setInfoContext("你的账户中钻石额度不足2000个\n无法提现，请继续积累吧！");
        dialog.setInfoContextGravityt(Gravity.CENTER);
        dialog.setConfirmText("好的");
        dialog.setConfirmColor(getResources().getColor(R.color.white));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, so the balances refresh after returning from the details
        // or exchange pages.
        presenter.requestWealtUuserWealth();
    }

    @Override
    public void initData() {

    }

}
