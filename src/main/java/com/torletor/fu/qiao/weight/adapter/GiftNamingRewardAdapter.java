/*
 * Binds naming-reward rows, choosing the view by reward type: titles and avatar frames play as
 * looping PAG animations, and every other type is a static image loaded through Glide. Each row
 * also shows the reward's prompt text.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

import java.util.Collection;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class GiftNamingRewardAdapter extends BaseRecyclerAdapter<MqttMessageGiftNamingRewardItemBean> {

    public GiftNamingRewardAdapter(Context context, Collection<MqttMessageGiftNamingRewardItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_gift_naming_reward;
    }

    @Override
    protected void covert(BaseViewHolder holder, MqttMessageGiftNamingRewardItemBean content, int position) {
        PAGImageView pagReward = holder.itemView.findViewById(R.id.pag_reward);
        ImageView ivReward = holder.itemView.findViewById(R.id.iv_reward);
        TextView tvRewardNme = holder.itemView.findViewById(R.id.tv_reward_name);

        // Only the exact strings "TITLE" and "HEADER" take the animated path.
        if (TextUtils.equals(content.getRewardType(), "TITLE") || TextUtils.equals(content.getRewardType(), "HEADER")) {
            pagReward.setVisibility(View.VISIBLE);
            ivReward.setVisibility(View.GONE);
            // The file loads asynchronously, so the animation view is visible but empty until
            // onLoad sets the composition and starts playback.
            PAGFile.LoadAsync(content.getIcon(), new PAGFile.LoadListener() {
                @Override
                public void onLoad(PAGFile pagFile) {
                    pagReward.setComposition(pagFile);
                    // 无限循环播放
                    pagReward.setRepeatCount(-1);
                    pagReward.play();
                }
            });
        } else {
            pagReward.setVisibility(View.GONE);
            ivReward.setVisibility(View.VISIBLE);
            // The static path hides the animation view so only one of the two icons shows.
            GlideUtils.getInstance().loadBitmapNoAnim(mContext, content.getIcon(), ivReward);
        }
        tvRewardNme.setText(content.getPrompt());
    }

}
