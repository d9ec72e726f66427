/*
 * Turns actions on a detail screen into POST requests through DataRequest and forwards the results
 * to an IGeReDetailActivity. Each request starts from CommonInterface.getBaseParams() and adds its
 * own string fields. A response counts as successful when its "code" is "0". Code "701", and for
 * checkLive also "707", goes to dedicated view callbacks. Any other code shows errMsg as a toast.
 * Some methods show a progress dialog and hide it in both onSuccess and onFail. The only state is
 * the context and view passed to the constructor.
 */
package com.torletor.fu.module.detail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.detail.ivew.IGeReDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.utils.ReportConstants;

public class GeReDetailPresenter {

    /**
     * Receives every result callback. Only some paths check it for null before calling it.
     */
    IGeReDetailActivity view;
    /**
     * Used only to show the two kinds of progress dialog.
     */
    Context context;

    public GeReDetailPresenter(Context context, IGeReDetailActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Shows a progress dialog, posts modelId and on code "0" passes the whole response object to
     * the view. The dialog is hidden on success, on error code and on failure, so it cannot stay
     * on screen after the request ends.
     */
    public void requestQueryUserPageInfo(String modelId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId", modelId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryModelPageInfo, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals returns false for a null code, so a response without "code"
                // shows the errMsg toast.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    view.onQueryUserPageInfoSuccess(jsonObject);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Follows the given user through followsUserId. On success it shows a fixed toast, tells the
     * view isFollow is true, and then calls UserAccount.requestUserDetail.
     */
    public void requseBuildRelation(String modleId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", modleId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_buildRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    view.onRelationSuccess(true);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Mirror of requseBuildRelation on the unfollow endpoint. On success it reports isFollow false
     * to the view and also calls UserAccount.requestUserDetail.
     */
    public void requseDelRelation(String modleId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", modleId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_delRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消关注成功");
                    view.onRelationSuccess(false);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Checks whether a call can start. It posts viewer, model and user type, then routes the
     * result by code. This path uses the MyShenWangProgressUtil dialog rather than MyProgressUtil.
     */
    public void checkLive(String viewerId, String modelId, String userType) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewerId", viewerId);
        jsonObject.put("modelId", modelId);
        jsonObject.put("userType", userType);

        // The click action is recorded before the request is sent, so it is logged even when the
        // request then fails.
        UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHECKLIVE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                // Unlike the other methods, the response is parsed into a CheckLiveBean through
                // GsonUtils, and the branches test the bean's code.
                CheckLiveBean resultBean = GsonUtils.parseBaseResult(jsonObject.toString(), CheckLiveBean.class);
                if (TextUtils.equals(resultBean.getCode(), "0")) {
                    if (view != null)
                        view.getConversationIdSuc(resultBean);
                    // A second action record marks success, with the fixed action "1000".
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", "1000", "0", "", "CHECKLIVE成功");

                } else if (TextUtils.equals(resultBean.getCode(), "701")) {
                    view.onNomSuccess(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else if (TextUtils.equals(resultBean.getCode(), "707")) {
                    view.onCallNomSuccess(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                }
                // Runs after every branch above and also in onFail, so the view hears that the
                // check finished whatever the outcome.
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String errMsg) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

    /**
     * Sends a gift transaction without a progress dialog. On code "0" the full response is parsed
     * with fastjson into a TransactionBean and passed back together with the final giftId, which
     * the callback can capture. Code "701" calls the no-argument onNomSuccess.
     */
    public void transactionGift(final String giftId, String liveId, String modelId, String nmbs) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("giftId", giftId);
        jsonObject.put("liveId", liveId);
        jsonObject.put("modelId", modelId);
        // These three fields are fixed for this transaction: opusId "0", type "4" and im "0".
        jsonObject.put("opusId", "0");
        jsonObject.put("type", "4");
        jsonObject.put("nmbs", nmbs);
        jsonObject.put("im", "0");

        new DataRequest(HttpUrlConstant.URL_TRANCE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    TransactionBean resultBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                    if (view != null)
                        view.transactionGiftSuccess(resultBean, giftId);
                } else if (TextUtils.equals(jsonObject.getString("code"), "701")) {
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Uses the same transaction endpoint as transactionGift but with type "6". It sends giftId and
     * liveId as "0", nmbs as "1", and adds userId. On code "0" the parsed TransactionBean goes to
     * transactionWeiXinSuccess, and "701" calls onNomSuccess.
     */
    public void transactionWeiXinGift(String userId, String modelId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("userId", userId);
        jsonObject.put("giftId", "0");
        jsonObject.put("liveId", "0");
        jsonObject.put("modelId", modelId);
        jsonObject.put("opusId", "0");
        jsonObject.put("type", "6");
        jsonObject.put("nmbs", "1");
        jsonObject.put("im", "0");

        new DataRequest(HttpUrlConstant.URL_TRANCE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    TransactionBean resultBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                    if (view != null)
                        view.transactionWeiXinSuccess(resultBean);
                } else if (TextUtils.equals(jsonObject.getString("code"), "701")) {
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Parameters are renamed on the wire: callId is sent as channelName, timeLength as expTime and
     * money as userBalance. On code "0" the response is parsed into a GetTimesBean and passed to
     * refershTimeAndToken.
     */
    public void getTimes(String viewerId, String modleId, String callId, String userType, String timeLength, String money) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewerId", viewerId);
        jsonObject.put("modelId", modleId);
        jsonObject.put("userType", userType);
        jsonObject.put("channelName", callId);
        jsonObject.put("expTime", timeLength);
        jsonObject.put("userBalance", money);

        new DataRequest(HttpUrlConstant.URL_GETTIMES, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    GetTimesBean resultBean = JSON.parseObject(jsonObject.toJSONString(), GetTimesBean.class);
                    if (view != null)
                        view.refershTimeAndToken(resultBean);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Fetches one page of opus entries. start and pageSize are sent as decimal strings, so start
     * 20 with pageSize 10 sends "20" and "10".
     */
    public void queryModelTrend(String modelId, long start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("modelId", modelId);

        // The endpoint depends on UserAccount.getVersionType(): version type 1 uses the internal
        // trend URL, and any other value uses the user trend URL.
        new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_queryModelTrend : HttpUrlConstant.URL_user_queryModelTrend, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("opusList");
                    // Writes a computed "type" into each opus object in place. The view therefore
                    // gets the response's own array with the classification added to every entry.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        jsonArray.getJSONObject(i).put("type", getUIType(jsonArray.getJSONObject(i)));
                    }
                    view.onModelTrendSuccess(jsonArray);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Maps an opus object to a layout type from 1 to 12. Objects whose connectId is non-empty and
     * not "0" are split by connectType "1" or "2", and everything else falls into the last group.
     * For example, connectId "0", picVido 1, one photo and resolution 2 gives type 5.
     */
    private int getUIType(JSONObject jsonObject) {
        int type;
        // connectType "1": connectPicVido 1 gives type 1, and any other value gives type 2.
        if (!TextUtils.isEmpty(jsonObject.getString("connectId")) && !TextUtils.equals(jsonObject.getString("connectId"), "0") && TextUtils.equals(jsonObject.getString("connectType"), "1")) {
            if (jsonObject.getIntValue("connectPicVido") == 1) {
                type = 1;
            } else {
                type = 2;
            }
        } else if (!TextUtils.isEmpty(jsonObject.getString("connectId")) && !TextUtils.equals(jsonObject.getString("connectId"), "0") && TextUtils.equals(jsonObject.getString("connectType"), "2")) { //连接视频
            // connectType "2" with picVido 1 gives 8 when there is more than one photo. Otherwise
            // resolution 1 gives 9 and any other resolution gives 10.
            if (jsonObject.getIntValue("picVido") == 1) { //视频类型是图片
                if (jsonObject.getJSONArray("photos").size() > 1) {
                    type = 8;
                } else {
                    if (jsonObject.getIntValue("resolution") == 1) {
                        type = 9;
                    } else {
                        type = 10;
                    }
                }
            } else {
                // connectType "2" with picVido not 1: resolution 1 gives 11 and any other
                // resolution gives 12.
                if (jsonObject.getIntValue("resolution") == 1) {
                    type = 11;
                } else {
                    type = 12;
                }
            }
        } else {
            // No usable connection, including connectId "5" with connectType "3". This group
            // follows the same pattern with types 3 to 7: several photos give 3, one photo gives 4
            // or 5 by resolution, and a non-picture entry gives 6 or 7 by resolution.
            if (jsonObject.getIntValue("picVido") == 1) {
                if (jsonObject.getJSONArray("photos").size() > 1) {
                    type = 3;
                } else {
                    if (jsonObject.getIntValue("resolution") == 1) {
                        type = 4;
                    } else {
                        type = 5;
                    }
                }
            } else {
                if (jsonObject.getIntValue("resolution") == 1) {
                    type = 6;
                } else {
                    type = 7;
                }
            }
        }
        return type;
    }

    /**
     * On code "0" it shows a fixed toast and reports collected true for the same opusId. id is
     * final so the callback can use it.
     */
    public void queryAddCollect(final String id) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", id);


        new DataRequest(HttpUrlConstant.URL_user_addCollect, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true, id);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Counterpart of queryAddCollect that reports collected false for the opusId on code "0".
     */
    public void queryDelCollectByOpusId(final String id) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", id);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    view.onCollectSuccess(false, id);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * Has no view callback. The result is only shown as a centred toast, either fixed text on code
     * "0" or errMsg otherwise.
     */
    public void queryOperateBlackAddBlackUser(String userId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("blackUserId", userId);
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
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    /**
     * The modelId argument is sent under the key "viewId". On code "0" the whole response goes to
     * onQueryUserIntimacySuccess.
     */
    public void requestQueryUserIntimacy(String modelId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewId", modelId);
        new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    view.onQueryUserIntimacySuccess(jsonObject);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }
}
