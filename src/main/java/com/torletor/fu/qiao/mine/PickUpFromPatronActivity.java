/*
 * Books a doorstep pick-up for an existing order: it shows the order passed as "order_info",
 * collects a time slot, goods name and weight, and an address, then asks the presenter to create a
 * mail order. Goods info and address come back through onActivityResult from two route screens
 * with separate request codes. The time slot comes from a PickUpTimeDialog that is built once,
 * after the presenter returns the goods config. On success it opens the pick-up detail screen with
 * the returned order, closes itself and posts a sticky refresh event for idle orders.
 */
package com.torletor.fu.qiao.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityPickUpFromPatronBinding;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.mine.model.CustomPickTimeBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;
import com.torletor.fu.qiao.mine.model.PickUpTimeBean;
import com.torletor.fu.qiao.mine.model.PickUpTimeItemBean;
import com.torletor.fu.qiao.mine.presenter.PickUpFromPatronPresenter;
import com.torletor.fu.qiao.mine.view.PickUpFromPatronView;
import com.torletor.fu.qiao.weight.PickUpTimeDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PickUpFromPatronActivity extends MvpActivity<PickUpFromPatronPresenter> implements PickUpFromPatronView {
    private ActivityPickUpFromPatronBinding mBinding;
    /**
     * Request codes that onActivityResult uses to tell the goods-info result from the address
     * result.
     */
    public static int REQUEST_CODE_GOODS_INFO = 101;
    public static int REQUEST_CODE_ADDRESS = 102;
    private String mGoodsName = "";
    private String mGoodsWeight = "";
    /**
     * Set only from the address screen's result; while empty, booking is refused.
     */
    private String mAddressId = "";
    /**
     * Taken from the incoming order and sent with the mail order; stays empty if no order was
     * passed.
     */
    private String mOrderId = "";
    private PickUpTimeDialog mPickUpTimeDialog;
    /**
     * Slot picked in the time dialog; its start and end go into the booking, and null blocks
     * booking.
     */
    private PickUpTimeItemBean mPickUpTimeItemBean = null;
    private OrderInfoItemBean mOrderInfoItemBean;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pick_up_from_patron, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("上门取件");
    }

    @Override
    public void initData() {
        // The order arrives in a nested Bundle under "bundle"; without it the fields stay unfilled
        // and mOrderId stays empty.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mOrderInfoItemBean = (OrderInfoItemBean) bundle.getSerializable("order_info");
                if (mOrderInfoItemBean != null) {
                    mOrderId = mOrderInfoItemBean.getOrderId();
                    mBinding.tvOrderId.setText(String.format("订单号:%1s", mOrderInfoItemBean.getSerialId()));
                    GlideUtils.getInstance().loadBitmapNoAnim(this, mOrderInfoItemBean.getIcon(), mBinding.ivGift);
                    mBinding.tvIdleType.setText(mOrderInfoItemBean.getCategory());
                    mBinding.tvGiftName.setText(mOrderInfoItemBean.getProduct());
                    mBinding.tvGiftNumber.setText(String.format("x%1s", mOrderInfoItemBean.getQuantity()));
                    mBinding.tvGiftPrice.setText(mOrderInfoItemBean.getAmountDescription());
                    mBinding.tvUserName.setText(mOrderInfoItemBean.getContractorNick());
                    Tools.drawRounded(this, mBinding.ivUserAvatar, mOrderInfoItemBean.getContractorHeader(), R.drawable.ic_touxiang2);
                }
            }
        }
    }

    @OnClick({R.id.tv_time, R.id.tv_info, R.id.tv_address, R.id.tv_appointment})
    public void onClick(View v) {
        if (v.getId() == mBinding.tvTime.getId()) {
            // the time dialog is built once the goods config has been loaded
            if (mPickUpTimeDialog == null) {
                // The first tap only requests the config, and the dialog appears from
                // getGoodsInfoSuccess. If that request fails the field stays null, so the next tap
                // asks again; later taps reuse the built dialog without a new request.
                mvpPresenter.getGoodsInfo(this);
            } else {
                mPickUpTimeDialog.show();
            }
        } else if (v.getId() == mBinding.tvInfo.getId()) {
            // Both screens are opened for a result; their answers arrive in onActivityResult under
            // these request codes.
            pushActivity("/app/mail_goods_info", REQUEST_CODE_GOODS_INFO);
        } else if (v.getId() == mBinding.tvAddress.getId()) {
            pushActivity("/app/pick_up_address", REQUEST_CODE_ADDRESS);
        } else if (v.getId() == mBinding.tvAppointment.getId()) {
            // Checks run in the order time, goods, address, so only the first missing item is
            // reported. The weight itself is not checked.
            if (mPickUpTimeItemBean == null) {
                ToastUtil.showToast("请选择上门取件时间");
                return;
            }
            if (TextUtils.isEmpty(mGoodsName)) {
                ToastUtil.showToast("请填写物品信息");
                return;
            }
            if (TextUtils.isEmpty(mAddressId)) {
                ToastUtil.showToast("请选择取件地址");
                return;
            }
            mvpPresenter.createMailOrder(this, mOrderId, mGoodsName, mGoodsWeight, mAddressId, mPickUpTimeItemBean.getStart(), mPickUpTimeItemBean.getEnd());

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves earlier choices as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_GOODS_INFO) {
                mGoodsName = data.getStringExtra("goods_name");
                mGoodsWeight = data.getStringExtra("goods_weight");
                // Shows name and weight as "name/weightkg", e.g. name "Books" and weight "2" give
                // "Books/2kg".
                mBinding.tvInfo.setText(String.format("%1s/%1skg", mGoodsName, mGoodsWeight));
            } else if (requestCode == REQUEST_CODE_ADDRESS) {
                AddressItemBean itemBean = (AddressItemBean) data.getSerializableExtra("address_info");
                if (itemBean != null) {
                    mAddressId = itemBean.getId();
                    // Province, city, county and street are joined with no separator and shown on
                    // a second line under the contact name and phone.
                    String address = itemBean.getProvince() + itemBean.getCity() + itemBean.getCounty() + itemBean.getAddress();
                    mBinding.tvAddress.setText(String.format("%1s %2s\n%3s", itemBean.getName(), itemBean.getTel(), address));
                }
            }
        }
    }

    @Override
    public void getGoodsInfoSuccess(IdleGoodsConfigBean.Object bean) {
        List<CustomPickTimeBean> timeData = new ArrayList<>();
        PickUpTimeBean pickUpTimeBean = bean.getPickUpTime();
        // A day is added only when its slot list is non-null and non-empty, so the dialog holds
        // zero to three day groups, always in the order today, tomorrow, day after.
        if (pickUpTimeBean.getTOD() != null && pickUpTimeBean.getTOD().size() > 0) {
            timeData.add(new CustomPickTimeBean("今天", pickUpTimeBean.getTOD()));
        }
        if (pickUpTimeBean.getTOM() != null && pickUpTimeBean.getTOM().size() > 0) {
            timeData.add(new CustomPickTimeBean("明天", pickUpTimeBean.getTOM()));
        }
        if (pickUpTimeBean.getTDAT() != null && pickUpTimeBean.getTDAT().size() > 0) {
            timeData.add(new CustomPickTimeBean("后天", pickUpTimeBean.getTDAT()));
        }
        mPickUpTimeDialog = new PickUpTimeDialog(this, timeData, new PickUpTimeDialog.Callback() {
            @Override
            public void onSelectedPickUpTime(String day, PickUpTimeItemBean itemBean) {
                mPickUpTimeItemBean = itemBean;
                // The label is the day's title followed by the slot's display text; the dialog
                // closes right after the choice.
                mBinding.tvTime.setText(String.format("%1s%2s", day, itemBean.getShow()));
                mPickUpTimeDialog.dismiss();
            }
        });
        mPickUpTimeDialog.gravity(Gravity.BOTTOM);
        mPickUpTimeDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mPickUpTimeDialog.setCancelable(true);
        mPickUpTimeDialog.show();
    }

    @Override
    public void getGoodInfoFailure(int code, String message) {

    }

    @Override
    public void createMailOrderSuccess(OrderInfoItemBean orderInfoItemBean) {
        ToastUtil.showToast("预约取件成功");
        // A null returned order still shows the success toast but keeps this screen open, with no
        // navigation and no event.
        if (orderInfoItemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_info", orderInfoItemBean);
            pushActivity("/app/pick_up_from_patron_info", bundle);
            finish();
            // Posted as sticky, so a subscriber that registers later still receives the refresh
            // request.
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_MODEL_IDLE_ORDER));
        }
    }

}
