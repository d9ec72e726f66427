/*
 * Turns actions on a model's profile screen into server requests and hands the parsed results to
 * the attached view. Nearly every public method follows one pattern: take the base params from
 * CommonInterface, add its own fields, and start a DataRequest. The callback then branches on the
 * response's "code" string and either calls an mvpView method or shows a toast. Where a progress
 * indicator is shown, it is hidden again in both callbacks. checkLive and createOneToOne use a
 * second progress utility and end every outcome with getConversationIdSucBack. isDrawOverlays is
 * the only method that makes no request. getUIType classifies each dynamic item before the list
 * reaches the view.
 */
package com.torletor.fu.qiao.common.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.ModelDetailActivity;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.common.bean.EvaluateBean;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.common.bean.ModelDetailBean;
import com.torletor.fu.qiao.common.view.ModelDetailView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.ReportConstants;

/**
 * Per-request values such as noteName, giftId, appointmentType, type and channel reach the
 * anonymous callbacks as captured parameters, so the presenter keeps no per-request fields.
 */
public class ModelDetailPresenter extends BasePresenter<ModelDetailView> {
    /**
     * These strings are compared with the appointmentType argument in createAppointment to choose
     * the extra request field and the success callback. They are non-final instance fields, so
     * reassigning one affects only that presenter.
     */
    public String APPOINTMENT_TYPE_GIFT = "GIFT";
    public String APPOINTMENT_TYPE_CHAT_TIME = "CHAT_TIME";
    public String APPOINTMENT_TYPE_NORMAL = "NORMAL";

