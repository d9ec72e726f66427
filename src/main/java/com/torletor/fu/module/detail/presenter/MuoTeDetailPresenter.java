/*
 * Drives the model detail screen. Each public method builds a request from CommonInterface's base
 * parameters, posts it with DataRequest and reports the reply to the IMuoTeDetailActivity view,
 * which the constructor stores once. Every reply is read by its string "code" field, where "0"
 * means success and other codes normally show errMsg as a toast. checkLive and the two transaction
 * calls also send code 701 to a dedicated view callback, and checkLive sends code 707 to another.
 * The call check, the gift and chat transactions and the time query serve the video-call flow,
 * while the trend queries tag each opus with a layout type from getUIType before handing the list
 * on.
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
import com.torletor.fu.module.detail.ivew.IMuoTeDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.utils.ReportConstants;

public class MuoTeDetailPresenter {

    Context context;

    IMuoTeDetailActivity view;

    public MuoTeDetailPresenter(Context context, IMuoTeDetailActivity view) {

        this.context = context;

        this.view = view;

    }


    /**
     * The progress dialog is shown before posting, and both onSuccess and onFail hide it, so it is
     * dismissed whatever the outcome.
     */
    public void requestOneToOnePageInfo(String uid) {

        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("modelId", uid);

        MyProgressUtil.showProgress(context);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_QUERY_ONE_TO_ONE_PAGE_PAGE_INFO, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject object) {

                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {

                    view.onOneToOnePageInfoSuccess(object);

                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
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
     * 模特的评论列表
     *
     * @param modelId
     */
    public void requseEvaluationList(String modelId, long start, int pageSize) {
        // start and pageSize are converted to strings before they are put, the same way the trend
        // queries send them.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("modelId", modelId);
        object.put("start", String.valueOf(start));
        object.put("pageSize", String.valueOf(pageSize));
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_QUERY_Evaluation_list, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onEvaluationList(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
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
     * 关注用户
     */
    public void requseBuildRelation(String followsUserId) {
        // Follow and unfollow send the same followsUserId key. They differ only in endpoint, toast
        // text and the flag passed to onRelationSuccess, which is true here and false in
        // requseDelRelation.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_buildRelation, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {

                    ToastUtil.showToast("关注成功");

                    view.onRelationSuccess(true);

                    // The user detail request runs only after a successful follow and after the
                    // view has been told, so a failed call triggers no refresh.
                    UserAccount.requestUserDetail();

                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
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
     * 取消关注用户
     */
    public void requseDelRelation(String followsUserId) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_delRelation, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {

                    ToastUtil.showToast("取消关注成功");

                    view.onRelationSuccess(false);

                    UserAccount.requestUserDetail();

                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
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
     * Asks the server whether a video call to this model can start. A click action is recorded
     * before the request. Each parsed reply then writes one more record: a success record with
     * action "1000", or a CHECKLIVE failure record that carries the returned code.
     */
    public void checkLive(String viewerId, String modelId, String userType) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("viewerId", viewerId);
        object.put("modelId", modelId);
        object.put("userType", userType);

        //点击开始视频
        UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");

        // This call uses the MyShenWangProgressUtil dialog instead of MyProgressUtil, and both
        // callbacks hide that same dialog.
        MyShenWangProgressUtil.showProgress(context);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_CHECKLIVE, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                MyShenWangProgressUtil.hideProgress();

                // GsonUtils parses the reply into CheckLiveBean, and the bean's code selects the
                // branch. errMsg and the code written to the action records are still read from
                // the raw JSON object.
                CheckLiveBean bean = GsonUtils.parseBaseResult(object.toString(), CheckLiveBean.class);

                if (TextUtils.equals(bean.getCode(), "0")) {

                    object.getString("conversationId");

                    object.getString("channelName");

                    if (view != null) {

                        view.getConversationIdSuc(bean);
                    }

                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", "1000", "0", "", "CHECKLIVE成功");

                } else if (TextUtils.equals(bean.getCode(), "701")) {

                    // Code 701 and code 707 go to separate view callbacks that receive the
                    // server's errMsg instead of a toast. Any other non-zero code shows errMsg as
                    // a toast.
                    view.onNomSuccess(object.getString("errMsg"));

                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, object.getString("code"), "", "CHECKLIVE失败");

                } else if (TextUtils.equals(bean.getCode(), "707")) {

                    view.onCallNomSuccess(object.getString("errMsg"));

                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, object.getString("code"), "", "CHECKLIVE失败");

                } else {

                    ToastUtil.showToast(object.getString("errMsg"));

                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, object.getString("code"), "", "CHECKLIVE失败");
                }

                // getConversationIdSucBack runs after every parsed reply, whatever its code, and
                // again from onFail, so the view gets a completion call on both the success and
                // the failure path.
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String result) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        });
        dr.runPostRequest();
    }

    /**
     * 送礼物
     *
     * @param giftId
     * @param liveId
     * @param modelId
     */
    public void transactionGift(final String giftId, String liveId, String modelId, String nmbs) {
        // The gift purchase posts to the shared transaction endpoint with type "4" and with opusId
        // and im fixed at "0"; nmbs is sent as given. giftId is final so the callback can return
        // it to the view together with the parsed TransactionBean.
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
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    TransactionBean bean = JSON.parseObject(object.toJSONString(), TransactionBean.class);

                    if (view != null) {
                        view.transactionGiftSuccess(bean, giftId);
                    }

                } else if (TextUtils.equals(object.getString("code"), "701")) {
                    // Code 701 calls the no-argument onNomSuccess, while checkLive passes errMsg
                    // to its 701 callback.
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 结算微聊费用
     */
    public void transactionWeiXinGift(String userId, String modelId) {
        // Settles a chat charge through the same transaction endpoint as transactionGift, but with
        // type "6", giftId and liveId fixed at "0" and a count of "1". It also sends an explicit
        // userId, which the gift request does not.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("userId", userId);
        params.put("giftId", "0");
        params.put("liveId", "0");
        params.put("modelId", modelId);
        params.put("opusId", "0");
        params.put("type", "6");
        params.put("nmbs", "1");
        params.put("im", "0");
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {

                    TransactionBean bean = JSON.parseObject(object.toJSONString(), TransactionBean.class);

                    if (view != null) {
                        view.transactionWeiXinSuccess(bean);
                    }
                } else if (TextUtils.equals(object.getString("code"), "701")) {

                    view.onNomSuccess();
                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 查询时间
     *
     * @param viewerId
     * @param modelId
     */
    public void getTimes(String viewerId, String modelId, String channelName, String userType, String expTime, String userBalance) {
        // Sends the channel, expTime and userBalance along with the viewer and model IDs, all as
        // given. On code "0" fastjson maps the whole reply to GetTimesBean, which is passed to
        // refershTimeAndToken.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewerId", viewerId);
        params.put("modelId", modelId);
        params.put("userType", userType);
        params.put("channelName", channelName);
        params.put("expTime", expTime);
        params.put("userBalance", userBalance);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_GETTIMES, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    GetTimesBean getTimesBean = JSON.parseObject(object.toJSONString(), GetTimesBean.class);

                    if (view != null) {

                        view.refershTimeAndToken(getTimesBean);
                    }


                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * A picVido of 1 gives 1, and any other value gives 2, including a missing field, which
     * getIntValue reads as 0.
     */
    private int getUIZuoPinType(JSONObject jsonObject) {
        if (jsonObject.getIntValue("picVido") != 1) {
            return 2;
        } else {
            return 1;
        }
    }

    // 根据连接类型、图片/视频、图片数量和分辨率决定列表条目的布局类型
    private int getUIType(JSONObject jsonObject) {

        // This branch needs a non-empty connectId other than "0" and a connectType of "1". It
        // returns 1 when connectPicVido is 1 and 2 otherwise, and ignores the item's own photos
        // and resolution.
        if (!TextUtils.isEmpty(jsonObject.getString("connectId")) && !TextUtils.equals(jsonObject.getString("connectId"), "0") && TextUtils.equals(jsonObject.getString("connectType"), "1")) {

            if (jsonObject.getIntValue("connectPicVido") == 1)
                return 1;
            else
                return 2;

        } else if (!TextUtils.isEmpty(jsonObject.getString("connectId")) && !TextUtils.equals(jsonObject.getString("connectId"), "0") && TextUtils.equals(jsonObject.getString("connectType"), "2")) {

            // For connectType "2" the item's own media decides. With picVido 1, more than one
            // photo gives 8, and a single photo gives 9 when resolution is 1 and 10 otherwise. Any
            // other picVido gives 11 or 12, split by resolution in the same way.
            if (jsonObject.getIntValue("picVido") == 1) {

                if (jsonObject.getJSONArray("photos").size() > 1) {

                    return 8;
                } else {

                    if (jsonObject.getIntValue("resolution") == 1)
                        return 9;

                    else {

                        return 10;
                    }
                }


            } else {

                if (jsonObject.getIntValue("resolution") == 1)
                    return 11;

                else {

                    return 12;
                }

            }

        } else {

            // Every other item falls here: an empty connectId, a connectId of "0", or any other
            // connectType. It uses codes 3 to 7 in the same pattern. For example, picVido 1 with
            // one photo and resolution 2 gives 5. Items with picVido 1 must carry a photos array,
            // because its size is read directly.
            if (jsonObject.getIntValue("picVido") == 1) {

                if (jsonObject.getJSONArray("photos").size() > 1) {

                    return 3;
                } else {

                    if (jsonObject.getIntValue("resolution") == 1)
                        return 4;

                    else {

                        return 5;
                    }
                }


            } else {

                if (jsonObject.getIntValue("resolution") == 1)
                    return 6;

                else {

                    return 7;
                }

            }

        }
    }

    /**
     * 模特发布作品
     *
     * @param modelId
     */
    public void queryModelTrend(String modelId, long start, int pageSize) {

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("modelId", modelId);
        // The internal trend endpoint is chosen when getVersionType() is 1 and the user endpoint
        // otherwise. On success, each entry in opusList gets a "type" field from getUIType before
        // the array goes to onModelTrendSuccess.
        DataRequest dr = new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_queryModelTrend : HttpUrlConstant.URL_user_queryModelTrend, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {

                    JSONArray array = object.getJSONArray("opusList");

                    for (int k = 0; k < array.size(); k++) {

                        // The layout code is written into each JSONObject of the reply itself, so
                        // the view receives the original items with "type" added.
                        array.getJSONObject(k).put("type", getUIType(array.getJSONObject(k)));
                    }

                    view.onModelTrendSuccess(array);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 模特发布作品
     *
     * @param modelId
     */
    public void queryModelTrend(String modelId, long start, int pageSize, boolean isModel) {

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("modelId", modelId);
        // This overload ignores the version type: isModel true selects the user trend endpoint and
        // false selects the internal one. The rest matches the three-argument overload.
        DataRequest dr = new DataRequest(isModel ? HttpUrlConstant.URL_user_queryModelTrend : HttpUrlConstant.URL_internal_queryModelTrend, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {

                    JSONArray array = object.getJSONArray("opusList");

                    for (int k = 0; k < array.size(); k++) {

                        array.getJSONObject(k).put("type", getUIType(array.getJSONObject(k)));
                    }

                    view.onModelTrendSuccess(array);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 添加点赞作品
     */
    public void queryAddCollect(String id) {
        // Like and unlike both send opusId and report through onCollectSuccess, passing true or
        // false together with the same id the method was called with.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("opusId", id);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_addCollect, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true, id);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 取消点赞作品
     */
    public void queryDelCollectByOpusId(String id) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("opusId", id);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    view.onCollectSuccess(false, id);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }

    /**
     * 拉黑用户
     */
    public void queryOperateBlackAddBlackUser(String blackUserId) {
        // The block result produces only a centered toast, either the success text or errMsg, and
        // the view is never called.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("blackUserId", blackUserId);
        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_operateBlack_addBlackUser, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals("0", object.getString("code"))) {
                    ToastUtil.showCentersToast("拉黑成功");
                } else {
                    ToastUtil.showCentersToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });

        dr.runPostRequest();
    }

    /**
     * The user id is sent as viewId, and on code "0" the raw reply goes to
     * onQueryUserIntimacySuccess without parsing.
     */
    public void requestQueryUserIntimacy(String uid) {
        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("viewId", uid);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {

                    view.onQueryUserIntimacySuccess(object);

                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
        dr.runPostRequest();
    }


}
