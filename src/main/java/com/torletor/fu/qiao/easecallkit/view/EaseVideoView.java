/*
 * Callbacks a presenter calls to hand results of video-call screen requests back to the view. Most
 * operations report only success; a few also have a failure method.
 */
package com.torletor.fu.qiao.easecallkit.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.oto.model.InviteGameBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRefreshToken;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;

public interface EaseVideoView extends BaseView {
    /**
     * Receives the user info as a raw fastjson object rather than a parsed bean.
     */
    void getUserInfoSuccess(JSONObject jsonObject);

    //发送预约
    void sendInviteSuccess(InviteGameBean.Object object);

    void sendInviteFailure(String msg);

    /**
     * Delivers the room configuration together with an isCallIMOrder flag, while joinRoomFailure
     * carries neither data nor error text.
     */
    void joinRoomSuccess(OneToOneVideoRoomConfigBean.Object obj, boolean isCallIMOrder);

    void joinRoomFailure();

    //关注
    void followSuccess();

    //取关
    void cancelFollowSuccess();

    //请求token
    void refreshTokenSuccess(OneToOneVideoRefreshToken.Object obj);

    //上报备注名
    void updateNoteNameSuccess(String noteName);

    void onNomSuccess();

    //获取亲密度
    void getModelIntimateSuccess(IntimateBean intimateBean);

    //送礼物成功
    void sendGiftSuccess(TransactionBean transactionBean);

    //预约 同意或者拒绝
    void inviteResponseSuccess(boolean type, String inviteId);

    /**
     * Takes no invite id, unlike the success callback, so this call alone cannot tie a failure to
     * a specific invite.
     */
    void inviteResponseFailure();

    //获取收货地址
    void getShippingAddressSuccess(AddressBean.Object object);

    //设置地址
    void setOrderShippingAddressSuccess();

    void setDimSuccess(boolean isDim);

    /**
     * This and the address callbacks below each report the shipping address id they acted on.
     */
    void addShippingAddressSuccess(String shippingAddressId, boolean isDefault);//true:设置默认收货地址

    void deleteAddressSuccess(String shippingAddressId);//删除收货地址

    void setDefaultAddressSuccess(String shippingAddressId);//成功设置默认收货地址

    void modifyAddressSuccess(String shippingAddressId);//修改收货地址
}
