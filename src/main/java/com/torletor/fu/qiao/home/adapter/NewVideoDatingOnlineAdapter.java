/*
 * Fills each row of an online-user list from NewVideoDatingChildItemBean data: avatar, display
 * name, balance, online status badge, level, online time, past interactions, location, VIP
 * decorations and a hello button. Everything is set in one pass in covert, and each field is reset
 * on every bind so recycled rows do not keep the previous user's values. The one action, tapping
 * hello, is passed to the Callback with the row position and user id.
 */
package com.torletor.fu.qiao.home.adapter;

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
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import java.util.Collection;

import org.libpag.PAGImageView;

public class NewVideoDatingOnlineAdapter extends BaseRecyclerAdapter<NewVideoDatingChildItemBean> {

    /**
     * Public and not final, so outside code can replace it after construction; the click handler
     * reads it at tap time.
     */
    public Callback mCallback;

    public interface Callback{
        void oneClickHello(int position,String id);
    }

    public NewVideoDatingOnlineAdapter(Context context, Collection<NewVideoDatingChildItemBean> list,Callback callback) {
        super(context, list);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_new_video_dating_online;
    }

    @Override
    protected void covert(BaseViewHolder holder, NewVideoDatingChildItemBean data, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);
        LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvBalance = holder.itemView.findViewById(R.id.tv_balance);
        TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
        LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
        ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
        TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
        TextView tvOnlineTime = holder.itemView.findViewById(R.id.tv_online_time);
        TextView tvInteractStatus = holder.itemView.findViewById(R.id.tv_interact_status);
        TextView tvIpLocation = holder.itemView.findViewById(R.id.tv_ip_location);
        ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);
        PAGImageView pagVipAvatar =  holder.itemView.findViewById(R.id.pag_vip_avatar);
        TextView tvHello =  holder.itemView.findViewById(R.id.tv_hello);

        Tools.drawRounded(mContext,ivAvatar,data.getHeadUrl(),R.drawable.ic_touxiang2);

        // A non-empty note name wins over the user's own name.
        tvUserName.setText(TextUtils.isEmpty(data.getNoteName()) ?data.getName():data.getNoteName());
        tvBalance.setText(data.getUserBalanceExt());
        //在线状态
        int status = data.getStatus();
        // Status 0 to 3 each choose a badge background; any other value leaves whatever background
        // the recycled view last had, while the text is still set below.
        switch (status) {
            case 3:
                //活跃
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                break;
            case 2:
                //在聊
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                break;
            case 1:
                //在线
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                break;
            case 0:
                //离开
                tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                break;
            default:
                break;
        }
        tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 0));

        //等级
        ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, data.getUserLeven(), 0);

        tvOnlineTime.setText(data.getOnlineTimeDescription());

        int videoChatTimes = data.getVideoChatTimes();
        int privateChatTimes = data.getPrivateChatTimes();

        // Video chats take priority: 2 video chats and 5 private messages give "视频过2次"; with no
        // video chats any private message gives "私信过"; with neither, the empty string clears the
        // old text.
        String interactStatus = "";
        if(videoChatTimes > 0){
            interactStatus =  String.format("视频过%1s次",videoChatTimes);
        }else if(privateChatTimes > 0){
            interactStatus =  "私信过";
        }

        tvInteractStatus.setText(interactStatus);

        if (!TextUtils.isEmpty(data.getLocation())) {
            tvIpLocation.setVisibility(View.VISIBLE);
            tvIpLocation.setText(data.getLocation());
        } else {
            tvIpLocation.setVisibility(View.GONE);
        }

        boolean isVip = data.isVip();

        // The VIP icon and nickname effect come from the VIP product only when it has a non-empty
        // icon; otherwise the VIP badge is hidden and the name gets an empty effect.
        if (data.getVipProductInfo() != null && !TextUtils.isEmpty(data.getVipProductInfo().getIcon())) {
            VipInfoBean vipInfoBean = data.getVipProductInfo();
            ColorData.setVipLogo(mContext, isVip, ivVip, vipInfoBean.getIcon());
            ColorData.setVipUserName(mContext, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), tvUserName);

            // In both branches a gift reward header with an icon takes precedence over the VIP
            // header effect for the avatar animation, and it is passed with false instead of the
            // user's VIP flag.
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagVipAvatar);
            } else {
                ColorData.setVipUserAvatar(mContext, isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), pagVipAvatar);
            }

        } else {
            ivVip.setVisibility(View.GONE);
            ColorData.setVipUserName(mContext, isVip, "", tvUserName);

            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), pagVipAvatar);
            } else {
                ColorData.setVipUserAvatar(mContext, isVip, "", pagVipAvatar);
            }

        }

        boolean isStealth = data.isStealth();
        boolean isGreeting = data.isGreeting();
        // A stealth user shows neither level nor hello button; the non-stealth branch sets both
        // visible again so a recycled stealth row is restored.
        if(isStealth){
            llLevel.setVisibility(View.GONE);
            tvHello.setVisibility(View.GONE);
        }else{
            llLevel.setVisibility(View.VISIBLE);
            tvHello.setVisibility(View.VISIBLE);
            // An already greeted user gets the grey text and border, others the pink ones; the
            // button stays clickable either way.
            tvHello.setTextColor(isGreeting ? ContextCompat.getColor(mContext, R.color.grey_ACACAC) : ContextCompat.getColor(mContext, R.color.pink_FC66FF));
            tvHello.setBackground(ContextCompat.getDrawable(mContext, isGreeting ? R.drawable.round_corner_12_grey_acacac_bg_transparent : R.drawable.round_corner_12_pink_fc66ff_bg_transparent));

            tvHello.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is sent, and nothing is sent when the id
                    // is empty or null.
                    if(mCallback != null && !TextUtils.isEmpty(data.getId())){
                        mCallback.oneClickHello(position,data.getId());
                    }
                }
            });
        }
    }
}
