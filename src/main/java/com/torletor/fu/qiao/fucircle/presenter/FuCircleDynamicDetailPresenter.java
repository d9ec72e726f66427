/*
 * Presenter for a single circle post identified by opusId. It loads the post, publishes comments,
 * checks a purchase for locked content, adds or removes a collect, deletes the post and sets its
 * top order. Each of these uses the same pattern: base parameters, progress dialog, DataRequest,
 * then a callback that hides the dialog before reporting to mvpView or toasting errMsg. getUIType
 * is separate and synchronous: it maps a loaded post object to one of the UI_TYPE constants so the
 * view can choose a layout. Only the detail load reports failures to the view; every other call
 * only hides the dialog in onFail.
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
import com.torletor.fu.qiao.fucircle.bean.FuCircleDynamicDetailBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleDynamicDetailView;

public class FuCircleDynamicDetailPresenter extends BasePresenter<FuCircleDynamicDetailView> {

    //视频/图片分类
    //单图横屏
    public static final int UI_TYPE_PHOTO_LANDSCAPE = 4;
    //图片集
    public static final int UI_TYPE_PHOTO_LIST = 3;
    //单图竖屏
    public static final int UI_TYPE_PHOTO_PORTRAIT = 5;
    //视频横屏
    public static final int UI_TYPE_VIDEO_LANDSCAPE = 6;
    //视频竖屏
    public static final int UI_TYPE_VIDEO_PORTRAIT = 7;

    /**
     * 获取动态详情
     * @param context
     * @param opusId
     */
    public void getFuCircleDynamicDetail(Context context,String opusId){
        // Unlike the other methods here, both failure paths reach the view. onFail forwards the
        // transport message, and a non-zero code forwards the bean's errMsg.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_DETAIL, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                mvpView.getFuCircleDynamicDetailFailure(msg);
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                FuCircleDynamicDetailBean fuCircleDynamicDetailBean = GsonUtils.parseBaseResult(object.toString(), FuCircleDynamicDetailBean.class);
                if (TextUtils.equals(fuCircleDynamicDetailBean.getCode(), "0")) {
                    mvpView.getFuCircleDynamicDetailSuccess(fuCircleDynamicDetailBean.getResult());
                } else {
                    // On a non-zero code the view gets the failure callback, and a toast also
                    // shows errMsg, read from the raw JSON rather than from the bean.
                    mvpView.getFuCircleDynamicDetailFailure(fuCircleDynamicDetailBean.getErrMsg());
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }

    /**
     * 添加评论
     * @param context
     * @param opusId
     * @param commentType
     * @param content
     * @param commentId
     */
    public void addComment(Context context, String opusId,String commentType,String content, String commentId){
        JSONObject params = CommonInterface.getBaseParams();
        // String.valueOf turns a null content into the text "null" instead of leaving the field
        // out.
        params.put("content", String.valueOf(content));
        params.put("opusId", opusId);
        params.put("commentType", commentType);
        // commentId is sent only when commentType is exactly "SUB_COMMENT". For any other type it
        // is dropped, so callers may pass null there.
        if (TextUtils.equals("SUB_COMMENT", commentType)) {
            params.put("commentId", commentId);
        }
        // The current user's id from UserAccount is added on top of the base parameters.
        params.put("userId", UserAccount.getId());
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_PUBLISH_TREND_COMMENT, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"),"0")){
                    mvpView.addCommentSuccess();
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * type is final so the callback can hand it back. lockCircleContentSuccess receives the same
     * type that was sent, which lets the view tell which kind of content the check was for.
     */
    public void lockCircleContent(final Context context, String targetId,final String type){
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetId",targetId);
        params.put("type",type);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APP_CHECK_PURCHASED, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"),"0")){
                    mvpView.lockCircleContentSuccess(type);
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 收藏
     * @param context
     * @param opusId
     */
    public void collectDynamic(Context context,String opusId){
        // On code "0" a fixed toast is shown before collectSuccess is called.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    mvpView.collectSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 取消收藏
     * @param context
     * @param opusId
     */
    public void cancelCollectDynamic(Context context,String opusId){
        // Mirrors collectDynamic against the delete-by-opusId endpoint, ending in a fixed toast
        // and cancelCollectSuccess.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId",opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 刪除动态
     * @param context
     * @param opusId
     */
    public void deleteCircle(Context context,String opusId){
        // On success this shows a centered toast, unlike the other messages here, then calls
        // deleteCircleSuccess.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId",opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_DELETE_CIRCLE_TREND, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showCenterToast("删除成功");
                    mvpView.deleteCircleSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }

    /**
     * 设置置顶
     * @param context
     * @param id
     * @param sortType
     */
    public void dynamicSetTop(Context context,String id,String sortType){
        JSONObject params = CommonInterface.getBaseParams();
        params.put("id", id);
        params.put("sortType",sortType);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_SET_TOP, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // Code "0" alone does not decide the outcome; the boolean in data does. true
                // reports id and sortType to dynamicSetTopSuccess. false passes id and the
                // server's errMsg to dynamicSetTopNumberToLimit.
                if (TextUtils.equals(object.getString("code"), "0")) {
                    if (object.getBoolean("data"))
                        mvpView.dynamicSetTopSuccess(id,sortType);
                    else {
                        mvpView.dynamicSetTopNumberToLimit(id,object.getString("errMsg"));
                    }
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 获得当前控件的UI类型
     * @param object
     * @return UI_TYPE_PHOTO_LIST UI_TYPE_PHOTO_LANDSCAPE UI_TYPE_PHOTO_PORTRAIT UI_TYPE_VIDEO_LANDSCAPE UI_TYPE_VIDEO_PORTRAIT
     */
    public int getUIType(FuCircleDynamicDetailBean.Object object){
        // A picVido of 1 selects the photo branch and any other value the video branch. In both
        // branches a resolution of 1 means landscape and any other value means portrait.
        if (object.getPicVido()==1){
            // A photo post with more than one photo is UI_TYPE_PHOTO_LIST (3) whatever its
            // resolution. For example, picVido 1 with one photo and resolution 2 gives
            // UI_TYPE_PHOTO_PORTRAIT (5). On this branch getPhotos() is dereferenced, so it must
            // not be null.
            if (object.getPhotos().size()>1)
                return UI_TYPE_PHOTO_LIST;
            else {
                return object.getResolution() == 1 ? UI_TYPE_PHOTO_LANDSCAPE:UI_TYPE_PHOTO_PORTRAIT;
            }
        }else{
            // Videos never check photos. A resolution of 1 gives 6, anything else gives 7; for
            // example, picVido 2 with resolution 0 gives UI_TYPE_VIDEO_PORTRAIT.
            return object.getResolution() == 1 ? UI_TYPE_VIDEO_LANDSCAPE : UI_TYPE_VIDEO_PORTRAIT;
        }
    }
}
