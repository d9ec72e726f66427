/*
 * Binds each intimacy item to a list_item_my_intimacy row showing the avatar with an optional PAG
 * frame, the nickname, a level badge, the intimacy needed to unlock, and the user's standing
 * against that figure. When isVip is true the required value is the discounted intimacy, otherwise
 * the plain one. The same choice drives the remaining-gap text for locked entries.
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
import com.torletor.fu.qiao.mine.model.MyIntimacyItemBean;

import java.util.Collection;

import org.libpag.PAGImageView;

public class MyIntimacyAdapter extends BaseRecyclerAdapter<MyIntimacyItemBean> {

    public MyIntimacyAdapter(Context context, Collection<MyIntimacyItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_my_intimacy;
    }

    @Override
    protected void covert(BaseViewHolder holder, MyIntimacyItemBean data, int position) {
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        PAGImageView pagUserAvatar = holder.itemView.findViewById(R.id.pag_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
        TextView tvModelIntimacy = holder.itemView.findViewById(R.id.tv_model_intimacy);
        TextView tvUnlockStatue = holder.itemView.findViewById(R.id.tv_unlock_status);
        TextView tvUserIntimacy = holder.itemView.findViewById(R.id.tv_user_intimacy);

        Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
        // A null reward header or an empty icon hides the frame with INVISIBLE rather than GONE,
        // so the view keeps its space in the layout.
        if (data.getGiftRewardHeader() == null || TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
            pagUserAvatar.setVisibility(View.INVISIBLE);
        } else {
            pagUserAvatar.setVisibility(View.VISIBLE);
            ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagUserAvatar);
        }
        tvUserName.setText(data.getNickname());
        // getUserLeven must hold a base-10 integer string; Integer.parseInt throws
        // NumberFormatException on null, empty or non-numeric text, which ends this bind.
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, Integer.parseInt(data.getUserLeven()), 1);
        // VIP rows show the discounted figure with the 折扣后 suffix, e.g. 80(折扣后); other rows show
        // the plain intimacy as a number.
        tvModelIntimacy.setText(data.isVip() ?
                data.getDiscountIntimacy() + "(折扣后)" : String.valueOf(data.getIntimacy()));

        String unlockStatus;
        int unlockStatusColor;
        String userIntimacy;
        // Unlocked rows report the user's current intimacy; locked rows report how much is still
        // missing.
        if (data.isUnlock()) {
            unlockStatus = "已解锁";
            unlockStatusColor = ContextCompat.getColor(mContext, R.color.green_65DE9D);
            int differenceValue = data.getUserIntimacy();
            userIntimacy = String.format("当前%1s", differenceValue);
        } else {
            unlockStatus = "未解锁";
            unlockStatusColor = ContextCompat.getColor(mContext, R.color.grey_ACACAC);
            // The gap is the required value minus the current one, floored at 0. A VIP with
            // discount 80 and user intimacy 50 gets 还差30; a user at 120 against 100 would get -20
            // and so shows 还差0.
            int differenceValue = (data.isVip() ? data.getDiscountIntimacy() : data.getIntimacy()) - data.getUserIntimacy();
            if (differenceValue < 0) differenceValue = 0;
            userIntimacy = String.format("还差%1s", differenceValue);
        }
        tvUnlockStatue.setText(unlockStatus);
        tvUnlockStatue.setTextColor(unlockStatusColor);
        tvUserIntimacy.setText(userIntimacy);
    }
}
