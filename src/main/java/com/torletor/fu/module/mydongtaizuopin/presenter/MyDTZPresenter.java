/*
 * Sends POST requests for a model's opus list, trend feed, like and unlike, and post deletion, and
 * reports results to an IMyDTZPFragment view. Each public method builds the common base
 * parameters, adds its own fields, and runs a DataRequest. Its callback checks for code "0" before
 * calling the view; any other code shows the server's errMsg as a toast. The two list queries
 * first stamp a computed "type" into every item so the view can choose a layout. The presenter
 * keeps only the context and view it was built with.
 */
package com.torletor.fu.module.mydongtaizuopin.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.mydongtaizuopin.iview.IMyDTZPFragment;
import com.torletor.fu.module.usercenter.UserAccount;

public class MyDTZPresenter {

    Context context;
    IMyDTZPFragment view;

    public MyDTZPresenter(Context context, IMyDTZPFragment view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Fetches one page of the model's opus list; start and pageSize are sent as strings, so start
     * 0 and pageSize 20 become "0" and "20".
     */
    public void queryModelOpusList(String modelId, long start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("modelId", modelId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryModelOpusList, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                // Hidden before the code check, so the dialog closes on success and on server
                // errors alike.
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    JSONArray opusList = responseData.getJSONArray("opusList");
                    for (int i = 0; i < opusList.size(); i++) {
                        // Each item is modified in place, so the array handed to the view already
                        // carries its "type" key.
                        opusList.getJSONObject(i).put("type", getUIZuoPinType(opusList.getJSONObject(i)));
                    }
                    view.onModelOpusListSuccess(opusList);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Maps the picVido flag to a layout type: 1 gives 1, and any other value gives 2. A missing
     * key also gives 2, because fastjson's getIntValue reads it as 0.
     */
    private int getUIZuoPinType(JSONObject opus) {
        if (opus.getIntValue("picVido") == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Chooses one of twelve layout types from a few fields. A non-empty connectId other than "0"
     * with connectType "1" gives 1 or 2 by connectPicVido. With connectType "2" it gives 8 to 12,
     * and anything else, including connectId "0", gives 3 to 7. In those last two groups, pictures
     * with more than one photo take the multi-photo type, while single pictures and videos split
     * on resolution 1. Example: connectId "5", connectType "2", picVido 1, one photo and
     * resolution 2 give 10.
     */
    private int getUIType(JSONObject opus) {
        int type = 1;
        if (!TextUtils.isEmpty(opus.getString("connectId")) && !TextUtils.equals(opus.getString("connectId"), "0") && TextUtils.equals(opus.getString("connectType"), "1")) {
            //用户模特相关(关联作品)
            if (opus.getIntValue("connectPicVido") == 1) {// 关联图作
                type = 1;
            } else {        // 关联视频
                type = 2;
            }
        } else if (!TextUtils.isEmpty(opus.getString("connectId")) && !TextUtils.equals(opus.getString("connectId"), "0") && TextUtils.equals(opus.getString("connectType"), "2")) {
            //用户通告相关
            if (opus.getIntValue("picVido") == 1) {//图片
                if (opus.getJSONArray("photos").size() > 1) {
                    type = 8;
                } else {//单图
                    if (opus.getIntValue("resolution") == 1) {
                        type = 9;
                    } else {
                        type = 10;
                    }
                }
            } else { //视频
                if (opus.getIntValue("resolution") == 1) {
                    type = 11;
                } else {
                    type = 12;
                }
            }
        } else {
            //无关联
            if (opus.getIntValue("picVido") == 1) {//图片
                if (opus.getJSONArray("photos").size() > 1) {
                    type = 3;
                } else {//单图
                    if (opus.getIntValue("resolution") == 1) {
                        type = 4;
                    } else {
                        type = 5;
                    }
                }
            } else { //视频
                if (opus.getIntValue("resolution") == 1) {
                    type = 6;
                } else {
                    type = 7;
                }
            }
        }

        return type;
    }

    /**
     * Fetches a page of the model's trend feed with the same parameters as the opus list; the
     * internal endpoint is used when UserAccount.getVersionType() is 1.
     */
    public void queryModelTrend(String modelId, long start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("modelId", modelId);
        DataRequest dataRequest = new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_queryModelTrend : HttpUrlConstant.URL_user_queryModelTrend, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    JSONArray opusList = responseData.getJSONArray("opusList");
                    for (int i = 0; i < opusList.size(); i++) {
                        // Uses getUIType rather than getUIZuoPinType, so trend items get the
                        // twelve-way type.
                        opusList.getJSONObject(i).put("type", getUIType(opusList.getJSONObject(i)));
                    }
                    view.onModelTrendSuccess(opusList);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            // Transport failures are dropped here: there is no toast and no view callback.
            @Override
            public void onFail(String errMsg) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Likes an opus; on code "0" the view receives true with the same id so it can update the
     * matching item.
     */
    public void queryAddCollect(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", id);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true, id);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Mirror of queryAddCollect: on success the view receives false with the id.
     */
    public void queryDelCollectByOpusId(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", id);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    view.onCollectSuccess(false, id);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
        dataRequest.runPostRequest();
    }

    // 删除圈子动态
    public void deleteDynamic(Context context, String opusId, int position) {
        // Deletes a circle post by opusId. Position is not sent to the server; the callback
        // captures it and echoes it to the view so the view can remove that row.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        // Uses the context argument rather than the stored field, so the dialog attaches to
        // whatever the caller passes.
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_DELETE_DYNAMIC, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    ToastUtil.showCenterToast("删除成功");
                    view.deleteCircleSuccess(position);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Closes the dialog opened above when the request fails, so a failed request does
                // not leave it showing.
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }
}
