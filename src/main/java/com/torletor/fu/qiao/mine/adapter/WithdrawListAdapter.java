/*
 * Binds withdrawal records in a RecyclerView list with one row layout. covert takes the time,
 * amount and status from each CashBean, but takes the avatar and nickname from UserAccount, so
 * every row shows the signed-in user.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.CashBean;

import java.util.Collection;

/**
 * 提现列表
 */
public class WithdrawListAdapter extends BaseRecyclerAdapter<CashBean> {
    public WithdrawListAdapter(Context context, Collection<CashBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_with_draw;
    }

    @Override
    protected void covert(BaseViewHolder holder, CashBean data, int position) {
        ImageView headimg = holder.itemView.findViewById(R.id.head_imag_view);
        TextView nameView = holder.itemView.findViewById(R.id.name_view);
        ImageView statusView = holder.itemView.findViewById(R.id.renzhen_status);
        // The verification badge is always hidden in this list.
        statusView.setVisibility(View.GONE);
        TextView titmeView = holder.itemView.findViewById(R.id.titme_view);
        TextView numberView = holder.itemView.findViewById(R.id.number_view);
        TextView typeView = holder.itemView.findViewById(R.id.type_view);
        // Avatar and name come from the current account, not from the record.
        Tools.drawRounded(mContext, headimg, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        nameView.setText(UserAccount.getNickname());
        titmeView.setText(data.getCreateTime());
        // The amount text puts the diamond count first and the money value in brackets after it.
        SpannableString ss1 = new SpannableString(data.getWithdrawXp() + "钻石(¥" + data.getWithdrawRMB()+")");
        // Bolds from 0 to withdrawXp.length()+2, which is the count plus the two characters after
        // it. With withdrawXp "100" the bold range is [0,5).
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getWithdrawXp().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        numberView.setText(ss1);

        typeView.setText(data.getStatusDesp());
        // Grey by default. Status 1 or 3 turns green, 0 turns yellow and 2 turns red, so any other
        // status keeps the grey.
        int color = ContextCompat.getColor(mContext, R.color.c_FFBECCD9);
        if (data.getStatus() == 1 || data.getStatus() == 3) {
            color = ContextCompat.getColor(mContext, R.color.green_1BD276);
        } else if (data.getStatus() == 0) {
            color = ContextCompat.getColor(mContext, R.color.yellow_FFC200);
        } else if (data.getStatus() == 2) {
            color = ContextCompat.getColor(mContext, R.color.red_FF4242);
        }
        typeView.setTextColor(color);

    }
}
