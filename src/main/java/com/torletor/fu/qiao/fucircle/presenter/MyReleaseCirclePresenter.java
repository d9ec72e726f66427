/*
 * Drives the list of circle posts for a MyReleaseCircleView and the actions taken on a post in it.
 * getCircleDynamicList fetches a page, tags each item with a layout code from getUIType and hands
 * the whole bean to the view. The delete, like, unlike and pin requests act on one post and echo
 * back the list position or ids the caller passed, so the view can update that row.
 * getCreateCircleInfo and getUserInfo repeat the loads made by FuCirclePresenter. Each request
 * shows the progress dialog, posts (circle info uses GET) and hides the dialog in both callbacks.
 * Non-zero codes show errMsg as a toast.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.view.MyReleaseCircleView;

public class MyReleaseCirclePresenter extends BasePresenter<MyReleaseCircleView> {

    /**
     * queryType, start and pageSize are sent as decimal strings, so start 0 and pageSize 20 go out
     * as "0" and "20".
     */
    public void getCircleDynamicList(final Context context, String modelId,int queryType,int start,int pageSize){
        JSONObject params = CommonInterface.getBaseParams();
        //圈子ID
        params.put("modelId",modelId);
        //查询类型
        params.put("queryType",String.valueOf(queryType));
        //起始页
        params.put("start",String.valueOf(start));
        //每页条数
        params.put("pageSize",String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_BY_CONDITION, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                CircleDetailBean circleDetailBean = GsonUtils.parseBaseResult(result.toString(),CircleDetailBean.class);
                if(TextUtils.equals(circleDetailBean.getCode(),"0")){

                    // View types are set here, before the bean reaches the view, so the view
                    // receives every item in opusList with its layout code already set to a value
                    // from 1 to 12.
                    for (CircleDynamicItemBean item :circleDetailBean.getOpusList()){
                        item.setViewType(getUIType(item));
                    }

                    mvpView.getCircleDynamicListSuccess(circleDetailBean);
                }else{
                    ToastUtil.showToast(circleDetailBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * position is final so the callback can pass it back. Only opusId is sent to the server;
     * position never leaves the client.
     */
    public void deleteCircle(final Context context, String opusId,final int position){
        JSONObject params = CommonInterface.getBaseParams();
        //动态ID
        params.put("opusId",opusId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_DELETE_CIRCLE_TREND, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    // A centered toast confirms the delete before deleteCircleSuccess is told the
                    // position.
                    ToastUtil.showCenterToast("删除成功");
                    mvpView.deleteCircleSuccess(position);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }


    /**
     * Posts the opusId to the add-collect endpoint. On code "0" it shows a success toast and calls
     * collectSuccess with the caller's position.
     */
    public void collectDynamic(final Context context, String opusId, final int position){
        JSONObject params = CommonInterface.getBaseParams();
        //点赞对象id
        params.put("opusId",opusId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    ToastUtil.showToast("点赞成功");
                    mvpView.collectSuccess(position);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Mirrors collectDynamic, but against the delete-by-opus endpoint. On success it calls
     * cancelCollectSuccess with the same position the caller supplied.
     */
    public void cancelCollectDynamic(final Context context, String opusId,final int position){
        JSONObject params = CommonInterface.getBaseParams();
        //点赞对象id
        params.put("opusId",opusId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess(position);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    public void getCreateCircleInfo(final Context context){
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean createCircleInfoBean = GsonUtils.parseBaseResult(result.toString(),CreateCircleInfoBean.class);
                if(TextUtils.equals(createCircleInfoBean.getCode(),"0")){
                    mvpView.getCreateCircleInfoSuccess(createCircleInfoBean.getResult());
                }else{
                    ToastUtil.showToast(createCircleInfoBean.getErrMsg());
                }
            }
        });
        dataRequest.runGetRequset();
    }

    public void getUserInfo(final Context context){
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryMyselfInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    //保存用户信息
                    UserAccount.saveInfo(result);
                    mvpView.getUserInfoSuccess(result);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * id and sortType are final because the success callback passes both back, letting the view
     * find the pinned item and its kind.
     */
    public void dynamicSetTop(final Context context, final String id, final String sortType){
        JSONObject params = CommonInterface.getBaseParams();
        //动态id
        params.put("id",id);
        //置顶对象类型
        params.put("sortType",sortType);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_SET_TOP, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){

                    // Code "0" alone does not settle the outcome; the data flag decides. True
                    // calls dynamicSetTopSuccess. False calls dynamicSetTopNumberToLimit with the
                    // server's errMsg instead of showing a toast.
                    boolean istrue = result.getBoolean("data");
                    if(istrue){
                        mvpView.dynamicSetTopSuccess(id,sortType);
                    }else{
                        mvpView.dynamicSetTopNumberToLimit(id,result.getString("errMsg"));
                    }

                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    //根据关联类型、图片/视频及分辨率决定条目布局类型
    private int getUIType(CircleDynamicItemBean item){
        // A post counts as linked only when connectId is non-empty and not "0". An empty or "0" id
        // falls through to the unlinked codes 3 to 7, whatever connectType says.
        boolean hasConnect = !TextUtils.isEmpty(item.getConnectId())&&!TextUtils.equals(item.getConnectId(),"0");
        // Linked type "1" ignores the post's own media and picks its code from connectPicVido
        // alone: "1" gives 1, anything else gives 2.
        if(hasConnect&&TextUtils.equals(item.getConnectType(),"1")){
            if(TextUtils.equals(item.getConnectPicVido(),"1")){
                return 1;
            }else {
                return 2;
            }
        }
        // Linked type "2" uses the post's own media. Several photos give 8, one photo gives 9 or
        // 10, and a non-photo post gives 11 or 12, with resolution 1 picking the lower code. For
        // example, connectId "12", connectType "2", picVido 1, one photo and resolution 2 give 10.
        if(hasConnect&&TextUtils.equals(item.getConnectType(),"2")){
            if(item.getPicVido()==1){
                if(item.getPhotos().size()>1){
                    return 8;
                }else {
                    return item.getResolution()==1?9:10;
                }
            }else{
                return item.getResolution()==1?11:12;
            }
        }
        // Unlinked posts, and linked ones with any other connectType, follow the same split with
        // lower codes. Several photos give 3, one photo gives 4 or 5, and anything else gives 6 or
        // 7; for example, picVido 2 with resolution 1 gives 6. The photo list is read only when
        // picVido is 1.
        if(item.getPicVido()==1){
            if(item.getPhotos().size()>1){
                return 3;
            }else {
                return item.getResolution()==1?4:5;
            }
        }else{
            return item.getResolution()==1?6:7;
        }
    }
}
