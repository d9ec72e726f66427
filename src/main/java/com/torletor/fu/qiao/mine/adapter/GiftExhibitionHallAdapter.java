/*
 * Draws gift wall cells as lit (status 1) or not. The layout depends on whether the wall is the
 * viewer's own (mIsOneSelf) and, on the viewer's own wall, on the user type. Lit gifts get the
 * colour filter cleared and unlit gifts get a desaturating filter. Each branch sets visibility and
 * text itself so a recycled cell does not keep another cell's state.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallItemBean;
import com.torletor.fu.qiao.weight.BorderCircleImageView;

import java.util.Collection;

public class GiftExhibitionHallAdapter extends BaseRecyclerAdapter<GiftExhibitionHallItemBean> {
    /**
     * The matrix and filter are built once in the constructor and shared by every unlit cell.
     */
    private final ColorMatrix mMatrix;
    private final ColorMatrixColorFilter mFilter;
    private boolean mIsOneSelf = false;

    public GiftExhibitionHallAdapter(Context context, Collection<GiftExhibitionHallItemBean> list, boolean isOneSelf) {
        super(context, list);
        mMatrix = new ColorMatrix();
        // Saturation 0.15 keeps 15% of the colour, so unlit gifts look almost grey.
        mMatrix.setSaturation(0.15f);
        mFilter = new ColorMatrixColorFilter(mMatrix);
        mIsOneSelf = isOneSelf;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_gift_exhibition_hall;
    }

    @Override
    protected void covert(BaseViewHolder holder, GiftExhibitionHallItemBean data, int position) {
        RelativeLayout rlBg = holder.itemView.findViewById(R.id.rl_bg);
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);
        BorderCircleImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);
        ImageView ivNamingNow = holder.itemView.findViewById(R.id.iv_naming_now);

        //赋值
        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getGiftImage(), ivGift);
        tvGiftName.setText(data.getGiftName());

        // Three modes: own wall with user type 1, own wall with any other user type, and a wall
        // that is not the viewer's own.
        if (mIsOneSelf) {
            // Own wall, user type 1: a lit gift shows the namer's avatar, nickname and count in
            // gold; an unlit one shows "未点亮" and "暂无冠名" with no avatar.
            if (UserAccount.getUserType() == 1) {
                if (data.getStatus() == 1) {
                    rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_selected));
                    // The filter is cleared because a recycled cell may have been an unlit gift
                    // before.
                    ivGift.clearColorFilter();
                    ivUserAvatar.setVisibility(View.VISIBLE);
                    Tools.drawRounded(mContext, ivUserAvatar, data.getNamerHeader(), R.drawable.ic_touxiang2);
                    tvUserName.setText(data.getNamerNickname());
                    tvStatus.setText(String.format("%1s张", data.getCount()));
                    // ffebc3
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.golden_FFEBC3));
                } else {
                    rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_unselected));
                    tvStatus.setText("未点亮");
                    //9f95b4
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.purple_9F95B4));
                    ivGift.setColorFilter(mFilter);
                    ivUserAvatar.setVisibility(View.GONE);
                    tvUserName.setText("暂无冠名");
                }
            } else {
                // Own wall, other user types: no avatar in either state; a lit gift shows its
                // count as "已送出" text and an unlit one shows "未解锁".
                if (data.getStatus() == 1) {
                    rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_selected));
                    ivGift.clearColorFilter();
                    ivUserAvatar.setVisibility(View.GONE);
                    tvUserName.setText("已点亮");
                    tvStatus.setText(String.format("已送出%1s", data.getCount()));
                    // ffebc3
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.golden_FFEBC3));
                } else {
                    rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_unselected));
                    tvStatus.setText("未解锁");
                    //9f95b4
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.purple_9F95B4));
                    ivGift.setColorFilter(mFilter);
                    ivUserAvatar.setVisibility(View.GONE);
                    tvUserName.setText("暂未送出");
                }
            }
            // On the viewer's own wall the status text always shows and ivNamingNow stays hidden.
            tvStatus.setVisibility(View.VISIBLE);
            ivNamingNow.setVisibility(View.GONE);
        } else {
            // Someone else's wall: a lit gift shows the namer and count. An unlit gift hides the
            // status text and shows ivNamingNow in its place.
            if (data.getStatus() == 1) {
                rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_selected));
                ivGift.clearColorFilter();
                ivUserAvatar.setVisibility(View.VISIBLE);
                Tools.drawRounded(mContext, ivUserAvatar, data.getNamerHeader(), R.drawable.ic_touxiang2);
                tvUserName.setText(data.getNamerNickname());
                tvStatus.setText(String.format("%1s张", data.getCount()));
                tvStatus.setVisibility(View.VISIBLE);
                ivNamingNow.setVisibility(View.GONE);
            } else {
                rlBg.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_gift_exhibition_hall_unselected));
                // Unlit cells take the shared desaturating filter.
                ivGift.setColorFilter(mFilter);
                ivUserAvatar.setVisibility(View.GONE);
                tvUserName.setText("暂无冠名");
                tvStatus.setVisibility(View.GONE);
                ivNamingNow.setVisibility(View.VISIBLE);
            }
        }
    }

}
