/*
 * Fills VIP purchase records with the creation time, a status label and color chosen from the
 * transaction type, the product name, and the amount. The amount appears twice: as a price with a
 * shrunken currency sign, and inside a total line that always states one item. There is no
 * callback and no click listener, so the rows only display data.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.VipRecordItemBean;

import java.util.Collection;

public class VipOpenRecordAdapter extends BaseRecyclerAdapter<VipRecordItemBean> {

    public VipOpenRecordAdapter(Context context, Collection<VipRecordItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_vip_open_record;
    }

    @Override
    protected void covert(BaseViewHolder holder, VipRecordItemBean data, int position) {
        TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);
        TextView tvVipProduceName = holder.itemView.findViewById(R.id.tv_vip_produce_name);
        TextView tvPrice = holder.itemView.findViewById(R.id.tv_price);
        TextView tvPriceHint = holder.itemView.findViewById(R.id.tv_price_hint);
        TextView tvDetail = holder.itemView.findViewById(R.id.tv_detail);

        tvTime.setText(data.getCreateTime());

        String status = data.getTransactionType();
        // Only the exact type "PRESENT" shows as a system gift, in pink; any other value, null
        // included, shows as a successful purchase, in green.
        tvStatus.setText(TextUtils.equals(status, "PRESENT") ? "系统赠送" : "购买成功");
        tvStatus.setTextColor(ContextCompat.getColor(mContext, TextUtils.equals(status, "PRESENT")
                ? R.color.pink_FD66F5 : R.color.green_32D05F));

        tvVipProduceName.setText(data.getProductName());

        // The span runs from index 0 to 1, which covers just the ¥ sign, and draws it at 65% of
        // the text size; an amount of 30 gives "¥ 30" with a small sign.
        SpannableString spannableString = new SpannableString("¥ " + data.getAmount());
        spannableString.setSpan(new RelativeSizeSpan(0.65f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);

        // %1s again only sets a minimum width of one, so an amount of 30 gives "共1件总计：¥30" with no
        // space after the sign.
        tvPriceHint.setText(String.format("共1件总计：¥%1s", data.getAmount()));
    }
}
