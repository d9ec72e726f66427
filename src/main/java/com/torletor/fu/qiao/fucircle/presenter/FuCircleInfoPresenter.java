/*
 * Presenter for a circle info screen. It pages the members of a menu and repeats the
 * link-shortening and create-circle info requests also found in FuCircleDetailPresenter. Each
 * request sends base parameters through DataRequest behind a progress dialog, then reports to
 * mvpView or toasts errMsg. No fields are kept, so the calls are independent and may run in any
 * order.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleInfoView;

public class FuCircleInfoPresenter extends BasePresenter<FuCircleInfoView> {
    /**
     * 我的圈子成员
     */
    public void getMenuCircleMemberList(Context context, String menuId,
                                        int start, int pageSize) {
        // start and pageSize are sent as strings exactly as given. The caller decides how start
        // advances from page to page; this method does no paging arithmetic.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("menuId", menuId);
        // userId is the current account's id, sent alongside menuId.
        params.put("userId", UserAccount.getId());
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_MEMBER_PAGING, params,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String msg) {
                        MyProgressUtil.hideProgress();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        MyProgressUtil.hideProgress();
                        FuCircleMemberBean fuCircleMemberBean = GsonUtils.parseBaseResult(object.toString(), FuCircleMemberBean.class);
                        // Code "0" passes the parsed member result to the view. onFail only hides
                        // the dialog, so the view gets no callback when the transport fails.
                        if (TextUtils.equals(fuCircleMemberBean.getCode(), "0")) {
                            mvpView.getFuCircleMemberListSuccess(fuCircleMemberBean.getResult());
                        } else {
                            ToastUtil.showToast(fuCircleMemberBean.getErrMsg());
                        }

                    }
                }).runPostRequest();
    }




    /**
     * 获取缩短连接
     */
    public void requestModeGetShort(Context context, String url) {
        // A null or empty url returns silently, before the dialog is shown.
        if (TextUtils.isEmpty(url))
            return;

        MyProgressUtil.showProgress(context);
        JSONObject params = CommonInterface.getBaseParams();
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // Success here is code "1", not "0", and the raw JSON object goes to the view.
                if (TextUtils.equals(object.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runGetRequsetYq();
    }

    /**
     * 获取创建圈子邀请信息
     *
     * @param context
     */
    public void getCreateCircleShareInfo(Context context) {
        // Both create-circle requests use runGetRequset with only base parameters and parse into
        // CreateCircleInfoBean. They differ only in endpoint and in which view callback receives
        // the result.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean bean = GsonUtils.parseBaseResult(object.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getCreateCircleShareInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runGetRequset();
    }

    /**
     * 获取创建圈子信息
     *
     * @param context
     */
    public void getCreateCircleInfo(Context context) {
        // Code "0" delivers bean.getResult() to getCreateCircleInfoSuccess; any other code toasts
        // the bean's errMsg.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean bean = GsonUtils.parseBaseResult(object.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getCreateCircleInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runGetRequset();
    }
}
