/*
 * Shows the selectable circle prices as radio buttons labelled with a yen amount. The checked
 * state comes only from each bean's selected flag, so the adapter holds no selection of its own.
 * To move the check, callers update the beans and then refresh the list.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;

import java.util.Collection;

public class FuCircleSelectPriceAdapter extends BaseRecyclerAdapter<FuCirclePriceItemBean> {

    public FuCircleSelectPriceAdapter(Context context, Collection<FuCirclePriceItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_fu_circle_select_price;
    }

    @Override
    protected void covert(BaseViewHolder holder, FuCirclePriceItemBean content, int position) {
        RadioButton rbPrice = holder.itemView.findViewById(R.id.rb_price);
        rbPrice.setText(String.format("¥%1s", content.getAmount()));
        // Set on every bind, so a reused button never keeps a stale check.
        rbPrice.setChecked(content.isSelected());
    }

}
