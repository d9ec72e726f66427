/*
 * Backs the circle settings screen for a FuCircleSettingView: uploading a picked image and
 * submitting the circle's details. uploadFile compresses the local file and sends it as multipart
 * field "files". It returns the first server path together with the caller's type and original
 * path, so the view can match each reply to the request that asked. submitCircleInfo posts the
 * collected name, icon, description, background image, price id and capture flag. The upload
 * callbacks move onto the UI thread before touching the dialog or view; submission uses the plain
 * progress dialog instead.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleSettingView;

import java.io.File;

public class FuCircleSettingPresenter extends BasePresenter<FuCircleSettingView> {

    /**
     * context must be an Activity, because both callbacks cast it to one to reach runOnUiThread.
     * Any other Context would throw ClassCastException when the reply arrives.
     */
    public void uploadFile(final Context context, final String filePath, final int type){
        JSONObject params = CommonInterface.getBaseParams();
        // The compressed file, not filePath, is what gets uploaded. filePath is only echoed back
        // to the view.
        File compressFile = BitmapUtils.compressPath(filePath);
        MyUploaderProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onFail(final String serverTip) {

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });

            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }

            @Override
            public void onSuccess(final JSONObject result) {

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        if(TextUtils.equals(result.getString("code"),"0")){
                            JSONArray jsonArray = result.getJSONArray("filePathList");
                            // Only the first returned path is used. If filePathList is missing or
                            // empty, the dialog still closes, but the view gets no callback and no
                            // toast.
                            if(jsonArray!=null&&jsonArray.size()>0){
                                mvpView.uploadFileSuccess(type,filePath,jsonArray.getString(0));
                            }
                        }else{
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });

            }
        });
        dataRequest.uploadFile(context,"files",compressFile);
    }

    /**
     * contentCapture is an int sent as its decimal text, so 1 goes out as "1". The other values
     * are sent exactly as given.
     */
    public void submitCircleInfo(final Context context,
                                 String name,
                                 String icon,
                                 String description,
                                 String backgroundImg,
                                 String amountId,
                                 int contentCapture){
        JSONObject params = CommonInterface.getBaseParams();
        //圈子名称
        params.put("name",name);
        //圈子头像
        params.put("icon",icon);
        //圈子简介
        params.put("description",description);
        //背景图片地址
        params.put("backgroundImg",backgroundImg);
        //价格Id
        params.put("amountId",amountId);
        //是否开启内容抓取
        params.put("contentCapture",String.valueOf(contentCapture));

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_APPLY, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    mvpView.submitCircleInfoSuccess();
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

}
