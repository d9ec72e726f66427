/*
 * Edits, lists and deletes the note names the user has given to other users, and reports results
 * to an ImportantContactView. Unlike the other presenters it does not extend BasePresenter: the
 * context and view are passed once to the constructor and kept in fields. Each call builds on
 * CommonInterface.getBaseParams(), posts it, and treats code "0" as success; other codes show the
 * server's errMsg as a toast.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.mine.view.ImportantContactView;

public class ImportantContactPresenter {
    /**
     * Used for the progress dialog in the edit and delete calls; the list query does not show one.
     */
    Context context;
    ImportantContactView view;
    public ImportantContactPresenter(Context context, ImportantContactView importantContactView){
        this.context = context;
        this.view = importantContactView;
    }

    /**
     * 编辑重要用户的备注
     * @param noteUserId
     * @param noteName
     */
    public void queryNoteEditNoteName(String noteUserId, String noteName, int position) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId",noteUserId);
        jsonObject.put("noteName",noteName);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_note_editNoteName, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"),"0")){
                    // The position and new name go back to the view so it can update that row
                    // without reloading. A centred toast confirms the change.
                    view.onNoteEditNoteNameSuccess(position,noteName);
                    ToastUtil.showCentersToast("备注名修改成功");
                }else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {

                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     *获取备注了备注名的userId集合数据
     * @param start
     * @param pageSize
     * @param noteName
     */
    public void queryUserNoteNameskList(int start, int pageSize, String noteName) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start",String.valueOf(start));
        jsonObject.put("pageSize",String.valueOf(pageSize));
        jsonObject.put("noteName",noteName);
        new DataRequest(HttpUrlConstant.URL_user_note_queryUserNoteNames, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // This query shows no dialog, and its onFail does nothing, so a transport failure
                // produces no message.
                if (TextUtils.equals(jsonObject.getString("code"),"0")){
                    JSONArray userLists = jsonObject.getJSONArray("userList");
                    // The userList array is passed to the view as raw JSON, without being parsed
                    // into beans.
                    view.onUserNoteNameskListSuccess(userLists);
                }else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {

            }
        }).runPostRequest();
    }

    /**
     * 删除用户备注了的备注名
     * @param position
     * @param noteUserId
     */
    public void deleteNoteName(int position,String noteUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("noteUserId",noteUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DELETE_NOTE_NAME, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"),"0")){
                    // The position and id of the removed note come back to the view so it can drop
                    // that row.
                    view.deleteNoteNameSuccess(position,noteUserId);
                }else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {

                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
