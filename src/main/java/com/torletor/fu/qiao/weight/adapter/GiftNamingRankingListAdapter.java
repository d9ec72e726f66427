/*
 * Binds one row per gift-naming ranking entry: rank, avatar, optional animated avatar frame, name,
 * level badge, naming count, intimacy and optional animated title. The first three positions get
 * medal images and later rows show the rank text. The level badge gets style 1 when the bean's
 * user type is "Model" and style 2 otherwise. Frame and title animations are handed to ColorData
 * whenever the bean carries them.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.GiftNamingRankItemBean;

import java.util.Collection;

import org.libpag.PAGImageView;

public class GiftNamingRankingListAdapter extends BaseRecyclerAdapter<GiftNamingRankItemBean> {

    /**
     * Medal images indexed by adapter position, so only positions 0 to 2 may read it.
     */
    private final int[] RANK_NUMBER = new int[]{R.mipmap.icon_gift_naming_rank_one, R.mipmap.icon_gift_naming_rank_two, R.mipmap.icon_gift_naming_rank_three};

    public GiftNamingRankingListAdapter(Context context, Collection<GiftNamingRankItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_gift_naming_ranking_list;
    }

    @Override
    protected void covert(BaseViewHolder holder, GiftNamingRankItemBean content, int position) {
        TextView tvRankNumber = holder.itemView.findViewById(R.id.tv_rank_number);
        ImageView ivRankNumber = holder.itemView.findViewById(R.id.iv_rank_number);
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        PAGImageView pagUserAvatar = holder.itemView.findViewById(R.id.pag_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
        TextView tvNamingStatus = holder.itemView.findViewById(R.id.tv_naming_status);
        TextView tvNamingNumber = holder.itemView.findViewById(R.id.tv_naming_number);
        TextView tvIntimate = holder.itemView.findViewById(R.id.tv_intimate);
        PAGImageView pagTitle = holder.itemView.findViewById(R.id.pag_title);

        // The status label appears only for the entry that currently holds the naming.
        tvNamingStatus.setVisibility(content.isNamer() ? View.VISIBLE : View.GONE);
        // Accounts of user type 1 always see a fixed label, while others see the label supplied by
        // the bean.
        tvNamingStatus.setText(UserAccount.getUserType() == 1 ? "当前冠名数" : content.getNamerLabel());
        tvNamingNumber.setText(String.format("x%1s", content.getCumulativeQuantity()));
        // 排名图标
        if (position <= 2) {
            // Positions 0, 1 and 2 show the medal image and hide the number. Both views are
            // toggled in each branch so reused rows switch correctly.
            tvRankNumber.setVisibility(View.GONE);
            ivRankNumber.setVisibility(View.VISIBLE);
            ivRankNumber.setImageResource(RANK_NUMBER[position]);
        } else {
            tvRankNumber.setVisibility(View.VISIBLE);
            ivRankNumber.setVisibility(View.GONE);
            tvRankNumber.setText(content.getRank());
        }
        // 用户头像
        Tools.drawRounded(mContext, ivUserAvatar, content.getAvatar(), R.drawable.ic_touxiang2);
        // 用户名称
        tvUserName.setText(content.getNickname());
        // 用户等级
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, Integer.parseInt(content.getUserLevel()), TextUtils.equals(content.getUserType(), "Model") ? 1 : 2);
        // 亲密度
        tvIntimate.setText(String.format("亲密度:%1s", content.getIntimacy()));

        // 头像框
        if (content.getGiftRewardHeader() != null) {
            ColorData.setPAGAvatar(mContext, false, content.getGiftRewardHeader().getIcon(), pagUserAvatar);
        } else {
            // INVISIBLE keeps the frame's space so the avatar does not shift when a row has no
            // frame.
            pagUserAvatar.setVisibility(View.INVISIBLE);
        }
        // 称号
        if (content.getGiftRewardTitle() != null) {
            ColorData.setPAGGiftTitle(mContext, content.getGiftRewardTitle().getIcon(), pagTitle);
        } else {
            // GONE collapses the title area when the entry has no title.
            pagTitle.setVisibility(View.GONE);
        }

    }

}
