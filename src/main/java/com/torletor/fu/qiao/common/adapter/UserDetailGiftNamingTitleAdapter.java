/*
 * Shows gift-naming reward titles as animated PAG images, one per row. getContentView gives the
 * row layout id, and covert hands each item's icon to ColorData for display.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;

import com.torletor.fu.R;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

import java.util.Collection;

import org.libpag.PAGImageView;

public class UserDetailGiftNamingTitleAdapter extends BaseRecyclerAdapter<MqttMessageGiftNamingRewardItemBean> {


    public UserDetailGiftNamingTitleAdapter(Context context, Collection<MqttMessageGiftNamingRewardItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_user_detail_gift_naming_title;
    }

    @Override
    protected void covert(BaseViewHolder holder, MqttMessageGiftNamingRewardItemBean data, int position) {
        PAGImageView pagTitle = holder.itemView.findViewById(R.id.pag_title);

        // All loading and playback of the title animation is done by ColorData.setPAGGiftTitle,
        // using the item's icon and the row's PAGImageView.
        ColorData.setPAGGiftTitle(mContext, data.getIcon(), pagTitle);


    }


}
