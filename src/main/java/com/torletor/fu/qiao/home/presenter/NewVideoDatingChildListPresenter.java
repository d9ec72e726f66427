/*
 * Builds requests for the video dating list and for a short GET action, posts them through
 * DataRequest, and turns each response into calls on the attached NewVideoDatingChildListView held
 * in mvpView. Both list queries hit the same list URL with displayMode 3 and differ in the filter
 * they add: a tag id, or the caller's AMap location. List responses are parsed with GsonUtils into
 * NewVideoDatingChildBean, where code "0" means success and any other code, or a failed request,
 * goes to getModelListFailure. The isPreloadMore flag is echoed back unchanged so the view can
 * tell a background preload from a normal page load.
 */
package com.torletor.fu.qiao.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.view.NewVideoDatingChildListView;

public class NewVideoDatingChildListPresenter extends BasePresenter<NewVideoDatingChildListView> {

    /**
     * Tag-filtered list page; pageIndex is sent as a string, so page 2 goes out as "2".
     */
    public void getVideoDatingList(Context context, String target, String tagId, int pageIndex, boolean isPreloadMore) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("queryType", String.valueOf(target));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("tagId", tagId);
        params.put("displayMode", "3");
        new DataRequest(HttpUrlConstant.URL_VIDEO_DATING_LIST_QUERY, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                NewVideoDatingChildBean childBean = GsonUtils.parseBaseResult(jobject.toString(), NewVideoDatingChildBean.class);
                if (TextUtils.equals(childBean.getCode(), "0")) {
                    mvpView.getModelListSuccess(childBean.getResult(), isPreloadMore);
                } else {
                    // The server code string is converted with Integer.parseInt, so a code of
                    // "1001" reaches the view as the int 1001 together with the server's errMsg.
                    mvpView.getModelListFailure(Integer.parseInt(childBean.getCode()), childBean.getErrMsg(), isPreloadMore);
                }
            }

            @Override
            public void onFail(String msg) {
                // A request-level failure carries no server code, so the fixed value -11111 is
                // reported together with the transport message.
                mvpView.getModelListFailure(-11111, msg, isPreloadMore);
            }
        }).runPostRequest();
    }

    /**
     * Location-filtered list page: place names and coordinates are read from aMapLocation and sent
     * alongside the usual query fields.
     */
    public void getOneCityModelList(Context context, AMapLocation aMapLocation, String target, int pageIndex, boolean isPreloadMore) {
        String country = aMapLocation.getCountry();
        String province = aMapLocation.getProvince();
        String city = aMapLocation.getCity();
        String district = aMapLocation.getDistrict();
        String longitude = String.valueOf(aMapLocation.getLongitude());
        String latitude = String.valueOf(aMapLocation.getLatitude());
        // Returns without sending anything and without any view callback when any of these fields
        // is empty, so the view then gets neither success nor failure.
        if (TextUtils.isEmpty(aMapLocation.getCountry())
                || TextUtils.isEmpty(aMapLocation.getProvince())
                || TextUtils.isEmpty(aMapLocation.getCity())
                || TextUtils.isEmpty(aMapLocation.getDistrict())
                || TextUtils.isEmpty(String.valueOf(aMapLocation.getLongitude()))
                || TextUtils.isEmpty(String.valueOf(aMapLocation.getLatitude()))) {
            return;
        }
        JSONObject params = CommonInterface.getBaseParams();
        params.put("queryType", String.valueOf(target));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("displayMode", "3");
        params.put("country", country);
        params.put("provence", province);
        params.put("city", city);
        params.put("district", district);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        new DataRequest(HttpUrlConstant.URL_VIDEO_DATING_LIST_QUERY, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                NewVideoDatingChildBean childBean = GsonUtils.parseBaseResult(jobject.toString(), NewVideoDatingChildBean.class);
                if (TextUtils.equals(childBean.getCode(), "0")) {
                    // The same location object that was queried is handed back with the results,
                    // so the view knows which place the page belongs to.
                    mvpView.getOneCityModelListSuccess(childBean.getResult(), aMapLocation, isPreloadMore);
                } else {
                    mvpView.getModelListFailure(Integer.parseInt(childBean.getCode()), childBean.getErrMsg(), isPreloadMore);
                }
            }

            @Override
            public void onFail(String msg) {
                mvpView.getModelListFailure(-11111, msg, isPreloadMore);
            }
        }).runPostRequest();
    }

    /**
     * 以 GET 请求给定地址，code 为 1 时回调成功
     */
    public void requseModeGetShort(Context context, String url, NewVideoDatingChildItemBean videoDatingChildItemBean) {
        // An empty or null url ends the call before the progress dialog is shown, so there is
        // nothing to hide afterwards.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MyProgressUtil.showProgress(context);
        JSONObject params = CommonInterface.getBaseParams();
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                MyProgressUtil.hideProgress();
                // Unlike the list queries, this endpoint treats code "1" as success; any other
                // code only shows errMsg as a toast and the view gets no callback.
                if (TextUtils.equals(jobject.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(jobject, videoDatingChildItemBean);
                } else {
                    ToastUtil.showToast(jobject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                // On failure the dialog is closed and nothing else is reported to the view or the
                // user.
                MyProgressUtil.hideProgress();
            }
        }).runGetRequsetYq();

    }

}
