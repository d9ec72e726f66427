/*
 * Shows a wrap-content popup whose wording depends on membership. The constructor inflates the
 * layout and looks up its four views once. setIsVipData then switches the action label and the
 * expiry row between member and non-member modes. Callers attach their own click handlers to the
 * two labels.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: VIP圈子
 */
public class CircleVipDialog extends BaseDialog {

    private TextView tvVipStatus;
    private TextView tvStatus;

    private LinearLayout llExpirationTime;
    private TextView tvExpirationTime;

    public CircleVipDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_circle_vip);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        llExpirationTime = (LinearLayout) findViewById(R.id.ll_expiration_time);
        tvExpirationTime = (TextView) findViewById(R.id.tv_expiration_time);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvVipStatus = (TextView) findViewById(R.id.tv_vip_status);
    }

    public void setIsVipData(boolean isVip, String price,
                             String vipPrice, String expirationTime) {
        // The expiry row is hidden for non-members, so any expiration text set by an earlier
        // member call stays in the view but is not shown.
        llExpirationTime.setVisibility(isVip ? View.VISIBLE : View.GONE);

        if (isVip) {
            tvStatus.setText("我知道了");
            tvExpirationTime.setText(expirationTime);
        } else {
            // "%1s" is a string conversion with a minimum width of 1, so a price of "9.9" prints
            // as "¥9.9/永久 开通圈内会员".
            tvStatus.setText(String.format("¥%1s/永久 开通圈内会员", price));
        }
    }

    /**
     * The new listener replaces any earlier one, and nothing here dismisses the dialog on tap.
     */
    public void setTvStatusOnClickListener(View.OnClickListener onClickListener) {
        if (tvStatus != null) {
            tvStatus.setOnClickListener(onClickListener);
        }
    }

    public void setTvVipStatusOnClickListener(View.OnClickListener onClickListener) {
        if (tvVipStatus != null) {
            tvVipStatus.setOnClickListener(onClickListener);
        }
    }

}
