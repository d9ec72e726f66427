/*
 * Backs a screen that manages interaction gifts: it pages through the configured interaction
 * gifts, fetches the gift catalogue for a scene split into pages of eight, and adds or modifies an
 * entry. Every request starts from CommonInterface.getBaseParams(), shows a progress dialog and
 * hides it in both callbacks. A code of "0" means success, and anything else shows the server's
 * errMsg as a toast. Adding and modifying both end in the same view callback,
 * addInteractGiftSuccess, so the view treats a saved entry the same way in either case.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.common.bean.GiftListBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionManageBean;
import com.torletor.fu.qiao.mine.view.GiftInteractionManageView;

import java.util.ArrayList;
import java.util.List;

public class GiftInteractionManagePresenter extends BasePresenter<GiftInteractionManageView> {

    public void getGiftInteractionList(Context context, int start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The start argument is sent under the key pageIndex, and both numbers are sent as
        // strings.
        jsonObject.put("pageIndex", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MOTION_QUERY_INTERACT_GIFT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftInteractionManageBean giftInteractionManageBean = GsonUtils.parseBaseResult(jsonObject.toString(),GiftInteractionManageBean.class);
                if (TextUtils.equals(giftInteractionManageBean.getCode(),"0")){
                    mvpView.getGiftInteractionListSuccess(giftInteractionManageBean.getResult());
                }else {
                    ToastUtil.showToast(giftInteractionManageBean.getErrMsg());
                }

            }

            @Override
            public void onFail(String errorInfo) {

                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    public void requestGiftList(Context context,String targetUserId,int senceId,boolean includeIdleGoods,GiftInteractionItemBean giftInteractionItemBean){
        // Here the dialog is shown before the parameters are built, unlike the other methods; the
        // order does not change the request.
        MyProgressUtil.showProgress(context);
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("scenes",String.valueOf(senceId));
        jsonObject.put("targetUserId",targetUserId);
        // The boolean is sent as the text "true" or "false".
        jsonObject.put("includeIdleGoods",String.valueOf(includeIdleGoods));
        new DataRequest(HttpUrlConstant.URL_GIFT_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftListBean giftListBean = GsonUtils.parseBaseResult(jsonObject.toString(), GiftListBean.class);
                if (TextUtils.equals(giftListBean.getCode(), "0")) {
                    // The flat list from getData() is regrouped into pages before delivery. The
                    // item the caller passed comes back with it, so the view knows which entry the
                    // chosen gift is for.
                    mvpView.getGiftListSuccess(buildGiftList(giftListBean.getData()),giftInteractionItemBean);
                } else {
                    ToastUtil.showToast(giftListBean.getErrMsg());
                }


            }

            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Splits the list into consecutive pages of at most eight and keeps their order. For 19 gifts
     * the windows are [0,8), [8,16) and [16,19), giving pages of 8, 8 and 3. An empty list gives
     * an empty result. The list must be non-null, since size() is called on it.
     */
    private List<ArrayList<GiftInfoBean>> buildGiftList(List<GiftInfoBean> list) {
        List<ArrayList<GiftInfoBean>> mGiftList = new ArrayList<>();
        int pageCount = 8;

        int startIndex = 0;
        int endIndex = pageCount;

        while (startIndex < list.size()) {
            // Only the last window's end needs clamping. startIndex is always below size inside
            // the loop, so subList never goes out of range.
            if (endIndex > list.size()) {
                endIndex = list.size();
            }

            List<GiftInfoBean> subList = list.subList(startIndex, endIndex);
            // subList is a view backed by the source list, so each page is copied into its own
            // ArrayList to keep it apart from the source.
            ArrayList<GiftInfoBean> giftEntityList = new ArrayList<>(subList);
            mGiftList.add(giftEntityList);

            // Both bounds move forward by the page size together, so each window stays eight wide
            // until the final clamp.
            startIndex += pageCount;
            endIndex += pageCount;
        }
        return mGiftList;

    }


    public void addInteractGift(Context context,String name,String giftId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("name",name);
        jsonObject.put("giftId",giftId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MOTION_ADD_INTERACT_GIFT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"),"0")){
                    mvpView.addInteractGiftSuccess();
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

    public void modifyInteractGift(Context context,String id,String name,String giftId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Differs from addInteractGift only by the id of the existing entry and by the endpoint.
        jsonObject.put("id",id);
        jsonObject.put("name",name);
        jsonObject.put("giftId",giftId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MOTION_MODIFY_INTERACT_GIFT, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"),"0")){
                    mvpView.addInteractGiftSuccess();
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
