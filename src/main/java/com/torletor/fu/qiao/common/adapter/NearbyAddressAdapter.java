/*
 * Shows nearby points of interest as a list of place names. getContentView gives the row layout
 * id, and covert writes one PoiItem's name into the row.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.fence.PoiItem;
import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class NearbyAddressAdapter extends BaseRecyclerAdapter<PoiItem> {


    public NearbyAddressAdapter(Context context, Collection<PoiItem> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_nearby_adress;
    }

    @Override
    protected void covert(BaseViewHolder holder, PoiItem data, int position) {
        TextView tvAddressName = holder.itemView.findViewById(R.id.tv_address_name);

        // A null or empty name leaves the text view's current text unchanged, including text left
        // from an earlier item in a recycled row.
        if (!TextUtils.isEmpty(data.getPoiName())) {
            tvAddressName.setText(data.getPoiName());
        }




    }


}
