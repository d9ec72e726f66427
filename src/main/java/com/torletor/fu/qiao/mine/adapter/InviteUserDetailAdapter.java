/*
 * Binds invited-user rows: avatar, nickname, level badge, a status description and an optional
 * recall button. covert fills these from each item, hands the level styling to ColorData, and
 * forwards recall taps to the Callback given at construction.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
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
import com.torletor.fu.qiao.mine.model.InviteUserDetailItemBean;

import java.util.Collection;

public class InviteUserDetailAdapter extends BaseRecyclerAdapter<InviteUserDetailItemBean>{
    /**
     * Optional; when null, recall taps do nothing.
     */
    private final Callback mCallback;

    public InviteUserDetailAdapter(Context context, Collection<InviteUserDetailItemBean> collection, Callback callback) {
        super(context, collection);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_invite_user_detail;
    }

    @Override
    protected void covert(BaseViewHolder holder, InviteUserDetailItemBean data, int position) {
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);

        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
        TextView tvUserStatus = holder.itemView.findViewById(R.id.tv_user_status);
        TextView tvReCall = holder.itemView.findViewById(R.id.tv_recall);

        Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickName());
        // The user level string must be a decimal integer, or Integer.parseInt throws and the bind
        // fails.
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel,
                Integer.parseInt(data.getUserLevel()), data.getUserType());
        tvUserStatus.setText(data.getDescription());
        // The status text is green for a first inviter and red for everyone else, the same split
        // that picks the recall button background below.
        tvUserStatus.setTextColor(ContextCompat.getColor(mContext,
                data.isFirstInviter()? R.color.green_1BD276 : R.color.red_FF5454));

        // Only callbackStatus 1 shows the recall button. Its background is green for a first
        // inviter and red otherwise. Any other status hides the button, so a reused row does not
        // keep it.
        if (data.isFirstInviter() && data.getCallbackStatus() == 1) {
            tvReCall.setVisibility(View.VISIBLE);
            tvReCall.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_12_gradient_green_38ef93_to_green_00c160));
        } else if (data.getCallbackStatus() == 1) {
            tvReCall.setVisibility(View.VISIBLE);
            tvReCall.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_12_gradient_red_ff8686_to_red_ff5270));
        } else {
            tvReCall.setVisibility(View.GONE);
        }

        // Taps are dropped when no callback was given. The call passes nothing about the tapped
        // row.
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
