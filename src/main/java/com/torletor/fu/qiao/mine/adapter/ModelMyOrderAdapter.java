/*
 * Binds order rows: the order number with a copy button, gift details, order time, the counterpart
 * user, logistics text, and two action buttons whose labels and visibility follow the order type
 * and mailing status. covert fills the views and then sets click listeners that route each action
 * to the Callback by the same type and status values. Display rules and click rules must therefore
 * be changed together. copyToClipboard serves the copy button and can also be called directly.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

import java.util.Collection;

public class ModelMyOrderAdapter extends BaseRecyclerAdapter<OrderInfoItemBean> {
    /**
     * Every dispatch checks it for null, so a null callback turns the action buttons into no-ops
     * while the copy button still works.
     */
    private Callback mCallback;

    public ModelMyOrderAdapter(Context context, Collection<OrderInfoItemBean> collection, Callback callback) {
        super(context, collection);
        this.mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_order;
    }

    @Override
    protected void covert(BaseViewHolder holder, OrderInfoItemBean data, int position) {
        TextView tvOrderId = holder.itemView.findViewById(R.id.tv_order_id);
        TextView tvCopy = holder.itemView.findViewById(R.id.tv_copy);
        TextView tvOrderStatus = holder.itemView.findViewById(R.id.tv_order_status);

        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvIdleType = holder.itemView.findViewById(R.id.tv_idle_type);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);
        TextView tvGiftNumber = holder.itemView.findViewById(R.id.tv_gift_number);
        TextView tvGiftPrice = holder.itemView.findViewById(R.id.tv_gift_price);

        TextView tvOrderTime = holder.itemView.findViewById(R.id.tv_order_time);
        TextView tvLogisticsInfo = holder.itemView.findViewById(R.id.tv_logistics_info);

        LinearLayout llUserInfo = holder.itemView.findViewById(R.id.ll_user_info);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);

        TextView tvCancelMail = holder.itemView.findViewById(R.id.tv_cancel_mail);
        TextView tvMailStatus = holder.itemView.findViewById(R.id.tv_mail_status);

        // The serial id follows the order-number label. The copy button copies this same id.
        tvOrderId.setText(String.format("订单号:%1s", data.getSerialId()));

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getIcon(), ivGift);
        tvIdleType.setText(data.getCategory());
        tvGiftName.setText(data.getProduct());
        tvGiftNumber.setText(String.format("x%1s", data.getQuantity()));
        tvGiftPrice.setText(data.getAmountDescription());

        tvOrderTime.setText(data.getCreateTime());
        tvUserName.setText(data.getContractorNick());
        Tools.drawRounded(mContext, ivUserAvatar, data.getContractorHeader(), R.drawable.ic_touxiang2);

        String orderStatus = "";
        // Reset to visible on every bind, because the unknown-type branch hides it and rows are
        // reused.
        tvMailStatus.setVisibility(View.VISIBLE);
        // 订单类型 1=待发货 2=运送中 3=已完成
        if (data.getType() == 1) {
            // Type 1 means awaiting shipment. Only a CREATE_ORDER mailing status shows the remark,
            // the cancel button and the modify label. Any other status hides the remark and the
            // cancel button and shows the express-mail label.
            orderStatus = "待发货";
            if (TextUtils.equals("CREATE_ORDER", data.getMailingStatus())) {
                tvLogisticsInfo.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText(data.getRemark());
                tvCancelMail.setVisibility(View.VISIBLE);
                tvMailStatus.setText("修改邮寄");
            } else {
                tvLogisticsInfo.setVisibility(View.GONE);
                tvCancelMail.setVisibility(View.GONE);
                tvMailStatus.setText("快递邮寄");
            }
        } else if (data.getType() == 2) {
            // Types 2 and 3 differ only in their status text. Both show the remark and a
            // view-logistics button, with no cancel option.
            orderStatus = "运送中";
            tvLogisticsInfo.setVisibility(View.VISIBLE);
            tvLogisticsInfo.setText(data.getRemark());
            tvMailStatus.setText("查看物流");
            tvCancelMail.setVisibility(View.GONE);
        } else if (data.getType() == 3) {
            orderStatus = "已完成";
            tvLogisticsInfo.setVisibility(View.VISIBLE);
            tvLogisticsInfo.setText(data.getRemark());
            tvMailStatus.setText("查看物流");
            tvCancelMail.setVisibility(View.GONE);
        } else {
            // Any other type leaves the status text empty and hides the remark and both buttons.
            tvLogisticsInfo.setVisibility(View.GONE);
            tvMailStatus.setVisibility(View.GONE);
            tvCancelMail.setVisibility(View.GONE);
        }
        tvOrderStatus.setText(orderStatus);

        // cancelMail can only be reached for type 1 with CREATE_ORDER, the one case where this
        // button is visible.
        tvCancelMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.cancelMail(data.getOrderId());
                }
            }
        });
        tvMailStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For type 1, WAITING or CANCEL starts a new mailing and CREATE_ORDER opens the
                // modify flow. Any other mailing status does nothing, even though the label reads
                // express mail. For types 2 and 3 the tap opens logistics. The unknown-type case
                // never reaches here because the button is hidden.
                if (data.getType() == 1) {
                    if (TextUtils.equals("WAITING", data.getMailingStatus())
                            || TextUtils.equals("CANCEL", data.getMailingStatus())) {
                        if (mCallback !=null) {
                            mCallback.expressMail(data);
                        }
                    } else if (TextUtils.equals("CREATE_ORDER", data.getMailingStatus())) {
                        if (mCallback != null) {
                            mCallback.modifyExpressMail(data);
                        }
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.checkLogisticsInfo(data.getOrderId());
                    }
                }
            }
        });

        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the serial id, not the order id that the other callbacks receive.
                copyToClipboard(data.getSerialId());
            }
        });
        llUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // Passes the contractor id, the same user whose name and avatar are shown in
                    // this block.
                    mCallback.openUserDetail(data.getContractorId());
                }
            }
        });
        tvLogisticsInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the remark text mirrors the main button. For type 1 it opens the
                // pick-up info only under CREATE_ORDER and is otherwise ignored. For other types
                // it opens logistics.
                if (data.getType() == 1) {
                    if (TextUtils.equals("CREATE_ORDER", data.getMailingStatus())) {
                        if (mCallback != null) {
                            mCallback.openPickUpFromPatronInfo(data);
                        }
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.checkLogisticsInfo(data.getOrderId());
                    }
                }

            }
        });
    }

    /**
     * Puts the given text on the system clipboard as a plain-text clip, replacing the current
     * primary clip, then shows a confirmation toast.
     */
    public void copyToClipboard(String orderId) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", orderId);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功");
    }

    public interface Callback {
        // 查看物流
        void checkLogisticsInfo(String orderId);

        // 快递邮寄
        void expressMail(OrderInfoItemBean itemBean);

        // 修改邮寄
        void modifyExpressMail(OrderInfoItemBean itemBean);

        // 取消邮寄
        void cancelMail(String orderId);

        /**
         * Called from a tap on the remark text, only for a type 1 order in CREATE_ORDER status.
         */
        void openPickUpFromPatronInfo(OrderInfoItemBean itemBean);

        /**
         * Receives the contractor id from the user info block.
         */
        void openUserDetail(String userId);

    }
}
