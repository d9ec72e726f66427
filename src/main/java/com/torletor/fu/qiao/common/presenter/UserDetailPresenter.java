/*
 * Sends the profile screen's requests to the server and routes the replies to the attached view:
 * the profile itself, follow state, gifts, call rooms, blacklisting, note names and the user's
 * posts. Each method starts from CommonInterface's base parameters, adds its own fields and posts.
 * In the callback, code "0" counts as success, while most other codes become a toast. After a
 * follow or unfollow, the current account's details are reloaded. Each post is given a layout type
 * by getUIType before the view receives the list.
 */
package com.torletor.fu.qiao.common.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.UserDetailBean;
import com.torletor.fu.qiao.common.view.UserDetailView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

import java.util.List;

public class UserDetailPresenter extends BasePresenter<UserDetailView> {

    public void getUserDetail(Context context ,String userId,final boolean isFrist) {

        JSONObject json = CommonInterface.getBaseParams();
//        queryUserId: 被查询用户ID
//        showHiddenInfo: 是否显示隐藏信息  0：不显示，1：显示
        json.put("queryUserId", userId);
        // When isFrist is true, showHiddenInfo is "1" and hidden fields are requested. Otherwise
        // it is "0".
        json.put("showHiddenInfo", isFrist?"1":"0");
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryUserPageInfo, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // On failure only the dialog is hidden, and the view is not told.
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The whole parsed bean goes to the view, not just its result part.
                UserDetailBean userDetailBean = GsonUtils.parseBaseResult(result.toString(), UserDetailBean.class);
                if (TextUtils.equals(userDetailBean.getCode(),"0")){
                    mvpView.getUserDetailSuccess(userDetailBean);
                } else {
                    ToastUtil.showToast(userDetailBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();


    }


    public void followUser(Context context,String userId) {
        JSONObject json = CommonInterface.getBaseParams();
//        followsUserId: 被关注者userId
        json.put("followsUserId", userId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_buildRelation, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The code is read straight from the raw JSON, with no bean.
                if (TextUtils.equals(  result.getString("code"),"0")) {
                    ToastUtil.showToast("关注成功");
                    mvpView.followUserSuccess();
                    // After a successful follow, UserAccount is asked to reload the current user's
                    // details.
                    UserAccount.requestUserDetail();

                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });

        dataRequest.runPostRequest();
    }



    public void cancelFollowUser (Context context,String userId){

        JSONObject json = CommonInterface.getBaseParams();
//        followsUserId: 被关注者userId
        json.put("followsUserId", userId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_delRelation, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(  result.getString("code"),"0")) {
                    ToastUtil.showToast("取消关注成功");
                    mvpView.cancelFollowSuccess();
                    // The current user's details are reloaded here as well, as after a follow.
                    UserAccount.requestUserDetail();

                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });

        dataRequest.runPostRequest();

    }


    /**
     * giftId is final because the callback passes it back to the view with the transaction.
     */
    public void sendGift(final String giftId,String liveId,String modelId,String num){
        //giftId	礼物主键id
        //liveId	直播id
        //modelId	主播id
        //opusId	作品id
        //nmbs	数量
        JSONObject json = CommonInterface.getBaseParams();
        json.put("giftId",giftId);
        json.put("liveId",liveId);
        json.put("modelId",modelId);
        // opusId, type and im have fixed values for every gift sent from here. Only giftId,
        // liveId, modelId and nmbs come from the caller.
        json.put("opusId","0");
        json.put("type","4");
        json.put("nmbs",num);
        json.put("im","0");

        // No dialog is shown, and a failed request is silent.
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_TRANCE,json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"),"0")){
                    // The reply is parsed into a bean only once its code is "0".
                    TransactionBean transactionBean = GsonUtils.parseBaseResult(result.toString(), TransactionBean.class);
                    mvpView.sendGiftSuccess(transactionBean,giftId);
                } else  if (TextUtils.equals(result.getString("code"),"701")){
                    mvpView.onNomSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });

