/*
 * Shows one order passed in through the intent and adapts the screen to the order's type. initData
 * fills the fixed fields from the serialized OrderInfoItemBean and then calls updateUI, which
 * shows a shipping address block for type 1 orders and a logistics status block for every other
 * type. onClick sends taps to the beneficiary's detail page, the address editor or a web logistics
 * page, the clipboard, or a chat page. When the address editor returns, onActivityResult builds
 * new mailing info from the returned address and calls updateUI again so the screen shows it.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityUserOrderDetailBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.mine.model.LogisticsInfoItemBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

/**
 * [ 我的订单 - 详情页 ]
 */
public class UserOrderDetailActivity extends MvpActivity {
    /**
     * Set in initLayout; every other method reaches its views through this binding.
     */
    private ActivityUserOrderDetailBinding mBinding;

    /**
     * Stays null when the intent lacks the expected bundle, which is why the click and result
     * handlers check it first; its mailing info is replaced after an address edit.
     */
    private OrderInfoItemBean mOrderInfoItemBean;

    /**
     * Used for both address editor launches and matched in onActivityResult, so the result is
     * handled whether an address was being added or changed.
     */
    public static int REQUEST_CODE_UPDATE_SHIPPING_ADDRESS = 100;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_order_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("订单详情");
        getmMenuImg().setVisibility(View.VISIBLE);
        getmMenuImg().setImageResource(R.mipmap.icon_order_detail_more_black);
        getmMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon only toggles the report entry: a visible entry becomes GONE, and
                // any other state becomes VISIBLE.
                mBinding.tvReport.setVisibility(mBinding.tvReport.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // Expects a Bundle stored under "bundle" that holds the order as a Serializable under
        // "order_info"; without it the fields stay empty.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mOrderInfoItemBean = (OrderInfoItemBean) bundle.getSerializable("order_info");
                GlideUtils.getInstance().loadBitmapNoAnim(this, mOrderInfoItemBean.getIcon(), mBinding.ivGift);
                mBinding.tvIdleType.setText(mOrderInfoItemBean.getCategory());
                mBinding.tvGiftName.setText(mOrderInfoItemBean.getProduct());
                mBinding.tvGiftNumber.setText(String.format("x%1s", mOrderInfoItemBean.getQuantity()));
                mBinding.tvGiftPrice.setText(mOrderInfoItemBean.getAmountDescription());
                mBinding.tvUserName.setText(mOrderInfoItemBean.getBeneficiaryNick());
                Tools.drawRounded(this, mBinding.ivUserAvatar, mOrderInfoItemBean.getBeneficiaryHeader(), R.drawable.ic_touxiang2);
                mBinding.tvDate.setText(String.format("下单时间：%1s", mOrderInfoItemBean.getCreateTime()));
                mBinding.tvOrderId.setText(String.format("订单号：%1s", mOrderInfoItemBean.getSerialId()));
                // Runs last because it depends on the type and mailing info of the order that was
                // just read.
                updateUI();
            }
        }
    }

    private void updateUI() {
        // Type 1 orders show the address block and hide the logistics row; other types do the
        // reverse.
        if (mOrderInfoItemBean.getType() == 1) {
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.llOrderInfo.setVisibility(View.GONE);
            // An address counts as present only when its id is non-empty and not "0"; onClick
            // applies the same test and must stay in step with it.
            if (mOrderInfoItemBean.getMailingInfo() != null &&
                    !TextUtils.isEmpty(mOrderInfoItemBean.getMailingInfo().getId()) && !TextUtils.equals("0", mOrderInfoItemBean.getMailingInfo().getId())) {
                mBinding.tvStatus.setText("修改地址");
                mBinding.tvUserInfo.setText(String.format("%1s %2s", mOrderInfoItemBean.getMailingInfo().getName(), mOrderInfoItemBean.getMailingInfo().getTel()));
                mBinding.tvUserInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_user_order_detail_location), null, null, null);
                mBinding.tvAddress.setVisibility(View.VISIBLE);
                mBinding.tvAddress.setText(mOrderInfoItemBean.getMailingInfo().getAddress());
            } else {
                mBinding.tvUserInfo.setText("暂无收货地址");
                // With no address, a forward arrow is added on the right so the row reads as a
                // prompt to add one.
                mBinding.tvUserInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_user_order_detail_location), null, ContextCompat.getDrawable(this, R.mipmap.icon_mine_item_forward), null);
                mBinding.tvAddress.setVisibility(View.GONE);
                mBinding.tvStatus.setText("添加收货地址");
            }
        } else {
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.llOrderInfo.setVisibility(View.VISIBLE);
            mBinding.tvDescription.setText(mOrderInfoItemBean.getRemark());
            // Maps the mailing status code to its label; a null or unlisted code matches no branch
            // and leaves the status text empty, for example "GOT" gives "已揽收" but "UNKNOWN" gives
            // "".
            String orderStatus = mOrderInfoItemBean.getMailingStatus();
            String orderStatusText = "";
            if (TextUtils.equals("WAITING", orderStatus)) {
                orderStatusText = "等待发货";
            } else if (TextUtils.equals("CREATE_ORDER", orderStatus)) {
                orderStatusText = "下单";
            } else if (TextUtils.equals("CANCEL", orderStatus)) {
                orderStatusText = "取消订单";
            } else if (TextUtils.equals("ACCEPT", orderStatus)) {
                orderStatusText = "接单";
            } else if (TextUtils.equals("ORDER_BOOKING", orderStatus)) {
                orderStatusText = "修改预约取件时间";
            } else if (TextUtils.equals("GOT", orderStatus)) {
                orderStatusText = "已揽收";
            } else if (TextUtils.equals("NOT_SEND", orderStatus)) {
                orderStatusText = "揽收失败";
            } else if (TextUtils.equals("ARRIVAL", orderStatus)) {
                orderStatusText = "已收入";
            } else if (TextUtils.equals("DEPARTURE", orderStatus)) {
                orderStatusText = "已发出";
            } else if (TextUtils.equals("SENT_SCAN", orderStatus)) {
                orderStatusText = "派件";
            } else if (TextUtils.equals("INBOUND", orderStatus)) {
                orderStatusText = "自提柜入柜";
            } else if (TextUtils.equals("SIGNED", orderStatus)) {
                orderStatusText = "签收成功";
            } else if (TextUtils.equals("FAILED", orderStatus)) {
                orderStatusText = "签收失败";
            } else if (TextUtils.equals("TMS_RETURN", orderStatus)) {
                orderStatusText = "退回";
            } else if (TextUtils.equals("FORWARDING", orderStatus)) {
                orderStatusText = "转寄";
            } else if (TextUtils.equals("AIRSEND", orderStatus)) {
                orderStatusText = "航空发货";
            } else if (TextUtils.equals("AIRPICK", orderStatus)) {
                orderStatusText = "航空提货";
            }
            mBinding.tvOrderStatus.setText(orderStatusText);
            // For non-type-1 orders the action button always leads to logistics, whatever the
            // status.
            mBinding.tvStatus.setText("查看物流");
        }
    }

    /**
     * ButterKnife routes these five views here; each branch compares the tapped view's id with the
     * id of the matching bound view.
     */
    @OnClick({R.id.ll_model_info, R.id.tv_status, R.id.tv_copy, R.id.tv_report, R.id.ll_order_info})
    public void onClick(View view) {
        if (view.getId() == mBinding.llModelInfo.getId()) {
            if (mOrderInfoItemBean != null) {
                Bundle bundle = new Bundle();
                // The beneficiary id is passed to the detail page under the key "model_id".
                bundle.putString("model_id", mOrderInfoItemBean.getBeneficiaryId());
                pushActivity("/app/model_detail", bundle);
            }
        } else if (view.getId() == mBinding.tvStatus.getId()) {
            if (mOrderInfoItemBean != null) {
                if (mOrderInfoItemBean.getType() == 1) {
                    // With a present address its id goes to the editor, so it opens on that
                    // address; otherwise the editor opens empty to add one, with the same request
                    // code either way.
                    if (mOrderInfoItemBean.getMailingInfo() != null &&
                            !TextUtils.isEmpty(mOrderInfoItemBean.getMailingInfo().getId()) && !TextUtils.equals("0", mOrderInfoItemBean.getMailingInfo().getId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("address_id", mOrderInfoItemBean.getMailingInfo().getId());
                        pushActivity("/app/shipping_address", bundle, REQUEST_CODE_UPDATE_SHIPPING_ADDRESS);
                    } else {
                        pushActivity("/app/shipping_address", REQUEST_CODE_UPDATE_SHIPPING_ADDRESS);
                    }
                } else {
                    // The URL is the locally configured "express" base plus the order id as a
                    // query; with base B and order id 42 it becomes "B?orderId=42", and with no
                    // configured base it is just "?orderId=42".
                    NewWebViewActivity.startPage(this, LocalConfig.getString("express", "") +
                            "?orderId=" + mOrderInfoItemBean.getOrderId(), false, "物流详情", false);
                }
            }
        } else if (view.getId() == mBinding.tvCopy.getId()) {
            if (mOrderInfoItemBean != null) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the serial id, which is the value shown as the order number.
                cm.setText(mOrderInfoItemBean.getSerialId());
                ToastUtil.showToast("复制成功");
            }
        } else if (view.getId() == mBinding.tvReport.getId()) {
            NewChatActivit.startPage(this, "138002");
        } else if (view.getId() == mBinding.llOrderInfo.getId()) {
            // The order info row repeats the logistics action of the status button, but only for
            // non-type-1 orders, since type 1 orders hide this row.
            if (mOrderInfoItemBean != null && mOrderInfoItemBean.getType() != 1) {
                NewWebViewActivity.startPage(this, LocalConfig.getString("express", "") +
                        "?orderId=" + mOrderInfoItemBean.getOrderId(), false, "物流详情", false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address editor is handled; the chosen address is
        // expected as a Serializable under "address_info".
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPDATE_SHIPPING_ADDRESS) {
            AddressItemBean addressItemBean = (AddressItemBean) data.getSerializableExtra("address_info");
            if (mOrderInfoItemBean != null) {
                LogisticsInfoItemBean logisticsInfoItemBean = new LogisticsInfoItemBean();
                logisticsInfoItemBean.setId(addressItemBean.getId());
                logisticsInfoItemBean.setName(addressItemBean.getName());
                logisticsInfoItemBean.setTel(addressItemBean.getTel());
                // The displayed address joins province, city, county and street with no
                // separators.
                logisticsInfoItemBean.setAddress(addressItemBean.getProvince() + addressItemBean.getCity() + addressItemBean.getCounty() + addressItemBean.getAddress());
                mOrderInfoItemBean.setMailingInfo(logisticsInfoItemBean);
                // Re-rendering switches the button to "修改地址" because the new mailing info carries
                // the returned id.
                updateUI();
            }
        }
    }
}
