/*
 * Shows a booked doorstep pick-up for the order passed as "order_info" and opens cancel or modify
 * screens for it. Both are started for a result: RESULT_OK from cancel closes this screen, and
 * RESULT_OK from modify replaces the held order with the returned one and redraws it through
 * updateUI.
 */
package com.torletor.fu.qiao.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityPickUpFromPatronInfoBinding;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.LogisticsInfoItemBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

public class PickUpFromPatronInfoActivity extends MvpActivity {
    private ActivityPickUpFromPatronInfoBinding mBinding;
    private OrderInfoItemBean mOrderInfoItemBean = null;
    /**
     * Request codes that onActivityResult uses to tell the cancel result from the modify result.
     */
    public static int REQUEST_CODE_CANCEL = 100;
    public static int REQUEST_CODE_UPDATE = 101;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pick_up_from_patron_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("上门取件");
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mOrderInfoItemBean = (OrderInfoItemBean) bundle.getSerializable("order_info");
                if (mOrderInfoItemBean != null) {
                    updateUI();
                }
            }
        }
    }

    /**
     * Needs mOrderInfoItemBean to be non-null. The time line shows the order's remark, and the
     * address line changes only when sender info exists, otherwise keeping its previous text.
     */
    private void updateUI() {
        mBinding.tvPickUpTime.setText(mOrderInfoItemBean.getRemark());
        LogisticsInfoItemBean senderInfo = mOrderInfoItemBean.getSenderInfo();
        if (senderInfo != null) {
            mBinding.tvAddress.setText(String.format("%1s  %2s\n%3s", senderInfo.getName(), senderInfo.getTel(), senderInfo.getAddress()));
        }
        GlideUtils.getInstance().loadBitmapNoAnim(this, mOrderInfoItemBean.getIcon(), mBinding.ivGift);
        mBinding.tvIdleType.setText(mOrderInfoItemBean.getCategory());
        mBinding.tvGiftInfo.setText(String.format("%1s  数量x%2s", mOrderInfoItemBean.getProduct(), mOrderInfoItemBean.getQuantity()));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_modify})
    public void onClick(View v) {
        if (v.getId() == mBinding.tvCancel.getId()) {
            if (mOrderInfoItemBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", mOrderInfoItemBean.getOrderId());
                // The cancel screen gets only the order id, while the modify screen below gets the
                // whole order.
                pushActivity("/app/cancel_pick_up_from_patron", bundle, REQUEST_CODE_CANCEL);
            }
        } else if (v.getId() == mBinding.tvModify.getId()) {
            if (mOrderInfoItemBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_info", mOrderInfoItemBean);
                pushActivity("/app/modify_pick_up_from_patron", bundle, REQUEST_CODE_UPDATE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CANCEL) {
                finish();
            } else if (requestCode == REQUEST_CODE_UPDATE) {
                // The returned order replaces the current one completely before the screen is
                // redrawn from it.
                OrderInfoItemBean itemBean = (OrderInfoItemBean) data.getSerializableExtra("order_info");
                mOrderInfoItemBean = itemBean;
                updateUI();
            }

        }
    }
}
