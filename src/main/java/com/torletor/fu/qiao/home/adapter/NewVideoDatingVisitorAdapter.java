/*
 * Binds rows of a visitor list, choosing one of two row layouts from the signed-in account's user
 * type rather than from the item. getItemViewType drives both getContentView, which picks the
 * layout to inflate, and covert, which picks the matching binding branch, so the two stay in step.
 * The model-visitor row shows online status, an unread marker, avatar, name, level, a styled visit
 * count with last-visit time, a greeting button and VIP styling. The user-visitor row shows the
 * same basics plus visit time, distance and a separate visit count. Greeting taps go to the
 * Callback given to the constructor.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import java.util.Collection;

import org.libpag.PAGImageView;

public class NewVideoDatingVisitorAdapter extends BaseRecyclerAdapter<NewVideoDatingChildItemBean> {

    /**
     * May be null; the greeting click handler checks it before calling.
     */
    private Callback mCallback;
    /**
     * View type used when the account's user type is 1; any other user type maps to
     * TYPE_USER_VISITOR.
     */
    private final int TYPE_MODEL_VISITOR = 0;
    private final int TYPE_USER_VISITOR = 1;

    public NewVideoDatingVisitorAdapter(Context context, Collection<NewVideoDatingChildItemBean> list,Callback callback) {
        super(context, list);
        mCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the account, not on position or item, so every row in the list gets the
        // same type. For example, userType 1 gives TYPE_MODEL_VISITOR for all rows, and 0 or 2
        // gives TYPE_USER_VISITOR.
        int userType = UserAccount.getUserType();
        if (userType == 1) {
            return TYPE_MODEL_VISITOR;
        } else {
            return TYPE_USER_VISITOR;
        }
    }

    @Override
    protected void covert(BaseViewHolder holder, NewVideoDatingChildItemBean data, int position) {
        // Recomputes the view type so that this branch matches the layout getContentView inflated
        // for the same type.
        if (getItemViewType(position) == TYPE_MODEL_VISITOR) {
            ImageView ivUnreadStatus = holder.itemView.findViewById(R.id.iv_unread_status);
            ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            LinearGradientTextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
            ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
            TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
            TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);
            TextView tvHello = holder.itemView.findViewById(R.id.tv_hello);
            PAGImageView pagVipAvatar = holder.itemView.findViewById(R.id.pag_vip_avatar);
            ImageView ivVip = holder.itemView.findViewById(R.id.iv_vip);

            // Only statuses 0 to 3 set a background; any other value sets none, so the recycled
            // view keeps whatever background it already had.
            switch (data.getStatus()) {
                case 0:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 1:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 2:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                case 3:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
            }
            tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 0));
            ivUnreadStatus.setVisibility(data.isNewVisit() ? View.VISIBLE : View.GONE);

            Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
            // A non-empty note name takes priority over the visitor's own name.
            tvUserName.setText(TextUtils.isEmpty(data.getNoteName()) ? data.getName() : data.getNoteName());
            ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, data.getUserLeven(), data.getUserType());
            // Each %1s is a plain string placeholder with width 1, not a positional index, so the
            // two arguments fill in order. For example, nums "12" and time "3分钟前" give "共12次访问
            // 3分钟前". getNums must be non-null because its length() sets the span bounds below.
            SpannableString spannableString = new SpannableString(String.format("共%1s次访问 %1s", data.getNums(), data.getLastVisitTimeDesp()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pink_FC66FF));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.9f);
            // Covers index 1 up to, but not including, 2 + length. With "12" that is indices 1 to
            // 3, so "12次" is coloured pink and the leading character is left out.
            spannableString.setSpan(foregroundColorSpan, 1, 2 + data.getNums().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Starts at 5 + length, just past "访问 ". With "12" that is index 7, so only the
            // last-visit time is shrunk to 90% of the text size.
            spannableString.setSpan(relativeSizeSpan, 5 + data.getNums().length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDescription.setText(spannableString);
            // A stealth visitor shows no level and offers no greeting button.
            if (data.isStealth()) {
                llLevel.setVisibility(View.GONE);
                tvHello.setVisibility(View.GONE);
            } else {
                llLevel.setVisibility(View.VISIBLE);
                tvHello.setVisibility(View.VISIBLE);
                // Already greeted gives a grey outline and text; not yet greeted gives pink,
                // matching the click guard below.
                tvHello.setTextColor(ContextCompat.getColor(mContext, data.isGreeting() ? R.color.grey_ACACAC : R.color.pink_FC66FF));
                tvHello.setBackground(ContextCompat.getDrawable(mContext, data.isGreeting() ? R.drawable.round_corner_12_grey_acacac_bg_transparent : R.drawable.round_corner_12_pink_fc66ff_bg_transparent));
                // The listener is set again on every bind because holders are recycled. It
                // captures this bind's position and item.
                tvHello.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps after a greeting has been sent do nothing, so the callback fires
                        // only for visitors not yet greeted.
                        if (mCallback != null && !data.isGreeting()) {
                            mCallback.oneClickHello(position, data);
                        }
                    }
                });
            }
            boolean isVip = data.isVip();
            // The product info and its effects may be absent, as for a non-VIP visitor; the VIP
            // styling is then treated as off.
            boolean hasVipInfo = data.getVipProductInfo() != null;
            // Effects are read only when the product info exists, which avoids dereferencing a
            // missing product.
            boolean hasEffects = hasVipInfo && data.getVipProductInfo().getEffects() != null;
            // The logo is on only when the visitor is VIP and product info exists; otherwise a
            // null icon is passed.
            ColorData.setVipLogo(mContext, isVip && hasVipInfo, ivVip, hasVipInfo ? data.getVipProductInfo().getIcon() : null);
            // Name and avatar effects both need the effects object; without it they are passed as
            // off, with null effect data.
            ColorData.setVipUserName(mContext, isVip && hasEffects, hasEffects ? data.getVipProductInfo().getEffects().getNICK_EFFECT() : null, tvUserName);
            ColorData.setVipUserAvatar(mContext, isVip && hasEffects, hasEffects ? data.getVipProductInfo().getEffects().getHEADER_EFFECT() : null, pagVipAvatar);
        } else if (getItemViewType(position) == TYPE_USER_VISITOR) {
            ImageView ivUnreadStatus = holder.itemView.findViewById(R.id.iv_unread_status);
            ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
            TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
            TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
            LinearLayout llLevel = holder.itemView.findViewById(R.id.ll_level);
            ImageView ivLevel = holder.itemView.findViewById(R.id.iv_level);
            TextView tvLevel = holder.itemView.findViewById(R.id.tv_level);
            TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
            TextView tvVisitNumber = holder.itemView.findViewById(R.id.tv_visit_number);
            TextView tvOnlineStatus = holder.itemView.findViewById(R.id.tv_online_status);

            switch (data.getStatus()) {
                case 0:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                    break;
                case 1:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                    break;
                case 2:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                    break;
                case 3:
                    tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                    break;
            }
            tvOnlineStatus.setText(ColorData.getPontStatus(data.getStatus(), 0));
            ivUnreadStatus.setVisibility(data.isNewVisit() ? View.VISIBLE : View.GONE);

            Tools.drawRounded(mContext, ivUserAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
            tvUserName.setText(TextUtils.isEmpty(data.getNoteName()) ? data.getName() : data.getNoteName());
            ColorData.setLeveStatus(llLevel, ivLevel, tvLevel, data.getUserLeven(), data.getUserType());
            tvTime.setText(data.getLastVisitTimeDesp());
            tvDescription.setText(data.getDistanceDesp());
            // No time suffix here, so only the count span is applied. With nums "12" this is
            // "共12次访问", and indices 1 to 3 ("12次") are coloured pink.
            SpannableString spannableString = new SpannableString(String.format("共%1s次访问", data.getNums()));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pink_FC66FF));
            spannableString.setSpan(foregroundColorSpan, 1, 2 + data.getNums().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvVisitNumber.setText(spannableString);
        }
    }

    @Override
    protected int getContentView(int viewType) {
        // Any view type other than TYPE_MODEL_VISITOR inflates the user-visitor layout.
        return viewType == TYPE_MODEL_VISITOR ? R.layout.list_item_model_visitor : R.layout.list_item_user_visitor;
    }

    /**
     * Implemented by the host screen to send a greeting for the tapped row, given its adapter
     * position and item.
     */
    public interface Callback {
        void oneClickHello(int position, NewVideoDatingChildItemBean referBean);
    }
}
