/*
 * Lets the user change the pickup time and pickup address of an existing mail-in order. initData
 * fills the screen from the order passed in the intent and seeds the order id, the sender's
 * address id and the current appointment, so Confirm can succeed without any change. The time
 * dialog is built lazily: the first tap on the time row asks the presenter for the goods config,
 * and getGoodsInfoSuccess builds and shows the dialog. A new address comes back through
 * onActivityResult. Confirm checks that a time and an address id are present before asking the
 * presenter to modify the order, and a successful reply is handed back as the activity result.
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
import com.torletor.fu.databinding.ActivityModifyPickUpFromPatronBinding;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.mine.model.CustomPickTimeBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.LogisticsInfoItemBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;
import com.torletor.fu.qiao.mine.model.PickUpTimeBean;
import com.torletor.fu.qiao.mine.model.PickUpTimeItemBean;
import com.torletor.fu.qiao.mine.presenter.ModifyPickUpFromPatronPresenter;
import com.torletor.fu.qiao.mine.view.ModifyPickUpFromPatronView;
import com.torletor.fu.qiao.weight.PickUpTimeDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:上门取件信息修改
 */
public class ModifyPickUpFromPatronActivity extends MvpActivity<ModifyPickUpFromPatronPresenter> implements ModifyPickUpFromPatronView {

    /**
     * 上门取件商品信息修改请求码
     **/
    public static int REQUEST_CODE_GOODS_INFO = 101;

    /**
     * 取件信息请求码
     **/
    public static int REQUEST_CODE_ADDRESS = 102;

    /**
     * 页面布局绑定类
     **/
    private ActivityModifyPickUpFromPatronBinding mBinding;

    /**
     * 自定义上门取件时间选择框
     **/
    private PickUpTimeDialog mPickUpTimeDialog;

    /**
     * 订单信息实体类
     **/
    private OrderInfoItemBean mOrderInfoItemBean;

    /**
     * 商品名称
     **/
    private String mGoodsName = "";

    /**
     * 商品重量
     **/
    private String mGoodsWeight = "";

    /**
     * 取件信息id
     **/
    private String mAddressId = "";

    /**
     * 订单id
     **/
    private String mOrderId = "";

    /**
     * 上门取件时间信息实体类
     **/
    private PickUpTimeItemBean mPickUpTimeItemBean = null;

    /**
     * 取件地址信息实体类
     **/
    private AddressItemBean mAddressItemBean = null;

    @Override
    public View initLayout() {
        // initData, onClick and the result callbacks all dereference mBinding, so it must be
        // inflated before any of them runs.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_modify_pick_up_from_patron, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("修改上门取件");
    }

