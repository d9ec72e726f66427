/*
 * Presenter for a chat screen that turns user actions into POST requests and sends the JSON
 * replies back to an IChatActivit view. Each public method builds its body from
 * CommonInterface.getBaseParams plus its own fields and sends it through
 * DataRequest.runPostRequest. In onSuccess it branches on the string field code: "0" means
 * success, and other codes go to a dedicated view callback or to a toast of errMsg. The
 * constructor's context and view are the only shared state, and no method depends on another
 * having run first.
 */
package com.torletor.fu.module.chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.chat.iview.IChatActivit;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.ReportConstants;

/**
 * Keeps no request state between calls, so overlapping requests each answer the same view through
 * their own anonymous callbacks.
 */
public class ChatPresenter {
    /**
     * Used to show progress dialogs. The appointment, call and live methods take their own Context
     * argument, which shadows this field inside them.
     */
    Context context;
    /**
     * Receives every result. Only transactionGift and getTimes check it for null; the other
     * callbacks call it directly, so it must stay set while their requests are in flight.
     */
    IChatActivit view;

    public ChatPresenter(Context context, IChatActivit view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 赠送礼物
     *
     * @param giftId
     * @param modelId
     * @param userType
     * @param count
     */
    public void transactionGift(final String giftId, String modelId, String userType, final String count) {
        // The modelId argument goes out under the liveId key and the userType argument under the
        // modelId key. opusId is fixed at "0" and type at "4", and count is sent as nmbs.
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("giftId", giftId);
        jo.put("liveId", modelId);
        jo.put("modelId", userType);
        jo.put("opusId", "0");
        jo.put("type", "4");
        jo.put("nmbs", count);
        jo.put("im", "1");//1是im
        new DataRequest(HttpUrlConstant.URL_TRANCE, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                // The bean is parsed before any check so that the 701 and 709 branches can read
                // its code and errMsg. The success branch reads code from the raw object instead.
                TransactionBean dataBean = JSON.parseObject(object.toJSONString(), TransactionBean.class);
                if (TextUtils.equals(object.getString("code"), "0")) {
                    if (view != null) {
                        view.transactionGiftSuccess(dataBean, giftId);
                    }
                    // 更新个人账户信息
                    UserAccount.requestUserDetail();
                } else if (TextUtils.equals(dataBean.getCode(), "701")) {//余额不足
                    if (view != null) {
                        view.onNomSuccess();
                    }
                } else if (TextUtils.equals(dataBean.getCode(), "709")) {
                    // Code 709 only toasts the bean's message and calls nothing on the view, while
                    // 701 calls onNomSuccess; any other code toasts errMsg from the raw reply.
                    ToastUtil.showToast(dataBean.getErrMsg());
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            // A transport failure leaves the view untouched, so it gets no gift callback of any
            // kind.
            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    /**
     * 开始计时
     *
     * @param viewId
     * @param modelId
     * @param userType
     */
    public void getTimes(String viewId, String modelId, String channelName, String userType, String expTime, String userBalance) {
        // The six arguments are sent as given, except that viewId is sent under the viewerId key;
        // there is no progress dialog for this request.
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("viewerId", viewId);
        jo.put("modelId", modelId);
        jo.put("userType", userType);
        jo.put("channelName", channelName);
        jo.put("expTime", expTime);
        jo.put("userBalance", userBalance);
        new DataRequest(HttpUrlConstant.URL_GETTIMES, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // Parsing happens only on code "0", so a failed reply never builds a
                    // GetTimesBean and refershTimeAndToken is never called with one.
                    GetTimesBean dataBean = JSON.parseObject(object.toJSONString(), GetTimesBean.class);
                    if (view != null)
                        view.refershTimeAndToken(dataBean);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();

    }

    /**
     * Fetches a user's page info behind a progress dialog. On code "0" the whole reply object, not
     * a bean, goes to the view, which reads its own fields from it.
     */
    public void requestQueryUserPageInfo(String queryUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("queryUserId", queryUserId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUserPageInfo, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                // The dialog is hidden first, here and in onFail, so it closes on every outcome,
                // including a non-zero code.
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onQueryUserPageInfoSuccess(object);
                } else {
                    view.onQueryUserPageInfoFail();
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Posts to the head-URL endpoint but reports through the same page-info callbacks as
     * requestQueryUserPageInfo, so the two replies cannot be told apart by callback alone.
     */
    public void requestQueryUserHeadUrl(String queryUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("queryUserId", queryUserId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUserHeadUrl, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onQueryUserPageInfoSuccess(object);
                } else {
                    view.onQueryUserPageInfoFail();
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Posts message text to the server. sendType and giftId are not put in the body; they are only
     * passed back to the view on success, together with the server's messageId.
     */
    public void requestMessageAddMessageByUser(
            String messageUserId,
            String content,
            int sendType,
            String giftId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("messageUserId", messageUserId);
        jsonObject.put("content", content);
        // Epoch milliseconds as a decimal string; scenes is always "COMMON".
        jsonObject.put("currtime", String.valueOf(System.currentTimeMillis()));
        jsonObject.put("scenes", "COMMON");

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_message_addMessageByUser, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // A non-empty replaceContent wins over the text that was sent. For example,
                    // content "hi" with replaceContent "**" gives the view "**", while a missing
                    // or empty replaceContent gives it "hi".
                    String content1 = object.getString("replaceContent");
                    String messageId = object.getString("messageId");
                    if (!TextUtils.isEmpty(content1))
                        view.onMessageAddMessageByUserSuccess(content1, messageId, sendType, giftId);
                    else
                        view.onMessageAddMessageByUserSuccess(content, messageId, sendType, giftId);

                } else if (TextUtils.equals(object.getString("code"), "801")) {
                    // Code 801 hands errMsg to the view instead of toasting it. Code 701 calls the
                    // no-argument onNomSuccess, and any other code only toasts.
                    view.onMessageAddMessageByUserFail(object.getString("errMsg"));
                } else if (TextUtils.equals(object.getString("code"), "701")) {
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Posts viewId with scenes fixed at "1" and shows no dialog. A non-zero code reuses
     * onQueryUserPageInfoFail, and transport failures are ignored.
     */
    public void requestQueryUserIntimacy(String viewId) {
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("viewId", viewId);
        jo.put("scenes", "1");
        new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onQueryUserIntimacySuccess(object);
                } else {
                    view.onQueryUserPageInfoFail();
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    /**
     * 获取私密聊天费用
     *
     * @param currentAccount
     * @param receiverAccount
     */
    public void getChatPrice(String currentAccount, String receiverAccount) {
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("currentAccount", currentAccount);
        jo.put("receiverAccount", receiverAccount);
        new DataRequest(HttpUrlConstant.URL_GET_PRIVATE_CHAT_PRICE, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // Only chatPrice is read from a successful reply and passed on as a string.
                    // fastjson's getString gives null when the field is absent.
                    String price = object.getString("chatPrice");
                    view.getChatPriceSuccess(price);
                } else {
                    view.onQueryUserPageInfoFail();
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                // Unlike most methods here, a transport failure is shown as a toast of the error
                // text.
                ToastUtil.showToast(error);
            }
        }).runPostRequest();
    }

    /**
     * 约会界面点击同意
     *
     * @param context
     * @param message
     */
    public void appointmentAgree(Context context, EMMessage message) {
        // Starts as null, so a missing attribute, which makes getStringAttribute throw, leaves it
        // null. The empty check then skips the request entirely, with no dialog and no callback.
        String orderId = null;
        try {
            orderId = message.getStringAttribute("orderId");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(orderId)) {
            JSONObject jsonObject = CommonInterface.getBaseParams();
            jsonObject.put("orderId", orderId);
            // The dialog appears only after an orderId is found, so the skipped path never leaves
            // one open.
            MyProgressUtil.showProgress(context);
            new DataRequest(HttpUrlConstant.URL_APPOINTMENT_ACCEPT, jsonObject, new DataRequest.QueryCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyProgressUtil.hideProgress();
                    // The message captured from the argument is passed back on success, so the
                    // view is told which chat message the accepted order belongs to.
                    AppointmentBean bean = GsonUtils.parseBaseResult(object.toString(), AppointmentBean.class);
                    if (TextUtils.equals(bean.getCode(), "0")) {
                        view.appointmentAgreeSuccess(message);
                    } else {
                        ToastUtil.showToast(bean.getErrMsg());
                    }
                }

                @Override
                public void onFail(String error) {
                    MyProgressUtil.hideProgress();
                }
            }).runPostRequest();
        }
    }

    /**
     * 约会界面点击拒绝
     *
     * @param context
     * @param message
     */
    public void appointmentRefuse(Context context, EMMessage message) {
        // Same flow as appointmentAgree, but posts to the deny endpoint and reports
        // appointmentRefuseSuccess. A missing orderId again sends nothing.
        String orderId = null;
        try {
            orderId = message.getStringAttribute("orderId");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(orderId)) {
            JSONObject jsonObject = CommonInterface.getBaseParams();
            jsonObject.put("orderId", orderId);
            MyProgressUtil.showProgress(context);
            new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DENY, jsonObject, new DataRequest.QueryCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyProgressUtil.hideProgress();
                    AppointmentBean bean = GsonUtils.parseBaseResult(object.toString(), AppointmentBean.class);
                    if (TextUtils.equals(bean.getCode(), "0")) {
                        view.appointmentRefuseSuccess(message);
                    } else {
                        ToastUtil.showToast(bean.getErrMsg());
                    }
                }

                @Override
                public void onFail(String error) {
                    MyProgressUtil.hideProgress();
                }
            }).runPostRequest();
        }
    }

    /**
     * 延时约会同意/拒绝
     */
    public void appointmentDelayAgree(Context context, EMMessage message) {
        // Confirms a delay only: it posts orderId to the delay-confirm endpoint, and refusing is
        // done by appointmentDelayRefuse.
        String orderId = null;
        try {
            orderId = message.getStringAttribute("orderId");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(orderId)) {
            JSONObject jsonObject = CommonInterface.getBaseParams();
            jsonObject.put("orderId", orderId);
            MyProgressUtil.showProgress(context);
            new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DELAY_CONFIRM, jsonObject, new DataRequest.QueryCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyProgressUtil.hideProgress();
                    AppointmentBean bean = GsonUtils.parseBaseResult(object.toString(), AppointmentBean.class);
                    if (TextUtils.equals(bean.getCode(), "0")) {
                        view.appointmentDelayAgreeSuccess(message);
                    } else {
                        ToastUtil.showToast(bean.getErrMsg());
                    }
                }

                @Override
                public void onFail(String error) {
                    MyProgressUtil.hideProgress();
                }
            }).runPostRequest();
        }
    }

    /**
     * Refuses a delay for the order named by the message's orderId attribute, with the same
     * skip-if-missing and dialog rules as the other appointment methods.
     */
    public void appointmentDelayRefuse(Context context, EMMessage message) {
        String orderId = null;
        try {
            orderId = message.getStringAttribute("orderId");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(orderId)) {
            JSONObject jsonObject = CommonInterface.getBaseParams();
            jsonObject.put("orderId", orderId);
            MyProgressUtil.showProgress(context);
            new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DELAY_REFUSE, jsonObject, new DataRequest.QueryCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    MyProgressUtil.hideProgress();
                    AppointmentBean bean = GsonUtils.parseBaseResult(object.toString(), AppointmentBean.class);
                    if (TextUtils.equals(bean.getCode(), "0")) {
                        view.appointmentDelayRefuseSuccess(message);
                    } else {
                        ToastUtil.showToast(bean.getErrMsg());
                    }
                }

                @Override
                public void onFail(String error) {
                    MyProgressUtil.hideProgress();
                }
            }).runPostRequest();
        }
    }


    /**
     * 一对一创建房间
     *
     * @param invitorId  邀请者id
     * @param inviteeId  被邀请者id
     * @param callType
     * @param context
     */
    public void createOneToOne(Context context, EaseCallType type, String invitorId, String inviteeId, int callType) {
        // Creates a one-to-one call room. type decides the liveType field, and callType is never
        // sent but is passed back to the view along with the room data.
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("invitorId", invitorId);
        jo.put("inviteeId", inviteeId);

        // Any type other than SINGLE_VIDEO_CALL is sent as AUDIO_CHAT.
        jo.put("liveType", type == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");

        // The call flows show and hide MyShenWangProgressUtil rather than MyProgressUtil.
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyShenWangProgressUtil.hideProgress();
                OneToOneVideoRoomBean videoRoomBean = GsonUtils.parseBaseResult(object.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(videoRoomBean.getCode(), "0")) {
                    // Only the data sub-object is handed on. For a reply
                    // {"code":"0","data":{...}}, the view receives just the inner object.
                    JSONObject jsonObject = object.getJSONObject("data");
                    view.createOneToOneVideoRoomSuccess(type, jsonObject, callType);
                } else if (TextUtils.equals(videoRoomBean.getCode(), "701")) {//余额不足
                    // Codes 701 and 707 each pass errMsg to their own view callback; other codes
                    // only toast it.
                    view.onNomSuccess(videoRoomBean.getErrMsg());
                } else if (TextUtils.equals(videoRoomBean.getCode(), "707")) {
                    view.onCallNomSuccess(videoRoomBean.getErrMsg());
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
                // Runs after every reply branch and in onFail too, so the view hears once per
                // request that it has ended, whatever the outcome.
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String error) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

    /**
     * 打开视频
     *
     * @param currentAccount
     * @param receiverAccount
     */
    public void checkLive(Context context, String currentAccount, String receiverAccount, String userType) {
        // Asks the server whether a live video session may start. Besides the reply handling, it
        // reports user actions through UserAccount.recordingUserAction at the click and again once
        // per reply branch.
        JSONObject jo = CommonInterface.getBaseParams();
        jo.put("viewerId", currentAccount);
        jo.put("modelId", receiverAccount);
        jo.put("userType", userType);

        // Reported before the dialog and the request, so the click report goes out before the
        // outcome is known and whatever that outcome is.
        UserAccount.recordingUserAction(currentAccount,receiverAccount,"0",currentAccount,"1",ReportConstants.REPORT_VIDEO_BUTTON_CLICK
        ,"0","","点击开始视频");

        MyShenWangProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_CHECKLIVE, jo, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyShenWangProgressUtil.hideProgress();
                CheckLiveBean checkLiveBean = GsonUtils.parseBaseResult(object.toString(), CheckLiveBean.class);
                // Success reports REPORT_CHECK_LIVE_SUCCESS with code "0". Every error branch
                // reports REPORT_CHECK_LIVE_ERROR with the server's own code, so a 707 reply logs
                // "707".
                if (TextUtils.equals(checkLiveBean.getCode(), "0")) {
                    view.getConversationIdSuc(checkLiveBean);
                    UserAccount.recordingUserAction(currentAccount,receiverAccount,"0",currentAccount,"1",ReportConstants.REPORT_CHECK_LIVE_SUCCESS
                            ,"0","","CHECKLIVE成功");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "701")) {//余额不足
                    view.onNomSuccess(object.getString("errMsg"));
                    UserAccount.recordingUserAction(currentAccount,receiverAccount,"0",currentAccount,"1",ReportConstants.REPORT_CHECK_LIVE_ERROR
                            ,object.getString("code"),"","CHECKLIVE失败");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "707")) {
                    view.onCallNomSuccess(object.getString("errMsg"));
                    UserAccount.recordingUserAction(currentAccount,receiverAccount,"0",currentAccount,"1",ReportConstants.REPORT_CHECK_LIVE_ERROR
                            ,object.getString("code"),"","CHECKLIVE失败");
                } else {
                    // Unrecognised codes only toast and report, and the view still gets
                    // getConversationIdSucBack below.
                    ToastUtil.showToast(object.getString("errMsg"));
                    UserAccount.recordingUserAction(currentAccount,receiverAccount,"0",currentAccount,"1",ReportConstants.REPORT_CHECK_LIVE_ERROR
                            ,object.getString("code"),"","CHECKLIVE失败");
                }
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String error) {
                // Transport failures are not reported and show no toast. Only the dialog is
                // hidden and the view's end-of-request callback runs.
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

}
