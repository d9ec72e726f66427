/*
 * Runs file uploads and video compression for the picker screen and reports the results through
 * ISelectPhotoZiLiaoActivity. A video takes two steps. videoCompress writes a compressed copy into
 * the app's _video folder and hands a path and size to the view, and the view then calls
 * requestAppFileUploadFiles with that path. Images go through requestImgFileUploadFiles, which
 * compresses each one and sends them all in a single upload request. For both kinds, a response
 * code of "0" passes filePathList to the view. Any other code, or a failure, hides the upload
 * progress and shows the message as a toast.
 */
package com.torletor.fu.module.selectphoto.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.FileSizeUtil;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.module.selectphoto.iview.ISelectPhotoZiLiaoActivity;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SelectPhotoZiLiaoPresenter {
    /**
     * Used for broadcasts and, in the image upload, cast to Activity to post work to the UI
     * thread, so callers must pass an Activity.
     */
    Context context;
    ISelectPhotoZiLiaoActivity view;

    public SelectPhotoZiLiaoPresenter(Context context, ISelectPhotoZiLiaoActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 上传视频
     */
    public void requestAppFileUploadFiles(String path) {
        // The shared base parameters are sent as the request fields alongside the file.
        JSONObject requestJson = CommonInterface.getBaseParams();
        DataRequest request = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, requestJson, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(final JSONObject resultJson) {
                // TextUtils.equals tolerates a null code, so a response without a code takes the
                // error branch instead of throwing.
                if (TextUtils.equals(resultJson.getString("code"), "0")) {
                    view.onAppFileUploadFileSuccess(resultJson.getJSONArray("filePathList"));
                } else {
                    // Only failures hide the progress here; on success the view decides when to
                    // hide it, after all expected paths have arrived.
                    MyUploaderProgressUtil.hideProgress();
                    ToastUtil.showToast(resultJson.getString("errMsg"));
                }
            }

            @Override
            public void onProgress(long currentBytes, long totalLen) {

            }

            @Override
            public void onFail(String serverTip) {
                MyUploaderProgressUtil.hideProgress();
                ToastUtil.showToast(serverTip);
            }
        });
        // Single-file upload of the given path, with the current millisecond timestamp passed as
        // the string argument.
        request.uploadFile(context, String.valueOf(System.currentTimeMillis()), path);
    }

    /**
     * 上传多张图片
     */
    public void requestImgFileUploadFiles(List<String> path) {
        JSONObject requestJson = CommonInterface.getBaseParams();
        List<File> files = new ArrayList<>();
        for (String filePath : path
        ) {
            // Each image is compressed before upload on the calling thread, which is why the
            // activity calls this method from a background thread.
            File file = BitmapUtils.compressPath(filePath);
            files.add(file);
        }
        DataRequest request = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, requestJson, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(final JSONObject resultJson) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(resultJson.getString("code"), "0")) {
                            view.onAppFileUploadFileSuccess(resultJson.getJSONArray("filePathList"));
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(resultJson.getString("errMsg"));
                        }
                    }
                });
                // The _poster folder is deleted and a media scan requested for it. The same
                // cleanup is repeated in onFail, so it runs whether or not the upload succeeded.
                String path = Environment.getExternalStorageDirectory()
                        + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
                File appDir = new File(path);
                Tools.deleteFile(appDir);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(appDir)));
            }

            @Override
            public void onProgress(long currentBytes, long totalLen) {

            }

            @Override
            public void onFail(String serverTip) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
                String path = Environment.getExternalStorageDirectory()
                        + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
                File appDir = new File(path);
                Tools.deleteFile(appDir);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(appDir)));
            }
        });
        // All compressed files go in one request, so a single success callback carries the server
        // paths for every selected image.
        request.uploadFile(context, String.valueOf(System.currentTimeMillis()), files);
    }

    /**
     * 视频压缩
     */
    public void videoCompress(String videoPath) {
        // The _video folder is prepared, deleted through Tools.deleteFile and rescanned before the
        // new output is written into it.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        String path = Environment.getExternalStorageDirectory()
                + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        File appDir = new File(path);
        Tools.deleteFile(appDir);
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(appDir)));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        // The output name is the timestamp plus the source extension. For example,
        // "/dcim/clip.mp4" compressed at 10:05:30 becomes "<_video>/yyyyMMdd100530.mp4", keeping
        // ".mp4".
        String videoFmr = videoPath.substring(videoPath.lastIndexOf("."));
        String savePath = appDir + File.separator + date + videoFmr;
        // Each of the callbacks below ends in exactly one view call with a path and its size,
        // whether compression succeeds or fails.
        VideoCompress.compressVideoMedium(videoPath, savePath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                // 压缩结果为空时改用原视频
                if (FileSizeUtil.getFileOrFilesSize(savePath, 3) == 0) {
                    // Sizes are read with the same mode 3 throughout, so the view always compares
                    // numbers in one unit.
                    view.onVideoCompressSucccess(videoPath, FileSizeUtil.getFileOrFilesSize(videoPath, 3));
                } else {
                    view.onVideoCompressSucccess(savePath, FileSizeUtil.getFileOrFilesSize(savePath, 3));
                }
            }

            @Override
            public void onFail() {
                // When compression fails, the original video is still handed on, so the upload can
                // proceed uncompressed.
                view.onVideoCompressSucccess(videoPath, FileSizeUtil.getFileOrFilesSize(videoPath, 3));
            }

            @Override
            public void onProgress(float percent) {

                // Progress is only logged and does not drive the compression dialog.
                LOG.debug("videoCompress", "videoCompress :" + String.valueOf(percent));
            }
        });

    }


}