    //获取模特资料
    public void getModelDetail(Context context, String modelId) {
        // Hides the progress indicator in both onSuccess and onFail, so a network failure does not
        // leave it on screen.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_QUERY_ONE_TO_ONE_PAGE_PAGE_INFO, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // The response is serialised back to a string and parsed into ModelDetailBean.
                // TextUtils.equals sends a null code to the error branch, the same as any code
                // other than "0".
                ModelDetailBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), ModelDetailBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getModelDetailSuccess(bean);
                } else {
                    // The error branch only toasts; the view gets no failure callback and keeps
                    // what it already showed.
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //获取模特评价列表
    public void getEvaluateList(String modelId, long start, int pageSize) {
        // start and pageSize are sent as decimal strings. For example, start 20 and pageSize 10
        // become "20" and "10".
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_QUERY_Evaluation_list, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                EvaluateBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), EvaluateBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getEvaluateListSuccess(bean);
                } else {
                    // The error text comes from the raw JSON errMsg, not from the parsed bean as
                    // in getModelDetail.
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //关注
    public void followModel(Context context, String followsUserId) {
        // On code "0" the view is notified first, and then UserAccount.requestUserDetail
        // re-requests the current account's details.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_buildRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    mvpView.followModelSuccess();
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //取消关注
    public void cancelFollowModel(Context context, String followsUserId) {
        // Mirrors followModel against the delete-relation URL, with the same success order and
        // account refresh.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_delRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消关注成功");
                    mvpView.cancelFollowSuccess();
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }


    //拉黑
    public void queryOperateBlackAddBlackUser(String blackUserId) {
        // Shows no progress indicator and makes no view callback; both outcomes appear only as
        // centred toasts, and a network failure shows nothing.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("blackUserId", blackUserId);
        new DataRequest(HttpUrlConstant.URL_user_operateBlack_addBlackUser, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showCentersToast("拉黑成功");
                } else {
                    ToastUtil.showCentersToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
            }
        }).runPostRequest();
    }

    //修改备注名
    public void queryNoteEditNoteName(Context context, String noteUserId, final String noteName) {
        // noteName is final so that the success callback can hand the submitted name to
        // onNoteEditNoteNameSuccess without reading it back from the response.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId", noteUserId);
        jsonObject.put("noteName", noteName);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_note_editNoteName, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    mvpView.onNoteEditNoteNameSuccess(noteName);
                    ToastUtil.showCentersToast("备注名修改成功");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //查询用户亲密度
    public void getModelIntimate(Context context, String viewId) {
        // scenes is sent as the fixed value "0"; only viewId varies between calls.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewId", viewId);
        jsonObject.put("scenes", "0");
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                IntimateBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), IntimateBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getModelIntimateSuccess(bean);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //送礼物
    public void sendGift(String giftId, String liveId, String modelId, String nmbs) {
        // Only giftId, liveId, modelId and nmbs come from the caller; opusId, type and im are
        // fixed strings for this screen.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("giftId", giftId);
        jsonObject.put("liveId", liveId);
        jsonObject.put("modelId", modelId);
        jsonObject.put("opusId", "0");
        jsonObject.put("type", "4");
        jsonObject.put("nmbs", nmbs);
        jsonObject.put("im", "0");
        new DataRequest(HttpUrlConstant.URL_TRANCE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The code is checked on the raw JSON before parsing, so TransactionBean is built
                // only for a "0" response. The captured giftId tells the view which gift
                // succeeded.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    TransactionBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), TransactionBean.class);
                    mvpView.sendGiftSuccess(bean, giftId);
                } else if (TextUtils.equals(jsonObject.getString("code"), "701")) {
                    mvpView.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
            }
        }).runPostRequest();
    }

    public boolean isDrawOverlays(final ModelDetailActivity modelDetailActivity) {
        // Returns true when the caller may continue. Users whose type is not 1 skip the check, and
        // so do devices below API 23, where Settings.canDrawOverlays does not exist.
        if (UserAccount.getUserType() != 1) {
            //非模特无需悬浮窗权限
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(modelDetailActivity)) {
                // When the permission is missing, the dialog is shown and false is returned at
                // once, without waiting for the user's choice.
                CancelConfirmDialog.buildDialog(modelDetailActivity).setInfoContext("您有一项重要[权限]未开启,避免错过小姐姐的重要消息")
                        .setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                // The SDK level and the permission are checked again at confirm
                                // time, because the state can change while the dialog is open. The
                                // settings intent targets this app's package and returns to the
                                // activity with request code 0.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    if (!Settings.canDrawOverlays(modelDetailActivity)) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                        intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                                        modelDetailActivity.startActivityForResult(intent, 0);
                                    }
                                }
                            }

                            @Override
                            public void onCancelCallback() {
                            }
                        }).show();
                return false;
            }
        }
        return true;
    }


    /**
     * 创建一对一通话房间
     */
    public void createOneToOne(Context context, EaseCallType type, String invitorId, String inviteeId, int channel) {
        // liveType is "VIDEO_CHAT" only for SINGLE_VIDEO_CALL; any other EaseCallType is sent as
        // "AUDIO_CHAT".
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("invitorId", invitorId);
        jsonObject.put("inviteeId", inviteeId);
        jsonObject.put("liveType", type == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");

        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                OneToOneVideoRoomBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    // The raw data object is passed on, not the parsed bean, together with the
                    // unchanged type and channel.
                    mvpView.createOneToOneVideoRoomSuccess(type, jsonObject.getJSONObject("data"), channel);
                } else if (TextUtils.equals(bean.getCode(), "701")) {
                    // Codes "701" and "707" each have their own view callback carrying errMsg;
                    // every other code is toasted.
                    mvpView.onNomSuccess(bean.getErrMsg());
                } else if (TextUtils.equals(bean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(bean.getErrMsg());
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
                // Runs after every branch and also in onFail, so the view gets one completion
                // signal per request whatever the result.
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onFail(String err) {
                MyShenWangProgressUtil.hideProgress();
                mvpView.getConversationIdSucBack();

            }
        }).runPostRequest();
    }


    /**
     * 发起一对一通话前校验
     */
    public void checkLive(Context context, final String viewerId, final String modelId, String userType) {
        // Records a click report before the request is sent. After the response, a second report
        // records REPORT_CHECK_LIVE_SUCCESS on code "0", or REPORT_CHECK_LIVE_ERROR with the
        // server's code otherwise.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewerId", viewerId);
        jsonObject.put("modelId", modelId);
        jsonObject.put("userType", userType);
        UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHECKLIVE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                CheckLiveBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), CheckLiveBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getConversationIdSuc(bean);
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_SUCCESS, "0", "", "CHECKLIVE成功");
                } else if (TextUtils.equals(bean.getCode(), "701")) {
                    // Handles "701" and "707" as createOneToOne does, but reads errMsg from the
                    // raw JSON.
                    mvpView.onNomSuccess(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else if (TextUtils.equals(bean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                }
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onFail(String err) {
                MyShenWangProgressUtil.hideProgress();
                // A network failure records no report but still sends getConversationIdSucBack.
                mvpView.getConversationIdSucBack();

            }
        }).runPostRequest();
    }


    /**
     * 获取模特动态列表
     */
    public void getDynamicList(String circleOwerUserId, final int start, final int offset) {
        // circleOwerUserId is sent under the key modelId. offset is used as the page size, not as
        // a position.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", circleOwerUserId);
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(offset));
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_BY_MODEL, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                CircleDetailBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), CircleDetailBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    // Sets each item's viewType before the view receives the list. On code "0" the
                    // loop expects getOpusList to return a list.
                    for (CircleDynamicItemBean itemBean : bean.getOpusList()) {
                        itemBean.setViewType(getUIType(itemBean));
                    }
                    mvpView.getUserDynamicListSuccess(bean);
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String err) {
            }
        }).runPostRequest();
    }

    /**
     * 根据关联类型、图片/视频类型、图片数量和分辨率计算动态条目的展示类型
     */
    private int getUIType(CircleDynamicItemBean bean) {
        // Each branch below overwrites the initial 0, so the result is one of 1 to 12. A connectId
        // that is non-empty and not "0" with connectType "1" gives 1 or 2. The same with
        // connectType "2" gives 8 to 12, and anything else, including no connectId, gives 3 to 7.
        int UIType = 0;
        if (TextUtils.isEmpty(bean.getConnectId()) || TextUtils.equals(bean.getConnectId(), "0") ||
                !TextUtils.equals(bean.getConnectType(), "1")) {
            if (!TextUtils.isEmpty(bean.getConnectId()) && !TextUtils.equals(bean.getConnectId(), "0") &&
                    TextUtils.equals(bean.getConnectType(), "2")) {
                // For picVido 1, more than one photo gives 8; otherwise resolution 1 gives 9 and
                // any other resolution gives 10. For other picVido values, only resolution decides
                // between 11 and 12. Example: connectType "2", picVido 1, one photo and resolution
                // 1 give 9.
                if (bean.getPicVido() == 1) {
                    if (bean.getPhotos().size() > 1) {
                        UIType = 8;
                    } else if (bean.getResolution() == 1) {
                        UIType = 9;
                    } else {
                        UIType = 10;
                    }
                }
                else {
                    if (bean.getResolution() == 1) {
                        UIType = 11;
                    } else {
                        UIType = 12;
                    }
                }
            } else {
                // Uses the same split as the connectType "2" branch, shifted down by five. For
                // example, no connectId, picVido 2 and resolution 1 give 6.
                if (bean.getPicVido() == 1) {
                    if (bean.getPhotos().size() > 1) {
                        UIType = 3;
                    } else if (bean.getResolution() == 1) {
                        UIType = 4;
                    } else {
                        UIType = 5;
                    }
                }
                else {
                    if (bean.getResolution() == 1) {
                        UIType = 6;
                    } else {
                        UIType = 7;
                    }
                }
            }
        } else {
            // connectPicVido is compared as a string, while picVido above is compared as an int.
            if (TextUtils.equals(bean.getConnectPicVido(), "1")) {
                UIType = 1;
            } else {
                UIType = 2;
            }
        }
        return UIType;
    }

    //获取礼物预约信息
    public void getGiftAppointmentInfo(Context context, String modelId) {
        // Only bean.getResult() reaches the view, not the whole bean.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_GIFT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftAppointmentBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), GiftAppointmentBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getGiftAppointmentInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //创建预约
    public void createAppointment(Context context, String modelId, final String appointmentType, String giftId, String duration) {
        // Adds one extra field chosen by appointmentType: giftId for GIFT, duration for CHAT_TIME,
        // and neither for NORMAL or any other value. The unused argument is ignored.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);
        jsonObject.put("appointmentType", appointmentType);
        if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_GIFT)) {
            jsonObject.put("giftId", giftId);
        } else if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_CHAT_TIME)) {
            jsonObject.put("duration", duration);
        }
        //1 模特 其他为普通用户
        jsonObject.put("sponsorType", UserAccount.getUserType() == 1 ? "Model" : "Normal");

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_CREATE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                AppointmentSuccessBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), AppointmentSuccessBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    // The captured appointmentType chooses the callback. GIFT passes the result to
                    // giftAppointmentSuccess, and any other type gets the no-argument
                    // appointmentSuccess.
                    if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_GIFT)) {
                        mvpView.giftAppointmentSuccess(bean.getResult());
                    } else {
                        mvpView.appointmentSuccess();
                    }
                } else if (TextUtils.equals(bean.getCode(), "11102")) {
                    // Code "11102" both calls onNomSuccess and toasts the server message.
                    mvpView.onNomSuccess();
                    ToastUtil.showToast(bean.getErrMsg());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //向给定地址发起GET请求
    public void requseModeGetShort(Context context, String url) {
        // A null or empty url returns before the progress indicator is shown, so nothing is left
        // to hide.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MyProgressUtil.showProgress(context);
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Sends only the base params, and runs through runGetRequsetYq instead of runPostRequest.
        new DataRequest(url, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // Success here is code "1", unlike the "0" checked by the other requests; the
                // whole raw JSON is passed to the view.
                if (TextUtils.equals(jsonObject.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(jsonObject);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String err) {
                MyProgressUtil.hideProgress();
            }
        }).runGetRequsetYq();
    }

}
