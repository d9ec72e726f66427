/*
 * Callback contract that a chat screen implements so its presenter can report server results.
 * These cover message saving, intimacy and user page lookups, appointment outcomes, conversation
 * id checks, chat price, gift transactions, time and token refresh, and one-to-one video room
 * creation. Only message saving and user page info have failure callbacks.
 */
package com.torletor.fu.module.chat.iview;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMMessage;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;

public interface IChatActivit {

    void onMessageAddMessageByUserFail(String message);

    void onMessageAddMessageByUserSuccess(String conversationId, String msgId, int showType, String content);


    void onQueryUserIntimacySuccess(JSONObject result);


    void onQueryUserPageInfoSuccess(JSONObject info);

    void onQueryUserPageInfoFail();

    /**
     * Each of the four appointment callbacks hands back the EMMessage the action concerned.
     */
    void appointmentAgreeSuccess(EMMessage message);

    void appointmentDelayAgreeSuccess(EMMessage message);

    void appointmentDelayRefuseSuccess(EMMessage message);

    void appointmentRefuseSuccess(EMMessage message);

    /**
     * Overloaded: one form carries a mobile string, the other carries no data.
     */
    void onNomSuccess(String mobile);

    void onNomSuccess();

    void onCallNomSuccess(String mobile);

    void getConversationIdSucBack();

    void getConversationIdSuc(CheckLiveBean conversationId);

    /**
     * 获取聊天价格成功
     */
    void getChatPriceSuccess(String money);

    void transactionGiftSuccess(TransactionBean info, String barrageType);

    void refershTimeAndToken(GetTimesBean getTimesBean);

    /**
     * 创建一对一视频聊天间成功
     *
     * @param type      一对一视频类型
     * @param result    传人的json串
     * @param roomId    房间id
     */
    void createOneToOneVideoRoomSuccess(EaseCallType type, JSONObject result, int roomId);
}
