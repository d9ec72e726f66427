/*
 * Shows a paywall dialog whose buttons and wording depend on the lock type passed to the
 * constructor: a circle unlock, a locked post that offers a tip, or a locked crowdfunding video.
 * The constructor inflates the layout, finds the views and chooses between the exit and reward
 * buttons. Callers then fill in the text through the setters, each of which reads mType to pick
 * its wording. Only the exit button is handled inside the dialog, where it dismisses it; purchase
 * and reward taps go to listeners the caller supplies.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseDialog;

public class UnlockFuQuanDialog extends BaseDialog implements View.OnClickListener {

    // 解锁Fu圈
    public static int LOCK_FU_CIRCLE = 1;
    // 锁定内容
    public static int LOCK_FU_CIRCLE_CONTENT = 2;
    // 锁定众筹内容
    public static int LOCK_CROWD_FUNDING = 3;

    /**
     * Fixed at construction and compared against the three constants above. A value matching none
     * of them leaves both buttons at their layout defaults and makes setPriceHint set no text.
     */
    private int mType;

    private ImageView ivAvatar;
    private TextView tvPriceHint;
    private TextView tvUnlockLook;
    private FrameLayout flUnlockPrice;
    private TextView tvUnlockPrice;
    private TextView tvExit;
    private TextView tvGiveReward;

    public UnlockFuQuanDialog(Context context, int type) {
        super(context);
        mType = type;

        setContentView(R.layout.dialog_unlock_fu_quan);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivAvatar = findViewById(R.id.iv_avatar);
        tvPriceHint = findViewById(R.id.tv_price_hint);
        tvUnlockLook = findViewById(R.id.tv_unlock_look);
        flUnlockPrice = findViewById(R.id.fl_unlock_price);
        tvUnlockPrice = findViewById(R.id.tv_unlock_price);
        tvExit = findViewById(R.id.tv_exit);
        tvExit.setOnClickListener(this);
        tvGiveReward = findViewById(R.id.tv_give_reward);
        tvGiveReward.setOnClickListener(this);

        // Circle and crowdfunding locks only offer a way out, while a locked post offers the tip
        // button instead.
        if (mType == LOCK_FU_CIRCLE || mType == LOCK_CROWD_FUNDING) {
            tvExit.setVisibility(View.VISIBLE);
            tvGiveReward.setVisibility(View.GONE);
        } else if (mType == LOCK_FU_CIRCLE_CONTENT) {
            tvExit.setVisibility(View.GONE);
            tvGiveReward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the reward button also reaches this method but does nothing here, until
        // setGiveRewardOnClickListener replaces this listener.
        if (v.equals(tvExit)) {
            dismiss();
        }
    }

    public void setAvatar(String imgUrl) {
        if (ivAvatar != null) {
            Tools.drawRounded(getContext(), ivAvatar, imgUrl, R.drawable.ic_touxiang2);
        }
    }

    public void setPriceHint(String price) {
        SpannableString spannableString = null;
        if (mType == LOCK_FU_CIRCLE) {
            // 支付 ¥19 解锁Ta的Fu圈
            spannableString = new SpannableString("支付 ¥" + price + " 解锁Ta的Fu圈");
            // Each branch's prefix is four characters, so the same bounds fit all three. The span
            // runs from index 2 up to, but not including, price.length() + 4, which colours the
            // space, the yen sign and the price. For price "19" that is indices 2 to 5, " ¥19".
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yellow_FFC200)), 2, price.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (mType == LOCK_FU_CIRCLE_CONTENT) {
            // 打赏 ¥19 解锁查看内容
            spannableString = new SpannableString("打赏 ¥" + price + " 解锁查看内容");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yellow_FFC200)), 2, price.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (mType == LOCK_CROWD_FUNDING) {
            // 支付 ¥19 解锁本条视频
            spannableString = new SpannableString("支付 ¥" + price + " 解锁本条视频");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.yellow_FFC200)), 2, price.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // spannableString is still null for an unknown type, so the hint keeps whatever text it
        // already had.
        if (tvPriceHint != null && spannableString != null) {
            tvPriceHint.setText(spannableString);
        }
    }

    // 已有1人解锁查看
    public void setUnlockLook(String number) {
        if (tvUnlockLook != null) {
            // %1s only sets a minimum width of one, so the number string appears unchanged.
            tvUnlockLook.setText(String.format("已有%1s人解锁查看", number));
        }
    }

    // ¥29 解锁本圈
    public void setUnlockPrice(String price) {
        if (tvUnlockPrice != null) {
            // The single-price form uses 15sp, while the two-price overload uses 13sp.
            tvUnlockPrice.setTextSize(15);
            tvUnlockPrice.setText(String.format("¥%1s 解锁本圈", price));
        }
    }

    // ¥19/ 解锁本视频
    // ¥19/永久 开通圈内会员
    public void setUnlockPrice(String unitPrice, String VIPPrice) {
        if (tvUnlockPrice != null) {
            tvUnlockPrice.setTextSize(13);
            // The price button is hidden when the member price is exactly "0". Crowdfunding forces
            // it visible again just below, so for that type only unitPrice matters.
            flUnlockPrice.setVisibility(!TextUtils.equals("0", VIPPrice) ? View.VISIBLE : View.GONE);
            if (mType == LOCK_CROWD_FUNDING) {
                flUnlockPrice.setVisibility(View.VISIBLE);
                tvUnlockPrice.setText(String.format("¥%1s/ 解锁本视频", unitPrice));
            } else {
                // For the circle types unitPrice is ignored, and the button shows the permanent
                // membership price.
                tvUnlockPrice.setText(String.format("¥%1s/永久 开通圈内会员", VIPPrice));
            }
        }
    }

    // 打赏¥29查看
    public void setGiveReward(String price) {
        if (tvGiveReward != null) {
            tvGiveReward.setText(String.format("打赏¥%1s查看", price));
        }
    }

    /**
     * The caller's purchase action; nothing in the dialog dismisses it on this tap.
     */
    public void setUnlockPriceOnClickListener(View.OnClickListener onClickListener) {
        if (flUnlockPrice != null) {
            flUnlockPrice.setOnClickListener(onClickListener);
        }
    }

    /**
     * Replaces the dialog itself as this button's listener, so from then on only the caller's
     * handler runs for it.
     */
    public void setGiveRewardOnClickListener(View.OnClickListener onClickListener) {
        if (tvGiveReward != null) {
            tvGiveReward.setOnClickListener(onClickListener);
        }
    }

}
