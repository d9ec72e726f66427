/*
 * Shows selectable price options as radio buttons, one per FuCirclePriceItemBean. The checked
 * state comes from each bean's selected flag, so the caller changes the selection by updating the
 * beans and rebinding.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;

import java.util.Collection;

public class FuCircleSettingSelectPriceAdapter extends BaseRecyclerAdapter<FuCirclePriceItemBean> {

    public FuCircleSettingSelectPriceAdapter(Context context, Collection<FuCirclePriceItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_fu_circle_setting_select_price;
    }

    @Override
    protected void covert(BaseViewHolder holder, FuCirclePriceItemBean data, int position) {
        RadioButton rbPrice = holder.itemView.findViewById(R.id.rb_price);

        // %1s prints the amount as a plain string after the yuan sign, for example an amount of 30
        // gives "¥30".
        rbPrice.setText(String.format("¥%1s", data.getAmount()));
        // The buttons are not in one RadioGroup, so only the beans' flags keep a single price
        // selected.
        rbPrice.setChecked(data.isSelected());
    }
}
