/*
 * Binds reward entries into list rows, each showing an animated icon and a prompt line. The base
 * adapter gets the row layout from getContentView and fills each row through covert, which starts
 * an asynchronous PAG load for the icon and sets the title right away.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.NextStageRewardItemBean;

import java.util.Collection;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class GiftExhibitionHallRewardAdapter extends BaseRecyclerAdapter<NextStageRewardItemBean> {
    public GiftExhibitionHallRewardAdapter(Context context, Collection<NextStageRewardItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_gift_exhibition_hall_reward;
    }

    @Override
    protected void covert(BaseViewHolder holder, NextStageRewardItemBean data, int position) {
        PAGImageView pagReward = holder.itemView.findViewById(R.id.pag_reward);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);

        // The file loads away from this call. The view only receives the composition and starts
        // playing inside onLoad, so the title text shows before the animation does.
        PAGFile.LoadAsync(data.getRewardIcon(), new PAGFile.LoadListener() {
            @Override
            public void onLoad(PAGFile pagFile) {
                pagReward.setComposition(pagFile);
                pagReward.setRepeatCount(-1);
                pagReward.play();
            }
        });

        tvTitle.setText(data.getPrompt());
    }
}
