/*
 * Presenter for the one-to-one video call screen, covering room lifecycle, gifts, follow state,
 * intimacy dialogs, screen-capture detection and shipping addresses. Each networked method starts
 * from CommonInterface.getBaseParams, adds its own fields and posts through DataRequest. The
 * callback then sends the outcome to the attached EaseVideoView via mvpView or shows a toast.
 * Wherever a response is inspected, code "0" selects the success path, and every method that shows
 * the progress dialog hides it in both callbacks. Screen-capture detection needs a fixed call
 * order: initScreenshotAndScreenCaptureListener (which runs initPath) fills the observer slots
 * before start or stop watching is called. showAddWeiXinDialog makes no request and builds its
 * dialog from an IntimateBean the caller already holds.
 */
package com.torletor.fu.qiao.easecallkit.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.AddWeiXinDialog;
import com.torletor.fu.controller.view.dialog.NewDialogPingJiaActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.oto.model.InviteGameBean;
import com.torletor.fu.qiao.oto.model.LeaveRoomBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRefreshToken;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;
import com.torletor.fu.qiao.weight.IntimateDialog;

import java.io.File;

public class EaseVideoPresenter extends BasePresenter<EaseVideoView> {

    /**
     * Two observer slots, where slot i watches directory PAGE_SCREENSHOTS[i]. Both stay null until
     * initScreenshotAndScreenCaptureListener fills them, so the start and stop methods below may
     * only be called after that method has run.
     */
    private final CustomFileObserver[] mFileObserver = new CustomFileObserver[2];

    /**
     * Directories to watch, indexed in step with mFileObserver. The array reference is final but
     * its entries are not: initPath overwrites both before any observer is built. These initial
     * values are therefore only a starting point and match what initPath picks for brands it does
     * not list.
     */
    private final String[] PAGE_SCREENSHOTS =
            new String[]{
                    Environment.getExternalStorageDirectory().toString()
                            + File.separator
                            + Environment.DIRECTORY_PICTURES
                            + File.separator
                            + "Screenshots",
                    Environment.getExternalStorageDirectory().toString()
                            + File.separator
                            + Environment.DIRECTORY_PICTURES
                            + File.separator
                            + "Screenshots"};

    /**
     * 加入房间信息
     *
     * @param roomId             房间号
     * @param isInComingCall     是否是被叫
     */
    public void joinRoom(Context mContext, String roomId, boolean isInComingCall) {
        // The request carries only the room id. isInComingCall is never sent; it is captured by
        // the callback and handed back with the room config, so the view learns which side of the
        // call it is on without the server echoing it.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_JOIN_ROOM, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                OneToOneVideoRoomConfigBean oneToOneVideoRoomConfigBean = GsonUtils.toObject(result.toString(), OneToOneVideoRoomConfigBean.class);
                // A non-zero code calls joinRoomFailure and also shows a toast. A transport
                // failure in onFail calls joinRoomFailure with no toast, so the view must not rely
                // on the toast to know the join failed.
                if (TextUtils.equals(oneToOneVideoRoomConfigBean.getCode(), "0")) {
                    mvpView.joinRoomSuccess(oneToOneVideoRoomConfigBean.getResult(), isInComingCall);
                } else {
                    mvpView.joinRoomFailure();
                    ToastUtil.showCenterToast("加入房间失败，请稍后重试");
                }
            }

