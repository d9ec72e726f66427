/*
 * Binds visitor and footprint rows in a RecyclerView list from VisitorItemBean data, using one of
 * three row layouts for the whole list. The query type passed to the constructor and
 * UserAccount.getUserType() decide the view type in getItemViewType. getContentView turns that
 * type into a layout, and covert fills the matching views. Every row shows online status, avatar,
 * name and level. Visitor rows add a visit count, and model-visitor and footprint rows also add
 * VIP name, logo and avatar effects. Greeting taps go out through the optional Callback, while
 * footprint rows open a chat page directly.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.VisitorItemBean;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import java.util.Collection;

import org.libpag.PAGImageView;

public class VisitorChildAdapter extends BaseRecyclerAdapter<VisitorItemBean> {

    /**
     * Query type from the caller: 1 and 3 give visitor rows, and any other value gives footprint
     * rows. The default of 1 is overwritten by both constructors.
     */
    private int  mQueryType = 1;
    /**
     * Receives greeting taps. It stays null with the three-argument constructor, and then tapping
     * the greet button does nothing.
     */
    private Callback mCallback;
    /**
     * View type constants that getItemViewType returns and getContentView maps to layouts.
     */
    private final int TYPE_MODEL_VISITOR = 0;
    private final int TYPE_USER_VISITOR = 1;
    private final int TYPE_FOOTPRINT = 2;


    /**
     * For footprint rows the context must be an Activity, because the send-message click casts
     * mContext to Activity.
     */
    public VisitorChildAdapter(Context context, Collection<VisitorItemBean> collection,int queryType) {
        super(context, collection);
        mQueryType = queryType;
    }
    /**
     * Same as the constructor above, plus the callback that greet-button taps are forwarded to.
     */
    public VisitorChildAdapter(Context context, Collection<VisitorItemBean> collection,int queryType,Callback callback) {
        super(context, collection);
        mQueryType = queryType;
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        int layoutId = R.layout.list_item_user_visitor;
        if (viewType == TYPE_MODEL_VISITOR){
            layoutId = R.layout.list_item_model_visitor;
        }else if (viewType == TYPE_USER_VISITOR){
            layoutId = R.layout.list_item_user_visitor;
        }else if (viewType == TYPE_FOOTPRINT){
            layoutId = R.layout.list_item_footprint;
        }
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        if (mQueryType==1||mQueryType==3){
            if (UserAccount.getUserType() == 1){
                return TYPE_MODEL_VISITOR;
            }else {
                return TYPE_USER_VISITOR;
            }
        }else {
            return TYPE_FOOTPRINT;
        }

    }

    @Override
    protected void covert(BaseViewHolder holder, final VisitorItemBean data, int position) {
        // Each branch calls getItemViewType again; the result stays the same because it reads only
        // mQueryType and the account's user type.
        if (getItemViewType(position) == TYPE_MODEL_VISITOR){
            ImageView mIconRedDot = holder.itemView.findViewById(R.id.iv_unread_status);//红点
            ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
            ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
            TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
            TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            TextView tvOnClickHello = holder.itemView.findViewById(R.id.tv_hello);
            PAGImageView vipAvatarPag = holder.itemView.findViewById(R.id.pag_vip_avatar);
            ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);
            // The status must be a numeric string, since parseInt throws NumberFormatException
            // otherwise. Values 0 to 3 each pick a badge background, other values set none, and
            // the badge text comes from ColorData.getPontStatus with the same number.
            switch (Integer.parseInt(data.getStatus())) {
                case 3:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
                case 1:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 0:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 2:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                default:
                    break;
            }
            tvOnlineStatus.setText(ColorData.getPontStatus(Integer.parseInt(data.getStatus()),0));

            // The red dot is shown only when the bean marks this as a new visit.
            mIconRedDot.setVisibility(data.getNewVisit()?View.VISIBLE:View.GONE);
            Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvUserName.setText(data.getName());
            // The level is also a string parsed with parseInt, so it must be numeric too.
            ColorData.setLeveStatus(llLevel,ivLevel,tvLevel,Integer.parseInt(data.getUserLeven()),data.getUserType());
            // The text is the count wrapped in fixed words, then a space and the last-visit
            // description. With nums "12", indices 1-2 hold the count, 3-5 the three following
            // characters, 6 the space, and the description starts at 7.
            SpannableString ss = new SpannableString("共"+data.getNums()+"次访问 "+data.getLastVisitTimeDesp());
            // Colors from index 1 up to nums.length()+2, which covers the count and the one
            // character after it; for nums "12" that is [1,4).
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pink_FC66FF)), 1, data.getNums().length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Shrinks from nums.length()+5 to the end, which is the last-visit description after
            // the space; for nums "12" it starts at 7.
            ss.setSpan(new RelativeSizeSpan(0.9f), data.getNums().length()+5, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDescription.setText(ss);

            // Stealth visitors get no greet button at all.
            if (data.getStealth()){
                tvOnClickHello.setVisibility(View.GONE);
            }else {
                tvOnClickHello.setVisibility(View.VISIBLE);
                // Rows already greeted get grey text and border, other rows pink, so a recycled
                // view is always repainted for its new bean.
                tvOnClickHello.setTextColor(ContextCompat.getColor(mContext, data.isGreeting() ? R.color.grey_ACACAC : R.color.pink_FC66FF));
                tvOnClickHello.setBackground(ContextCompat.getDrawable(mContext, data.isGreeting() ? R.drawable.round_corner_12_grey_acacac_bg_transparent : R.drawable.round_corner_12_pink_fc66ff_bg_transparent));
                //一键打招呼
                tvOnClickHello.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap is forwarded only when a callback exists and this visitor has
                        // not been greeted yet. position is the value captured when the row was
                        // bound.
                        if (mCallback != null&&!data.isGreeting()){
                            mCallback.oneClickHello(position,data);
                        }
                    }
                });
            }
            // The VIP flag feeds each VIP helper below. These lines read
            // getVipProductInfo().getEffects(), so a bean bound here needs both set.
            boolean mine = data.isVip();
            ColorData.setVipLogo(mContext, mine, ivVip, data.getVipProductInfo().getIcon());
            ColorData.setVipUserName(mContext, mine, data.getVipProductInfo().getEffects().getNICK_EFFECT(), tvUserName);
            //判断是否有头像挂件
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), vipAvatarPag);
            }else {
                ColorData.setVipUserAvatar(mContext, mine, data.getVipProductInfo().getEffects().getHEADER_EFFECT(), vipAvatarPag);
                ColorData.setPAGAvatar(mContext, mine, data.getAwardStarEffect(), vipAvatarPag);
            }


        }else if (getItemViewType(position) == TYPE_USER_VISITOR){
            ImageView mIconRedDot = holder.itemView.findViewById(R.id.iv_unread_status);//红点
            ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
            LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
            ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
            TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
            TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
            TextView tvVisitNumber = holder.itemView.findViewById(R.id.tv_visit_number);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            PAGImageView vipAvatarPag = holder.itemView.findViewById(R.id.pag_vip_avatar);
            switch (Integer.parseInt(data.getStatus())) {
                case 3:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
                case 1:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 0:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 2:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                default:
                    break;
            }
            tvOnlineStatus.setText(ColorData.getPontStatus(Integer.parseInt(data.getStatus()),0));
            mIconRedDot.setVisibility(data.getNewVisit()?View.VISIBLE:View.GONE);
            Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvUserName.setText(data.getName());
            ColorData.setLeveStatus(llLevel,ivLevel,tvLevel,Integer.parseInt(data.getUserLeven()),data.getUserType());
            tvTime.setText(data.getLastVisitTimeDesp());
            tvDescription.setText(data.getDistanceDesp());
            // Same count span without the trailing time. With nums "5" the text has 6 characters
            // and the color covers [1,3).
            SpannableString ss = new SpannableString("共"+data.getNums()+"次访问");
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pink_FC66FF)), 1, data.getNums().length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvVisitNumber.setText(ss);

            //判断是否有头像挂件
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), vipAvatarPag);
            }else {
                ColorData.setPAGAvatar(mContext, false, data.getAwardStarEffect(), vipAvatarPag);
            }
        }else if (getItemViewType(position) == TYPE_FOOTPRINT){
            ImageView mIconRedDot = holder.itemView.findViewById(R.id.iv_unread_status);//红点
            ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
            ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
            TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
            TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
            TextView tvSendMessage = holder.itemView.findViewById(R.id.tv_send_message);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            PAGImageView vipAvatarPag = holder.itemView.findViewById(R.id.pag_vip_avatar);
            ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);

            switch (Integer.parseInt(data.getStatus())) {
                case 3:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
                case 1:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 0:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 2:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                default:
                    break;
            }
            tvOnlineStatus.setText(ColorData.getPontStatus(Integer.parseInt(data.getStatus()),0));

            Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvUserName.setText(data.getName());
            ColorData.setLeveStatus(llLevel,ivLevel,tvLevel,Integer.parseInt(data.getUserLeven()),data.getUserType());
            tvDescription.setText(data.getSign());
            // TextUtils.isEmpty treats null and "" alike, so either one hides the description.
            tvDescription.setVisibility(TextUtils.isEmpty(data.getSign())?View.GONE:View.VISIBLE);

            // INVISIBLE keeps the button's space so the row layout does not shift. An invisible
            // view also receives no clicks, so stealth users cannot be messaged from here.
            tvSendMessage.setVisibility(data.getStealth()?View.INVISIBLE:View.VISIBLE);
            //发消息
            tvSendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the chat page for this bean's id. The cast requires the adapter's
                    // context to be an Activity.
                    NewChatActivit.startPage((Activity) mContext, data.getId());
                }
            });

            // Same VIP logo, name and avatar handling as model visitor rows.
            boolean mine = data.isVip();
            ColorData.setVipLogo(mContext, mine, ivVip, data.getVipProductInfo().getIcon());
            ColorData.setVipUserName(mContext, mine, data.getVipProductInfo().getEffects().getNICK_EFFECT(), tvUserName);
            //判断是否有头像挂件
            if (data.getGiftRewardHeader() != null && !TextUtils.isEmpty(data.getGiftRewardHeader().getIcon())) {
                ColorData.setPAGAvatar(mContext, false, data.getGiftRewardHeader().getIcon(), vipAvatarPag);
            }else {
                ColorData.setVipUserAvatar(mContext, mine, data.getVipProductInfo().getEffects().getHEADER_EFFECT(), vipAvatarPag);
                ColorData.setPAGAvatar(mContext, mine, data.getAwardStarEffect(), vipAvatarPag);
            }

        }

    }

    /**
     * Implemented by the screen that owns the adapter. It receives the bind-time position and the
     * bean, and is called only for rows not yet greeted.
     */
    public interface Callback{
        void oneClickHello(int position,VisitorItemBean data);
    }
}
