/*
 * Drives the caller's side of a one-to-one video call. It runs two timers: a repeating one-minute
 * Handler tick that asks the view to refresh, and an Rx countdown that feeds the seconds left to
 * the view. It decodes real-time messages by their numeric code into view callbacks, and sends
 * each server call as a DataRequest POST built on CommonInterface base parameters. Every timer
 * tick and response reaches the screen only through mView, which is null-checked each time, so
 * events with no attached view are dropped. detachView disposes the countdown, but the minute tick
 * ends only through stopMinuteCountDown.
 */
package com.torletor.fu.module.oto.ui.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.RxPresenter;
import com.torletor.fu.bean.FinishLiveBean;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.LiveTokenBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CallStatusDialogActivity;
import com.torletor.fu.controller.view.dialog.NewDialogPingJiaActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.ui.contract.VideoCallOutContract;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.RxCountDown;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.UserJoinedFuCircleStatusBean;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CallOutVideoPresenter extends RxPresenter<VideoCallOutContract.View> implements VideoCallOutContract.Presenter{
    private static final String TAG = CallOutVideoPresenter.class.getSimpleName();
    /**
     * Subscription of the current seconds countdown. startCountDown and updateCountDown replace
     * it, and stopCountDown and detachView dispose it. The reference is kept after disposal, so
     * later starts take the dispose-then-resubscribe branch.
     */
    private Disposable mCallTimer;
    private Gson mGson = GsonUtils.getDefGsonBulder().create();
    /**
     * Lets startMinuteCountDown post the first tick only once. It is cleared after that post and
     * nothing in this class sets it back, so later calls to startMinuteCountDown do nothing, even
     * after stopMinuteCountDown.
     */
    private boolean isInitConsumeHandler=true;
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that constructs the
     * presenter, and every tick runs on that thread.
     */
    private final Handler mConsumeHandler = new Handler();
    /**
     * Self-rescheduling tick. Each run asks the view to refresh and then posts itself again, so it
     * repeats until removeCallbacks takes out the pending post. It keeps reposting even while no
     * view is attached.
     */
    private final Runnable mConsumeRunnable = new Runnable() {
        @Override
        public void run()
        {
            LOG.debug(TAG, "定时器开始计时一分钟一次回调扣费");
            if (mView != null) {
                mView.doRefershTime();
            }
            // The delay counts from the end of each run, so with a start at t=0 the ticks fall at
            // about 60 s, 120 s, 180 s and so on.
            mConsumeHandler.postDelayed(this, 60 * 1000);
        }
    };

    @Override
    public void startMinuteCountDown() {
        // The first tick fires a full minute after this call, not immediately.
        if(isInitConsumeHandler){
            mConsumeHandler.postDelayed(mConsumeRunnable, 60 * 1000);
            isInitConsumeHandler=false;
        }
    }

    @Override
    public void stopMinuteCountDown() {
        // The runnable only reposts while it is running, so removing the one pending post ends the
        // whole chain. Calling this when nothing is posted is harmless.
        mConsumeHandler.removeCallbacks(mConsumeRunnable);
    }

    @Override
    public void startCountDown(int endTime) {
        // The countdown starts one below the given value. For example, endTime 30 subscribes
        // countdown(29).
        final int time=endTime-1;
        // Both branches build the same subscriber. When an earlier timer exists, it is disposed
        // first so that two countdowns never report to getLeftTime at the same time.
        if (mCallTimer == null) {
            mCallTimer=RxCountDown.countdown(time).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView!=null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }else{
            stopCountDown();
            mCallTimer=RxCountDown.countdown(time).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView!=null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }
    }

    @Override
    public void updateCountDown(int leftSeconds) {
        // Works the same way as startCountDown: leftSeconds 45 restarts the countdown from 44. The
        // only difference is that each emitted value is also logged.
        final int endTime=leftSeconds-1;
        if (mCallTimer == null) {
            mCallTimer=RxCountDown.countdown(endTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    SLogger.e("integer = " + integer);
                    if(mView!=null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }else{
            stopCountDown();
            mCallTimer=RxCountDown.countdown(endTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    SLogger.e("integer = " + integer);
                    if(mView!=null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }
    }

    @Override
    public void stopCountDown() {
        // Disposes only a live subscription. Calling this again after disposal, or before any
        // countdown has started, does nothing.
        if(mCallTimer!=null&&!mCallTimer.isDisposed()){
            mCallTimer.dispose();
        }
    }

    @Override
    public void rquestToken() {
    }

    /**
     * Parses the incoming text as JSON, tags it with the sender id, and reports it. It then
     * dispatches on the integer "code" to one view callback. Codes not listed fall through with no
     * action. Any exception from parsing, from a missing code or from a bad number is caught
     * below, and the message is dropped silently.
     */
    @Override
    public void messageRecieve(String uID, String msg) {
        SLogger.e("messageRecieve msg = " + msg);
        try {
            JSONObject messageInfo = JSONObject.parseObject(msg);
            //为监控指令添加来源id
            messageInfo.put("from_user_id", uID);
            //我的日志
            MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_ONE_TO_ONE_VIDEO_RTM, messageInfo.toJSONString());
            // getInteger returns a boxed Integer. If "code" is absent, unboxing it into int
            // throws, and control lands in the catch block.
            int code = messageInfo.getInteger("code");
            switch (code) {
                case 1://通话结束
                    if(mView!=null)
                    {
                        mView.leaveRoom();
                    }
                    break;
                case 2://收到礼物
                    // Every gift field is read as a string. The count and price stay in text form
                    // until the lines below.
                    String giftId = messageInfo.getString("giftId");
                    String avatar = messageInfo.getString("avatar");
                    String nmbs = messageInfo.getString("nmbs");
                    String giftName = messageInfo.getString("giftName");
                    String giftUrl = messageInfo.getString("giftUrl");
                    String giftSVGAUrl = messageInfo.getString("giftSVGAUrl");
                    String giftPrice = messageInfo.getString("giftPrice");
                    // "nmbs" arrives as text, so "3" becomes 3. Non-numeric text throws
                    // NumberFormatException, which the catch below absorbs, so no gift is shown.
                    int giftCount = Integer.parseInt(nmbs);
                    GiftEntity giftEntity = GiftManager.getInstance().buildGiftEntity(giftId, giftName, giftUrl, giftSVGAUrl, giftPrice, giftCount, "", "", avatar);
                    if(mView!=null){
                        mView.receiveGift(giftEntity);
                    }
                    break;
                case 3://是否显示小视频
                    // The key is spelled "visiable" and must match what the sender writes. A value
                    // of 1 gives true, and 0 or any other number gives false.
                    int visible = messageInfo.getInteger("visiable");
                    boolean isShowSmall = visible == 1 ? true : false;
                    if(mView!=null){
                        mView.showDimView(isShowSmall);
                    }
                    break;
                case 4://加时
                    if(mView!=null){
                        mView.receiveGetTimes();
                    }
                    break;
                // Codes 5 to 10 each forward at most one string field, or none, to a dedicated
                // view callback. A missing field arrives as null rather than failing.
                case 5:
                    if(mView!=null){
                        String killId = messageInfo.getString("killId");
                        mView.onKillMessage(killId);
                    }
                    break;
                case 6:
                    if(mView!=null){
                        mView.onNotPremissios();
                    }
                    break;
                case 7:
                    if(mView!=null){
                        mView.onCallConnect();
                    }
                    break;
                case 8:
                    if(mView!=null){
                        mView.onCallSecureScreen(messageInfo.getString("type"));
                    }
                    break;
                case 9:
                    if(mView!=null){
                        mView.onCallPiaoPin(messageInfo.getString("avatar"));
                    }
                    break;
                case 10:
                    if(mView!=null){
                        mView.onCallMessage(messageInfo.getString("message"));
                    }
                    break;
                // Codes 100 and 101 carry channelName inside a nested "extra" object. Without that
                // object, neither callback is invoked.
                case 100:
                    if(mView!=null){
                        JSONObject messageExtra = messageInfo.getJSONObject("extra");
                        if (messageExtra != null) {
                            mView.onKickOutRoom(messageExtra.getString("channelName"));
                        }
                    }
                    break;
                case 101:
                    if(mView!=null){
                        JSONObject messageExtra = messageInfo.getJSONObject("extra");
                        if (messageExtra != null) {
                            mView.onForceDimSmallVideo(messageExtra.getString("channelName"));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reports the call's end to the server. Success is decided by code "0". Which dialog opens
     * depends on the response size, the isError flag, the current user type and liveId. Reports
     * are recorded before the request and after either result.
     */
    @Override
    public void finishLive(String liveId, final String viewerId, final String modelId, final String channelName, final boolean isError) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("channelName", channelName);
        //接口请求前 日志记录
        if (TextUtils.equals(modelId, UserAccount.getId())) {
            UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "3", ReportConstants.CALLER_GET_FINISH_LIVE, "0", "", "呼叫调用FinishLive");
        }else{
            UserAccount.recordingUserAction(viewerId, modelId, liveId, viewerId, "3", ReportConstants.CALLER_GET_FINISH_LIVE, "0", "", "呼叫调用FinishLive");
        }
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_FINISHLIVE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject)
            {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    // Dialogs open only when the response has more than two top-level keys. A
                    // reply with fewer keys goes straight to the success report.
                    if (jsonObject.size() > 2) {
                        // Trace: if isError is true, the status dialog opens whatever the user
                        // type. If user type is 1 and there is no error, nothing opens. Otherwise
                        // the rating dialog opens, subject to the liveId check below.
                        if (UserAccount.getUserType() == 1||isError) {
                            if(isError){
                                CallStatusDialogActivity.startPage(ZuoZhuangApplication.getInstance());
                            }
                        } else {
                            // An empty liveId or "0" skips the rating dialog. The success report
                            // is still recorded.
                            if (!TextUtils.isEmpty(liveId)&&!TextUtils.equals("0",liveId)) {
                                // Re-serialises the whole response and parses it into
                                // FinishLiveBean, which supplies the title, duration, consumption
                                // and avatars for the dialog.
                                FinishLiveBean finishLiveBean = JSONObject.parseObject(jsonObject.toJSONString(), FinishLiveBean.class);
                                // Started from the application instance, so it does not depend on
                                // an attached view.
                                NewDialogPingJiaActivity.startPage(ZuoZhuangApplication.getInstance(),
                                        modelId,
                                        finishLiveBean.getTitle(),
                                        finishLiveBean.getDuration(),
                                        finishLiveBean.getGiftConsume(),
                                        finishLiveBean.getOtoConsume(),
                                        finishLiveBean.getViewerHeadUrl(),
                                        finishLiveBean.getModelHeadUrl(),
                                        liveId);
                            }
                        }
                    }
                    //接口请求成功 日志记录
                    if (TextUtils.equals(modelId, UserAccount.getId())) {
                        UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "3", ReportConstants.CALLER_GET_FINISH_LIVE_SUCCESS, "0", "", "呼叫方调用FinishLive成功");
                    }else{
                        UserAccount.recordingUserAction(viewerId, modelId, liveId, viewerId, "3", ReportConstants.CALLER_GET_FINISH_LIVE_SUCCESS, "0", "", "呼叫方调用FinishLive成功");
                    }
                } else {
                    // For a non-zero code, the view shows errMsg and the server's code is written
                    // into the error report.
                    if (mView != null) {
                        mView.onShowError(jsonObject.getString("errMsg"));
                    }
                    //FinishLive接口请求失败 日志记录
                    if (TextUtils.equals(modelId, UserAccount.getId())) {
                        UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "3", ReportConstants.CALLER_GET_FINISH_LIVE_ERROR, jsonObject.getString("code"), "", "呼叫方调用FinishLive失败");
                    }else{
                        UserAccount.recordingUserAction(viewerId, modelId, liveId, viewerId, "3", ReportConstants.CALLER_GET_FINISH_LIVE_ERROR, jsonObject.getString("code"), "", "呼叫方调用FinishLive失败");
                    }
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Asks the server whether a call can start. On code "0", conversationId and channelName go to
     * the view. These match the channelName and conversationId parameters that getLiveToken takes.
     */
    @Override
    public void checkLive(final String viewerId, final String modelId, final String userType) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CHECKLIVE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    String conversationId = jsonObject.getString("conversationId");
                    String channelName = jsonObject.getString("channelName");
                    if (mView != null) {
                        mView.getConversationIdSuc(conversationId, channelName);
                    }
                } else {
                    if (mView != null) {
                        mView.onCheckLiveFail(jsonObject.getString("errMsg"));
                    }
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Requests the call token for a channel and conversation. Both a transport failure and a
     * non-zero code call transactionTimeFail. A failure also shows its message through the view,
     * while a non-zero code shows errMsg as a toast. The reports place conversationId where the
     * other methods put liveId.
     */
    @Override
    public void getLiveToken(final String viewerId, final String modelId, final String channelName, final String userType, final String conversationId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        params.put("channelName", channelName);
        params.put("conversationId", conversationId);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GETLIVETOKRN, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                if (mView != null) {
                    mView.transactionTimeFail();
                    mView.onShowError(s);
                }
                SLogger.e("serverTip = " + s);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                LiveTokenBean getLiveTokenBean = JSON.parseObject(jsonObject.toJSONString(), LiveTokenBean.class);
                // The code is compared as a string, so "0" succeeds and any other value, including
                // a missing one, goes to the failure branch.
                if (TextUtils.equals(getLiveTokenBean.getCode(), "0")) {
                    if (mView != null) {
                        mView.getLiveTokenSuccess(getLiveTokenBean);
                    }
                    //接口请求成功 日志记录
                    if (TextUtils.equals(modelId, UserAccount.getId())) {
                        UserAccount.recordingUserAction(viewerId, modelId, conversationId, modelId, "2", ReportConstants.CALLER_GET_LIVE_TOKEN_SUCCESS, "0", "", "呼叫GETLIVETOKRN成功");
                    }else{
                        UserAccount.recordingUserAction(viewerId, modelId, conversationId, viewerId, "2", ReportConstants.CALLER_GET_LIVE_TOKEN_SUCCESS, "0", "", "呼叫GETLIVETOKRN成功");
                    }
                } else {
                    if (mView != null) {
                        mView.transactionTimeFail();
                    }
                    ToastUtil.showToast(getLiveTokenBean.getErrMsg());
                    //接口请求失败 日志记录
                    if (TextUtils.equals(modelId, UserAccount.getId())) {
                        UserAccount.recordingUserAction(viewerId, modelId, conversationId, modelId, "2", ReportConstants.CALLER_GET_LIVE_TOKEN_ERROR, getLiveTokenBean.getCode(), "", "呼叫GETLIVETOKRN失败");
                    }else{
                        UserAccount.recordingUserAction(viewerId, modelId, conversationId, viewerId, "2", ReportConstants.CALLER_GET_LIVE_TOKEN_ERROR, getLiveTokenBean.getCode(), "", "呼叫GETLIVETOKRN失败");
                    }
                }
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void getTimes(String viewerId, final String modelId, String channelName, String userType, String intervalTime, String expiresIn) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        params.put("channelName", channelName);
        params.put("expTime", intervalTime);
        params.put("userBalance", expiresIn);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GETTIMES, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                if (mView != null) {
                    mView.onShowError(s);
                }
                SLogger.e("serverTip = " + s);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // No code check happens here. The view receives the parsed bean whatever the
                // server returned, and must inspect it itself.
                GetTimesBean getTimesBean = JSON.parseObject(jsonObject.toJSONString(), GetTimesBean.class);
                if (mView != null) {
                    mView.refershTimeAndToken(getTimesBean);
                }
                SLogger.e("result = " + jsonObject.toJSONString());
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void transactionGift(String giftId, String liveId, final String modelId, String nmb) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", giftId);
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "4");
        params.put("nmbs", nmb);
        params.put("im", "0");
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                if (mView != null) {
                    mView.onShowError(s);
                }
                SLogger.e("serverTip = " + s);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                if (TextUtils.equals(transactionBean.getCode(), "0"))
                {
                    if (mView != null) {
                        mView.transactionGiftSuccess(transactionBean,giftId);
                    }
                }
                else if(TextUtils.equals(transactionBean.getCode(),"701"))
                {
                    if(mView!=null)
                    {
                        mView.onNomSuccess();
                    }
                }else if(TextUtils.equals(transactionBean.getCode(),"709"))
                {
                    ToastUtil.showToast(transactionBean.getErrMsg());
                }
                SLogger.e("result = " + jsonObject.toJSONString());
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void transactionTime(final String viewerId, final String liveId, final String modelId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("userId", viewerId);
        params.put("giftId", "0");
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "5");
        params.put("nmbs", "1");
        params.put("im", "0");
        UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "2", "1060", "0", "", "呼出方计时扣费开始");
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                if (mView != null) {
                    mView.transactionTimeFail();
                    mView.onShowError(s);
                }
                SLogger.e("serverTip = " + s);
                UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "2", "1061", "-1", "", "呼出方计时扣费返回结果");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The bean goes to the view without a code check, so transactionTimeSuccess also
                // receives error codes and must branch on them itself.
                TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                if (mView != null) {
                    mView.transactionTimeSuccess(transactionBean);
                }
                SLogger.e("result = " + jsonObject.toJSONString());
                UserAccount.recordingUserAction(viewerId, modelId, liveId, modelId, "2", "1061", transactionBean.getCode(), "", "呼出方计时扣费返回结果");
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Loads model details. The shared progress indicator is hidden on both paths, so it is
     * dismissed whatever the outcome.
     */
    @Override
    public void getModelInfo(String modelId) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId",modelId);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_getModelInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // On code "0" the raw JSON goes to the view. Any other code shows errMsg in a
                // centered toast instead.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    if (mView != null) { mView.onModelInfoSuccess(jsonObject); }
                } else {
                    ToastUtil.showCenterToast(jsonObject.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void transactionWeiXinGift(String modelId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", "0");
        params.put("liveId", "0");
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "6");
        params.put("nmbs", "1");
        params.put("im", "0");
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    if (mView != null) { mView.onTransactionWeiXinGiftSuccess(jsonObject); }
                } else if (TextUtils.equals(jsonObject.getString("code"), "701")) {
                    if (mView != null) { mView.onNomSuccess(); }
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void getLiveCharginNum(String liveId, final String modelId, final String viewId) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        UserAccount.recordingUserAction(modelId, modelId, liveId, viewId, "2", "1068", "0", "", "获取扣费次数开始");
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_live_getLiveCharginNum, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                UserAccount.recordingUserAction(modelId, modelId, liveId, viewId, "2", "1070", "-1", "", "获取扣费次数失败");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    // getIntValue yields 0 when "charginNum" is absent, so a success reply without
                    // the field reports zero charges.
                    int charginNum = jsonObject.getIntValue("charginNum");
                    if (mView != null) { mView.onLiveCharginNumSuccess(charginNum); }
                    UserAccount.recordingUserAction(modelId, modelId, liveId, viewId, "2", "1069", "-1", "", "获取扣费次数成功");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(modelId, modelId, liveId, viewId, "2", "1070", "-1", "", "获取扣费次数失败");
                }
            }
        });
        dataRequest.runPostRequest();
    }

    @Override
    public void addScreenCaptureUser(String viewerId, String liveId, String modelId, String type) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("viewerId", viewerId);
        params.put("type", type);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_live_addScreenCaptureUser, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Disposes the countdown after the base class detaches the view. The minute Handler tick is
     * left posted, so stopMinuteCountDown must also be called to end that chain.
     */
    @Override
    public void detachView() {
        super.detachView();
        if(mCallTimer!=null&&!mCallTimer.isDisposed()){
            mCallTimer.dispose();
        }
    }

    /**
     * Queries intimacy for a user, sending the id under the key "viewId". Progress is hidden on
     * both paths. Code "0" passes the raw JSON to the view, and any other code toasts errMsg.
     */
    public void requestQueryUserIntimacy(String viewerId)
    {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("viewId", viewerId);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    if (mView != null) { mView.onQueryUserIntimacySuccess(jsonObject); }
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Sends the viewer, model and live ids. Code "0" passes the raw JSON to the view, and any
     * other code toasts errMsg. Transport failures are ignored.
     */
    public void requestLiveCheckJpAndLp(String viewerId, String modelId, String liveId) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("liveId", liveId);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_live_checkJpAndLp, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    if (mView != null) { mView.onLiveCheckJpAndLpSuccess(jsonObject); }
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Sends the user id under "modelId" and the value under "vague" for the given channel. Errors
     * are shown with the centered-toast variant, and transport failures are ignored.
     */
    public void requestLiveUserSetVague(String userId, String value, String channelName) {
        final JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", userId);
        params.put("vague", value);
        params.put("channelName", channelName);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_live_userSetVague, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    if (mView != null) { mView.onLiveUserSetVagueSuccess(jsonObject); }
                } else {
                    ToastUtil.showCentersToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Checks whether the target user has joined a circle. The response is re-serialised and parsed
     * with GsonUtils.parseBaseResult. Only code "0" reaches the view, so other codes and transport
     * failures leave the view uninformed.
     */
    public void getUserIsJoinedFuCircle(String visionId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetUserId", visionId);
        final DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CHECK_JOINED_CIRCLE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                UserJoinedFuCircleStatusBean result = GsonUtils.parseBaseResult(jsonObject.toString(), UserJoinedFuCircleStatusBean.class);
                if (TextUtils.equals(result.getCode(), "0")) {
                    if (mView != null) { mView.getUserIsJoinedFuCircleStatusSuccess(result.getResult()); }
                }
            }

            @Override
            public void onFail(String s) {
            }
        });
        dataRequest.runPostRequest();
    }
}
