/*
 * Loads pages of opus lists for an IPrvatePhotoItemFragment view from three endpoints: newest, hot
 * and by tag. Each query adds start and pageSize, turned into strings, to the base parameters,
 * plus a fixed type "1" for newest and hot or the tagId for the tag list, and posts them through
 * DataRequest. On code "0" the opusList array goes to the list's own success callback. Any other
 * code shows errMsg and, like a transport failure, ends in onRequestFail, so the view hears back
 * either way.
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
import com.torletor.fu.module.home.iview.IPrvatePhotoItemFragment;

public class PrivatePhotoItemPresenter {
    IPrvatePhotoItemFragment view;
    Context context;

    public PrivatePhotoItemPresenter(Context context, IPrvatePhotoItemFragment view) {
        this.context = context;
        this.view = view;
    }


    public void queryNewestList(long start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Paging values are sent as text, so start 20 and pageSize 10 go out as "20" and "10".
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("type", "1");
        DataRequest request = new DataRequest(HttpUrlConstant.URL_opus_newestList,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        view.onRequestFail();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The code is compared with TextUtils.equals, so a missing code counts as
                        // failure instead of throwing.
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            JSONArray array = jsonObject.getJSONArray("opusList");
                            view.onNewestListSuccess(array);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                            // onRequestFail follows the toast so the view can end its loading
                            // state after a server error just as after onFail.
                            view.onRequestFail();
                        }
                    }
                });
        request.runPostRequest();
    }

    public void queryHotList(long start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        // Same fixed type as the newest query, so the two differ only in endpoint and success
        // callback.
        jsonObject.put("type", "1");
        DataRequest request = new DataRequest(HttpUrlConstant.URL_opus_hotList,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        view.onRequestFail();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            JSONArray array = jsonObject.getJSONArray("opusList");
                            view.onHotListSuccess(array);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                            view.onRequestFail();
                        }
                    }
                });
        request.runPostRequest();
    }

    public void queryTagList(String tagId, long start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        // No type is sent here; tagId alone selects the list, yet the reply is still read from
        // opusList.
        jsonObject.put("tagId", tagId);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_opus_tagList,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        view.onRequestFail();

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            JSONArray array = jsonObject.getJSONArray("opusList");
                            view.onTagListSuccess(array);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                            view.onRequestFail();
                        }

                    }
                });
        request.runPostRequest();
    }

}
