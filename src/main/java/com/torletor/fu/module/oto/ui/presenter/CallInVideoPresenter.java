/*
 * Drives the receiving side of a one-to-one video call: it turns signalling messages into view
 * callbacks, keeps two timers and wraps the server calls the call screen needs. Every request
 * builds on CommonInterface.getBaseParams(), posts through DataRequest and reports back to the
 * attached view (mView), which may be null by the time a callback arrives. The callbacks therefore
 * check mView before use. Most call-lifecycle requests also log a start, success or failure step
 * through UserAccount.recordingUserAction, passing the other party's id. The only shared state is
 * the countdown subscription and the per-minute Handler runnable.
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
import com.torletor.fu.bean.CallUserInfoBean;
import com.torletor.fu.bean.FinishLiveBean;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.LiveTokenBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.NewDialogPingJiaActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.ui.contract.VideoCallInContract;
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

public class CallInVideoPresenter extends RxPresenter<VideoCallInContract.View> implements VideoCallInContract.Presenter {
    private static final String TAG = CallOutVideoPresenter.class.getSimpleName();
    /**
     * Current countdown subscription. startCountDown and updateCountDown dispose it and replace
     * it, stopCountDown and detachView dispose it, and the field itself is never set back to null.
     */
    private Disposable mCallTimer;
    private Gson mGson = GsonUtils.getDefGsonBulder().create();
    /**
     * One-shot guard: true until startMinuteCountDown first posts the runnable. It is never reset,
     * so later calls to startMinuteCountDown post nothing, even after stopMinuteCountDown.
     */
    private boolean isInitConsumeHandler = true;
    /**
     * A no-argument Handler is bound to the Looper of the thread that builds the presenter, so the
     * runnable runs on that thread.
     */
    private final Handler mConsumeHandler = new Handler();
    /**
     * Asks the view to refresh the call time once a minute. On each run it calls doRefershTime and
     * then posts itself again, so it repeats until stopMinuteCountDown removes it.
     */
    private final Runnable mConsumeRunnable = new Runnable() {
        @Override
        public void run() {
            LOG.debug(TAG,"定时器开始计时一分钟一次回调扣费");
            if(mView != null){
                mView.doRefershTime();
            }
            // Re-posting after the view callback keeps the ticks 60000 ms apart. If the view is
            // detached the callback is skipped but the loop still continues.
            mConsumeHandler.postDelayed(this, 60000L);
        }
    };


    /**
     * Starts the per-minute loop, with its first tick 60000 ms after this call rather than at
     * once. The guard field stops a second call from posting a second copy of the runnable, which
     * would otherwise double the refreshes.
     */
    @Override
    public void startMinuteCountDown() {

        if(isInitConsumeHandler){
            mConsumeHandler.postDelayed(mConsumeRunnable,60000L);
            isInitConsumeHandler = false;
        }

    }

    @Override
    public void stopMinuteCountDown() {
        mConsumeHandler.removeCallbacks(mConsumeRunnable);
    }

    /**
     * Restarts the remaining-time countdown and forwards each Integer it emits to the view's
     * getLeftTime. Any earlier subscription is disposed first, so only one countdown feeds the
     * view at a time.
     */
    @Override
    public void startCountDown(int maxTime) {
        // The countdown is built from one less than the given value. For example, maxTime 60 gives
        // RxCountDown.countdown(59).
        int countTime = maxTime-1;
        if(mCallTimer == null){
            mCallTimer = RxCountDown.countdown(countTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView != null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }else{
            // Disposing before resubscribing keeps two countdowns from both calling getLeftTime
            // with values that interleave.
            stopCountDown();
            mCallTimer = RxCountDown.countdown(countTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView != null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }
    }




    /**
     * Has the same body as startCountDown, so a call with maxTime 120 simply replaces the running
     * countdown with countdown(119).
     */
    @Override
    public void updateCountDown(int maxTime) {
        int countTime = maxTime-1;
        if(mCallTimer == null){
            mCallTimer = RxCountDown.countdown(countTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView != null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }else{
            stopCountDown();
            mCallTimer = RxCountDown.countdown(countTime).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if(mView != null){
                        mView.getLeftTime(integer);
                    }
                }
            });
        }
    }


    /**
     * Disposes the countdown only if it exists and is still live. The reference is kept, so a
     * later start call takes the dispose-and-replace branch.
     */
    @Override
    public void stopCountDown() {
        if (mCallTimer != null && !mCallTimer.isDisposed()) {
            mCallTimer.dispose();
        }
    }


    @Override
    public void rquestToken() {
    }

    /**
     * Handles one signalling message from userID. The message is parsed as JSON, tagged with the
     * sender, sent to the error-log reporter, then dispatched on its integer "code" to one view
     * callback.
     */
    @Override
    public void messageRecieve(String userID, String msg) {
        SLogger.e("messageRecieve msg = " + msg + "==" + userID);
        // The view is read once, so every branch below checks the same snapshot even if mView
        // changes during handling.
        VideoCallInContract.View view = mView;
        try {
            // A message that is not valid JSON throws here and ends in the empty catch, so nothing
            // is reported or dispatched.
            JSONObject object = JSONObject.parseObject(msg);
            // The sender id is added before reporting, so the logged JSON carries "from_user_id"
            // next to the original fields.
            object.put("from_user_id", userID);
            MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_ONE_TO_ONE_VIDEO_RTM,object.toJSONString());
            // getInteger gives an Integer. A missing "code" unboxes null into int, which throws,
            // and the message is dropped after it has already been reported. Codes with no
            // matching case, such as 7, do nothing.
            int code = object.getInteger("code");
            switch (code) {
                case 1:
                    if(view != null){
                        view.leaveRoom();
                    }
                    break;
                case 2:
                    String giftid = object.getString("giftId");
                    String avatar = object.getString("avatar");
                    String nmbs = object.getString("nmbs");
                    String giftName = object.getString("giftName");
                    String giftUrl = object.getString("giftUrl");
                    String giftSVGAUrl = object.getString("giftSVGAUrl");
                    String giftPrice = object.getString("giftPrice");
                    // nmbs goes through Integer.parseInt, so a missing or non-numeric count throws
                    // and the gift never reaches the view. The two empty strings fill builder
                    // arguments this message does not carry.
                    GiftEntity giftEntity = GiftManager.getInstance().buildGiftEntity(giftid, giftName, giftUrl,giftSVGAUrl,giftPrice,Integer.parseInt(nmbs),"","",avatar);
                    if (view != null) {
                        view.receiveGift(giftEntity);
                    }
                    break;
                case 3:
                    // The key is spelled "visiable" in the message. A value of 1 dims the video;
                    // any other value, such as 0, undims it, and a missing key throws on unboxing.
                    int visible = object.getInteger("visiable");
                    boolean isDimVideo = visible == 1;
                    if(view != null){
                        view.showDimView(isDimVideo);
                    }
                    break;
                case 4:
                    if(view != null){
                        view.receiveGetTimes();
                    }
                    break;
                case 5:
                    if(view != null){
                        view.onKillMessage();
                    }
                    break;
                case 6:
                    if(view != null){
                        view.onNotPremissios();
                    }
                    break;
                case 8:
                    if(view != null){
                        // Passes the message's "type" string through to the view without checking
                        // it.
                        view.onCallSecureScreen(object.getString("type"));
                    }
                    break;
                case 9:
                    if(view != null){
                        String avatarPiao = object.getString("avatar");
                        view.onCallPiaoPin(avatarPiao);
                    }
                    break;

                case 10:
                    if (view != null) {
                        String message = object.getString("message");
                        view.onCallMessage(message);
                    }
                    break;
                case 100:
                    //踢出房间的动作结束视频
                    if (view != null) {
                        // The "extra" object must be present for the kick to reach the view, but
                        // the channel name is read from the top-level message, not from "extra".
                        JSONObject jsonObject = object.getJSONObject("extra");
                        if (jsonObject != null) {
                            view.onKickOutRoom(object.getString("channelName"));
                        }
                    }
                    break;
                case 101:
                    //强制降低为小流
                    if (view != null) {
                        // Here, unlike case 100, the channel name comes from inside "extra".
                        JSONObject jsonObject = object.getJSONObject("extra");
                        if (jsonObject != null) {
                            view.onForceDimSmallVideo(jsonObject.getString("channelName"));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Tells the server the call with liveId has ended. On success a viewer with a real liveId is
     * shown the end-of-call rating page, and on a server error the view gets the error message.
     */
    @Override
    public void finishLive(String liveId, String viewerId, String modelId, String channelName) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("channelName", channelName);
        // If the current user is the model, the other party is the viewer, so viewerId goes in the
        // fourth slot; otherwise modelId does. The same choice is made for every
        // recordingUserAction call below that compares modelId with UserAccount.getId().
        if(TextUtils.equals(modelId,UserAccount.getId())){
            UserAccount.recordingUserAction(viewerId,modelId,liveId,viewerId,"3", "1030","0","","被叫调用FinishLive");
        }else{
            UserAccount.recordingUserAction(viewerId,modelId,liveId,modelId,"3", "1030","0","","被叫调用FinishLive");
        }
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_FINISHLIVE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // The code is compared as a string, so a numeric 0 and a string "0" in the JSON
                // both match.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The rating data is read only when the response has more than two top-level
                    // keys. A response holding just a code and a message goes straight to the
                    // success log.
                    if(result.size()>2){
                        // The rating page opens only when the user type is not 1 and liveId is
                        // neither empty nor "0". For example, liveId "0" skips the page but still
                        // logs success.
                        if(UserAccount.getUserType() != 1){
                            if(!TextUtils.isEmpty(liveId) && !TextUtils.equals("0",liveId)){
                                FinishLiveBean finishLiveBean = JSONObject.parseObject(result.toJSONString(),FinishLiveBean.class);
                                // The page is started from the application context because this
                                // callback holds no Activity.
                                NewDialogPingJiaActivity.startPage(ZuoZhuangApplication.getInstance(),modelId,finishLiveBean.getTitle(),finishLiveBean.getDuration(),finishLiveBean.getGiftConsume(),finishLiveBean.getOtoConsume(),finishLiveBean.getViewerHeadUrl(),finishLiveBean.getModelHeadUrl(),liveId);
                            }
                        }

                    }
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,liveId,viewerId,"3", "1031","0","","被叫调用FinishLive成功");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,liveId,modelId,"3", "1031","0","","被叫调用FinishLive成功");
                    }
                } else {
                    // A non-zero code shows errMsg and logs the server code as the failure reason.
                    // A transport failure (onFail) does nothing.
                    if (mView != null) {
                        mView.onShowError(result.getString("errMsg"));
                    }
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,liveId,viewerId,"3", "1032",result.getString("code"),"","被叫调用FinishLive失败");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,liveId,modelId,"3", "1032",result.getString("code"),"","被叫调用FinishLive失败");
                    }
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * Posts a live check. On success the response is only logged, and the view is not notified; on
     * failure the error string goes to the view.
     */
    @Override
    public void checkLive(String viewerId, String modelId, String userType) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_CHECKLIVE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                result.getString("conversationId");
                SLogger.e("result = " + result.toJSONString());
            }

            @Override
            public void onFail(String errorCode) {
                if (mView != null) {
                    mView.onShowError(errorCode);
                }
            }
        });
        dr.runPostRequest();
    }

    /**
     * Requests the channel token for joining the call. On success the parsed LiveTokenBean goes to
     * getLiveTokenSuccess; a non-zero code or a failed request sends the view to
     * transactionTimeFail instead.
     */
    @Override
    public void getLiveToken(String viewerId, String modelId, String channelName, String userType, String conversationId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        params.put("channelName", channelName);
        params.put("conversationId", conversationId);
        if(TextUtils.equals(modelId,UserAccount.getId())){
            UserAccount.recordingUserAction(viewerId,modelId,conversationId,viewerId,"2", ReportConstants.PASSIVE_REQUEST,"0","","被叫调用getLiveToken");
        }else{
            UserAccount.recordingUserAction(viewerId,modelId,conversationId,modelId,"2", ReportConstants.PASSIVE_REQUEST,"0","","被叫调用getLiveToken");
        }
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_GETLIVETOKRN, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // The whole response is re-serialised and mapped onto LiveTokenBean, so the code
                // and the error text are read from the bean, not from the raw JSON.
                LiveTokenBean liveTokenBean = JSON.parseObject(result.toJSONString(),LiveTokenBean.class);
                //0成功 否则提示
                if(TextUtils.equals(liveTokenBean.getCode(),"0")){
                    if (mView != null) {
                        mView.getLiveTokenSuccess(liveTokenBean);
                    }
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,conversationId,viewerId,"2", ReportConstants.PASSIVE_GET_LIVE_TOKEN_SUCCESS,"0","","被叫GETLIVETOKRN成功");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,conversationId,modelId,"2", ReportConstants.PASSIVE_GET_LIVE_TOKEN_SUCCESS,"0","","被叫GETLIVETOKRN成功");
                    }
                }else{
                    // A server rejection is shown as a toast with the bean's errMsg, while a
                    // transport failure below uses onShowError.
                    ToastUtil.showToast(liveTokenBean.getErrMsg());
                    if(mView != null){
                        mView.transactionTimeFail();
                    }
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,conversationId,viewerId,"2", ReportConstants.PASSIVE_GET_LIVE_TOKEN_ERROR,liveTokenBean.getCode(),"","被叫GETLIVETOKRN失败");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,conversationId,modelId,"2", ReportConstants.PASSIVE_GET_LIVE_TOKEN_ERROR,liveTokenBean.getCode(),"","被叫GETLIVETOKRN失败");
                    }
                }
            }

            // Shows the error and calls transactionTimeFail but logs no user action, unlike the
            // server-rejection branch.
            @Override
            public void onFail(String serverTip) {
                if (mView != null) {
                    mView.onShowError(serverTip);
                    mView.transactionTimeFail();
                }
                SLogger.e("serverTip = " + serverTip);
            }
        });
        dr.runPostRequest();
    }

    /**
     * Asks the server for the current call status. Only the base params are sent; viewerId and
     * modelId are used just for the action log.
     */
    @Override
    public void getLiveCallStatus(String viewerId, String modelId) {
        JSONObject params = CommonInterface.getBaseParams();
        if(TextUtils.equals(modelId,UserAccount.getId())){
            UserAccount.recordingUserAction(viewerId,modelId,"0",viewerId,"2", "1033","0","","被叫开始调用getCallStatus");
        }else{
            UserAccount.recordingUserAction(viewerId,modelId,"0",modelId,"2", "1033","0","","被叫开始调用getCallStatus");
        }
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_live_getCallStatus, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if(TextUtils.equals(result.getString("code"),"0")){
                    // getIntValue returns 0 when "callStatus" is missing, so the view gets 0 in
                    // that case. Its failure branch logs "0" as the code instead of the server's
                    // code.
                    int live_status = result.getIntValue("callStatus");
                    if(mView != null){
                        mView.onLiveCallStatus(live_status);
                    }
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,"0",viewerId,"2", "1034","0","","被叫调用getCallStatus 成功");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,"0",modelId,"2","1034","0","","被叫调用getCallStatus 成功");
                    }
                }else{
                    if(TextUtils.equals(modelId,UserAccount.getId())){
                        UserAccount.recordingUserAction(viewerId,modelId,"0",viewerId,"2", "1035","0","","被叫调用getCallStatus 失败");
                    }else{
                        UserAccount.recordingUserAction(viewerId,modelId,"0",modelId,"2", "1035","0","","被叫调用getCallStatus 失败");
                    }
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
        dr.runPostRequest();
    }


    /**
     * Posts the call's expiry time and the user's balance. Any parsed response goes to
     * refershTimeAndToken without a code check, so the view has to read GetTimesBean's code
     * itself.
     */
    @Override
    public void getTimes(String viewerId, String modelId, String channelName, String userType, String expTime, String userBalance) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        params.put("channelName", channelName);
        params.put("expTime", expTime);
        params.put("userBalance", userBalance);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_GETTIMES, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                GetTimesBean getTimesBean = JSON.parseObject(result.toJSONString(),GetTimesBean.class);
                if (mView != null) {
                    mView.refershTimeAndToken(getTimesBean);
                }
                SLogger.e("result = " + result.toJSONString());
            }

            @Override
            public void onFail(String serverTip) {
                if (mView != null) {
                    mView.onShowError(serverTip);
                }
                SLogger.e("serverTip = " + serverTip);
            }
        });
        dr.runPostRequest();
    }

    /**
     * Loads the caller's profile for the call screen. The response is mapped onto CallUserInfoBean
     * and passed on without checking its code.
     */
    @Override
    public void getCallUserInfo(String userId, String calluserId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("userId", userId);
        params.put("callUserId", calluserId);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_GETCALLUSERINFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                SLogger.e("result = " + result.toJSONString());
                CallUserInfoBean callUserInfoBean = JSON.parseObject(result.toJSONString(),CallUserInfoBean.class);
                if (mView != null){
                    mView.getCallUserInfoSuccess(callUserInfoBean);
                }
            }

            @Override
            public void onFail(String serverTip) {
                if (mView != null) {
                    mView.onShowError(serverTip);
                }
                SLogger.e("serverTip = " + serverTip);
            }
        });
        dr.runPostRequest();
    }

    /**
     * Charges one unit of call time through the shared transaction endpoint: type "5", one item,
     * with giftId and opusId "0". Other transaction types on the same URL are "4" for gifts and
     * "6" in transactionWeiXinGift.
     */
    @Override
    public void transactionTime(String userId, String liveId, String modelId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("userId", userId);
        params.put("giftId", "0");
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "5");
        params.put("nmbs", "1");
        params.put("im", "0");
        // The start of the charge is logged before the request. The result below is logged with
        // the bean's code, or with "-1" when the request itself fails.
        UserAccount.recordingUserAction(userId,modelId,liveId,userId,"2","1062","0","","被叫方计时扣费开始");
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Every successful response goes to transactionTimeSuccess whatever its code, so
                // the view decides whether the charge went through.
                TransactionBean transactionBean = JSON.parseObject(result.toJSONString(),TransactionBean.class);
                if (mView != null) {
                    mView.transactionTimeSuccess(transactionBean);
                }
                SLogger.e("result = " + result.toJSONString());
                UserAccount.recordingUserAction(userId,modelId,liveId,userId,"2","1063",transactionBean.getCode(),"","被叫方计时扣费返回结果");
            }

            // transactionTimeFail is called before onShowError, so the view's failure handling
            // runs before the message appears.
            @Override
            public void onFail(String serverTip) {
                if(mView != null){
                    mView.transactionTimeFail();
                    mView.onShowError(serverTip);
                }
                SLogger.e("serverTip = " + serverTip);
                UserAccount.recordingUserAction(userId,modelId,liveId,userId,"2","1063","-1","","被叫方计时扣费返回结果");
            }
        });
        dr.runPostRequest();
    }

    /**
     * Pays for nmbs of giftId in live liveId to modelId (type "4"). Code "0" hands the result and
     * giftId to the view, "701" calls onNomSuccess, and "709" shows the server's message. Any
     * other code is only logged.
     */
    @Override
    public void transactionGift(String giftId, String liveId, String modelId, String nmbs) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", giftId);
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "4");
        params.put("nmbs", nmbs);
        params.put("im", "0");
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                TransactionBean transactionBean = JSON.parseObject(result.toJSONString(),TransactionBean.class);
                if(TextUtils.equals(transactionBean.getCode(),"0")){
                    if(mView != null){
                        mView.transactionGiftSuccess(transactionBean,giftId);
                    }
                }else if(TextUtils.equals(transactionBean.getCode(),"701")){
                    if(mView != null){
                        mView.onNomSuccess();
                    }
                }else if(TextUtils.equals(transactionBean.getCode(),"709")){
                    ToastUtil.showToast(transactionBean.getErrMsg());
                }
                SLogger.e("result = " + result.toJSONString());
            }

            @Override
            public void onFail(String serverTip) {
                if (mView != null) {
                    mView.onShowError(serverTip);
                }
                SLogger.e("serverTip = " + serverTip);
            }
        });
        dr.runPostRequest();
    }


    /**
     * Fetches the model profile. Both outcomes hide the shared progress dialog, and only code "0"
     * passes the raw result on; otherwise errMsg is shown as a centred toast.
     */
    @Override
    public void getModelInfo(String modelId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", modelId);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_getModelInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    if (mView != null) {
                        mView.onModelInfoSuccess(result);
                    }
                } else {
                    ToastUtil.showCenterToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    /**
     * Posts a type "6" transaction with userId as the payee and no live or gift. It mirrors
     * transactionGift's 0/701 handling, and any other code shows errMsg.
     */
    @Override
    public void transactionWeiXinGift(String userId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", "0");
        params.put("liveId", "0");
        params.put("modelId", userId);
        params.put("opusId", "0");
        params.put("type", "6");
        params.put("nmbs", "1");
        params.put("im", "0");
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if(TextUtils.equals(result.getString("code"), "0")){
                    if(mView != null){
                        mView.onTransactionWeiXinGiftSuccess(result);
                    }
                }else if(TextUtils.equals(result.getString("code"), "701")){
                    if(mView != null){
                        mView.onNomSuccess();
                    }
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
        dr.runPostRequest();
    }


    /**
     * Reads how many times the live has been charged. The first argument of every log call here is
     * modelId, and the success log passes "-1" as its code like the failure ones.
     */
    @Override
    public void getLiveCharginNum(String liveId,String modelId,final String viewId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        UserAccount.recordingUserAction(modelId,modelId,liveId,viewId,"2", "1068","0","","获取扣费次数开始");
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_live_getLiveCharginNum, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if(TextUtils.equals(result.getString("code"), "0")){
                    // getIntValue returns 0 for a missing "charginNum", so the view then gets 0.
                    int number = result.getIntValue("charginNum");
                    if(mView != null){
                        mView.onLiveCharginNumSuccess(number);
                    }
                    UserAccount.recordingUserAction(modelId,modelId,liveId,viewId,"2","1069","-1","","获取扣费次数成功");
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                    UserAccount.recordingUserAction(modelId,modelId,liveId,viewId,"2","1070","-1","","获取扣费次数失败");
                }
            }

            @Override
            public void onFail(String errorCode) {
                UserAccount.recordingUserAction(modelId,modelId,liveId,viewId,"2", "1070","-1","","获取扣费次数失败");
            }
        });
        dr.runPostRequest();
    }

    /**
     * Reports a screen capture by viewerId during the live. Both callbacks are empty, so neither
     * the result nor an error reaches the view.
     */
    @Override
    public void addScreenCaptureUser(String viewerId, String liveId, String modelId, String type) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("liveId", liveId);
        params.put("modelId", modelId);
        params.put("viewerId", viewerId);
        params.put("type", type);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_live_addScreenCaptureUser, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {

            }

            @Override
            public void onFail(String errorCode) {

            }
        });
        dr.runPostRequest();
    }


    /**
     * Calls the base detach first, then disposes the countdown so no emission reaches a detached
     * view. The per-minute runnable is removed only by stopMinuteCountDown.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mCallTimer != null && !mCallTimer.isDisposed()) {
            mCallTimer.dispose();
        }
    }

    /**
     * Queries intimacy with viewId. Like getModelInfo it hides the progress dialog in both
     * callbacks, and only code "0" reaches the view.
     */
    public void requestQueryUserIntimacy(String viewId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewId", viewId);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    if (mView != null) {
                        mView.onQueryUserIntimacySuccess(result);
                    }
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    /**
     * Posts viewer, model and live ids to the JpAndLp check. Code "0" passes the raw result to the
     * view, other codes show errMsg, and a transport failure is ignored.
     */
    public void requestLiveCheckJpAndLp(String viewId,String modelId,String liveId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewId);
        params.put("modelId", modelId);
        params.put("liveId", liveId);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_live_checkJpAndLp, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "0")) {
                    if (mView != null) {
                        mView.onLiveCheckJpAndLpSuccess(result);
                    }
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * The arguments are sent under other keys: otherId as "modelId", isFocuse as "vague", and
     * liveId as "channelName".
     */
    public void requestLiveUserSetVague(String otherId, String isFocuse, String liveId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", otherId);
        params.put("vague", isFocuse);
        params.put("channelName", liveId);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_live_userSetVague, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals("0", result.getString("code"))) {
                    if (mView != null) {
                        mView.onLiveUserSetVagueSuccess(result);
                    }
                } else {
                    ToastUtil.showCentersToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorCode) {
            }
        });
        dr.runPostRequest();
    }

    /**
     * Asks whether targetUserId has joined the circle. Only code "0" forwards the result; other
     * codes and failures are silent.
     */
    public void getUserIsJoinedFuCircle(String targetUserId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetUserId", targetUserId);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_CHECK_JOINED_CIRCLE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Unlike the fastjson parsing elsewhere, this response goes through
                // GsonUtils.parseBaseResult, built from the result's JSON text.
                UserJoinedFuCircleStatusBean fuCircleStatusBean = GsonUtils.parseBaseResult(result.toString(),UserJoinedFuCircleStatusBean.class);
                if(TextUtils.equals(fuCircleStatusBean.getCode() , "0")){
                    if (mView != null) {
                        mView.getUserIsJoinedFuCircleStatusSuccess(fuCircleStatusBean.getResult());
                    }
                }
            }

            @Override
            public void onFail(String serverTip) {

            }
        });
        dr.runPostRequest();
    }

}