            @Override
            public void onFail(String result) {
                mvpView.joinRoomFailure();
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 刷新RTC Token
     */
    public void refreshToken(Context mContext, String roomId) {
        // The new token reaches the view only when the code is "0". Other codes and onFail both do
        // nothing, so the view gets no signal at all when a refresh fails.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_REFRESH_RTC_TOKEN, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                OneToOneVideoRefreshToken oneToOneVideoRefreshToken = GsonUtils.parseBaseResult(result.toString(), OneToOneVideoRefreshToken.class);
                if (TextUtils.equals(oneToOneVideoRefreshToken.getCode(), "0")) {
                    mvpView.refreshTokenSuccess(oneToOneVideoRefreshToken.getResult());
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 取消创建房间（针对主叫）
     */
    public void inviterRefuse(Context mContext, String roomId) {
        // Fire-and-forget cancel for the calling side: both callbacks are empty, so the caller
        // cannot tell whether the cancel reached the server.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CANCEL_CREATE_ROOM, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {

            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 取消加入房间（针对被叫）
     */
    public void inviteeRefuse(Context mContext, String roomId) {
        // Same fire-and-forget shape as inviterRefuse, but it posts to the join-cancel endpoint
        // for the called side. Neither outcome reaches the view.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CANCEL_JOIN_ROOM, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {

            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 主动离开房间
     */
    public void leaveRoom(Context mContext, String roomId) {
        // The view is not notified in any branch. A successful leave only opens the evaluation
        // page below, and failures pass silently.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_LEAVE_ROOM, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                LeaveRoomBean leaveRoomBean = GsonUtils.parseBaseResult(result.toString(), LeaveRoomBean.class);
                if (TextUtils.equals(leaveRoomBean.getCode(), "0")) {
                    //男用户发布评价
                    if (UserAccount.getUserType() != 1) {
                        // The call summary comes from the response: room name, duration text, gift
                        // and total consumption, both avatars, and the praise and negative tag
                        // lists. getResult is dereferenced directly, so the server must return a
                        // result whenever the code is "0".
                        LeaveRoomBean.Object object = leaveRoomBean.getResult();
                        // The page is started with the application instance as its context rather
                        // than mContext, and with a fixed true flag and an empty string ahead of
                        // the summary fields. roomId is passed through from the call.
                        NewDialogPingJiaActivity.startPage(ZuoZhuangApplication.getInstance(), true, "",
                                object.getRoomName(),
                                object.getDurationDescription(),
                                object.getTotalGiftConsume(),
                                object.getTotalConsume(),
                                object.getCloserHeader(),
                                object.getOtherHeader(),
                                roomId,
                                object.getPraiseList(),
                                object.getNegativeList());
                    }
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Posts a gift transaction for the model. liveId, opusId and im are fixed to "0" and type to
     * "4", so only giftId, modelId and the count string nmbs vary between calls.
     */
    public void sendGifts(Context mContext, String giftId, String modelId, String nmbs) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("giftId", giftId);
        json.put("liveId", "0");
        json.put("modelId", modelId);
        json.put("opusId", "0");
        json.put("type", "4");
        json.put("nmbs", nmbs);
        json.put("im", "0");
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_TRANCE,
                json,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        TransactionBean transactionBean = GsonUtils.parseBaseResult(result.toString(), TransactionBean.class);
                        // Three codes are handled. "0" passes the whole transaction bean to the
                        // view and re-requests the user detail. "701" calls onNomSuccess. "709"
                        // shows the server's errMsg. Any other code is dropped without feedback.
                        if (TextUtils.equals(transactionBean.getCode(), "0")) {
                            mvpView.sendGiftSuccess(transactionBean);
                            UserAccount.requestUserDetail();
                        }else  if (TextUtils.equals(transactionBean.getCode(), "701")) {
                            mvpView.onNomSuccess();
                        }else  if (TextUtils.equals(transactionBean.getCode(), "709")) {
                            ToastUtil.showToast(transactionBean.getErrMsg());
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        // A transport failure shows the raw failure string through ToastUtils with
                        // mContext. This is the only place in this method that uses that helper
                        // rather than ToastUtil.
                        ToastUtils.show(mContext, result);
                    }
                });
        dr.runPostRequest();
    }

    /**
     * The response body is not read for the new name. On success the view receives the noteName
     * argument that was sent, so what it displays is exactly what the caller passed in.
     */
    public void updateNoteName(Context mContext, String noteUserId, String noteName) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId", noteUserId);
        jsonObject.put("noteName", noteName);
        MyProgressUtil.showProgress(mContext);
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_user_note_editNoteName,
                jsonObject,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();
                        // The code and errMsg are read straight from the JSON rather than from a
                        // parsed bean. A non-zero code shows errMsg and leaves the view unchanged.
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            mvpView.updateNoteNameSuccess(noteName);
                            ToastUtil.showCentersToast("备注名修改成功");
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        MyProgressUtil.hideProgress();
                    }
                });
        dr.runPostRequest();
    }

