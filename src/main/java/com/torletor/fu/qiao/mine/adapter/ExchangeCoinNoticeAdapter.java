/*
 * Shows each notice string as the text of one row.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class ExchangeCoinNoticeAdapter extends BaseRecyclerAdapter<String> {
    public ExchangeCoinNoticeAdapter(Context context, Collection<String> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_exchange_coin_notice;
    }

    @Override
    protected void covert(BaseViewHolder holder, String data, int position) {
        TextView tvNotice = holder.itemView.findViewById(R.id.tv_notice);
        // The string is shown exactly as given.
        tvNotice.setText(data);
    }

}