        dataRequest.runPostRequest();
    }



    public void createOneToOne(Context context ,final EaseCallType easeCallType, String inviteId,String usId ,int repeatSendmessage){
        //邀请者id
        //被邀请者id
        //直播类型：视频直播（VIDEO_CHAT），语音直播（AUDIO_CHAT）
        JSONObject json = CommonInterface.getBaseParams();
        json.put("invitorId",inviteId);
        json.put("inviteeId",usId);
        // Only SINGLE_VIDEO_CALL maps to VIDEO_CHAT. Any other call type, null included, is sent
        // as AUDIO_CHAT.
        json.put("liveType",easeCallType==EaseCallType.SINGLE_VIDEO_CALL?"VIDEO_CHAT":"AUDIO_CHAT");

        MyShenWangProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyShenWangProgressUtil.hideProgress();
                // getConversationIdSucBack is called here on failure and after both success
                // branches. The view therefore gets it exactly once per request, whatever the
                // outcome.
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject result) {

                MyShenWangProgressUtil.hideProgress();
                OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(result.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneToOneVideoRoomBean.getCode(),"0")){
                    // The raw "data" object and repeatSendmessage are passed through unchanged,
                    // together with the call type that was captured.
                    mvpView.createOneToOneVideoRoomSuccess(easeCallType,result.getJSONObject("data"),repeatSendmessage);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
                mvpView.getConversationIdSucBack();

            }
        });

        dataRequest.runPostRequest();


    }

    public void queryOperateBlackAddBlackUser(String blackUserId){


//        blackUserId	拉黑用户userId


        JSONObject json = CommonInterface.getBaseParams();
        // No dialog is shown and a failure is silent. Both outcomes of a reply show a centred
        // toast.
        json.put("blackUserId",blackUserId);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_operateBlack_addBlackUser, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"),"0")){
                    ToastUtil.showCentersToast("拉黑成功");
                }else{
                    ToastUtil.showCentersToast(result.getString("errMsg"));
                }

            }
        });
        dataRequest.runPostRequest();
    }

    public void queryNoteEditNoteName(Context context,String noteUserId ,String noteName){
//        noteUserId	被编辑备注的目标用户ID
//        noteName	新备注名称
        JSONObject json = CommonInterface.getBaseParams();
        json.put("noteUserId",noteUserId);
        json.put("noteName",noteName);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_note_editNoteName, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")){
                    // The new name the caller passed is handed back, so the view can show it
                    // without reloading the profile.
                    mvpView.onNoteEditNoteNameSuccess(noteName);
                    ToastUtil.showCentersToast("备注名修改成功");
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }


    public void getDynamicList(String modelId, int page,int pageSize){

//        modelId	主播id
//        start	起始条数（值为0->查询第一页）
//        pageSize	查询数量

        JSONObject json = CommonInterface.getBaseParams();
        json.put("modelId", modelId);
        // The page argument is sent as "start". The field notes describe this as a starting row
        // count, where 0 means the first page.
        json.put("start", String.valueOf(page));
        json.put("pageSize", String.valueOf(pageSize));
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_TREND_BY_MODEL, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
            }

            @Override
            public void onSuccess(JSONObject result) {
                CircleDetailBean circleDetailBean = GsonUtils.parseBaseResult(result.toString(), CircleDetailBean.class);
                if (TextUtils.equals(circleDetailBean.getCode(),"0")){
                    // Each item's layout type is set before the list reaches the view.
                    for (CircleDynamicItemBean cdib : circleDetailBean.getOpusList()) {
                        cdib.setViewType(getUIType(cdib));
                    }

                    mvpView.getUserDynamicListSuccess(circleDetailBean);
                }else{
                    ToastUtil.showToast(circleDetailBean.getErrMsg());
                }
            }
        });

        dataRequest.runPostRequest();

    }

    // 根据关联类型、图片数量和分辨率计算列表项的视图类型
    private int getUIType(CircleDynamicItemBean circleDynamicItemBean) {

        // Layout types fall into three groups. A linked item with connectType "1" gets 1 or 2. A
        // linked item with connectType "2" gets 8 to 12. Everything else gets 3 to 7.
        int viewTypeId;


        // A connectId that is empty or "0" means the item is not linked. For example, connectId
        // "0" with connectType "1" skips this branch and lands in the last group.
        if (!(TextUtils.isEmpty(circleDynamicItemBean.getConnectId()) || TextUtils.equals(circleDynamicItemBean.getConnectId(),"0"))
                && TextUtils.equals(circleDynamicItemBean.getConnectType(),"1")       ){

            // Linked type "1" is decided only by connectPicVido: "1" gives 1, any other value
            // gives 2.
            if (TextUtils.equals(circleDynamicItemBean.getConnectPicVido(),"1")){
                viewTypeId =  1;
            }else{
                viewTypeId =  2;
            }

        }  else if (!(TextUtils.isEmpty(circleDynamicItemBean.getConnectId()) || TextUtils.equals(circleDynamicItemBean.getConnectId(),"0"))
                && TextUtils.equals(circleDynamicItemBean.getConnectType(),"2") ) {

            // Worked example: connectId "25", connectType "2", picVido 1, a single photo and
            // resolution 1 give 9. With three photos the result is 8, whatever the resolution.
            if (circleDynamicItemBean.getPicVido()==1){
                List<String> urlList = circleDynamicItemBean.getPhotos();
                // More than one photo gives the multi-image type. Zero or one photo is decided by
                // resolution.
                if (urlList.size()>1){ //多于一张
                    viewTypeId =  8;

                }else{

                    if (circleDynamicItemBean.getResolution()==1){
                        viewTypeId =  9;
                    }else{
                        viewTypeId =  10;
                    }
                }
            }else{
                // When picVido is not 1, only resolution counts: 1 gives 11, anything else gives
                // 12.
                if (circleDynamicItemBean.getResolution()==1){
                    viewTypeId =  11;

                }else{
                    viewTypeId =  12;
                }

            }

        } else {
            // Same decision tree as the linked type "2" branch, with every value 5 lower. For
            // example, an unlinked item with picVido 2 and resolution 3 gives 7.
            if (circleDynamicItemBean.getPicVido()==1){
                List<String> urlList = circleDynamicItemBean.getPhotos();
                if (urlList.size()>1){ //多于一张
                    viewTypeId =  3;

                }else{

                    if (circleDynamicItemBean.getResolution()==1){
                        viewTypeId =  4;
                    }else{
                        viewTypeId =  5;
                    }
                }
            }else{
                if (circleDynamicItemBean.getResolution()==1){
                    viewTypeId =  6;
                }else{
                    viewTypeId =  7;
                }
            }
        }
        return viewTypeId;
    }



}
