/*
 * Binds the intimacy ranking list. Each row shows a rank marker, avatar, nickname, level badge,
 * consume value, last login time, VIP decorations and an optional recall button. covert picks the
 * rank marker from the adapter position alone, so the collection must already be in ranking order.
 * It hands the level, VIP logo, name effect and avatar frame styling to ColorData, and wires the
 * recall button to the Callback given at construction.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.IntimacyRankingItemBean;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import java.util.Collection;

import org.libpag.PAGImageView;

public class IntimacyRankingAdapter extends BaseRecyclerAdapter<IntimacyRankingItemBean> {
    /**
     * May be null, in which case taps on the recall button are ignored.
     */
    private final Callback mCallback;

    public IntimacyRankingAdapter(Context context, Collection<IntimacyRankingItemBean> collection, Callback callback) {
        super(context, collection);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_intimacy_ranking;
    }

    @Override
    protected void covert(BaseViewHolder holder, IntimacyRankingItemBean data, int position) {
        TextView tvRankNumber = holder.itemView.findViewById(R.id.tv_rank_number);
        ImageView ivRankNumber = holder.itemView.findViewById(R.id.iv_rank_number);

        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);

        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
        TextView tvIntimacy = holder.itemView.findViewById(R.id.tv_intimacy);
        TextView tvReCall = holder.itemView.findViewById(R.id.tv_recall);
        TextView tvLastLoginTime = holder.itemView.findViewById(R.id.tv_last_login_time);

        PAGImageView pagVipAvatar = holder.itemView.findViewById(R.id.pag_vip_avatar);
        ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);

        // The top three positions show a medal image and hide the number. From position 3 on, the
        // number text is position + 1, so position 3 shows 4. Each branch sets the visibility of
        // both views, because a reused row may still hold the other state.
        if (position == 0) {
            ivRankNumber.setVisibility(View.VISIBLE);
            tvRankNumber.setVisibility(View.GONE);
            ivRankNumber.setImageResource(R.drawable.ic_qmb1);
        } else if (position == 1) {
            ivRankNumber.setVisibility(View.VISIBLE);
            tvRankNumber.setVisibility(View.GONE);
            ivRankNumber.setImageResource(R.drawable.ic_qmb2);
        } else if (position == 2) {
            ivRankNumber.setVisibility(View.VISIBLE);
            tvRankNumber.setVisibility(View.GONE);
            ivRankNumber.setImageResource(R.drawable.ic_qmb3);
        } else {
            ivRankNumber.setVisibility(View.GONE);
            tvRankNumber.setVisibility(View.VISIBLE);
            tvRankNumber.setText(String.valueOf(position + 1));
        }

        Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickname());
        // getUserLevel must parse as a decimal integer. Otherwise Integer.parseInt throws
        // NumberFormatException and the bind fails.
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, Integer.parseInt(data.getUserLevel()),
                data.getUserType());

        tvIntimacy.setText(data.getConsume());
        tvLastLoginTime.setText(data.getLastLoginTime());

        // The recall button appears only when callbackStatus is 1. A first inviter gets the green
        // background and anyone else the red one. Any other status hides the button, which also
        // resets a reused row.
        if (data.isFirstInviter() && data.getCallbackStatus() == 1) {
            tvReCall.setVisibility(View.VISIBLE);
            tvReCall.setBackground(ContextCompat.getDrawable(mContext,
                    com.torletor.fu.R.drawable.round_corner_12_gradient_green_38ef93_to_green_00c160));
        } else if (data.getCallbackStatus() == 1) {
            tvReCall.setVisibility(View.VISIBLE);
            tvReCall.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_12_gradient_red_ff8686_to_red_ff5270));
        } else {
            tvReCall.setVisibility(View.GONE);
        }

        boolean isVip = data.isVip();
        // getVipProductInfo and its getEffects must be non-null even for non-VIP users, because
        // both are dereferenced here whatever isVip is.
        ColorData.setVipLogo(mContext, isVip, ivVip, data.getVipProductInfo().getIcon());
        ColorData.setVipUserName(mContext, isVip, data.getVipProductInfo().getEffects().getNICK_EFFECT(),
                tvUserName);
        // A gift reward header with a non-empty icon takes precedence over the VIP header effect
        // for the avatar frame, and it is passed with false as the VIP flag.
        if (data.getGiftRewardHeader() != null
                && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
            ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagVipAvatar);
        } else {
            ColorData.setVipUserAvatar(mContext, isVip, data.getVipProductInfo().getEffects().getHEADER_EFFECT(),
                    pagVipAvatar);

        }



        // The listener is set again on every bind, replacing the one left from the row's previous
        // item. reCallUser is called with no row data.
        tvReCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.reCallUser();
                }
            }
        });
    }

    public interface Callback {
        void reCallUser();
    }
}
