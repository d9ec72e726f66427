/*
 * Loads a model's opus list and adds or removes likes, passing the results to the view interface.
 * Each request starts from the common base parameters and is posted. A reply with code "0" is a
 * success; anything else shows its errMsg as a toast. The list request tags every item with a
 * display type before handing the array over. The like requests report the opusId, with true for
 * added or false for removed.
 */
package com.torletor.fu.module.zuopin.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.zuopin.iview.IZuoPinActivity;

public class ZuoPinPresenter {
    Context context;
    IZuoPinActivity view;


    public ZuoPinPresenter(Context context, IZuoPinActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取模特作品列表
     */
    public void queryModelOpusList(String modelId, long start, int pageSize) {
        // modelId selects whose opuses are fetched, and start and pageSize page through them, all
        // sent as string values.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("modelId", modelId);
        new DataRequest(HttpUrlConstant.URL_user_queryModelOpusList, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    JSONArray opusList = object.getJSONArray("opusList");
                    // Items are changed in place, so the view receives the same objects with a
                    // "type" field added.
                    for (int i = 0; i < opusList.size(); i++) {
                        JSONObject opusInfoTwo = opusList.getJSONObject(i);
                        opusInfoTwo.put("type", getUIType(opusList.getJSONObject(i)));
                    }
                    view.onModelOpusListSuccess(opusList);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * Maps picVido to the type value: 1 gives type 1, and any other value gives 2. That includes a
     * missing field, which getIntValue reads as 0.
     */
    private int getUIType(JSONObject data) {
        int type = 1;
        if (data.getIntValue("picVido") != 1) {
            type = 2;
        }
        return type;

    }


    /**
     * 添加点赞
     */
    public void queryAddCollect(String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);

        new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {

            // A failed request neither shows a toast nor calls the view.
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    // The view gets true together with the same opusId that was sent.
                    view.onCollectSuccess(true,opusId);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 删除点赞
     */
    public void queryDelCollectByOpusId(String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {

            // As with adding, a failed request shows nothing and the view is not called.
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    // false with the sent opusId tells the view the like was removed.
                    view.onCollectSuccess(false,opusId);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
