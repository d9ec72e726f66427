/*
 * Sends the address book network calls and reports results to an IAddressBookActivity view. Each
 * method starts from CommonInterface.getBaseParams, adds its own fields, posts with DataRequest
 * and handles the reply in callbacks. The three list methods differ only in URL and in which view
 * callback gets the "userList" array. Network failures and any code other than "0" both end in
 * onListFail. The two relation methods show a progress dialog before posting, and only a code "0"
 * reply reaches onRelationSuccess.
 */
package com.torletor.fu.module.addressbook.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.addressbook.iview.IAddressBookActivity;

public class AddressBookPresenter {

    Context context;
    IAddressBookActivity view;
    /**
     * The context is used only to show the progress dialog in the relation requests.
     */
    public AddressBookPresenter(Context context,IAddressBookActivity view){
        this.context = context;
        this.view = view;
    }


    /**
     * start is a row offset, not a page number; both values are sent as strings. For example,
     * start 10 with pageSize 10 asks for the second block of ten rows.
     */
    public void requseUserFriendList(int start ,int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start",String.valueOf(start));
        jsonObject.put("pageSize",String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_user_userFriendList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String result) {
                // Hides the shared progress dialog on every outcome, including a network failure.
                MyProgressUtil.hideProgress();
                view.onListFail();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // Only code "0" counts as success. Any other code toasts errMsg and reports the
                // failure to the view.
                if(TextUtils.equals(jsonObject.getString("code"),"0")){
                    JSONArray userList  = jsonObject.getJSONArray("userList");
                   view.onUserFriendListSuceess(userList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    view.onListFail();
                }
            }
        }).runPostRequest();
    }

    /**
     * Same flow as the friend list, posting to the attention-list URL and replying through
     * onAttentionListSuccess.
     */
    public void requseUserAttentionList(int start ,int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start",String.valueOf(start));
        jsonObject.put("pageSize",String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_user_userAttentionList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
                view.onListFail();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // The same code "0" check as the friend list: any other code toasts errMsg and
                // calls onListFail.
                if(TextUtils.equals(jsonObject.getString("code"),"0")){
                    JSONArray userList  = jsonObject.getJSONArray("userList");
                    view.onAttentionListSuccess(userList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    view.onListFail();
                }
            }
        }).runPostRequest();
    }

    /**
     * Same flow again, posting to the fans-list URL and replying through
     * onUserUserFansListSuceess.
     */
    public void requseUserFansList(int start ,int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start",String.valueOf(start));
        jsonObject.put("pageSize",String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_user_userFansList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
                view.onListFail();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(jsonObject.getString("code"),"0")){
                    JSONArray userList  = jsonObject.getJSONArray("userList");
                    view.onUserUserFansListSuceess(userList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    view.onListFail();
                }
            }
        }).runPostRequest();
    }



    /**
     * 关注
     * @param followsUserId
     */
    public void requseBuildRelation(String followsUserId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId",followsUserId);
        // The dialog opens before the post, and each callback below closes it.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_buildRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String result) {
                // A network failure only closes the dialog; the view is not called, so the row
                // keeps its old flag.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(jsonObject.getString("code"),"0")){
                    ToastUtil.showToast("关注成功");
                    // true tells the view a follow was made, so it sets the row's flag to 1.
                    view.onRelationSuccess(true);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
    /**
     * 取消关注
     * @param followsUserId
     */
    public void requseDelRelation(String followsUserId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId",followsUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_delRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(jsonObject.getString("code"),"0")){
                    ToastUtil.showToast("取消关注成功");
                    // false tells the view a follow was removed; on the attention list the
                    // fragment then deletes the row.
                    view.onRelationSuccess(false);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    // The error path calls onRequsetFail, which makes the fragment reload its list
                    // from the start.
                    view.onRequsetFail();
                }
            }
        }).runPostRequest();
    }
}
