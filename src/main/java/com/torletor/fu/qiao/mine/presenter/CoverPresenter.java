/*
 * Uploads cover images and then submits their server paths for review.
 * requestAppImgFileUploadFiles turns each local path into a compressed file, uploads the batch and
 * hands the returned filePathList to the view. submitCover joins such a list into one
 * comma-separated picUrl and posts it. Upload callbacks are posted to the UI thread through the
 * context, which must therefore be an Activity. The uploader progress is hidden on upload failure
 * or a non-"0" code, but after a successful upload it stays up until submitCover's callbacks hide
 * it.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.CoverView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoverPresenter extends BasePresenter<CoverView> {

    /**
     * 上传照片
     *
     * @param paths
     */
    public void requestAppImgFileUploadFiles(final Context context, List<String> paths) {
        JSONObject params = CommonInterface.getBaseParams();
        final List<File> files = new ArrayList<>();
        // Each entry yields one File, in the same order. An entry starting with "http" is wrapped
        // as it is; anything else is treated as a local image and replaced by BitmapUtils'
        // compressed copy.
        for (String path : paths) {
            File file;
            if (!path.startsWith("http")) {
                file = BitmapUtils.compressPath(path);
            } else {
                file = new File(path);
            }
            files.add(file);
        }
        // The batch goes up through uploadFile, with the current time in milliseconds as the
        // second argument and the file list built above.
        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }

            @Override
            public void onFail(String error) {
                // Copied into a final local so the Runnable can capture it; the hide and toast
                // then run on the UI thread through the Activity.
                final String errorMsg = error;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(errorMsg);
                    }
                });
                //删除压缩文件
                String path_name = Environment.getExternalStorageDirectory()
                        + File.separator
                        + ZuoZhuangApplication.PATH_NAME
                        + File.separator
                        + "_poster";
                // The folder is external storage, then PATH_NAME, then _poster. It is deleted as a
                // whole after every upload, whether it failed or succeeded, so the compressed
                // copies made above do not outlive the request.
                File file_path = new File(path_name);
                Tools.deleteFile(file_path);
                // The media scanner broadcast asks the system to rescan that folder, so the
                // deleted images drop out of the media store.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file_path)));
            }

            @Override
            public void onSuccess(final JSONObject response) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code "0" forwards filePathList to the view, and the progress is
                        // deliberately left showing for the submit step.
                        if (TextUtils.equals(response.getString("code"), "0")) {
                            mvpView.onAppFileUploadFileSuccess(response.getJSONArray("filePathList"));
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(response.getString("errMsg"));
                        }
                    }
                });
                //删除压缩文件
                String path_name = Environment.getExternalStorageDirectory()
                        + File.separator
                        + ZuoZhuangApplication.PATH_NAME
                        + File.separator
                        + "_poster";
                File file_path = new File(path_name);
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file_path)));
            }
        }).uploadFile(context, String.valueOf(System.currentTimeMillis()), files);
    }

    /**
     * 封面审核提交
     */
    public void submitCover(Context context, JSONArray filePathList) {
        JSONObject params = CommonInterface.getBaseParams();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < filePathList.size(); i++) {
            stringBuilder.append(filePathList.getString(i)).append(",");
        }
        // Drops the trailing comma: for example, ["a","b"] builds "a,b," and becomes "a,b". The
        // list must hold at least one entry, because an empty builder would give an end index of
        // -1.
        stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));
        params.put("picUrl", stringBuilder.toString());
        params.put("commandType", "1");
        new DataRequest(HttpUrlConstant.URL_AMEND_COVER, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A failure here only hides the uploader progress, with no toast.
                MyUploaderProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyUploaderProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.submitCoverSuccess();
                    ToastUtil.showToast("提交成功");
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
