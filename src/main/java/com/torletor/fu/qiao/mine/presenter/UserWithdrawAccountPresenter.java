/*
 * Turns the account form into two server calls: requestAppImgFileUploadFiles uploads the local
 * pictures and gives the view one address per path in the original order, and uploadWithdrawInfo
 * saves the account. This class only hides the dialog the screen opened, on any upload failure and
 * on every outcome of the save, so a successful upload leaves it open for the save.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.UserWithdrawAccountView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the withdraw account: uploads the ID card pictures, then saves name, Alipay account, ID
 * number and the two picture addresses. The screen shows the upload dialog before the upload; it
 * stays open until the account is saved or a step fails.
 */
public class UserWithdrawAccountPresenter extends BasePresenter<UserWithdrawAccountView> {

    /**
     * paths may mix addresses and local files in any order; the view gets back one address per
     * path in that same order.
     */
    public void requestAppImgFileUploadFiles(Context context, final List<String> paths) {
        JSONObject params = CommonInterface.getBaseParams();
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            // Local pictures are compressed before upload; addresses are kept as they are.
            if (!path.startsWith("http")) {
                files.add(BitmapUtils.compressPath(path));
            }
        }
        // With nothing local to send, for example when both pictures were uploaded earlier, no
        // request is made and the view gets the paths unchanged, with the dialog still open.
        if (files.isEmpty()) {
            mvpView.onAppFileUploadFileSuccess(mergeFilePaths(paths, new JSONArray()));
            return;
        }
        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onFail(String serverTip) {
                MyUploaderProgressUtil.hideProgress();
                ToastUtil.showToast(serverTip);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // The code is compared as text by TextUtils.equals, so a reply without a code
                // takes the failure branch and the dialog is hidden.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // filePathList is taken to hold one address per uploaded file in upload order,
                    // which mergeFilePaths relies on.
                    mvpView.onAppFileUploadFileSuccess(mergeFilePaths(paths, result.getJSONArray("filePathList")));
                } else {
                    MyUploaderProgressUtil.hideProgress();
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }
        }).uploadFile(context, String.valueOf(System.currentTimeMillis()), files);
    }

    /**
     * Walks paths once, keeping each address and taking the next uploaded entry for each local
     * file: paths [address A, local B, local C] with uploaded [U1, U2] give [A, U1, U2]. uploaded
     * needs at least as many entries as there are local paths, or get throws
     * IndexOutOfBoundsException.
     */
    static JSONArray mergeFilePaths(List<String> paths, JSONArray uploaded) {
        JSONArray merged = new JSONArray();
        int next = 0;
        for (String path : paths) {
            merged.add(path.startsWith("http") ? path : uploaded.get(next++));
        }
        return merged;
    }

    public void uploadWithdrawInfo(Context context, String realName, String zfbAccountNum, String idCard,
                                   String idCardFrontUrl, String idCardBackUrl) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("realName", realName);
        params.put("zfbAccountNum", zfbAccountNum);
        params.put("idCard", idCard);
        params.put("idCardFrontUrl", idCardFrontUrl);
        params.put("idCardBackUrl", idCardBackUrl);
        // The dialog opened before the upload is hidden on every outcome here, and the server's
        // errMsg is toasted only when the code is not 0.
        new DataRequest(HttpUrlConstant.URL_FINANCIAL_BIND_WITHDRAW_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyUploaderProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyUploaderProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.uploadWithdrawInfoSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
