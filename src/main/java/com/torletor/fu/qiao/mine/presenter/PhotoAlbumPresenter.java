/*
 * Uploads album photos, then submits the album's picture list in a second request.
 * requestAppImgFileUploadFiles compresses each local path and uploads those files in one request.
 * It hands the view the original paths together with the server's returned file list, and the view
 * is expected to pass the final list to submitPhotoAlbum. The two methods share no state, so the
 * order of calls is up to the caller. The upload callbacks post view work to the UI thread and
 * delete the poster temp directory after every upload attempt.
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
import com.torletor.fu.qiao.mine.view.PhotoAlbumView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumPresenter extends BasePresenter<PhotoAlbumView> {

    //压缩本地图片并上传，完成后清理海报临时目录
    public void requestAppImgFileUploadFiles(final Context context, final List<String> path) {
        // The base params are sent unchanged with the upload, because this method adds no fields
        // of its own.
        JSONObject params = CommonInterface.getBaseParams();
        List<File> files = new ArrayList<>();
        // Only the compressed local files go into the upload list; the full path list is kept in
        // the final closure so the merge can put server paths back alongside the remote ones.
        for (String str : path) {
            // Only local paths are compressed and uploaded. Strings starting with "http" are
            // already uploaded and are kept as they are.
            if (!str.startsWith("http")) {
                files.add(BitmapUtils.compressPath(str));
            }
        }
        // When every path is already remote, no request is sent and the view gets the merge of the
        // paths with an empty JSONArray. The context must be an Activity, because it is cast to
        // post to the UI thread.
        if (files.isEmpty()) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mvpView.onAppFileUploadFileSuccess(UserWithdrawAccountPresenter.mergeFilePaths(path, new JSONArray()));
                }
            });
            return;
        }
        // One request carries all compressed files; the callback methods run off the UI thread,
        // which is why each one posts its view work through runOnUiThread.
        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(final JSONObject result) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A code of "0" is success. Only the error branch hides the uploader
                        // progress, so on success the view is left to hide it.
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            mvpView.onAppFileUploadFileSuccess(UserWithdrawAccountPresenter.mergeFilePaths(path, result.getJSONArray("filePathList")));
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
                // The poster directory under external storage is deleted on both success and
                // failure. It is deleted on the callback thread, right after the UI work is
                // posted, not after that work has run.
                File file_path = new File(android.os.Environment.getExternalStorageDirectory()
                        + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator
                        + "_poster");
                Tools.deleteFile(file_path);
                // Asking the media scanner to rescan the deleted directory keeps the device's
                // media index in step with the removed files.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file_path)));
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }

            @Override
            public void onFail(final String serverTip) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A transport failure hides the progress and shows the server tip as
                        // given.
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
                File file_path = new File(android.os.Environment.getExternalStorageDirectory()
                        + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator
                        + "_poster");
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file_path)));
            }
        }).uploadFile(context, String.valueOf(System.currentTimeMillis()), files);
    }

    /**
     * Sends the final album picture list as a single comma-joined "pics" string. This method does
     * not show progress, but both outcomes hide it.
     */
    public void submitPhotoAlbum(Context context, JSONArray fileList) {
        JSONObject params = CommonInterface.getBaseParams();
        StringBuilder picStr = new StringBuilder();
        // Each entry is followed by a comma, so ["a","b"] first becomes "a,b," before trimming.
        for (int i = 0; i < fileList.size(); i++) {
            picStr.append(fileList.getString(i)).append(",");
        }
        // The guard skips the trim for an empty list, where "pics" stays an empty string;
        // otherwise the trailing comma is cut, giving "a,b".
        if (picStr.length() > 0) {
            picStr = new StringBuilder(picStr.substring(0, picStr.length() - 1));
        }
        params.put("pics", picStr.toString());

        new DataRequest(HttpUrlConstant.URL_AMEND_ALBUM, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyUploaderProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The view is told of success before the toast is shown.
                    mvpView.submitPhotoAlbumSuccess();
                    ToastUtil.showToast("提交成功");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String serverTip) {
                // On failure only the progress is hidden, with no toast.
                MyUploaderProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
