/*
 * Manages the remark names a user gives to other users: renaming one, paging through them filtered
 * by name, and deleting one, with results going to an INoteListActivity. Each call starts from
 * CommonInterface's base parameters. A reply succeeds only when "code" equals "0", and a missing
 * code fails too; otherwise "errMsg" is toasted. Rename and delete wrap the request in a progress
 * dialog that is hidden in both callbacks. The list query shows no dialog and does nothing on
 * failure.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;

public class NoteListPresenter {
    Context context;
    INoteListActivity view;

    public NoteListPresenter(Context context, INoteListActivity indexActivity) {
        this.context = context;
        this.view = indexActivity;
    }

    public void queryNoteEditNoteName(final String noteUserId, final String noteName) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId", noteUserId);
        jsonObject.put("noteName", noteName);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_note_editNoteName, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The view gets the name that was sent, not one echoed by the server, and a
                    // centered toast then confirms the remark-name change.
                    view.onNoteEditNoteNameSuccess(noteName);
                    ToastUtil.showCentersToast("备注名修改成功");

                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    public void queryUserNoteNameskList(int start, final int pageSize, final String noteName) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Paging values are sent as strings and passed through unchecked. The name filter is sent
        // as given, including null or empty.
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("noteName", noteName);

        new DataRequest(HttpUrlConstant.URL_user_note_queryUserNoteNames, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // A reply without "userList" hands the view null, because fastjson returns
                    // null for an absent key.
                    JSONArray jsonArray = result.getJSONArray("userList");
                    view.onUserNoteNameskListSuccess(jsonArray);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    public void deleteNoteName(String noteUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId", noteUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DELETE_NOTE_NAME, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // Success produces no view callback and no toast. Only a non-"0" code is surfaced,
                // as a toast.
                if (!TextUtils.equals(result.getString("code"), "0")) {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
