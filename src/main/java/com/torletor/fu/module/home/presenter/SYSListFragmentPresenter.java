/*
 * Backs an ISYSListFragment view with a paged camerist list and follow or unfollow actions on a
 * user id. queryCameristList posts start and pageSize and passes the cameristList array to the
 * view, or calls onRequestFail on a transport error or a code other than "0". requseBuildRelation
 * and requseDelRelation post the same followsUserId parameter to two endpoints behind a progress
 * dialog. On success they report the id with true or false to onRelationSuccess, then ask
 * UserAccount to reload the user's details.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.home.iview.ISYSListFragment;
import com.torletor.fu.module.usercenter.UserAccount;

public class SYSListFragmentPresenter {
    ISYSListFragment view;
    Context context;

    public SYSListFragmentPresenter(Context context, ISYSListFragment view) {
        this.context = context;
        this.view = view;
    }

    public void queryCameristList(long start, int pageSize) {
        //查询摄影师列表

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        // Both paging values are sent as strings, as in the opus list queries.
        jsonObject.put("pageSize", String.valueOf(pageSize));
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_cameristList,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        view.onRequestFail();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            // The array key here is cameristList, not opusList.
                            JSONArray array = jsonObject.getJSONArray("cameristList");
                            view.onCameristList(array);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                            view.onRequestFail();
                        }
                    }
                });
        request.runPostRequest();
    }

    public void requseBuildRelation(final String id) {
        //关注
        //followsUserId

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", id);
        // Shown before the request starts and hidden first thing in both callbacks, so the dialog
        // closes on every outcome.
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_buildRelation,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        MyProgressUtil.hideProgress();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        MyProgressUtil.hideProgress();
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            ToastUtil.showToast("关注成功");
                            // id is final so the callback can name the user that changed; true
                            // means now followed, and the detail reload comes after the view is
                            // told.
                            view.onRelationSuccess(id, true);
                            UserAccount.requestUserDetail();
                        } else {
                            // On a code other than "0" the view is not notified, so it keeps its
                            // previous follow state.
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();
    }

    public void requseDelRelation(final String id) {
        //取消关注
        //followsUserId

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", id);
        MyProgressUtil.showProgress(context);

        DataRequest request = new DataRequest(HttpUrlConstant.URL_delRelation,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        MyProgressUtil.hideProgress();

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        MyProgressUtil.hideProgress();
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            ToastUtil.showToast("取消关注成功");
                            // false tells the view the user is no longer followed, mirroring the
                            // true sent after a follow.
                            view.onRelationSuccess(id, false);
                            UserAccount.requestUserDetail();
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();


    }

}
