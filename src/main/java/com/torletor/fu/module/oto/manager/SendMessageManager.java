/*
 * Singleton that builds JSON control messages and sends them as peer-to-peer RTM text messages.
 * Each build or call method fills a fastjson object whose "code" field names the message kind,
 * serializes it, and passes the text to sendMessage. sendMessage gets the RTM client and send
 * options from the VideoCallManager singleton, so that manager must already hold a client and chat
 * manager before any send. Delivery is asynchronous, and failures are only logged.
 */
package com.torletor.fu.module.oto.manager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmMessage;

public class SendMessageManager {


    /**
     * Values for the "code" field. Every method here sets one of these before sending.
     */
    public static final int MSG_CODE_LEAVE = 1;
    public static final int MSG_CODE_RECEIVE_GIFT = 2;
    public static final int MSG_CODE_DIM = 3;
    public static final int MSG_CODE_REFERSHTOKEN = 4;
    public static final int MSG_CODE_KILL = 5;
    public static final int MSG_CODE_USER_NOT_PERMISSIONS = 6;
    public static final int MSG_CODE_CALL_CONNEVT = 7;
    public static final int MSG_CODE_CALL_SECURE = 8;
    public static final int MSG_CODE_CALL_PIAOPIN = 9;
    public static final int MSG_CODE_CALL_MESSAGE_SEND = 10;
    public static final int MSG_CODE_KICK_OUT_ROOM = 100;
    public static final int MSG_CODE_FORCE_DIM_SMALL_VIDEO = 101;
    public static final int MSG_CODE_UPDATE_LIVE_TOKEN_AND_EXPIRE_TIME = 20;

    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile SendMessageManager instance;
    private Gson mGson = GsonUtils.getDefGsonBulder().create();

    public static SendMessageManager getInstance() {
        if (instance == null) {
            synchronized (SendMessageManager.class) {
                if (instance == null) {
                    instance = new SendMessageManager();
                }

            }
        }
        return instance;
    }

    private SendMessageManager() {

    }


    /**
     * Reports each outgoing message through MyALLog before sending. The send is asynchronous:
     * success is ignored and failure is only logged with the RTM error description, so callers get
     * no result back.
     */
    public void sendMessage(String toUid, String msg) {
        SLogger.e("sendMessage msg = " + msg + "  toUid = " + toUid);

        MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_ONE_TO_ONE_VIDEO_PUSH_RTM,msg);
        RtmMessage message = VideoCallManager.getInstance().getmRtmClient().createMessage();
        message.setText(msg);
        VideoCallManager.getInstance().getmRtmClient().sendMessageToPeer(toUid, message, VideoCallManager.getInstance().getChatManager().getSendMessageOptions(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                SLogger.e("errorInfo = " + errorInfo.getErrorDescription());
            }

        });
    }

    /**
     * Sends right away instead of only building the message. For example, isHaiMaVip true sends
     * code 3 with "visiable" 1, and false sends "visiable" 0.
     */
    public String buildDimMessage(String toUid, boolean isHaiMaVip) {
        String json = "";
        JSONObject leaveMessage = new JSONObject();
        leaveMessage.put("code", MSG_CODE_DIM);
        leaveMessage.put("visiable", isHaiMaVip ? 1 : 0);
        // Exceptions thrown while creating or queuing the message are swallowed here and in every
        // other build method. Errors that RTM reports later go to onFailure instead.
        try {
            SLogger.e(" mGson.toJson(leaveMessage) = " + leaveMessage);
            sendMessage(toUid, leaveMessage.toJSONString());
        } catch (Exception e) {
        }
        return json;
    }

    public String buildRefershTokenMessage(String toUid) {
        String json = "";
        JSONObject leaveMessage = new JSONObject();
        leaveMessage.put("code", MSG_CODE_REFERSHTOKEN);
        try {
            sendMessage(toUid, leaveMessage.toJSONString());
        } catch (Exception e) {
        }
        return json;
    }

    /**
     * Reads every field from giftEntity before the try block, so a null entity or a null local
     * mode throws NullPointerException to the caller. The count is sent as a string: cnt 3 gives
     * "nmbs":"3".
     */
    public void buildGiftMessage(String toUid, GiftEntity giftEntity, int cnt) {
        JSONObject sendMessage = new JSONObject();
        sendMessage.put("code", MSG_CODE_RECEIVE_GIFT);
        sendMessage.put("giftId", giftEntity.getId());
        sendMessage.put("avatar", giftEntity.getmAvatar());
        sendMessage.put("nmbs", String.valueOf(cnt));
        sendMessage.put("giftName", giftEntity.getName());
        sendMessage.put("giftUrl", giftEntity.getImg_thumb());
        sendMessage.put("giftSVGAUrl", giftEntity.get_localMode().getJsonName());
        sendMessage.put("giftPrice", giftEntity.getCoin());
        try {
            sendMessage(toUid, sendMessage.toJSONString());
        } catch (Exception e) {
        }
    }

    /**
     * The message holds only code 6.
     */
    public void buildCallMessage(String connectId) {
        JSONObject object = new JSONObject();
        object.put("code", MSG_CODE_USER_NOT_PERMISSIONS);
        try {
            sendMessage(connectId, object.toJSONString());
        } catch (Exception e) {
        }
    }


    /**
     * The recipient's own id is also placed under "killId".
     */
    public void buildKillMessage(String toUid) {

        JSONObject object = new JSONObject();
        object.put("code", MSG_CODE_KILL);
        object.put("killId",toUid);
        try {
            sendMessage(toUid, object.toJSONString());
        } catch (Exception e) {
        }
    }
    /**
     * Code 7 message that carries connectId under the "killId" key.
     */
    public void callConnect(String connectId){
        JSONObject object = new JSONObject();
        object.put("code", MSG_CODE_CALL_CONNEVT);
        object.put("killId",connectId);
        try {
            sendMessage(connectId, object.toJSONString());
        } catch (Exception e) {
        }
    }
    /**
     * Code 8 message. str goes under "type" and connectId under "killId".
     */
    public void callSecure(String connectId,String str){
        JSONObject object = new JSONObject();
        object.put("code", MSG_CODE_CALL_SECURE);
        object.put("type",str);
        object.put("killId",connectId);
        try {
            sendMessage(connectId, object.toJSONString());
        } catch (Exception e) {
        }
    }

    /**
     * Code 10 message that wraps free text under "message". For example, str "hi" sends code 10
     * with message "hi".
     */
    public void sendCallMessage(String toUid,String str) {
        JSONObject object = new JSONObject();
        object.put("code", MSG_CODE_CALL_MESSAGE_SEND);
        object.put("message", str);
        try {
            sendMessage(toUid, object.toJSONString());
        } catch (Exception e) {
        }
    }

}
