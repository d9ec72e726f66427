/*
 * Shows banner items as picture tiles with a play overlay. It reuses the dynamic-list row layout
 * and always shows the play frame.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.BannerBean;

import java.util.Collection;

public class ModelDetailCrowdFundingAdapter extends BaseRecyclerAdapter<BannerBean> {


    public ModelDetailCrowdFundingAdapter(Context context, Collection<BannerBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        // Uses the same row layout as ModelDetailDynamicAdapter, so both share the view ids looked
        // up in covert.
        return R.layout.list_item_model_detail_dynamic;
    }

    @Override
    protected void covert(BaseViewHolder holder, BannerBean data, int position) {
        ImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        FrameLayout flPlay = holder.itemView.findViewById(R.id.fl_play);
        ImageView ivPlayBg = holder.itemView.findViewById(R.id.iv_play_bg);


        // The corner radius is 12dp, converted to pixels for the current screen density before it
        // is handed to Tools.drawRoundedCorner.
        Tools.drawRoundedCorner(mContext, ivPic, data.getPicUrl(), R.drawable.ic_photo_fang_f, UIUtil.dip2px(mContext, 12.0));

        // The play frame is made visible for every item, whether or not the item has a video URL.
        flPlay.setVisibility(View.VISIBLE);


    }


}
