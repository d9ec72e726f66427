package com.torletor.fu.qiao.easecallkit.ui;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.weight.ShippingAddressConfirmDialog;
import com.torletor.fu.qiao.weight.ShippingAddressDialog;
import com.torletor.fu.qiao.weight.ShippingAddressListDialog;
import com.torletor.fu.qiao.weight.SurpriseHintHaveAddressDialog;
import com.torletor.fu.qiao.weight.adapter.ShippingAddressListAdapter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * 视频通话的Activity
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView,
        View.OnClickListener,SensorEventListener, View.OnTouchListener {
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    private TimeHandler timehandler;

    protected EaseCallType callType;
    protected String username;
    protected boolean isInComingCall;
    protected String mChannelName;
    /**
     * The listener is read once, when the activity is constructed. It may be null, so every use
     * checks it first.
     */
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();

    private TextView tvPreviewConnectStatus;
    
    private OneToOneVideoRoomBean.Object mRoomInfo = null;

    private int timePassed = 0;
    
    private ShippingAddressDialog mShippingAddressDialog;
    private ShippingAddressListDialog mShippingAddressListDialog;
    private ShippingAddressDialog mModifyShippingAddressDialog;

    /**
     * 弹出有默认地址的弹窗
     */
    private void showSurpriseHintHaveAddressDialog(List<AddressItemBean> list) {
        SurpriseHintHaveAddressDialog surpriseHintHaveAddressDialog = new SurpriseHintHaveAddressDialog(this);
        surpriseHintHaveAddressDialog.gravity(Gravity.CENTER);
        surpriseHintHaveAddressDialog.animType(BaseDialog.AnimInType.CENTER);
        surpriseHintHaveAddressDialog.setCancelable(true);
        surpriseHintHaveAddressDialog.setDefaultAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surpriseHintHaveAddressDialog.dismiss();
                // An empty id means no primary entry was found. TextUtils.isEmpty also treats a
                // primary entry with a null id as missing.
                String defaultId = "";
                for (AddressItemBean item : list) {
                    if (item.isPrimary()) {
                        defaultId = item.getId();
                        break;
                    }
                }
                // The list must be non-empty. With no primary entry the first address is used, and
                // get(0) on an empty list throws.
                String shippingAddressId = TextUtils.isEmpty(defaultId) ? list.get(0).getId() : defaultId;
                mvpPresenter.setOrderShippingAddress(EaseVideoCallActivity.this, shippingAddressId);
            }
        });
        surpriseHintHaveAddressDialog.setOtherAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surpriseHintHaveAddressDialog.dismiss();
                // The list dialog is kept in a field so that later address responses can refresh
                // its contents while it is open.
                mShippingAddressListDialog = new ShippingAddressListDialog(EaseVideoCallActivity.this, new ShippingAddressListAdapter.Callback() {
                    @Override
                    public void setDefaultAddress(String addressId) {
                        mvpPresenter.setDefaultAddress(EaseVideoCallActivity.this, addressId);
                    }

                    @Override
                    public void modifyAddress(String addressId, AddressItemBean itemBean) {
                        modifyAddressDialog(addressId, itemBean);
                    }

                    @Override
                    public void deleteAddress(String addressId) {
                        mvpPresenter.deleteAddress(EaseVideoCallActivity.this, addressId);
                    }
                });

                mShippingAddressListDialog.gravity(Gravity.BOTTOM);
                mShippingAddressListDialog.animType(BaseDialog.AnimInType.BOTTOM);
                mShippingAddressListDialog.setCancelable(true);
                mShippingAddressListDialog.setAddressList(list);
                mShippingAddressListDialog.setmOnConfirmShippingAddressListener(new ShippingAddressListDialog.OnConfirmShippingAddressListener() {
                    @Override
                    public void confirmShippingAddress(String addressId) {
                        mShippingAddressListDialog.dismiss();
                        mvpPresenter.setOrderShippingAddress(EaseVideoCallActivity.this, addressId);
                    }
                });
                mShippingAddressListDialog.setAddAddressOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing true makes a successful add reload this list instead of setting
                        // the order address.
                        showAddShippingAddressDialog(true);
                    }
                });
                mShippingAddressListDialog.show();
            }
        });
        surpriseHintHaveAddressDialog.show();
    }

    /**
     * @param isBackAddressList 添加地址成功后是否返回地址列表
     */
    private void showAddShippingAddressDialog(boolean isBackAddressList) {
        // Each call builds a new dialog and replaces the field. addShippingAddressSuccess
        // dismisses only the most recent one.
        mShippingAddressDialog = new ShippingAddressDialog(this, false);
        mShippingAddressDialog.gravity(Gravity.BOTTOM);
        mShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mShippingAddressDialog.setCancelable(true);
        mShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phone, String addressCode, String cityCode, String streetCode, String address, boolean primary) {
                mvpPresenter.addShippingAddress(EaseVideoCallActivity.this, name, phone, addressCode, cityCode, streetCode, address, primary, isBackAddressList);
            }
        });
        mShippingAddressDialog.show();
    }

    /**
     * 添加地址成功
     */
    @Override
    public void addShippingAddressSuccess(String addressId, boolean isBackAddressList) {
        if (mShippingAddressDialog != null && mShippingAddressDialog.isShowing()) {
            mShippingAddressDialog.dismiss();
        }
        // After adding from the list dialog, the list is reloaded so the new entry appears.
        // Otherwise the new address is applied to the order directly.
        if (isBackAddressList) {
            mvpPresenter.getShippingAddress(this, 1, 10);
        } else {
            mvpPresenter.setOrderShippingAddress(this, addressId);
        }
    }

    /**
     * 设置订单地址成功
     */
    @Override
    public void setOrderShippingAddressSuccess() {
        ShippingAddressConfirmDialog shippingAddressConfirmDialog = new ShippingAddressConfirmDialog(this);
        shippingAddressConfirmDialog.gravity(Gravity.CENTER);
        shippingAddressConfirmDialog.animType(BaseDialog.AnimInType.CENTER);
        shippingAddressConfirmDialog.setCancelable(true);
        shippingAddressConfirmDialog.setKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingAddressConfirmDialog.dismiss();
            }
        });
        shippingAddressConfirmDialog.show();
    }

    /**
     * 获取收货地址成功
     */
    @Override
    public void getShippingAddressSuccess(AddressBean.Object data) {
        // The result is applied only while the list dialog is visible. A response arriving after
        // it closes is dropped.
        if (mShippingAddressListDialog != null && mShippingAddressListDialog.isShowing()) {
            mShippingAddressListDialog.setAddressList(data.getDataList());
        }
    }

    /**
     * 更新地址成功
     */
    @Override
    public void modifyAddressSuccess(String addressId) {
        if (mModifyShippingAddressDialog != null && mModifyShippingAddressDialog.isShowing()) {
            mModifyShippingAddressDialog.dismiss();
        }
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 删除地址成功
     */
    @Override
    public void deleteAddressSuccess(String addressId) {
        ToastUtil.showToast("删除成功");
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 设置默认地址成功
     */
    @Override
    public void setDefaultAddressSuccess(String addressId) {
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 修改地址
     */
    private void modifyAddressDialog(String addressId, AddressItemBean itemBean) {
        // The field keeps only the latest edit dialog, and modifyAddressSuccess dismisses it
        // through this field.
        mModifyShippingAddressDialog = new ShippingAddressDialog(this, true);
        mModifyShippingAddressDialog.gravity(Gravity.BOTTOM);
        mModifyShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mModifyShippingAddressDialog.setCancelable(true);
        mModifyShippingAddressDialog.setTitle("取货地址");
        mModifyShippingAddressDialog.setTvName("发货人");
        mModifyShippingAddressDialog.updateInfoUI(itemBean);
        mModifyShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phone, String addressCode, String cityCode, String streetCode, String address, boolean primary) {
                mvpPresenter.modifyAddress(EaseVideoCallActivity.this, addressId, name, phone, addressCode, cityCode, streetCode, address, primary);
            }
        });
        mModifyShippingAddressDialog.show();
    }

    @Override
    public void inviteResponseFailure() {
    }

    /**
     * Whether the current user is the consumer side of this call.
     * Without room info this is false; when both sides are models the caller counts as consumer.
     **/
    public boolean isCurrentUserConsumer() {
        if (mRoomInfo != null) {
            if (TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") && TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                return !isInComingCall;
            }
            // With room info and not both sides models, any user type other than 1 counts as
            // consumer, whichever side placed the call.
            return UserAccount.getUserType() != 1;
        }
        return false;
    }


    /**
     * 自定义倒计时handler
     */
    private class TimeHandler extends Handler {
        private final int MSG_TIMER = 0;
        private DateFormat dateFormat = null;
        /**
         * This counter hides the activity's timePassed field. startTime resets only this one, so
         * the incoming-call count is unaffected.
         */
        private int timePassed = 0;
        private boolean isTimerRunning = false;

        public TimeHandler() {
            // Elapsed milliseconds are formatted as a time of day. UTC keeps the local zone offset
            // out of it, so 65000 ms gives 00:01:05.
            dateFormat = new SimpleDateFormat("HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void startTime() {
            timePassed = 0;
            isTimerRunning = true;

            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            isTimerRunning = false;
            removeMessages(MSG_TIMER);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIMER:
                    timePassed++;
                    Log.e(TAG, "TimeHandler timePassed: " + timePassed);

                    dateFormat.format(timePassed * 1000);
                    EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                    // This 30 second default applies only when the kit has no config. The
                    // configured value is used in milliseconds as-is.
                    long timeOut = 30 * 1000;
                    if (callKitConfig != null) {
                        timeOut = callKitConfig.getCallTimeOut();
                    }

                    if (!isInComingCall) {
                        // The countdown text always starts from 30, whatever timeout is
                        // configured: tick 5 shows 25s even with a 60000 ms timeout.
                        tvPreviewConnectStatus.setText(getApplicationContext().getString(R.string.waiting_for_accept) + ".." + (30 - timePassed) + "s");
                    }

                    // The end branch runs only on the tick where elapsed seconds times 1000 equals
                    // the timeout exactly: 30000 ms ends on tick 30, while a value such as 30500
                    // matches no tick.
                    if (timePassed * 1000 == timeOut) {
                        timehandler.stopTime();
                        //outgoingcallview logic
                        if (!isInComingCall) {
                            CallCancelEvent callCancelEvent = new CallCancelEvent();
                            callCancelEvent.cancel = false;
                            //发送超时
                            callCancelEvent.remoteTimeout = true;
                            sendCmdMsg(callCancelEvent, username);
                        } else {
                            exitChannel();
                            if (listener != null) {
                                listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRemoteNoResponse, 0);
                            }
                        }
                    }
                    sendEmptyMessageDelayed(MSG_TIMER, 1000);

                    break;
                default:
                    super.handleMessage(msg);
            }
        }

        public boolean isTimerRunning() {
            return isTimerRunning;
        }

    }

    /**
     * 来电倒计时的handler
     */
    private class InComingCallHandler extends Handler {
        private final int MSG_TIMER = 1;

        private InComingCallHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIMER:
                    // This counts in the activity-level timePassed, which startTime never resets.
                    // A restarted countdown continues from the value already reached.
                    timePassed++;
                    Log.e(TAG, "incomming call timePassed: " + timePassed);

                    EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                    long timeOut = 30 * 1000;
                    if (callKitConfig != null) {
                        timeOut = callKitConfig.getCallTimeOut();
                    }

                    if (isInComingCall) {
                        // The label picks the video or audio wording from the kit's current call
                        // type, not from this activity's callType field.
                        tvPreviewConnectStatus.setText((EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? getApplicationContext().getString(R.string.invite_you_for_audio_and_video_call) : getApplicationContext().getString(R.string.invite_you_for_audio_call)) + ".." + (30 - timePassed) + "s");
                    }

                    // An unanswered incoming call leaves the channel and reports NoResponse with a
                    // duration of 0.
                    if (timePassed * 1000 == timeOut) {
                        stopTime();
                        exitChannel();
                        if (listener != null) {
                            listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonNoResponse, 0);
                        }
                    } else {
                        sendEmptyMessageDelayed(MSG_TIMER, 1000);
                    }

                    break;
                default:
                    break;
            }
        }

        public void startTime() {
            // Pending ticks are cleared first, so calling startTime twice still leaves one tick
            // per second.
            removeMessages(MSG_TIMER);
            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            removeMessages(MSG_TIMER);
        }
    }


    @Override
    public void updateNoteNameSuccess(final String nickName) {

    }

    /*******重载方法处理 */
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
