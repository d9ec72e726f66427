/*
 * Displays a statistics snapshot for one ModelStatisticsBean.Object: income, online time, call
 * duration, praise count, today's invites and invite income. All values are read once in the
 * constructor, so later changes to the bean are not shown unless a new dialog is built. The "more"
 * view is the only one kept as a field, so a caller can attach its click handler afterwards.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.utils.DateUtils;

public class ModelStatisticsDialog extends BaseDialog {

    private TextView tvMore;

    /**
     * data must be non-null, since every getter is called on it without a check.
     */
    public ModelStatisticsDialog(Context context, ModelStatisticsBean.Object data) {
        super(context);
        setContentView(R.layout.dialog_model_statistics);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dimAmount(0f);
        TextView tvTodayIncome = findViewById(R.id.tv_today_income);
        TextView tvOnlineDuration = findViewById(R.id.tv_online_duration);
        TextView tvCallDuration = findViewById(R.id.tv_call_duration);
        TextView tvGoodNumber = findViewById(R.id.tv_good_number);
        TextView tvTodayInviteNumber = findViewById(R.id.tv_today_invite_number);
        TextView tvInviteIncome = findViewById(R.id.tv_invite_income);
        tvMore = findViewById(R.id.tv_more);
        // The %1s conversion is a string with minimum width one, so values print in full and only
        // the unit suffix is appended; an income of 120 gives "120" plus the suffix.
        tvTodayIncome.setText(String.format("%1s钻石", data.getIncome()));
        tvOnlineDuration.setText(DateUtils.formattedTime(data.getOnlineTime()));
        tvCallDuration.setText(String.format("%1s分", data.getRtcDuration()));
        tvGoodNumber.setText(data.getPraiseTimes());
        tvTodayInviteNumber.setText(String.format("%1s人", data.getInviteTimes()));
        tvInviteIncome.setText(String.format("%1s钻石", data.getInviteIncome()));
    }

    public void setMoreClickListener(View.OnClickListener listener) {
        // With no listener set, tapping the "more" view does nothing.
        if (tvMore != null) {
            tvMore.setOnClickListener(listener);
        }
    }
}
