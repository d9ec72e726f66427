/*
 * Sends POST requests for a user detail screen and hands the parsed results to an
 * ISysDetailActivity. Each public method starts from CommonInterface.getBaseParams(), adds its own
 * fields, builds a DataRequest with an inline callback and then calls runPostRequest. A response
 * counts as successful only when its "code" is the string "0"; otherwise the server's "errMsg" is
 * shown as a toast. The constructor sets the context and view fields, and the callbacks use them.
 * queryModelTrend also tags every entry in the returned list with a layout number from getUIType
 * before passing the list to the view.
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
import com.torletor.fu.module.detail.ivew.ISysDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.utils.ReportConstants;

public class SysPresenter {

    /**
     * Used to show progress dialogs. reportReportOne takes its own Context parameter, which hides
     * this field inside that method.
     */
    Context context;
    /**
     * Receives the result callbacks from every request that reports back to the screen.
     */
    ISysDetailActivity view;

    public SysPresenter(Context context, ISysDetailActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 首页详情接口
     */
    public void requestOneToOnePageInfo(String modelId) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("modelId", modelId);
        // The dialog is hidden in both onSuccess and onFail, so it is dismissed whether the call
        // succeeds or the request fails.
        MyProgressUtil.showProgress(context);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_QUERY_ONE_TO_ONE_PAGE_PAGE_INFO, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals compares the code as a string, so a missing code counts as not
                // equal and falls into the error toast branch.
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    view.onOneToOnePageInfoSuccess(jsonObject);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // A network failure only closes the dialog and shows no message to the user.
                MyProgressUtil.hideProgress();
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 关注
     *
     * @param followsUserId 被关注的人
     */
    public void requseBuildRelation(String followsUserId) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_buildRelation, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    ToastUtil.showToast("关注成功");
                    // The view is told the new follow state as true, and then
                    // UserAccount.requestUserDetail is called once the follow succeeds.
                    view.onRelationSuccess(true);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                MyProgressUtil.hideProgress();
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 取消关注
     */
    public void requseDelRelation(String followsUserId) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_delRelation, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    ToastUtil.showToast("取消关注成功");
                    // This mirrors requseBuildRelation but passes false to the view, so one view
                    // method handles both follow and unfollow.
                    view.onRelationSuccess(false);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                MyProgressUtil.hideProgress();
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 获取会话
     *
     * @param viewerId
     * @param modelId
     * @param userType
     */
    public void checkLive(final String viewerId, final String modelId, String userType) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("viewerId", viewerId);
        obj.put("modelId", modelId);
        obj.put("userType", userType);
        // The click is recorded before the request is sent, so it is logged even when the request
        // later fails.
        UserAccount.recordingUserAction(viewerId, modelId, "0",
                viewerId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");

        // This uses a different progress dialog from the other requests, and it must be hidden
        // with the same utility.
        MyShenWangProgressUtil.showProgress(context);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_CHECKLIVE, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                // The whole response is parsed into a CheckLiveBean with GsonUtils, and the
                // success code is read from the bean rather than from the raw JSON.
                CheckLiveBean checkLiveBean = GsonUtils.parseBaseResult(jsonObject.toString(), CheckLiveBean.class);
                String strcode = checkLiveBean.getCode();
                if (TextUtils.equals(strcode, "0")) {
                    if (view != null)
                        view.getConversationIdSuc(checkLiveBean);
                    // The success report uses the fixed action code "1000". The failure report
                    // below uses REPORT_CHECK_LIVE_ERROR and passes on the server's own code.
                    UserAccount.recordingUserAction(viewerId, modelId, "0",
                            viewerId, "1", "1000", "0", "", "CHECKLIVE成功");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0",
                            viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                }
                // This is called after both branches and again in onFail, so the view learns that
                // the attempt has ended on every outcome.
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String errorMessage) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * Sends a gift purchase with fixed values: opusId "0", type "4" and im "0". No progress dialog
     * is shown, so the screen stays usable while the request runs.
     */
    public void transactionGift(final String giftId, String liveID, final String mModelId, String nmbs) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("giftId", giftId);
        obj.put("liveId", liveID);
        obj.put("modelId", mModelId);
        obj.put("opusId", "0");
        obj.put("type", "4");
        obj.put("nmbs", nmbs);
        obj.put("im", "0");
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_TRANCE, obj, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                    if (view != null)
                        view.transactionGiftSuccess(transactionBean, giftId);
                } else if (TextUtils.equals(strcode, "701")) {
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            // A network failure is ignored, with no toast and no view callback.
            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * Posts to the same URL_TRANCE endpoint as transactionGift but with type "6", giftId and
     * liveId set to "0" and a count of "1". The server tells the two apart by these fields.
     */
    public void transactionWeiXinGift(String userId, final String modelId) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("userId", userId);
        obj.put("giftId", "0");
        obj.put("liveId", "0");
        obj.put("modelId", modelId);
        obj.put("opusId", "0");
        obj.put("type", "6");
        obj.put("nmbs", "1");
        obj.put("im", "0");
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_TRANCE, obj, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                    if (view != null)
                        view.transactionWeiXinSuccess(transactionBean);
                } else if (TextUtils.equals(strcode, "701")) {
                    // As in transactionGift, code "701" goes to onNomSuccess instead of an error
                    // toast.
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 获取聊天时长
     *
     * @param viewerId
     * @param modelId
     * @param channelName
     * @param userType
     */
    public void getTimes(String viewerId, String modelId, String channelName, String userType, String expTime, String userBalance) {
        // Sends the channel name together with the expTime and userBalance values passed by the
        // caller. On code "0" the whole response is parsed into a GetTimesBean.
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("viewerId", viewerId);
        obj.put("modelId", modelId);
        obj.put("userType", userType);
        obj.put("channelName", channelName);
        obj.put("expTime", expTime);
        obj.put("userBalance", userBalance);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_GETTIMES, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    GetTimesBean getTimesBean = JSON.parseObject(jsonObject.toJSONString(), GetTimesBean.class);
                    if (view != null)
                        view.refershTimeAndToken(getTimesBean);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            // Failures are silent, so refershTimeAndToken is called only on a successful response.
            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }


    /**
     * Maps the "picVido" field to 1 when it equals 1 and to 2 for any other value, including a
     * missing field, which getIntValue reads as 0.
     */
    private int getUIZuoPinType(JSONObject zphistoryBean) {
        int type = 1;
        if (zphistoryBean.getIntValue("picVido") == 1) {   // 图片
            type = 1;
        } else {// 视频
            type = 2;
        }
        return type;
    }

    /**
     * Picks a layout number from 3 to 12 for an own post, or from 1 to 12 for a forwarded one. For
     * example, connectId "0", picVido 1 and three photos gives 3; connectId "55", connectType "2",
     * picVido 0 and resolution 1 gives 11.
     */
    private int getUIType(JSONObject zphistoryBean) {
        int type = 1;
        // An entry counts as the user's own post when connectId is empty or "0", or when
        // connectType is neither "1" nor "2". So a non-zero connectId with any other connectType
        // still follows this branch.
        if (TextUtils.isEmpty(zphistoryBean.getString("connectId")) || TextUtils.equals(zphistoryBean.getString("connectId"), "0")
                || (!TextUtils.equals(zphistoryBean.getString("connectType"), "1") && !TextUtils.equals(zphistoryBean.getString("connectType"), "2"))) { //自己
            if (zphistoryBean.getIntValue("picVido") == 1) {   // 图片
                // Whenever picVido is 1 the entry must carry a "photos" array, because its size is
                // read here without a null check.
                if (zphistoryBean.getJSONArray("photos").size() > 1) { //多图
                    type = 3;
                } else {
                    if (zphistoryBean.getIntValue("resolution") == 1) {  //单图 高
                        type = 4;
                    } else {
                        type = 5;
                    }
                }
            } else {// 视频
                if (zphistoryBean.getIntValue("resolution") == 1) {//高清
                    type = 6;
                } else {
                    type = 7;
                }
            }
        } else {
            // 转发
            if (TextUtils.equals(zphistoryBean.getString("connectType"), "1")) { // 作品
                // A forwarded work is sorted by the forwarded item's connectPicVido, not its own
                // picVido, and only into types 1 or 2. The photo count and resolution are not used
                // here.
                if (zphistoryBean.getIntValue("connectPicVido") == 1) {   // 图片
                    type = 1;
                } else {// 视频
                    type = 2;
                }
            } else { // 普通
                // Other forwards follow the same photo count and resolution rules as own posts but
                // use types 8 to 12 instead of 3 to 7.
                if (zphistoryBean.getIntValue("picVido") == 1) {   // 图片
                    if (zphistoryBean.getJSONArray("photos").size() > 1) { //多图
                        type = 8;
                    } else {
                        if (zphistoryBean.getIntValue("resolution") == 1) {  //单图 高
                            type = 9;
                        } else {
                            type = 10;
                        }
                    }
                } else {// 视频
                    if (zphistoryBean.getIntValue("resolution") == 1) {//高清
                        type = 11;
                    } else {
                        type = 12;
                    }
                }
            }
        }
        return type;
    }

    /**
     * 请求动态列表
     *
     * @param modelId 用户id
     */
    public void queryModelTrend(String modelId, final long start, final int pageSize) {
        JSONObject obj = CommonInterface.getBaseParams();
        // start and pageSize are sent as strings, not numbers.
        obj.put("start", String.valueOf(start));
        obj.put("pageSize", String.valueOf(pageSize));
        obj.put("modelId", modelId);
        // A version type of 1 selects the internal trend endpoint, and any other value selects the
        // user endpoint.
        DataRequest dataReq = new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_queryModelTrend : HttpUrlConstant.URL_user_queryModelTrend, obj, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    JSONArray mTrendBeanLis = jsonObject.getJSONArray("opusList");
                    // Each entry in opusList is changed in place by adding a "type" key, so the
                    // view receives the same array with layout numbers already set.
                    for (int i = 0; i < mTrendBeanLis.size(); i++) {
                        mTrendBeanLis.getJSONObject(i).put("type", getUIType(mTrendBeanLis.getJSONObject(i)));
                    }
                    view.onModelTrendSuccess(mTrendBeanLis);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 点赞
     */

    public void queryAddCollect(final String id) {
        JSONObject obj = CommonInterface.getBaseParams();
        // The work id is sent as "opusId". The same id is kept final so the callback can return it
        // to the view.
        obj.put("opusId", id);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_user_addCollect, obj, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    ToastUtil.showToast("点赞成功");
                    // Passing true and the id lets the view find and update the liked item without
                    // reloading the list.
                    view.onCollectSuccess(true, id);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 取消点赞
     */

    public void queryDelCollectByOpusId(final String id) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("opusId", id);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, obj, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    ToastUtil.showToast("取消点赞成功");

                    // This mirrors queryAddCollect with false, so one view method handles both
                    // like and unlike.
                    view.onCollectSuccess(false, id);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 举报
     */
    public void reportReportOne(Context context, String beReportUserId, String reason) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("beReportUserId", beReportUserId);
        obj.put("reason", reason);
        // The dialog uses the Context passed to this method, not the field.
        MyProgressUtil.showProgress(context);
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_common_report_reportOne, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    // A successful report only shows a toast. No view callback is made, so the
                    // screen is not updated.
                    ToastUtil.showToast("举报成功");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                MyProgressUtil.hideProgress();
            }
        });
        dataReq.runPostRequest();
    }

    /**
     * 拉黑
     *
     * @param blackUserId
     */
    public void queryOperateBlackAddBlackUser(String blackUserId) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("blackUserId", blackUserId);
        // There is no progress dialog and no view callback. Both success and error are shown with
        // the centered toast variant instead of showToast.
        DataRequest dataReq = new DataRequest(HttpUrlConstant.URL_user_operateBlack_addBlackUser, obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String strcode = jsonObject.getString("code");
                if (TextUtils.equals(strcode, "0")) {
                    ToastUtil.showCentersToast("拉黑成功");
                } else {
                    ToastUtil.showCentersToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
        dataReq.runPostRequest();
    }

}
