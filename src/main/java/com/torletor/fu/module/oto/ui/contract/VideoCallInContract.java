/*
 * Declares the view and presenter roles for the incoming side of a video call. The presenter asks
 * for tokens, checks and ends the live session, charges time and gifts, and runs two countdowns.
 * The view receives each result through a callback named for it. Many results reach the view as
 * raw fastjson JSONObjects, so the view reads their fields itself. Compared with
 * VideoCallContract, both sides here carry many more call-specific steps.
 */
package com.torletor.fu.module.oto.ui.contract;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.CallUserInfoBean;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.LiveTokenBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.qiao.common.bean.RtmMessageBean;
import com.torletor.fu.qiao.common.bean.UserJoinedFuCircleStatusBean;

public interface VideoCallInContract {
    interface View  {
        void onShowVideoCallLoading();

        void onShowVideoCall();

        void onShowError(String message);

        void endCall();

        void leaveRoom();

        void getChannelTokenSuccess(String token, String channelName);

        void receiveGift(GiftEntity entity);

        void showDimView(boolean showDim);

        void getCallUserInfoSuccess(CallUserInfoBean info);

        void onKillMessage();

        void onKickOutRoom(String channleId);

        void getLiveTokenSuccess(LiveTokenBean info);

        void getLeftTime(int leftTime);

        /**
         * Takes the nested Object type of the bean, not the whole bean.
         */
        void getUserIsJoinedFuCircleStatusSuccess(UserJoinedFuCircleStatusBean.Object info);

        void onNomSuccess();

        void refershTimeAndToken(GetTimesBean info);

        void transactionTimeSuccess(TransactionBean msg);

        /**
         * Failure carries no detail, unlike the matching success callback.
         */
        void transactionTimeFail();

        /**
         * The gift id is passed beside the transaction, so the view knows which gift was charged.
         */
        void transactionGiftSuccess(TransactionBean transactionBean, String giftId);

        void onUpdateLiveTokenAndExpireTime(RtmMessageBean rtmMessageBean);

        void receiveGetTimes();

        void doRefershTime();

        void onCallMessage(String channel);

        /**
         * The raw response object is passed through; the view must know its field names.
         */
        void onLiveCheckJpAndLpSuccess(JSONObject jObjectMsg);

        void onCallSecureScreen(String channel);

        void onCallPiaoPin(String channel);

        void onLiveUserSetVagueSuccess(JSONObject jObjectMsg);

        void onForceDimSmallVideo(String value);

        void onLiveCharginNumSuccess(int value);

        void onLiveCallStatus(int value);

        void onQueryUserIntimacySuccess(JSONObject jo);

        void onTransactionWeiXinGiftSuccess(JSONObject jo);

        void onModelInfoSuccess(JSONObject jo);

        void onNotPremissios();
    }

    interface Presenter {
        void getLiveToken(String channel, String id, String orderNo, String startTime, String signNo);

        void messageRecieve(String message, String channel);

        /**
         * Takes a role in the third position, where VideoCallContract's checkLive takes an order
         * number.
         */
        void checkLive(String channel, String id, String role);

        /**
         * Ending needs the role and the order number as well as channel and id.
         */
        void finishLive(String channel, String id, String role, String orderNo);

        void rquestToken();

        void getCallUserInfo(String userId, String channle);

        void transactionTime(String role,String minute,String channle);

        void transactionGift(String giftId,String count,String role,String channle);

        void transactionWeiXinGift(String channle);

        /**
         * Argument order differs from getLiveToken: the order number comes last here.
         */
        void getTimes(String channel, String id, String role,String startTime,String signNo,String orderNo);

        /**
         * Starts from a given value, unlike the version in VideoCallContract, which takes no
         * argument; updateCountDown changes that value later.
         */
        void startCountDown(int countDownTime);

        void stopCountDown();

        void updateCountDown(int time3);

        /**
         * A second timer, started and stopped apart from the main countdown.
         */
        void startMinuteCountDown();

        void stopMinuteCountDown();

        void getLiveCallStatus(String userId,String channleId);

        void addScreenCaptureUser(String id, String role, String orderNo, String codeMsg);

        void getLiveCharginNum(String channel, String id, String orderNo);
        void getModelInfo(String modelId);
    }
}
