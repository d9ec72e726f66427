/*
 * Sends the circle-detail page's server requests and passes results to the attached view: loading
 * a circle's posts, checking whether paid content was bought, adding and removing a collect,
 * deleting one's own post, and pinning or unpinning a post. Each call builds the shared base
 * parameters, adds its own fields, shows a progress dialog and runs a POST, and both callbacks
 * hide the dialog first. Success means a code of "0"; other codes toast the server's errMsg. Only
 * the list load reports a network failure to the user, and it also tags each post with a layout
 * number from getUIType before handing the list on.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleDetailChildView;

public class FuCircleDetailChildPresenter extends BasePresenter<FuCircleDetailChildView> {


    /**
     * 圈子详情及下面的所有动态
     * @param queryType 查询类型0.所有，1.免费，2.付费
     *
     */
    public void getCircleDynamicList(Context context, String loadDataAction, String modelId, int queryType, int start, int pageSize, RefreshLayout refreshLayout){
        // loadDataAction is not read here, and refreshLayout only to finish it on failure. They go
        // back unchanged to the view with the result.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("modelId", modelId);

        object.put("queryType", String.valueOf(queryType));
        object.put("start", String.valueOf(start));
        object.put("pageSize", String.valueOf(pageSize));



        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_BY_CONDITION, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(s);
                // On failure both refresh and load-more are ended as failed, because the layout
                // may be in either state; the null check lets callers pass no layout.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                // The response is parsed into CircleDetailBean before the code check, so the
                // errMsg shown on a non-zero code comes from that parsed bean.
                CircleDetailBean circleDetailBean = GsonUtils.parseBaseResult(response.toString(), CircleDetailBean.class);
                if(TextUtils.equals(circleDetailBean.getCode(), "0")){

                    // Each post gets its view type here, before the view sees the list, so the
                    // list can pick a layout per row; the loop reads getOpusList, so a successful
                    // response needs that list.
                    for(CircleDynamicItemBean bean:circleDetailBean.getOpusList()){
                        bean.setViewType(getUIType(bean));
                    }

                    mvpView.getCircleDynamicListSuccess(loadDataAction,circleDetailBean,refreshLayout);
                }else{
                    ToastUtil.showToast(circleDetailBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }




    /**
     * 判断是否购买了当前的付费视频或者图片，付费的视频或图片内容会被加锁，只有购买了才能解锁
     * @param type 1代表解锁视频 3代表解锁图片
     */
    public void lockCircleContent(Context context,String targetId,String type,int position){
        // Sends targetId and the unlock type; the answer is read straight from the raw JSON code
        // field, with no bean parsing.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("targetId", targetId);
        object.put("type", type);


        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APP_CHECK_PURCHASED, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                if(TextUtils.equals(response.getString("code"), "0")){
                    // Code "0" is taken as purchased. The view is told to unlock the item at
                    // position, and type is passed back so the view knows whether it was a video
                    // or an image.
                    mvpView.unLockCircleContentSuccess(type,position);
                }else{
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 点赞、收藏动态
     * @param opusId
     */
    public void collectDynamic(Context context,String opusId,int position){
        JSONObject object = CommonInterface.getBaseParams();
        object.put("opusId", opusId);


        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                if(TextUtils.equals(response.getString("code"), "0")){
                    ToastUtil.showToast("点赞成功");
                    // position is not checked here; it is only passed back so the view can update
                    // that row. On a failed request the view gets nothing, so its collect state
                    // stays as it was.
                    mvpView.collectSuccess(position);
                }else{
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        
        }).runPostRequest();
    }

    /**
     * 取消点赞、收藏动态
     * @param opusId
     */
    public void cancelCollectDynamic(Context context,String opusId,int position){
        // Mirrors collectDynamic but calls the remove-collect endpoint by opusId and reports
        // through cancelCollectSuccess; the toast and callback run only on code "0".
        JSONObject object = CommonInterface.getBaseParams();
        object.put("opusId", opusId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                if(TextUtils.equals(response.getString("code"), "0")){
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess(position);
                }else{
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }

        }).runPostRequest();
    }





    /**
     * 删除自己发表的动态
     * @param opusId
     */
    public void deleteCircle(Context context,String opusId,int position){
        JSONObject object = CommonInterface.getBaseParams();
        object.put("opusId", opusId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_DELETE_CIRCLE_TREND, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                if(TextUtils.equals(response.getString("code"), "0")){
                    // Deletion success uses a centred toast, unlike the other success toasts here,
                    // and then hands position to the view's deleteCircleSuccess.
                    ToastUtil.showCenterToast("删除成功");
                    mvpView.deleteCircleSuccess(position);
                }else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }

        }).runPostRequest();
    }

    /**
     * 作品设置置顶
     * @param id  操作模特，置顶取消置顶其实是通过调整更新日期来实现的置顶更新时间靠前，取消置顶更新日期改成当前日期
     * @param sortType //0 置0，-1置顶
     */
    public void dynamicSetTop(Context context,String id,String sortType){
        JSONObject object = CommonInterface.getBaseParams();
        object.put("id", id);
        // sortType is sent as given and passed back unchanged to dynamicSetTopSuccess, so the view
        // learns whether the call was a pin or an unpin.
        object.put("sortType", sortType);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_SET_TOP, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                if(TextUtils.equals(response.getString("code"), "0")){

                    // A code of "0" is not enough on its own: data must also be true. Code "0"
                    // with data false goes to dynamicSetTopNumberToLimit with the server's errMsg,
                    // and any other code only toasts errMsg.
                    if(response.getBoolean("data")){
                        //置顶操作成功 或者 取消置顶成功
                        mvpView.dynamicSetTopSuccess(id,sortType);
                    }else{
                        //置顶操作失败，应该是置顶数量达到限制，需接口返回的提示信息即可
                        mvpView.dynamicSetTopNumberToLimit(id,response.getString("errMsg"));
                    }
                }else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }

        }).runPostRequest();
    }




    /**
     * Maps one post to a list layout number from its type, connect fields, picVido, photo count
     * and resolution. The first matching branch wins, and 8 is both the crowdfunding layout and
     * the fallback.
     */
    private int getUIType(CircleDynamicItemBean bean){
        // Starting at 8 means any path that sets nothing, such as a multi-photo shop post, ends as
        // 8.
        int viewType = 8;

        if(TextUtils.equals("CROW_FUNDING_MEDIA", bean.getType())){
            //众筹作品
            viewType = 8;
        }else{
            // A connect link counts only when connectId is non-empty and not "0". Then connectType
            // "1" picks 1 or 2 by connectPicVido, and connectType "2" picks the shop layouts.
            // Example: connectId "37", connectType "1" and connectPicVido "0" give 2.
            if(!TextUtils.isEmpty(bean.getConnectId()) && !TextUtils.equals(bean.getConnectId(),"0") && TextUtils.equals(bean.getConnectType(),"1")){
                //摄影师作品
                if(TextUtils.equals(bean.getConnectPicVido(), "1")){
                    //竖图
                    viewType = 1;
                }else{
                    //横图
                    viewType = 2;
                }
            }else if(!TextUtils.isEmpty(bean.getConnectId()) && !TextUtils.equals(bean.getConnectId(),"0") && TextUtils.equals(bean.getConnectType(),"2")){
                //商城作品
                if(bean.getPicVido() == 1){
                    //相片作品，组图保持默认类型
                    if(bean.getPhotos().size() <= 1 ){
                        // Only a photos list of size 0 or 1 reaches here; with 3 photos the shop
                        // branch leaves viewType at 8, unlike the plain branch below, which uses
                        // 3.
                        if(bean.getResolution() == 1){
                            //NB
                            viewType = 9;
                        }else{
                            //2K
                            viewType = 10;
                        }
                    }

                }else{
                    //视频作品
                    if(bean.getResolution() == 1){
                        //竖图  NB
                        viewType = 11;
                    }else {
                        //横图  2K
                        viewType = 12;
                    }
                }
            }else{
                //摄影师发表动态
                if(bean.getPicVido() == 1){
                    //相片作品
                    if(bean.getPhotos().size() > 1 ){
                        //组图
                        viewType = 3;
                    }else{
                        // Plain posts also cover a connectId of "0" or an unknown connectType. One
                        // photo with resolution 1 gives 4, otherwise 5. A video (picVido not 1)
                        // gives 6 for resolution 1 and 7 otherwise; for example, picVido 2 with
                        // resolution 0 gives 7.
                        if(bean.getResolution() == 1){
                            //NB
                            viewType = 4;
                        }else{
                            //2K
                            viewType = 5;
                        }
                    }
                }else{
                    //视频作品
                    if(bean.getResolution() == 1){
                        //竖图  NB
                        viewType = 6;
                    }else {
                        //横图  2K
                        viewType = 7;
                    }
                }
            }
        }

        // The result is stored on the post by setViewType in getCircleDynamicList, the only caller
        // in this class.
        return viewType;
    }
}
