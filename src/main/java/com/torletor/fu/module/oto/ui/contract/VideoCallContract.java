/*
 * Declares the two sides of a video call screen. The presenter side requests tokens, checks the
 * live session, takes incoming messages and runs a countdown. The view side gets the results back
 * as loading, shown, error, gift, dim-state and end-of-call callbacks.
 */
package com.torletor.fu.module.oto.ui.contract;

import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;

public interface VideoCallContract {
    interface View  {
        void onShowVideoCallLoading();

        void onShowVideoCall();

        void onShowError(String Message);

        void endCall();

        void leaveRoom();

        void getChannelTokenSuccess(String token, String channelName);

        void receiveGift(GiftEntity entity);

        void showDimView(boolean showDim);
    }

    interface Presenter {
        /**
         * Starts and stops the call timer; how it runs is left to the presenter.
         */
        public void stopCountDown();
        public void startCountDown();
        public void getLiveToken(String channel, String id, String orderNo,String startTime,String signNo);
        public void messageRecieve(String message,String channel);
        public void checkLive(String channel, String id, String orderNo);
        public void finishLive();
        public void rquestToken();
    }
}
