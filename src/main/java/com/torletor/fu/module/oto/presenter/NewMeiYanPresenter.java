/*
 * Uploads the face beauty settings saved on disk to the server. The settings are serialised to a
 * JSON string and added to the base request parameters, then posted while a progress dialog shows.
 * The dialog is hidden on both failure and success. Response code "0" calls the view's success
 * hook, any other code shows errMsg as a toast, and a failed request shows nothing.
 */
package com.torletor.fu.module.oto.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyData;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyUtils;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.iview.NewMeiYanView;
import com.torletor.fu.module.oto.utils.GsonUtils;

/**
 * 美颜参数持久化类
 */
public class NewMeiYanPresenter {
    private Context mContext;
    private NewMeiYanView mView;


    public NewMeiYanPresenter(Context context, NewMeiYanView view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * 上传美颜
     *
     */
    public void uploadBeauty() {
        FUDiskFaceBeautyData fuFaceBeautyData = FUDiskFaceBeautyUtils.loadFaceBeautyData();

        JSONObject json = CommonInterface.getBaseParams();
        String setting = GsonUtils.toJson(fuFaceBeautyData);
        // The settings go in as one serialised string value, not as a nested JSON object.
        json.put("setting",setting);
        MyProgressUtil.showProgress(mContext);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_SET_BEAUTY, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // The code is compared as a string, so a missing code gives null and falls through
                // to the toast.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    mView.uploadBeautySuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }
}