    @Override
    public void initData() {
        // With no extras the defaults stay in place: mOrderId and mAddressId are empty and
        // mPickUpTimeItemBean is null, so Confirm stops at the time check.
        if (getIntent().getExtras() == null) {
            return;
        }
        // The order is read from a Bundle stored under the extra "bundle", not from a top-level
        // extra, so callers must wrap it that way.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        if (null != bundle) {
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
                // The existing appointment becomes the preselected time, and its show text is
                // replaced by its description so tvTime and a later dialog choice use the same
                // field.
                mPickUpTimeItemBean = mOrderInfoItemBean.getAppointment();
                mPickUpTimeItemBean.setShow(mOrderInfoItemBean.getAppointment().getDescription());
                mBinding.tvTime.setText(mOrderInfoItemBean.getAppointment().getShow());
                mGoodsName = mOrderInfoItemBean.getExpressGoods();
                mGoodsWeight = mOrderInfoItemBean.getWeight();
                // In "%1s" the digit is a minimum width, not an argument index, so the arguments
                // are consumed in order, e.g. name "Book" and weight "2" give "Book/2kg".
                mBinding.tvInfo.setText(String.format("%1s/%1skg", mGoodsName, mGoodsWeight));
                LogisticsInfoItemBean senderInfo = mOrderInfoItemBean.getSenderInfo();
                // Seeding mAddressId from the sender info lets Confirm pass the address check
                // without opening the address screen.
                mAddressId = senderInfo.getId();
                mBinding.tvAddress.setText(String.format("%1s %2s\n%3s", senderInfo.getName(), senderInfo.getTel(), senderInfo.getAddress()));
            }
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_time, R.id.tv_address})
    public void onClick(View v) {
        if (v.getId() == mBinding.tvTime.getId()) {
            // 上门取件时间选择
            if (null == mPickUpTimeDialog) {
                // The dialog is only created in getGoodsInfoSuccess, so if the fetch fails it
                // stays null and the next tap fetches again. Once it exists, it is reused and
                // keeps its earlier state.
                mvpPresenter.getGoodsInfo(this);
            } else {
                mPickUpTimeDialog.show();
            }
        } else if (v.getId() == mBinding.tvAddress.getId()) {
            // 取件地址信息管理
            pushActivity("/app/pick_up_address", REQUEST_CODE_ADDRESS);
        } else if (v.getId() == mBinding.tvConfirm.getId()) {
            // 判断上门取件时间是否选择
            if (null == mPickUpTimeItemBean) {
                ToastUtil.showToast("请选择上门取件时间");
                return;
            }
            // 判断取件地址是否填写
            if (TextUtils.isEmpty(mAddressId)) {
                // Both checks return before any request, so the presenter only ever receives a
                // chosen time and a non-empty address id.
                ToastUtil.showToast("请选择取件地址");
                return;
            }
            // 修改上门取件信息
            mvpPresenter.modifyMailOrder(this, mOrderId, mAddressId, mPickUpTimeItemBean.getStart(), mPickUpTimeItemBean.getEnd());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 须添加此标志判断 否则返回上层页面时 同样会走此方法
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The goods name and weight are replaced from the result extras and redrawn with the same
        // format as initData.
        if (requestCode == REQUEST_CODE_GOODS_INFO) {
            mGoodsName = data.getStringExtra("goods_name");
            mGoodsWeight = data.getStringExtra("goods_weight");
            mBinding.tvInfo.setText(String.format("%1s/%1skg", mGoodsName, mGoodsWeight));
        } else if (requestCode == REQUEST_CODE_ADDRESS) {
            // A null address bean leaves the previous id and text untouched, so the order keeps
            // its last valid address.
            mAddressItemBean = (AddressItemBean) data.getSerializableExtra("address_info");
            if (mAddressItemBean != null) {
                mAddressId = mAddressItemBean.getId();
                // The province, city, county and street are joined with no separator. The name and
                // phone go on the first line and this joined string goes on the second.
                String address = String.format("%1s%2s%3s%4s", mAddressItemBean.getProvince(), mAddressItemBean.getCity(), mAddressItemBean.getCounty(), mAddressItemBean.getAddress());
                mBinding.tvAddress.setText(String.format("%1s %2s\n%3s", mAddressItemBean.getName(), mAddressItemBean.getTel(), address));
            }
        }
    }

    @Override
    public void getGoodsInfoSuccess(IdleGoodsConfigBean.Object idleGoodsConfigBean) {
        // Only days with a non-null, non-empty slot list get a tab, so the dialog can show fewer
        // than three days, or none.
        List<CustomPickTimeBean> list = new ArrayList<>();
        PickUpTimeBean pickUpTimeBean = idleGoodsConfigBean.getPickUpTime();
        if (pickUpTimeBean.getTOD() != null && pickUpTimeBean.getTOD().size() > 0) {
            list.add(new CustomPickTimeBean("今天", pickUpTimeBean.getTOD()));
        }
        if (pickUpTimeBean.getTOM() != null && pickUpTimeBean.getTOM().size() > 0) {
            list.add(new CustomPickTimeBean("明天", pickUpTimeBean.getTOM()));
        }
        if (pickUpTimeBean.getTDAT() != null && pickUpTimeBean.getTDAT().size() > 0) {
            list.add(new CustomPickTimeBean("后天", pickUpTimeBean.getTDAT()));
        }
        mPickUpTimeDialog = new PickUpTimeDialog(this, list, new PickUpTimeDialog.Callback() {
            @Override
            public void onSelectedPickUpTime(String day, PickUpTimeItemBean pickUpTimeItemBean) {
                // Only this callback changes the chosen time. Cancelling the dialog therefore
                // keeps the previous or initial appointment. The label is the day name followed by
                // the slot's show text.
                mPickUpTimeItemBean = pickUpTimeItemBean;
                mBinding.tvTime.setText(String.format("%1s%2s", day, pickUpTimeItemBean.getShow()));
                mPickUpTimeDialog.dismiss();
            }
        });
        // The dialog slides in at the bottom and can be cancelled. It is shown here directly,
        // since this callback is the first point at which it exists.
        mPickUpTimeDialog.gravity(Gravity.BOTTOM);
        mPickUpTimeDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mPickUpTimeDialog.setCancelable(true);
        mPickUpTimeDialog.show();
    }

    /**
     * A failure is ignored without a message. Because mPickUpTimeDialog stays null, the next tap
     * on the time row retries the fetch.
     */
    @Override
    public void getGoodInfoFailure(int errorCode, String errorMsg) {
    }

    @Override
    public void modifyMailOrderSuccess(OrderInfoItemBean orderInfoItemBean) {
        // A null reply leaves the screen open with no feedback. Otherwise the updated order is
        // returned to the caller under "order_info".
        if (orderInfoItemBean != null) {
            Intent intent = new Intent();
            intent.putExtra("order_info", orderInfoItemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
            // A sticky post is kept by EventBus after delivery, so a subscriber that registers
            // later, such as the screen returned to, still receives the refresh request.
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_MODEL_IDLE_ORDER));
        }
    }
}
