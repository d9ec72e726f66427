/*
 * Presents a post's comments. getCommentList pages through the comments of one opusId, and
 * addComment posts a top-level comment or a reply. Both build on the base parameters, post through
 * DataRequest, and notify the view only when the reply code is "0"; otherwise they show errMsg.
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
import com.torletor.fu.qiao.fucircle.bean.DynamicCommentBean;
import com.torletor.fu.qiao.fucircle.view.UserDynamicCommentView;

public class UserDynamicCommentPresenter extends BasePresenter<UserDynamicCommentView>{


    /**
     * 获取跟进圈动态评论列表
     */
    public void getCommentList(String opusId,int start, int pageSize) {
        // Sends start and pageSize as strings for the server to page with. This method never shows
        // a dialog, yet it hides MyProgressUtil on both outcomes, which closes any dialog already
        // open.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("opusId", opusId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_COMMENT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // The code is checked on the parsed DynamicCommentBean, but the error text is read
                // from the raw JSON reply.
                DynamicCommentBean dynamicCommentBean = GsonUtils.parseBaseResult(object.toString(), DynamicCommentBean.class);
                if (TextUtils.equals(dynamicCommentBean.getCode(), "0")) {
                    mvpView.getCommentListSuccess(dynamicCommentBean.getResult());
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }

    //添加评论
    /**
     * 发表动态评论
     * @param opusId 动态ID
     * @param commentType 评论类型，为 SUB_COMMENT 时传父评论ID
     * @param content 评论内容
     * @param commentId 父评论ID
     */

    public void addComment(Context context, String opusId,String commentType,  String content, String commentId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // String.valueOf turns a null content into the text "null" instead of leaving the field
        // out.
        jsonObject.put("content", String.valueOf(content));
        jsonObject.put("opusId", opusId);
        jsonObject.put("commentType", commentType);
        // commentId is sent only when commentType is exactly "SUB_COMMENT"; for any other type it
        // is dropped even if non-null.
        if(TextUtils.equals("SUB_COMMENT",commentType)){
            jsonObject.put("commentId",commentId);
        }
        // The current account's id from UserAccount is added alongside the base parameters.
        jsonObject.put("userId", UserAccount.getId());
        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_PUBLISH_TREND_COMMENT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    mvpView.addCommentSuccess();
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A transport failure only closes the dialog; the view gets no callback, so the
                // comment is not treated as added.
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }



}
