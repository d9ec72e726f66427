/*
 * Fetches a user's paged lists of works and adds or removes a work from the collection, posting
 * each request through DataRequest and reporting results to the ISCGMItemFragment view. Both list
 * queries send their numbers as strings. When the requested type is 3, they stamp every returned
 * item with a layout code from getUIType before handing the array to the view. The add and delete
 * calls show the progress dialog and hide it in both callbacks. The list queries only hide it, so
 * the caller shows it. Any reply whose code is not "0" ends as a toast of its errMsg.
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
import com.torletor.fu.module.usercenter.iview.ISCGMItemFragment;

public class SCGMItemPresenter {

    Context context;
    ISCGMItemFragment view;
    public SCGMItemPresenter(Context context, ISCGMItemFragment view) {
        this.context = context;
        this.view = view;

    }

    /**
     * start is an offset into the list, not a page number. type is declared final so the anonymous
     * callback can read it later to decide whether items get a computed layout code.
     */
    public void queryCollectListList(final int type, int start, int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("type", String.valueOf(type));

        new DataRequest(HttpUrlConstant.URL_user_queryCollectList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // Success is the string code "0". A missing code makes TextUtils.equals return
                // false, so such a reply falls to the toast branch.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONArray opusList =  jsonObject.getJSONArray("opusList");
                    // Only type 3 rewrites each item's "type" field in place, overwriting any
                    // value the server sent. The view therefore receives the same array objects,
                    // already changed.
                    if (type == 3){
                        for (int i=0; i<opusList.size(); i++){
                            opusList.getJSONObject(i).put("type", getUIType(opusList.getJSONObject(i)));
                        }
                    }
                    view.onOpusListSuccess(opusList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * Pages by time instead of by offset. maxTime is sent as a decimal string together with
     * pageSize and type. The reply is read from the same opusList key and post-processed exactly
     * like queryCollectListList.
     */
    public void queryConsumesListList(final int type, long maxTime, int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("maxTime", String.valueOf(maxTime));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("type", String.valueOf(type));
        new DataRequest(HttpUrlConstant.URL_user_getConsumesList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONArray opusList =  jsonObject.getJSONArray("opusList");
                    if (type == 3){
                        for (int i=0; i<opusList.size(); i++){
                            opusList.getJSONObject(i).put("type", getUIType(opusList.getJSONObject(i)));
                        }
                    }
                    view.onOpusListSuccess(opusList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     *  1：转发图片连接
     *  2：转发视频连接
     *  3：图片
     *  4：长图图片
     *  5：单张图片
     *  6：长图视频
     *  7：单张视频
     *  8：图片长文
     *  9：长图图片长文
     *  10：单张图片长文
     *  11：长图视频长文
     *  12：单张视频长文
     *
     * */
    private int getUIType(JSONObject item){
        // The code comes from the fields checked in order. A non-empty connectId other than "0"
        // with connectType "1" gives 1 or 2, decided by connectPicVido. The same test with
        // connectType "2" selects codes 8 to 12, and anything else selects codes 3 to 7. Within
        // either group, picVido 1 with more than one photo gives the first code; otherwise
        // resolution 1 picks the next one. Example: connectId "42", connectType "2", picVido 1,
        // one photo and resolution 0 give 10.
        int type;
        if(TextUtils.isEmpty(item.getString("connectId")) || TextUtils.equals(item.getString("connectId"),"0")  || !TextUtils.equals(item.getString("connectType"), "1")) {
            if(TextUtils.isEmpty(item.getString("connectId")) || TextUtils.equals(item.getString("connectId"),"0")  || !TextUtils.equals(item.getString("connectType"), "2")) {
                // getIntValue yields 0 for a missing field. An item without picVido therefore
                // takes the video branch, and one without resolution takes the second code of its
                // pair.
                if (item.getIntValue("picVido") == 1) {
                    // When picVido is 1, photos must be present, because size() is called on it
                    // directly.
                    if (item.getJSONArray("photos").size() > 1) {
                        type = 3;
                    } else {

                        if (item.getIntValue("resolution") == 1) {
                            type = 4;
                        } else {
                            type = 5;
                        }
                    }
                } else {
                    if (item.getIntValue("resolution") == 1) {
                        type = 6;
                    } else {
                        type = 7;
                    }
                }
            } else {
                if (item.getIntValue("picVido") == 1) {
                    if (item.getJSONArray("photos").size() > 1) {
                        type = 8;
                    } else {

                        if (item.getIntValue("resolution") == 1) {
                            type = 9;
                        } else {
                            type = 10;
                        }
                    }
                } else {
                    if (item.getIntValue("resolution") == 1) {
                        type = 11;
                    } else {
                        type = 12;
                    }
                }
            }
        } else {
            if (item.getIntValue("connectPicVido") == 1) {
                type = 1;
            } else {
                type = 2;
            }
        }
        return type;
    }



    /**
     * The id is kept in a final local so the callback can pass the same id, with true, to
     * onCollectSuccess. This lets the view update just that item.
     */
    public void queryAddCollect(String id) {
        final String opusid = id;
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", opusid);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {

                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true, opusid);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * Mirrors queryAddCollect against the delete endpoint. On code "0" the view receives false
     * with the same id.
     */
    public void queryDelCollectByOpusId(String id) {
        final String opusid = id;
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", opusid);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    view.onCollectSuccess(false, opusid);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


}
