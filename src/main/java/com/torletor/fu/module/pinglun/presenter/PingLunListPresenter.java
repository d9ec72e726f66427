/*
 * Builds comment requests from the shared base parameters plus each request's own fields, posts
 * them through DataRequest, and handles the reply in an anonymous callback that first hides the
 * progress dialog and then checks the code field. The list call passes the commentList array on to
 * the view. The add call only signals success, and on a network failure it tells the view nothing.
 * The list call hides a progress dialog it never opens, so the caller shows one when it wants it.
 */
package com.torletor.fu.module.pinglun.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.pinglun.iview.IPingLunListActivity;

/**
 * Sends comment requests and hands successful results to the view. Any code other than "0" shows
 * the server's errMsg as a toast. A failed list request is also reported to the view.
 */
public class PingLunListPresenter {

    Context context;
    IPingLunListActivity view;

    public PingLunListPresenter(Context context, IPingLunListActivity view) {
        this.context = context;
        this.view = view;
    }

    //查询评论列表
    public void queryCommentList(String opusId, long start, int pageSize ) {
        JSONObject baseParams = CommonInterface.getBaseParams();
        baseParams.put("start", String.valueOf(start));
        baseParams.put("pageSize", String.valueOf(pageSize));
        baseParams.put("opusId", opusId);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryCommentList, baseParams, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mInfo) {
                // Hidden before the code check so the dialog closes whether the server accepts or
                // rejects the request.
                MyProgressUtil.hideProgress();
                String code = mInfo.getString("code");
                if (TextUtils.equals(code, "0")) {
                    JSONArray jsonArray = mInfo.getJSONArray("commentList");
                    view.onCommentListSuccess(jsonArray);
                } else {
                    ToastUtil.showToast(mInfo.getString("errMsg"));
                    view.onRequestFail();
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
            }
        });
        dataRequest.runPostRequest();
    }

    //发布评论
    public void queryAddComment(String opusId, String content) {
        JSONObject baseParams = CommonInterface.getBaseParams();
        baseParams.put("content", String.valueOf(content));
        baseParams.put("opusId", opusId);

        // Shown here, unlike in the list call, and closed in both callback branches.
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_addComment, baseParams, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mInfo) {
                MyProgressUtil.hideProgress();
                String code = mInfo.getString("code");
                if (TextUtils.equals(code, "0")) {
                    view.onAddCommentSuccess();
                } else {
                    // A rejected post is never passed to the view; only this toast reports it.
                    ToastUtil.showToast(mInfo.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }
}
