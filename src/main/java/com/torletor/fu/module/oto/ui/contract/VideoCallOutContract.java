/*
 * Declares the view and presenter roles for the outgoing side of a video call. It mirrors
 * VideoCallInContract but adds callbacks for ending the live session, getting a conversation id,
 * connecting the call and failing a live check. It drops the user-info, channel-token and
 * call-status steps. The presenter's finishLive takes a kickoff flag.
 */
package com.torletor.fu.module.oto.ui.contract;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.FinishLiveBean;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.LiveTokenBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.qiao.common.bean.RtmMessageBean;
import com.torletor.fu.qiao.common.bean.UserJoinedFuCircleStatusBean;

public interface VideoCallOutContract {
    interface View  {
        void onShowVideoCallLoading();

        void onShowVideoCall();

        void onShowError(String message);

        void endCall();

        void leaveRoom();

        void receiveGift(GiftEntity entity);

        void showDimView(boolean showDim);

        /**
         * Carries a message string, where the incoming contract's onKillMessage has no argument.
         */
        void onKillMessage(String message);

        void onKickOutRoom(String channleId);

        void getLiveTokenSuccess(LiveTokenBean info);

        void getLeftTime(int leftTime);

        void getUserIsJoinedFuCircleStatusSuccess(UserJoinedFuCircleStatusBean.Object info);

        void onNomSuccess();

        void refershTimeAndToken(GetTimesBean info);

        void transactionTimeSuccess(TransactionBean msg);

        void transactionTimeFail();

        void transactionGiftSuccess(TransactionBean transactionBean, String giftId);

        void onUpdateLiveTokenAndExpireTime(RtmMessageBean rtmMessageBean);

        void receiveGetTimes();

        void doRefershTime();

        void onCallMessage(String channel);

        void onLiveCheckJpAndLpSuccess(JSONObject jObjectMsg);

        void onCallSecureScreen(String channel);

        void onCallPiaoPin(String channel);

        void onLiveUserSetVagueSuccess(JSONObject jObjectMsg);

        void onForceDimSmallVideo(String value);

        void onLiveCharginNumSuccess(int value);

        void onQueryUserIntimacySuccess(JSONObject jo);

        void onTransactionWeiXinGiftSuccess(JSONObject jo);

        void onModelInfoSuccess(JSONObject jo);

        /**
         * finishLiveSuccess and finishLiveFaile report the two outcomes of the presenter's
         * finishLive.
         */
        void finishLiveSuccess(FinishLiveBean info);

        void finishLiveFaile();

        /**
         * Gets both a conversation id and the user id it belongs to.
         */
        void getConversationIdSuc(String conversationId, String userId);

        void onCallConnect();

        /**
         * Passes a message id rather than an error text.
         */
        void onCheckLiveFail(String msgId);

        void onNotPremissios();
    }

    interface Presenter {
        void getLiveToken(String channel, String id, String orderNo, String startTime, String signNo);

        void messageRecieve(String message, String channel);

        void checkLive(String channel, String id, String role);

        /**
         * Five arguments where the incoming contract takes four strings; the last one is a boolean
         * kickoff flag.
         */
        void finishLive(String callCode, String value, String value1, String value2, boolean kickoff);

        void rquestToken();

        void transactionTime(String role,String minute,String channle);

        void transactionGift(String giftId,String count,String role,String channle);

        void transactionWeiXinGift(String channle);

        /**
         * Same argument order as in the incoming contract, with the order number last.
         */
        void getTimes(String channel, String id, String role,String startTime,String signNo,String orderNo);

        /**
         * Takes the starting value; updateCountDown changes it while it runs.
         */
        void startCountDown(int countDownTime);

        void stopCountDown();

        void updateCountDown(int time3);

        void startMinuteCountDown();

        void stopMinuteCountDown();

        void addScreenCaptureUser(String id, String role, String orderNo, String codeMsg);

        void getLiveCharginNum(String channel, String id, String orderNo);
        void getModelInfo(String modelId);
    }
}
