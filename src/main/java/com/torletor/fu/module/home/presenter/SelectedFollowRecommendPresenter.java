/*
 * Drives an ISelectedRecommendFragment view: loads a page of trend items and likes or unlikes an
 * opus by id. queryTrendList writes a numeric layout code into each item's type field through
 * getUIType, then hands the array to onTrendListSuccess, so the view can pick a layout from that
 * field alone. getUIType reads the server's own type value before it is overwritten, so each item
 * must pass through it once. queryAddCollect and queryDelCollectByOpusId post opusId to two
 * endpoints and report the id with true or false to onCollectSuccess. All three requests ignore
 * transport failures.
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
import com.torletor.fu.module.home.iview.ISelectedRecommendFragment;

public class SelectedFollowRecommendPresenter {
    ISelectedRecommendFragment view;
    Context context;

    public SelectedFollowRecommendPresenter(Context context, ISelectedRecommendFragment view) {
        this.context = context;
        this.view = view;
    }


    public void queryTrendList(long start, int pageSize) {
        //查询动态列表

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        DataRequest request = new DataRequest(HttpUrlConstant.URL_index_queryRelationTrend,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            JSONArray array = jsonObject.getJSONArray("opusList");
                            // Items are changed in place, so the array the view gets is the parsed
                            // reply with type replaced; a second pass would read a number and
                            // never give 13.
                            for (int i = 0; i < array.size(); i++) {
                                //为每条动态标记对应的 UI 类型
                                array.getJSONObject(i).put("type", getUIType(array.getJSONObject(i)));

                            }
                            view.onTrendListSuccess(array);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();
    }

    /**
     * Returns a layout code from 1 to 13. CROW_FUNDING_MEDIA wins first with 13; a connectId that
     * is non-empty and not "0" with connectType "1" or "2" picks a linked branch; anything else,
     * such as connectId "0" or connectType "3", falls to the plain branch.
     */
    private int getUIType(JSONObject jsonObject) {
        // 1 survives only for a connectType "1" item whose connectPicVido is 1, since every other
        // path assigns a value.
        int type = 1;
        // connectId为有效ID（非空且不为"0"）时，connectType区分链接类型（1:话题贴图，2:二创）
        // resolution（1：高清，2：标清）
        if (TextUtils.equals("CROW_FUNDING_MEDIA", jsonObject.getString("type"))) {
            type = 13;
        } else if (!TextUtils.isEmpty(jsonObject.getString("connectId"))
                && !TextUtils.equals(jsonObject.getString("connectId"), "0")
                && TextUtils.equals(jsonObject.getString("connectType"), "1")) {
            //话题贴图
            if (jsonObject.getIntValue("connectPicVido") != 1) {
                // getIntValue gives 0 for a missing key, so an item without connectPicVido gets 2.
                type = 2;
            }
        } else if (!TextUtils.isEmpty(jsonObject.getString("connectId"))
                && !TextUtils.equals(jsonObject.getString("connectId"), "0")
                && TextUtils.equals(jsonObject.getString("connectType"), "2")) {
            //二创
            if (jsonObject.getIntValue("picVido") == 1) {
                // With picVido 1, more than one photo beats resolution: two photos give 8 whatever
                // the resolution, one photo with resolution 1 gives 9, otherwise 10.
                if (jsonObject.getJSONArray("photos").size() > 1) {
                    type = 8;
                    //多图
                } else if (jsonObject.getIntValue("resolution") == 1) {
                    type = 9;
                } else {
                    type = 10;
                }
            } else {
                // Without picVido 1 the photos array is never read; resolution alone picks 11 or
                // 12.
                if (jsonObject.getIntValue("resolution") == 1) {
                    type = 11;
                } else {
                    type = 12;
                }
            }
        } else {
            //无有效链接元素
            if (jsonObject.getIntValue("picVido") == 1) {
                // The plain branch repeats the connectType "2" split five lower: picVido 1, one
                // photo and resolution 2 give 5 here against 10 there.
                if (jsonObject.getJSONArray("photos").size() > 1) {
                    type = 3;
                    //多图
                } else if (jsonObject.getIntValue("resolution") == 1) {
                    type = 4;
                } else {
                    type = 5;
                }
            } else {
                if (jsonObject.getIntValue("resolution") == 1) {
                    type = 6;
                } else {
                    type = 7;
                }
            }
        }
        return type;
    }

    //点赞
    public void queryAddCollect(final String id) {

        // Like and unlike send the same opusId key and differ only in endpoint, toast and the flag
        // given to onCollectSuccess.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", id);

        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_addCollect,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            ToastUtil.showToast("点赞成功");
                            // The final id is echoed with true so the view knows which item to
                            // mark as liked.
                            view.onCollectSuccess(true, id);
                        } else {
                            // The view is not told of a code other than "0", so its like state
                            // stays as it was.
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();
    }


    //取消点赞
    public void queryDelCollectByOpusId(final String id) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("opusId", id);

        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            ToastUtil.showToast("取消点赞成功");
                            // false marks the opus as no longer liked, mirroring queryAddCollect.
                            view.onCollectSuccess(false, id);
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();
    }


}
