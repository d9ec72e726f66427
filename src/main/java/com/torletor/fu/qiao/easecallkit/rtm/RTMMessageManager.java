/*
 * Sends peer-to-peer text messages through the RTM client held by VideoCallManager, using the chat
 * manager's send options. The singleton is created on first use with double-checked locking. One
 * overload only logs failures; the other hands the outcome to a callback the caller supplies.
 */
package com.torletor.fu.qiao.easecallkit.rtm;

import com.google.gson.Gson;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.qiao.log.LogUtil;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

public class RTMMessageManager {

    private static volatile RTMMessageManager mInstance = null;
    private Gson mGson = GsonUtils.getDefGsonBulder()
            .create();

    public static RTMMessageManager getInstance() {
        if (mInstance == null) {
            synchronized (RTMMessageManager.class) {
                if (mInstance == null) {
                    mInstance = new RTMMessageManager();
                }
            }
        }
        return mInstance;
    }

    private RTMMessageManager() {

    }


    /**
     * 发送点对点消息
     */
    public void sendMessage(String toUid, String msg) {
        SLogger.e("sendMessage msg = " + msg + "  toUid = " + toUid);
        // The message is created by the same client that sends it.
        RtmMessage message = VideoCallManager.getInstance().getmRtmClient().createMessage();
        message.setText(msg);
        VideoCallManager.getInstance().getmRtmClient().sendMessageToPeer(toUid, message, VideoCallManager.getInstance().getChatManager()
                .getSendMessageOptions(), new ResultCallback<Void>() {
            // Success needs no action here, and a failure is only logged with its description.
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                SLogger.e("errorInfo = " + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * Unlike the overload above, delivery success or failure goes to resultCallback, so the caller
     * can react to it.
     */
    public void sendMessage(String toUid , String msg, ResultCallback<Void> resultCallback){
        RtmMessage message = VideoCallManager.getInstance().getmRtmClient().createMessage();
        message.setText(msg);
        LogUtil.json("------", message.getText());
        VideoCallManager.getInstance().getmRtmClient().sendMessageToPeer(toUid, message, VideoCallManager.getInstance()
                .getChatManager().getSendMessageOptions(), resultCallback);
    }
}
