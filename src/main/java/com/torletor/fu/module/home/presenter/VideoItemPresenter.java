/*
 * Presenter for IVideoItemFragment that loads three paged lists of works: newest, hot and by tag.
 * Each request builds on CommonInterface.getBaseParams with start and pageSize as strings, runs
 * through DataRequest.runPostRequest, and passes the reply's opusList array unchanged to its own
 * view callback. Every failure path, whether an error code or onFail, ends in view.onRequestFail,
 * and only the error code also toasts errMsg.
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
import com.torletor.fu.module.home.iview.IVideoItemFragment;

public class VideoItemPresenter {
    IVideoItemFragment view;
    Context context;
    public VideoItemPresenter(Context context, IVideoItemFragment view){
        this.context = context;
        this.view = view;
    }


    public void queryNewestList(long start,int pageSize){
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("start",String.valueOf(start));
        mJSONObject.put("pageSize",String.valueOf(pageSize));
        // The newest and hot lists both send type "2"; the tag list below sends tagId instead and
        // no type.
        mJSONObject.put("type","2");
        new DataRequest(HttpUrlConstant.URL_opus_newestList, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    JSONArray mJSONArray = mJSONObject.getJSONArray("opusList");
                    // Unlike the recommend presenters, the items get no computed layout type; the
                    // array is forwarded as returned.
                    view.onNewestListSuccess(mJSONArray);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                    // The view hears of an error code and of a transport failure through the same
                    // callback, so only the toast tells them apart.
                    view.onRequestFail();
                }
            }
            @Override
            public void onFail(String msg) {
                view.onRequestFail();
            }
        }).runPostRequest();
    }



    public void queryHotList(long start,int pageSize){
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("start",String.valueOf(start));
        mJSONObject.put("pageSize",String.valueOf(pageSize));
        mJSONObject.put("type","2");
        new DataRequest(HttpUrlConstant.URL_opus_hotList, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    JSONArray mJSONArray = mJSONObject.getJSONArray("opusList");
                    view.onHotListSuccess(mJSONArray);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                    view.onRequestFail();
                }
            }
            @Override
            public void onFail(String msg) {
                view.onRequestFail();
            }
        }).runPostRequest();
    }


    public void queryTagList(String tagId, long start, int pageSize) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("start",String.valueOf(start));
        mJSONObject.put("pageSize",String.valueOf(pageSize));
        // tagId selects which tag's works are listed and is sent as given, alongside start and
        // pageSize.
        mJSONObject.put("tagId",tagId);
        new DataRequest(HttpUrlConstant.URL_opus_tagList, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    JSONArray mJSONArray = mJSONObject.getJSONArray("opusList");
                    // Same handling as the other lists, except the array goes to onTagListSuccess.
                    view.onTagListSuccess(mJSONArray);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                    view.onRequestFail();
                }
            }

            @Override
            public void onFail(String msg) {
                view.onRequestFail();
            }
        }).runPostRequest();
    }
}
