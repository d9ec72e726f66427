/*
 * Presents one to three top-up offers, with a countdown that closes the dialog when it runs out.
 * The constructor starts the timer and shows one radio button per entry in the bean's list. It
 * also wires the group so that checking a button fills the hint, the descriptions and two images
 * from the entry with the same index. The timer is held in mCountDownTimer and cancelled on every
 * dismiss, including the one made by its own onFinish. What the charge image does comes from the
 * caller.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.FirstReChargeBean;
import com.torletor.fu.qiao.common.bean.FirstRechargeItemBean;

import java.util.Formatter;

/**
 * @Description: 首充礼包
 */
public class FirstRechargeDialog extends BaseDialog {

    /**
     * Set by countDownTime and cleared by cancelAllTimers. Holding it lets dismiss stop the ticks
     * so the closed dialog's label is no longer updated.
     */
    private CountDownTimer mCountDownTimer = null;
    private ImageView ivCharge;

    public FirstRechargeDialog(Context context, FirstReChargeBean.Object firstReChargeBean) {
        super(context);

        setContentView(R.layout.dialog_first_recharge);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rgs);
        RadioButton rbOne = (RadioButton) findViewById(R.id.rb_one);
        RadioButton rbTwo = (RadioButton) findViewById(R.id.rb_two);
        RadioButton rbThree = (RadioButton) findViewById(R.id.rb_three);

        TextView tvTime = (TextView) findViewById(R.id.tv_time);
        // The remaining time is in seconds, and the countdown starts here, at construction, not
        // when the dialog is shown.
        countDownTime(tvTime, firstReChargeBean.getRemainSeconds());

        TextView tvOneHint = (TextView) findViewById(R.id.tv_one_hint);
        ImageView ivOne = (ImageView) findViewById(R.id.iv_one);
        TextView tvOneDescription = (TextView) findViewById(R.id.tv_one_description);

        ImageView ivTwo = (ImageView) findViewById(R.id.iv_two);
        TextView tvTwoDescription = (TextView) findViewById(R.id.tv_two_description);

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivCharge = (ImageView) findViewById(R.id.iv_charge);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The list size decides how many buttons appear. For sizes other than 1 to 3, visibility
        // and button text stay as the layout defines them. The list needs at least one entry,
        // because the first button is checked below and reads entry 0.
        int size = firstReChargeBean.getNewComerTaskList().size();
        if (size == 1) {
            rbOne.setVisibility(View.VISIBLE);
            rbTwo.setVisibility(View.GONE);
            rbThree.setVisibility(View.GONE);

            // A getPhysicalCurrency value of "6" gives the label "6元".
            rbOne.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(0).getPhysicalCurrency()));
        } else if (size == 2) {
            rbOne.setVisibility(View.VISIBLE);
            rbTwo.setVisibility(View.VISIBLE);
            rbThree.setVisibility(View.GONE);

            rbOne.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(0).getPhysicalCurrency()));
            rbTwo.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(1).getPhysicalCurrency()));
        } else if (size == 3) {
            rbOne.setVisibility(View.VISIBLE);
            rbTwo.setVisibility(View.VISIBLE);
            rbThree.setVisibility(View.VISIBLE);

            rbOne.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(0).getPhysicalCurrency()));
            rbTwo.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(1).getPhysicalCurrency()));
            rbThree.setText(String.format("%1s元", firstReChargeBean.getNewComerTaskList().get(2).getPhysicalCurrency()));
        }

        // Each case reads the entry at the same index as its button. Hidden buttons cannot be
        // checked, so an index beyond the list size is not reached for sizes 1 to 3.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one: {
                        tvOneHint.setText(firstReChargeBean.getNewComerTaskList().get(0).getPresentCoinTitle());
                        tvOneDescription.setText(firstReChargeBean.getNewComerTaskList().get(0).getGainDescription());
                        Tools.loadPic(context, ivOne, firstReChargeBean.getNewComerTaskList().get(0).getCurrencyIcon(), 0);

                        tvTwoDescription.setText(firstReChargeBean.getNewComerTaskList().get(0).getPresentProductDescription());
                        Tools.loadPic(context, ivTwo, firstReChargeBean.getNewComerTaskList().get(0).getProductIcon(), 0);
                        break;
                    }

                    case R.id.rb_two: {
                        tvOneHint.setText(firstReChargeBean.getNewComerTaskList().get(1).getPresentCoinTitle());
                        tvOneDescription.setText(firstReChargeBean.getNewComerTaskList().get(1).getGainDescription());
                        Tools.loadPic(context, ivOne, firstReChargeBean.getNewComerTaskList().get(1).getCurrencyIcon(), 0);

                        tvTwoDescription.setText(firstReChargeBean.getNewComerTaskList().get(1).getPresentProductDescription());
                        Tools.loadPic(context, ivTwo, firstReChargeBean.getNewComerTaskList().get(1).getProductIcon(), 0);
                        break;
                    }

                    case R.id.rb_three: {
                        tvOneHint.setText(firstReChargeBean.getNewComerTaskList().get(2).getPresentCoinTitle());
                        tvOneDescription.setText(firstReChargeBean.getNewComerTaskList().get(2).getGainDescription());
                        Tools.loadPic(context, ivOne, firstReChargeBean.getNewComerTaskList().get(2).getCurrencyIcon(), 0);

                        tvTwoDescription.setText(firstReChargeBean.getNewComerTaskList().get(2).getPresentProductDescription());
                        Tools.loadPic(context, ivTwo, firstReChargeBean.getNewComerTaskList().get(2).getProductIcon(), 0);
                        break;
                    }
                }
            }
        });
        // Checking happens after the listener is registered, so the first offer's details are
        // filled in before the dialog is shown.
        rbOne.setChecked(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        cancelAllTimers();
    }

    public void countDownTime(TextView tvTime, long time) {
        // Seconds are turned into milliseconds with one tick per second, so 3725 seconds becomes
        // 3,725,000 ms. onFinish closes the dialog when the time is up.
        mCountDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(getMinuteSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * For 3,725,000 ms: seconds = 3725 % 60 = 5, minutes = 62 % 60 = 2, hours = 1, printed as
     * 01:02:05 after the prefix. Hours are not wrapped, so 100,000 seconds shows 27 hours.
     */
    private String getMinuteSecond(long mss) {
        long seconds = mss / 1000 % 60;
        long minutes = mss / 1000 / 60 % 60;
        long hours = mss / 1000 / 3600;
        return new Formatter().format("%1s：%02d:%02d:%02d", "活动倒计时：", hours, minutes, seconds).toString();
    }

    /**
     * The null check and reset make repeated calls harmless, as when onFinish's dismiss follows
     * the timer's own end.
     */
    public void cancelAllTimers() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Only the listener is set; the dialog stays open unless the listener dismisses it.
     */
    public void setOnChargeClickListener(View.OnClickListener onClickListener) {
        if (ivCharge != null) {
            ivCharge.setOnClickListener(onClickListener);
        }
    }
}