    /**
     * 违规上报
     */
    public void violationReport(Context mContext, String roomId, String type) {
        // type is passed through untouched. The screen-capture listener below sends "SCREEN_SHOT"
        // or "SCREEN_RECORDING". Both callbacks are empty, so a report is never retried or
        // confirmed.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        jsonObject.put("type", type);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_VIOLATION_REPORT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {

            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 查询用户与模特的亲密度
     */
    public void getModelIntimate(Context mContext, String userId, String scenes) {
        // The target user id is sent under the key "viewId", not "userId", together with the
        // scenes tag. On code "0" the whole parsed IntimateBean goes to the view.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewId", userId);
        jsonObject.put("scenes", scenes);
        MyProgressUtil.showProgress(mContext);
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_user_queryUserIntimacy,
                jsonObject,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();
                        IntimateBean intimateBean = GsonUtils.parseBaseResult(result.toString(), IntimateBean.class);
                        if (TextUtils.equals(intimateBean.getCode(), "0")) {
                            mvpView.getModelIntimateSuccess(intimateBean);
                        } else {
                            // The error text is taken from the raw JSON result, not from the
                            // parsed bean, though both come from the same response.
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        MyProgressUtil.hideProgress();
                    }
                });
        dr.runPostRequest();
    }

    /**
     * 设置是否模糊
     */
    public void setDim(String modelId, String vague, String channelName) {
        // There is no Context parameter, so no progress dialog is shown. On success the view
        // receives whether vague equals "1": for example "1" gives true and "0" gives false, and
        // any other string also gives false.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);
        jsonObject.put("vague", vague);
        jsonObject.put("channelName", channelName);
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_live_userSetVague,
                jsonObject,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        String code = result.getString("code");
                        if (TextUtils.equals(code, "0")) {
                            mvpView.setDimSuccess(TextUtils.equals(vague, "1"));
                        } else {
                            ToastUtil.showCentersToast(result.getString("errMsg"));
                        }
                    }

                    @Override
                    public void onFail(String result) {
                    }
                });
        dr.runPostRequest();
    }

    /**
     * 关注
     */
    public void follow(Context mContext, String modelUserId) {
        // The model's id is sent under the key "followsUserId". Success shows a toast, notifies
        // the view and re-requests the user detail.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("followsUserId", modelUserId);
        MyProgressUtil.showProgress(mContext);
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_buildRelation,
                json,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();

                        if (TextUtils.equals(result.getString("code"), "0")) {
                            ToastUtil.showToast("关注成功");
                            mvpView.followSuccess();
                            UserAccount.requestUserDetail();
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        MyProgressUtil.hideProgress();
                    }
                });
        dr.runPostRequest();
    }

    /**
     * 取消关注
     */
    public void cancelFollow(Context mContext, String modelUserId) {
        // Uses the same key as follow but posts to the delete-relation endpoint. Unlike follow,
        // success does not re-request the user detail.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("followsUserId", modelUserId);
        MyProgressUtil.showProgress(mContext);
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_delRelation,
                json,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            ToastUtil.showToast("取消关注成功");
                            mvpView.cancelFollowSuccess();
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        MyProgressUtil.hideProgress();
                    }
                });
        dr.runPostRequest();
    }

    /**
     * 普通用户发送信息
     *
     * @param otherUserId 收信人id
     * @param content     信息内容
     */
    public void requestMessageAddMessageByUser(String otherUserId, String content) {
        // currtime is the device clock in milliseconds as a decimal string, and scenes is fixed to
        // "VIDEOCHAT". The view is never told of the outcome; only a non-zero code surfaces, as a
        // toast of errMsg.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("messageUserId", otherUserId);
        json.put("content", content);
        json.put("currtime", String.valueOf(System.currentTimeMillis()));
        json.put("scenes", "VIDEOCHAT");
        DataRequest dr = new DataRequest(
                HttpUrlConstant.URL_message_addMessageByUser,
                json,
                new DataRequest.QueryCallback() {

                    @Override
                    public void onSuccess(JSONObject result) {
                        MyProgressUtil.hideProgress();
                        if (!TextUtils.equals(result.getString("code"), "0")) {
                            ToastUtil.showToast(result.getString("errMsg"));

                        }
                    }

                    @Override
                    public void onFail(String result) {
                        MyProgressUtil.hideProgress();
                    }
                });
        dr.runPostRequest();
    }

    /**
     * RTC事件上报
     */
    public void rtcEventReport(String roomId, String eventType, String elapsed) {
        // All three values are sent as strings exactly as given, including elapsed. Both callbacks
        // are empty, so reporting never affects the call flow.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        jsonObject.put("eventType", eventType);
        jsonObject.put("elapsed", elapsed);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_RTC_EVENT_REPORT, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {

            }

            @Override
            public void onFail(String result) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 发起游戏邀请
     */
    public void inviteGame(Context mContext, String roomId, String gameType) {
        // Both failure paths end in sendInviteFailure. A non-zero code passes the server's errMsg,
        // while a transport failure passes an empty string, so the view must handle an empty
        // message.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        jsonObject.put("gameType", gameType);
        MyProgressUtil.showProgress(mContext);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GAME_INVITE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                InviteGameBean inviteGameBean = GsonUtils.parseBaseResult(result.toString(), InviteGameBean.class);
                if (TextUtils.equals(inviteGameBean.getCode(), "0")) {
                    mvpView.sendInviteSuccess(inviteGameBean.getResult());
                } else {
                    mvpView.sendInviteFailure(inviteGameBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
                mvpView.sendInviteFailure("");
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * 游戏邀请回调
     */
    public void inviteResponse(Context mContext, String roomId, boolean isAccept, String gameUrl) {
        // isAccept goes out as "true" or "false" through String.valueOf. gameUrl is never sent; it
        // is only handed back to the view together with isAccept on success.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        jsonObject.put("isAccept", String.valueOf(isAccept));
        MyProgressUtil.showProgress(mContext);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GAME_INVITE_RESPONSE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The bean is parsed only to read its code; its result field is not used in this
                // callback.
                InviteGameBean inviteGameBean = GsonUtils.parseBaseResult(result.toString(), InviteGameBean.class);
                if (TextUtils.equals(inviteGameBean.getCode(), "0")) {
                    mvpView.inviteResponseSuccess(isAccept, gameUrl);
                } else {
                    mvpView.inviteResponseFailure();
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
                mvpView.inviteResponseFailure();
            }
        });
        dataRequest.runPostRequest();
    }

    //截屏监听
    public void initScreenshotAndScreenCaptureListener(final Activity context, String roomId) {
        // initPath must run before the loop so each new observer receives the brand-specific
        // directory. Reversing the order would make the observers watch the field's initial paths.
        // This method only builds the observers; startScreenshotAndScreenCaptureWatching starts
        // them.
        initPath();
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] =
                    new CustomFileObserver(
                            PAGE_SCREENSHOTS[i],
                            new CustomFileObserver.CustomFileObserverListener() {
                                @Override
                                public void onFileClick(String type) {
                                    // File events are acted on only when the user type is not 1;
                                    // for type 1 they are ignored completely. Type "1" is reported
                                    // as a screenshot and every other value as a recording.
                                    if (UserAccount.getUserType() != 1) {
                                        //1为截屏 2为录屏
                                        violationReport(context, roomId, TextUtils.equals("1", type) ? "SCREEN_SHOT" : "SCREEN_RECORDING");
                                        // The toast is posted through runOnUiThread so it is shown
                                        // on the main thread whichever thread the listener fires
                                        // on. The violation report is sent before this and does
                                        // not wait for the toast.
                                        context.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtil.showCentersToast(TextUtils.equals("1", type) ? "您当前正在截屏，后续5次视频通话将提示对方" : "您当前正在录屏，后续5次视频通话将提示对方");
                                                    }
                                                });
                                    }
                                }
                            });
        }
    }

    /**
     * Builds and shows the dialog locally with no request. A null bean shows nothing. context is
     * cast to EaseVideoCallActivity, so it must be that activity or the cast fails.
     */
    public void showAddWeiXinDialog(Context context, String modelAvatarUrl, IntimateBean intimateBean) {
        if (intimateBean != null) {
            // Consumers get the intimacy-progress IntimateDialog. Everyone else gets one of the
            // two AddWeiXinDialog variants in the else branch.
            boolean isUser = ((EaseVideoCallActivity) context).isCurrentUserConsumer();
            if (isUser) {
                int progress = 0;
                boolean isVip = intimateBean.isVip();
                // progress stays 0, and the dialog stays locked, unless all three intimacy strings
                // are non-empty. When they are present they must parse as numbers. isVip selects
                // the VIP threshold as the divisor.
                if (!TextUtils.isEmpty(intimateBean.getUserIntimacy()) && !TextUtils.isEmpty(intimateBean.getIntimacy()) && !TextUtils.isEmpty(intimateBean.getVipIntimacy())) {
                    double vipIntimacy = Double.parseDouble(isVip ? intimateBean.getVipIntimacy() : intimateBean.getIntimacy());
                    // Worked example: for a VIP, userIntimacy "30" over vipIntimacy "120" gives
                    // 30/120*100 = 25, so 25%. For a non-VIP, "150" over intimacy "100" gives 150,
                    // which is clamped to 100. A threshold of "0" gives Infinity, which casts to
                    // Integer.MAX_VALUE and is clamped to 100.
                    progress = (int) Math.floor(Double.parseDouble(intimateBean.getUserIntimacy()) / vipIntimacy * 100);
                    if (progress > 100) {
                        progress = 100;
                    }
                }
                IntimateDialog dialog = new IntimateDialog(context);
                dialog.gravity(Gravity.CENTER);
                dialog.animType(BaseDialog.AnimInType.CENTER);
                dialog.setCancelable(true);
                // The same clamped progress drives the percentage text and the progress bar. Both
                // avatars load rounded with the same placeholder, the user's from the cached
                // account head URL.
                dialog.getTvIntimateProgress().setText(progress + "%");
                Tools.drawRounded(context, dialog.getIvModelAvatar(), modelAvatarUrl, R.drawable.ic_touxiang2);
                dialog.getPbIntimate().setProgress(progress);
                Tools.drawRounded(context, dialog.getIvUserAvatar(), UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
                // "%1s" is a minimum width of one, not an argument index, so the two values print
                // in order, for example "30/100 亲密值". The next line repeats this with the VIP
                // threshold.
                dialog.getTvIntimateValue().setText(String.format("%1s/%1s 亲密值", intimateBean.getUserIntimacy(), intimateBean.getIntimacy()));
                dialog.getTvIntimateValueVip().setText(String.format("%1s/%1s 亲密值", intimateBean.getUserIntimacy(), intimateBean.getVipIntimacy()));
                if (intimateBean.getVipProductInfo() != null) {
                    dialog.setIvVipLogo(intimateBean.getVipProductInfo().getIcon());
                }
                // Below 100 the button is locked: grey background, not clickable, hint visible and
                // WeChat text hidden. Only exactly 100, which is the clamped maximum, unlocks the
                // copy branch.
                if (progress < 100) {
                    dialog.getTvStatus().setText("查看Ta的微信");
                    dialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_model_detail_lock), null, null, null);
                    dialog.getFlStatus().setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_20_grey_c9c9c9));
                    dialog.getFlStatus().setClickable(false);
                    dialog.getTvIntimateHint().setVisibility(View.VISIBLE);
                    dialog.getTvWechat().setVisibility(View.GONE);
                    SpannableString spannableString;
                    if (isVip) {
                        spannableString = new android.text.SpannableString("亲密值累计 " + intimateBean.getVipIntimacy() + "(VIP折扣后) 可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                        // The span starts at 6, the length of the prefix "亲密值累计 ". The VIP end
                        // adds the threshold's length plus 8 for "(VIP折扣后)". For example, "120"
                        // colours characters 6 to 17, covering "120(VIP折扣后)".
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.pink_FC66FF)), 6, intimateBean.getVipIntimacy().length() + 6 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString = new android.text.SpannableString("亲密值累计 " + intimateBean.getIntimacy() + " 可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                        // The non-VIP span colours only the number: "100" colours characters 6 to
                        // 9, leaving the following space uncoloured.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.pink_FC66FF)), 6, intimateBean.getIntimacy().length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    dialog.getTvIntimateHint().setText(spannableString);
                } else {
                    dialog.getTvStatus().setText("复制微信号");
                    dialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_model_detail_copy), null, null, null);
                    dialog.getFlStatus().setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
                    dialog.getFlStatus().setClickable(true);
                    dialog.getTvIntimateHint().setVisibility(View.GONE);
                    dialog.getTvWechat().setVisibility(View.VISIBLE);
                    dialog.getTvWechat().setText(intimateBean.getWechat());
                    dialog.getTvWechat().setText(String.format("微信号：%1s", intimateBean.getWechat()));
                    // Clicking dismisses the dialog first, then places the WeChat id on the
                    // clipboard as a plain-text clip labelled "text" and confirms with a centred
                    // toast.
                    dialog.getFlStatus().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("text", intimateBean.getWechat());
                            clipboardManager.setPrimaryClip(clipData);
                            ToastUtil.showCenterToast("复制成功");
                        }
                    });
                }
                dialog.show();
            } else {
                intimateBean.getWechatShowFlag();
                String buyFlag = intimateBean.getIfBuyWechat();
                boolean isVip = intimateBean.isVip();
                // A buy flag of "0", or user type 1, shows the type-0 dialog with the current
                // intimacy and the threshold, using the VIP threshold with a discount suffix for
                // VIPs. Both of its callbacks are empty, so it only displays information.
                if (TextUtils.equals(buyFlag, "0") || UserAccount.getUserType() == 1) {
                    AddWeiXinDialog.buildDialog(context)
                            .setDialogType(0)
                            .setTitleContext("当前TA与您的亲密度为")
                            .setInfoContext(intimateBean.getUserIntimacy())
                            .setShenyuNumber(isVip ? (intimateBean.getVipIntimacy() + "(折扣后)") : intimateBean.getIntimacy())
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onCancelCallback() {
                                }

                                @Override
                                public void onConfirmCallback() {

                                }
                            })
                            .show();
                } else {
                    // Otherwise the type-1 dialog shows the WeChat id. Confirm copies it with
                    // ClipboardManager.setText instead of a ClipData, then shows a toast.
                    AddWeiXinDialog.buildDialog(context)
                            .setDialogType(1)
                            .setWxNumber(intimateBean.getWechat())
                            .setInfoContext(intimateBean.getUserIntimacy())
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onCancelCallback() {

                                }

                                @Override
                                public void onConfirmCallback() {
                                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cm.setText(intimateBean.getWechat());
                                    ToastUtil.showToast("复制成功");
                                }
                            })
                            .show();
                }
            }
        }
    }

    //路径初始化
    private void initPath() {
        // The brand is matched case-insensitively. An empty brand skips every branch and leaves
        // both entries as they were. Slot 0 always receives a screenshot directory, and slot 1
        // receives a separate recording directory only for brands listed with one.
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand))
            if (brand.equalsIgnoreCase("VIVO")) {
                // VIVO: both slots watch the same "Screenshot" folder (singular) directly under
                // external storage root.
                PAGE_SCREENSHOTS[0] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + "Screenshot";
                PAGE_SCREENSHOTS[1] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + "Screenshot";
            } else if (brand.equalsIgnoreCase("ONEPLUS")) {
                // ONEPLUS: screenshots under Pictures/Screenshots, recordings under Movies/"Screen
                // Recorder", with the space in the folder name.
                PAGE_SCREENSHOTS[0] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_PICTURES
                                + File.separator
                                + "Screenshots";
                PAGE_SCREENSHOTS[1] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_MOVIES
                                + File.separator
                                + "Screen Recorder";
            } else if (brand.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("XIAOMI") || brand.equalsIgnoreCase("SAMSUNG")) {
                // Example: Build.BRAND "Xiaomi" matches "XIAOMI", so slot 0 becomes
                // DCIM/Screenshots and slot 1 becomes DCIM/ScreenRecorder.
                PAGE_SCREENSHOTS[0] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_DCIM
                                + File.separator
                                + "Screenshots";
                PAGE_SCREENSHOTS[1] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_DCIM
                                + File.separator
                                + "ScreenRecorder";
            } else {
                // Any other brand watches Pictures/Screenshots in both slots, the same as the
                // field's initial values, so both observers see the same folder.
                PAGE_SCREENSHOTS[0] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_PICTURES
                                + File.separator
                                + "Screenshots";
                PAGE_SCREENSHOTS[1] =
                        Environment.getExternalStorageDirectory().toString()
                                + File.separator
                                + Environment.DIRECTORY_PICTURES
                                + File.separator
                                + "Screenshots";
            }
    }

    //开始观察
    public void startScreenshotAndScreenCaptureWatching() {
        // The array field is final and always allocated, so each slot must already hold an
        // observer from initScreenshotAndScreenCaptureListener or this loop dereferences null.
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].startWatching();
            }
        }
    }

    //停止观察
    public void stopScreenshotAndScreenCaptureWatching() {
        // Mirrors the start loop and has the same precondition: every slot must have been filled
        // before stopping.
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].stopWatching();
            }
        }
    }


    //查询用户信息
    public void getUserInfo(Context context) {
        // Sends only the base parameters. On success the whole raw JSON goes to the view unparsed,
        // so extracting fields is left to getUserInfoSuccess.
        JSONObject json = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_queryMyselfInfo, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.getUserInfoSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    //添加收件地址
    public void addShippingAddress(Context context, String name, String mobile, String province,
                                   String city, String county, String address, boolean isPrimary, boolean isEnterAddressList) {
        // isPrimary is sent as "true" or "false". isEnterAddressList is not sent; it is handed
        // back to the view together with the new address id, which is read from the "data" field.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("name", name);
        json.put("mobile", mobile);
        json.put("province", province);
        json.put("city", city);
        json.put("county", county);
        json.put("address", address);
        json.put("isPrimary", String.valueOf(isPrimary));
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_ADD_SHIPPING_ADDRESS, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    String addressId = result.getString("data");
                    mvpView.addShippingAddressSuccess(addressId, isEnterAddressList);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    /**
     * Links the address settingId to the order. Success carries no data to the view, and a
     * non-zero code shows errMsg.
     */
    public void setOrderShippingAddress(Context context, String settingId) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("settingId", settingId);
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_SET_ORDER_SHIPPING_ADDRESS, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.setOrderShippingAddressSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    //获取收件地址
    public void getShippingAddress(Context context, int start, int pageSize) {
        // Paging values are stringified, so start 0 with pageSize 20 is sent as "0" and "20". The
        // response is parsed into AddressBean, and its errMsg is used on failure.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("start", String.valueOf(start));
        json.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_PICK_UP_ADDRESS_LIST, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                AddressBean addressBean = GsonUtils.parseBaseResult(result.toString(), AddressBean.class);
                if (TextUtils.equals(addressBean.getCode(), "0")) {
                    mvpView.getShippingAddressSuccess(addressBean.getResult());
                } else {
                    ToastUtil.showToast(addressBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    //修改收件地址
    public void modifyAddress(Context context, String id, String name, String mobile, String province,
                              String city, String county, String address, boolean isPrimary) {
        // Sends the same fields as addShippingAddress plus the address id. On success the "data"
        // field is passed to the view as the address id.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("id", id);
        json.put("name", name);
        json.put("mobile", mobile);
        json.put("province", province);
        json.put("city", city);
        json.put("county", county);
        json.put("address", address);
        json.put("isPrimary", String.valueOf(isPrimary));
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_MODIFY_SHIPPING_ADDRESS, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    String addressId = result.getString("data");
                    mvpView.modifyAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    //删除收件地址
    public void deleteAddress(Context context, String id) {
        // On success the view receives the id that was sent, not anything read from the response.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("id", id);
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_DELETE_SHIPPING_ADDRESS, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.deleteAddressSuccess(id);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

    //设置默认收件地址
    public void setDefaultAddress(Context context, String id) {
        // Like deleteAddress, success echoes the requested id back to the view rather than reading
        // one from the response.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("id", id);
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_DEFAULT_ADDRESS, json, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.setDefaultAddressSuccess(id);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }

}
