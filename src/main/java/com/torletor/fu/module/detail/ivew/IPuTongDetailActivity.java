/*
 * Declares callbacks that share seven signatures with IGeReDetailActivity. It adds
 * createOneToOneVideoRoomSuccess, which receives an EaseCallType, a JSONObject and an int error
 * code.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;

public interface IPuTongDetailActivity {


    void onRelationSuccess(boolean isFollow);

    void refershTimeAndToken(GetTimesBean storeBean);


    void getConversationIdSuc(CheckLiveBean result);

    void getConversationIdSucBack();

    void transactionGiftSuccess(TransactionBean storeBean, String giftId);

    void onNomSuccess();
    void onQueryUserPageInfoSuccess(JSONObject jsonObject);

    /**
     * Receives the error code as an int alongside the JSON object, so the implementer can branch
     * on it.
     */
    void createOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject jsonObject, int errCode);

}
