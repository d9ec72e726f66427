/*
 * Sends the welfare task requests and reports their outcome to the screen's callbacks. Each public
 * method builds CommonInterface's base parameters, shows a progress dialog and posts through
 * DataRequest, and both callbacks hide the dialog first. A reply whose code is "0" reaches the
 * ITaskActivity method of that request, and any other code shows the reply's errMsg as a toast. A
 * transport failure only hides the dialog. The methods share no state besides the context and the
 * view, so they can be called in any order.
 */
package com.torletor.fu.module.task.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.task.iview.ITaskActivity;

/**
 * Welfare tasks: what is done today, signing in and taking a task's reward.
 */
public class TaskPresenter {
    /**
     * Used only to show the progress dialog.
     */
    Context context;
    /**
     * Receives only successful replies; failures and error codes never reach it.
     */
    ITaskActivity view;

    public TaskPresenter(Context context, ITaskActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 任务完成情况：the whole reply (newerTask, eachDayCollectCardTask, eachDayConsumeTask and the
     * reward totals) goes to the view.
     */
    public void getTaskCompleteView() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_taskCompleteView, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The code is compared as text, so a reply without one (null) takes the toast
                // branch.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onTaskCompleteViewSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 领取奖励
     *
     * @param taskType the task whose reward is taken, as the screen numbers them
     */
    public void getWelfareTaskReceiveWelfare(String taskType) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // This is the only request with an extra parameter, and the string goes to the server as
        // given.
        jsonObject.put("taskType", taskType);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_welfareTask_receiveWelfare, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onWelfareTaskReceiveWelfareSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 签到
     */
    public void getWelfareTaskSign() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_welfareTask_sign, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // Signing in gives the view no data; it learns only that the server accepted
                    // the sign-in.
                    view.onWelfareTaskSignSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
