/*
 * Presenter for submitting a skill certification. It uploads image or video files to a shared file
 * endpoint, can compress a video first, and posts the final application. Upload callbacks switch
 * to the UI thread through runOnUiThread before touching the view, so the Context passed in must
 * be an Activity; the cast fails with ClassCastException otherwise. After each upload, on failure
 * or success, the scratch folder for that media type ("_poster" for images, "_video" for videos)
 * under the app's external-storage folder is passed to Tools.deleteFile, and a media-scanner
 * broadcast is sent for it. Upload success leaves the uploader progress dialog open, and
 * submitData hides it in both of its callbacks.
 */
package com.torletor.fu.qiao.mine.presenter;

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
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.SubmitSkillCertificationView;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubmitSkillCertificationPresenter extends BasePresenter<SubmitSkillCertificationView> {

    /**
     * Uploads the given image paths in one multipart request to URL_appFile_uploadFiles.
     */
    public void requestAppImgFileUploadFiles(final Context context, List<String> fileList) {
        JSONObject params = CommonInterface.getBaseParams();

        List<File> pic_files = new ArrayList<File>();
        for (String item : fileList) {
            File file;
            // A local path is first run through BitmapUtils.compressPath and the returned File is
            // uploaded. An entry beginning with "http" is wrapped as a File unchanged.
            if (!item.startsWith("http")) {

                file = BitmapUtils.compressPath(item);
            } else {
                file = new File(item);
            }
            pic_files.add(file);
        }
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onFail(final String serverTip) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    // Failure hides the uploader dialog here, because no later step will do it.
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
                // This cleanup runs on the callback's own thread right after the UI work is
                // posted, so it does not wait for the toast.
                String file_root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "" + "_poster";
                File file_path = new File(file_root);
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(file_path)));

            }

            @Override
            public void onSuccess(final JSONObject result) {

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Code "0" passes the server's filePathList array to the view and
                        // deliberately leaves the progress dialog open for the next step. Only an
                        // error code hides it here.
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            mvpView.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));

                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
                String file_root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "" + "_poster";
                File file_path = new File(file_root);
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(file_path)));
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }
        });
        // The current time in milliseconds, as a string, is passed as the second argument of
        // uploadFile together with the file list.
        dataRequest.uploadFile(context, String.valueOf(System.currentTimeMillis()), pic_files);

    }

    /**
     * Same flow as the image upload, but every path is sent as-is with no compression, and the
     * "_video" folder is the one cleaned afterwards.
     */
    public void requestAppVedioFileUploadFiles(final Context context, List<String> fileList) {
        JSONObject params = CommonInterface.getBaseParams();

        List<File> pic_files = new ArrayList<File>();
        for (String item : fileList) {
            pic_files.add(new File(item));
        }
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onFail(final String serverTip) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
                String file_root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "" + "_video";
                File file_path = new File(file_root);
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(file_path)));

            }

            @Override
            public void onSuccess(final JSONObject result) {

                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            mvpView.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));

                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
                // The "_video" folder is also where videoCompress writes its output, so cleaning
                // it after the upload removes the compressed copy.
                String file_root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "" + "_video";
                File file_path = new File(file_root);
                Tools.deleteFile(file_path);
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(file_path)));
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }
        });
        dataRequest.uploadFile(context, String.valueOf(System.currentTimeMillis()), pic_files);

    }

    /**
     * Posts the application. The type and skill are sent as given, and the uploaded file
     * references travel in the "fields" key. It does not show a dialog itself; it only hides the
     * uploader dialog that the upload step left open.
     */
    public void submitData(Context context, String type, String skill, String images) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("type", type);
        jsonObject.put("skill", skill);
        jsonObject.put("fields", images);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_USER_SKILL_APPLY, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyUploaderProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyUploaderProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.submitSuccess();
                    // The success toast text is a fixed literal shown after the view's
                    // submitSuccess callback.
                    ToastUtil.showToast("提交成功");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();

    }

    /**
     * Compresses a video into the "_video" scratch folder and always reports back through
     * onVideoCompressSucccess. The view gets either the compressed file or the original path
     * together with that file's size.
     */
    public void videoCompress(Context context, final String avatar_video_path) {
        // Tools.crSDFile is called on the folder first, and then Tools.deleteFile and a
        // media-scanner broadcast are applied to the same folder before the new output is written.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        final String file_root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "" + "_video";
        File file_path = new File(file_root);
        Tools.deleteFile(file_path);
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(file_path)));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String photoFileName = formatter.format(date);
        // The output name is a 14-digit yyyyMMddHHmmss stamp plus the source extension; for a
        // source ending in ".mp4" the output ends in that stamp followed by ".mp4". A source path
        // with no dot makes lastIndexOf return -1, and substring(-1) throws
        // StringIndexOutOfBoundsException.
        final String outPath = file_root + File.separator + photoFileName + avatar_video_path.substring(avatar_video_path.lastIndexOf("."));


        VideoCompress.compressVideoMedium(avatar_video_path, outPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {

                // An empty output means compression produced nothing; fall back to the original file
                if (FileSizeUtil.getFileOrFilesSize(outPath, 3) == 0) {
                    mvpView.onVideoCompressSucccess(avatar_video_path, FileSizeUtil.getFileOrFilesSize(avatar_video_path, 3));
                } else {
                    mvpView.onVideoCompressSucccess(outPath, FileSizeUtil.getFileOrFilesSize(outPath, 3));
                }

            }

            @Override
            public void onFail() {
                // A failed compression is reported through the same success method with the
                // original path, so the caller does not need a separate failure branch.
                mvpView.onVideoCompressSucccess(avatar_video_path, FileSizeUtil.getFileOrFilesSize(avatar_video_path, 3));
            }

            @Override
            public void onProgress(float percent) {
                // Progress is only logged; the view is not notified.
                LOG.debug("videoCompress", "videoCompress :" + String.valueOf(percent));
            }
        });



    }
}
