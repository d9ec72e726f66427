/*
 * Loads a user's dynamic feed page by page and sends likes, unlikes and gifts for its items,
 * passing each result to the attached view through mvpView. Every request starts from
 * CommonInterface.getBaseParams(), adds its own fields and is sent with
 * DataRequest.runPostRequest(); the outcome comes back in a QueryCallback. The list, like and
 * unlike requests show a progress dialog before sending and hide it in both onFail and onSuccess,
 * while sendGifts shows none. A response code of "0" counts as success, and most other codes show
 * the server's errMsg as a toast. Before the list reaches the view, each item is tagged with a
 * layout type by getUIType.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.view.UserDynamicView;

public class UserDynamicPresenter extends BasePresenter<UserDynamicView> {

    //获取用户动态列表
    public void getDynamicList(final Context context, String modelId, int start, int pageSize) {
        // start and pageSize go out as strings exactly as the caller passes them, so the caller
        // decides how paging advances.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", modelId);
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        // The dialog opened here has to be closed on every outcome, which is why both callbacks
        // call hideProgress() first.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_BY_MODEL, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals treats a null code as unequal to "0", so a response with no
                // code takes the error-toast branch.
                CircleDetailBean bean = GsonUtils.parseBaseResult(response.toString(), CircleDetailBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    // Items are tagged in place, so the view gets the same list with every
                    // viewType already set.
                    for (CircleDynamicItemBean itemBean : bean.getOpusList()) {
                        itemBean.setViewType(getUIType(itemBean));
                    }
                    mvpView.getUserDynamicListSuccess(bean);
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    // 按关联内容类型、图片/视频及分辨率决定列表项的布局类型
    private int getUIType(CircleDynamicItemBean itemBean) {
        // Picks one of 12 layout types. Linked content of connectType "1" gives 1 or 2. Linked
        // content of connectType "2" gives 8–12. Anything else gives 3–7, including no link at all
        // or a link of any other type. The starting value of 1 is always overwritten.
        int type = 1;
        // A connectId of "0" counts as no linked content, the same as an empty or null one.
        if (!TextUtils.isEmpty(itemBean.getConnectId()) && !TextUtils.equals(itemBean.getConnectId(), "0") &&
                TextUtils.equals(itemBean.getConnectType(), "1")) {
            type = TextUtils.equals(itemBean.getConnectPicVido(), "1") ? 1 : 2;
        } else if (!TextUtils.isEmpty(itemBean.getConnectId()) && !TextUtils.equals(itemBean.getConnectId(), "0") &&
                TextUtils.equals(itemBean.getConnectType(), "2")) {
            // Same pattern as the unlinked case shifted up by 5. With picVido 1: more than one
            // photo gives 8, otherwise resolution 1 gives 9 and any other resolution gives 10. For
            // a non-picture item, resolution 1 gives 11, otherwise 12. getPhotos() is only read
            // when picVido is 1.
            type = itemBean.getPicVido() == 1 ? (itemBean.getPhotos().size() > 1 ? 8 : itemBean.getResolution() == 1 ? 9 : 10) :
                    itemBean.getResolution() == 1 ? 11 : 12;
        } else {
            // Example: picVido 1 with a single photo and resolution 2 gives 5. A picVido of 2 with
            // resolution 1 gives 6.
            type = itemBean.getPicVido() == 1 ? (itemBean.getPhotos().size() > 1 ? 3 : itemBean.getResolution() == 1 ? 4 : 5) :
                    itemBean.getResolution() == 1 ? 6 : 7;
        }
        return type;
    }

    //点赞
    public void collectDynamic(Context context, String opusId, final int position) {
        // Likes one dynamic. The position is handed back unchanged to collectSuccess so the view
        // can update that row.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // The raw response is read directly, not parsed into a bean. A missing code falls
                // through to the errMsg toast.
                if (TextUtils.equals(response.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    mvpView.collectSuccess(position);
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //取消点赞
    public void cancelCollectDynamic(Context context, String opusId, final int position) {
        // Mirror of collectDynamic against the delete-collect endpoint, ending in
        // cancelCollectSuccess with the same position.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess(position);
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //发送礼物
    public void sendGifts(final Context context, String giftId, final String modelId, String opusId, String nmbs) {
        // liveId, type and im are fixed values on every gift sent from here. Only giftId, modelId,
        // opusId and nmbs vary, and nmbs is passed through as the caller's string.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", giftId);
        params.put("liveId", "0");
        params.put("modelId", modelId);
        params.put("opusId", opusId);
        params.put("type", "4000");
        params.put("nmbs", nmbs);
        params.put("im", "0");
        // No progress dialog is shown for gifts. A transport failure shows its message through
        // ToastUtils with the given context.
        new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                ToastUtils.show(context, msg);
            }

            @Override
            public void onSuccess(JSONObject response) {
                TransactionBean bean = JSON.parseObject(response.toJSONString(), TransactionBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.sendGiftSuccess(modelId, bean);
                    // The account details are refetched only after the view has been told of the
                    // successful gift.
                    UserAccount.requestUserDetail();
                } else if (TextUtils.equals(bean.getCode(), "701")) {
                    mvpView.onNomSuccess();
                } else if (TextUtils.equals(bean.getCode(), "709")) {
                    ToastUtil.showToast(bean.getErrMsg());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
}
