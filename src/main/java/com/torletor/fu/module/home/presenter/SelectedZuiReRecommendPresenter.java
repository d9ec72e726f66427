/*
 * Presenter for ISelectedRecommendFragment that loads a paged hot list of works and adds or
 * removes a like on one work. It has the same shape as SelectedRecommendPresenter but calls the
 * hot-list endpoints, and its getUIType has no crowdfunding case. Each item in the reply's
 * opusList gets its computed layout code written into its "type" field before the array goes to
 * onTrendListSuccess. The like calls report through onCollectSuccess with true or false and the
 * work id. Error codes show errMsg in a toast, and transport failures are ignored.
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
import com.torletor.fu.module.usercenter.UserAccount;

public class SelectedZuiReRecommendPresenter {
    ISelectedRecommendFragment view;
    Context context;
    public SelectedZuiReRecommendPresenter(Context context, ISelectedRecommendFragment view) {
        this.context = context;
        this.view = view;
    }

    public void queryTrendList(long start, int pageSize) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("start", String.valueOf(start));
        mJSONObject.put("pageSize", String.valueOf(pageSize));
        // A version type of 1 selects the internal hot-list endpoint, and any other value the
        // index one. start and pageSize go as strings.
        new DataRequest(UserAccount.getVersionType()==1? HttpUrlConstant.URL_internal_queryTrendHotList : HttpUrlConstant.URL_index_queryTrendHotList, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    JSONArray mJSONArray = mJSONObject.getJSONArray("opusList");
                    for (int i = 0; i < mJSONArray.size(); i++) {
                        // Each item's "type" field is overwritten with its layout code; the
                        // server's original "type" value is not consulted here.
                        mJSONArray.getJSONObject(i).put("type", getUIType(mJSONArray.getJSONObject(i)));
                    }
                    view.onTrendListSuccess(mJSONArray);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    /**
     * Layout codes run from 1 to 12. A linked work (connectId non-empty and not "0") with
     * connectType "1" gives 1 when connectPicVido is 1, else 2. With connectType "2" the codes are
     * 8 to 12, otherwise 3 to 7. In those groups, picVido 1 with more than one photo gives 8/3;
     * one photo gives 9/4 for resolution 1, else 10/5; picVido not 1 gives 11/6 for resolution 1,
     * else 12/7. Example: connectId "0", picVido 2 and resolution 1 count as unlinked and give 6.
     */
    private int getUIType(JSONObject mJSONObject) {
        int type =  (!TextUtils.isEmpty(mJSONObject.getString("connectId")) && !TextUtils.equals(mJSONObject.getString("connectId"), "0") && TextUtils.equals(mJSONObject.getString("connectType"), "1")) ?
                        (mJSONObject.getIntValue("connectPicVido") == 1 ? 1 : 2) :
                        ((!TextUtils.isEmpty(mJSONObject.getString("connectId")) && !TextUtils.equals(mJSONObject.getString("connectId"), "0") && TextUtils.equals(mJSONObject.getString("connectType"), "2")) ?
                                (mJSONObject.getIntValue("picVido") == 1 ? (mJSONObject.getJSONArray("photos").size() > 1 ? 8 : (mJSONObject.getIntValue("resolution") == 1 ? 9 : 10)) :
                                        (mJSONObject.getIntValue("resolution") == 1 ? 11 : 12)) :
                                (mJSONObject.getIntValue("picVido") == 1 ? (mJSONObject.getJSONArray("photos").size() > 1 ? 3 : (mJSONObject.getIntValue("resolution") == 1 ? 4 : 5)) :
                                        (mJSONObject.getIntValue("resolution") == 1 ? 6 : 7)));
        return  type;
    }

    public void queryAddCollect(final String id) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("opusId", id);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true, id);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    public void queryDelCollectByOpusId(final String id) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("opusId", id);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    // false tells the view the like was removed for this id. Both like calls toast
                    // a fixed success message before notifying the view.
                    view.onCollectSuccess(false, id);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

}
