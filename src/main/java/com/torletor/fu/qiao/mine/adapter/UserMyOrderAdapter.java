/*
 * Fills order rows with the gift picture, category, product name, quantity, amount text, recipient
 * nickname and avatar, and creation time, then picks a status label and an action button from the
 * order's type code. The button's click listener checks the same type code and shipping address
 * again when tapped, so the callback it calls matches the label shown. Every action goes through
 * Callback: adding or changing an address receives the whole order, viewing logistics receives the
 * order id, and tapping the recipient area receives the beneficiary id.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

import java.util.Collection;

public class UserMyOrderAdapter extends BaseRecyclerAdapter<OrderInfoItemBean> {

    /**
     * May be null; each click checks it before calling, so taps do nothing when no callback was
     * given.
     */
    private Callback mCallback;

    public UserMyOrderAdapter(Context context, Collection<OrderInfoItemBean> list, Callback callback) {
        super(context, list);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_user_order;
    }

    @Override
    protected void covert(BaseViewHolder holder, final OrderInfoItemBean data, int position) {
        LinearLayout llModelInfo = holder.itemView.findViewById(R.id.ll_model_info);
        TextView tvOrderStatus = holder.itemView.findViewById(R.id.tv_order_status);
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvIdleType = holder.itemView.findViewById(R.id.tv_idle_type);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);
        TextView tvGiftNumber = holder.itemView.findViewById(R.id.tv_gift_number);
        TextView tvGiftPrice = holder.itemView.findViewById(R.id.tv_gift_price);
        TextView tvLogisticsInfo = holder.itemView.findViewById(R.id.tv_logistics_info);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvMailStatus = holder.itemView.findViewById(R.id.tv_mail_status);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getIcon(), ivGift);
        tvIdleType.setText(data.getCategory());
        tvGiftName.setText(data.getProduct());
        // %1s only sets a minimum width of one, so a quantity of 3 gives "x3".
        tvGiftNumber.setText(String.format("x%1s", data.getQuantity()));
        tvGiftPrice.setText(data.getAmountDescription());
        tvUserName.setText(data.getBeneficiaryNick());
        Tools.drawRounded(mContext, ivUserAvatar, data.getBeneficiaryHeader(), R.drawable.ic_touxiang2);
        tvDate.setText(data.getCreateTime());

        // 1: waiting for shipment, 2: in transit, 3: completed
        String orderStatus = "";
        // Made visible first because the last branch hides it, and a reused row would otherwise
        // stay hidden for a type 1 to 3 order. An unknown type leaves the status label as an empty
        // string.
        tvMailStatus.setVisibility(View.VISIBLE);
        if (data.getType() == 1) {
            orderStatus = "待发货";
            tvLogisticsInfo.setVisibility(View.GONE);

            // An address counts as filled in only when mailing info exists and its id is neither
            // empty nor "0"; for example id "0" shows the fill-in-address text and sends taps to
            // addShippingAddress.
            if (data.getMailingInfo() != null && !TextUtils.isEmpty(data.getMailingInfo().getId()) &&
                    !TextUtils.equals("0", data.getMailingInfo().getId())) {
                tvMailStatus.setText("修改地址");
            } else {
                tvMailStatus.setText("填写收货地址");
            }
        } else if (data.getType() == 2) {
            orderStatus = "运送中";
            // Orders in transit and completed orders both show the remark as the logistics line
            // and offer the view-logistics button.
            tvLogisticsInfo.setVisibility(View.VISIBLE);
            tvLogisticsInfo.setText(data.getRemark());
            tvMailStatus.setText("查看物流");
        } else if (data.getType() == 3) {
            orderStatus = "已完成";
            tvLogisticsInfo.setVisibility(View.VISIBLE);
            tvLogisticsInfo.setText(data.getRemark());
            tvMailStatus.setText("查看物流");
        } else {
            // Any other type code hides both the logistics line and the action button.
            tvLogisticsInfo.setVisibility(View.GONE);
            tvMailStatus.setVisibility(View.GONE);
        }

        tvOrderStatus.setText(orderStatus);

        tvMailStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type and address are read from the bound item at tap time, repeating the check
                // that chose the label.
                if (data.getType() == 1) {
                    if (data.getMailingInfo() != null && !TextUtils.isEmpty(data.getMailingInfo().getId()) &&
                            !TextUtils.equals("0", data.getMailingInfo().getId())) {
                        if (mCallback != null) mCallback.modifyShippingAddress(data);
                    } else {
                        if (mCallback != null) mCallback.addShippingAddress(data);
                    }
                } else {
                    // Reached for every type other than 1, but the button is hidden for types
                    // outside 1 to 3, so only types 2 and 3 can get here through a tap.
                    if (mCallback != null) mCallback.checkLogisticsInfo(data.getOrderId());
                }
            }
        });

        llModelInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the recipient area sends the beneficiary id whatever the order type.
                if (mCallback != null) mCallback.openModelDetail(data.getBeneficiaryId());
            }
        });
    }

    public interface Callback {
        void addShippingAddress(OrderInfoItemBean data);

        void modifyShippingAddress(OrderInfoItemBean data);

        void checkLogisticsInfo(String orderId);

        void openModelDetail(String beneficiaryId);
    }
}
