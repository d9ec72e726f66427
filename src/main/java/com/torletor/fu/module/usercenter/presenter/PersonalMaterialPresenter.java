/*
 * Drives profile editing: uploading an image or video file, compressing a video locally,
 * submitting profile fields and a cover picture, and fetching album, cover and expiry status. Each
 * result goes to an IPersonalMaterialActivity. Server calls share one pattern: start from
 * CommonInterface's base parameters, add fields, show a progress dialog, post, and hide the dialog
 * in either callback. A reply succeeds only when its "code" equals "0"; otherwise "errMsg" is
 * toasted. The upload methods return the first server file path to the view, and every
 * profile-modify method posts to the same user-info endpoint.
 */
package com.torletor.fu.module.usercenter.presenter;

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
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IPersonalMaterialActivity;
import com.torletor.fu.qiao.mine.model.CoverStatusBean;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalMaterialPresenter {
    /**
     * Used for progress dialogs, uploads and the media-scanner broadcast.
     * requestAppFileUploadFiles casts it to Activity, so that method needs an Activity here or it
     * throws ClassCastException.
     */
    Context context;
    /**
     * Receives every result and is held strongly for the presenter's lifetime, so a callback that
     * arrives after the screen has closed still reaches it.
     */
    IPersonalMaterialActivity view;

    public PersonalMaterialPresenter(Context context, IPersonalMaterialActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 图片压缩后上传
     *
     * @param photos  图片路径
     */
    public void requestAppFileUploadFiles(String photos) {
        JSONObject params = CommonInterface.getBaseParams();
        // The image at the given path is compressed by BitmapUtils first, and the resulting File,
        // not the original, is what gets uploaded under the "files" name.
        File file = BitmapUtils.compressPath(photos);
        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            // Both callbacks hop onto the activity's UI thread before touching the dialog, toast
            // or view. onFail toasts the server's tip text, whereas most calls in this class only
            // hide the dialog on failure.
            @Override
            public void onFail(final String serverTip) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
            }

            @Override
            public void onSuccess(final JSONObject result) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        // A non-"0" code hides the uploader dialog and toasts errMsg instead of
                        // calling the view.
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            // Only the first entry of "filePathList" is used, as the uploaded
                            // image's server path. onProgress is empty, so no upload progress is
                            // shown.
                            String imgUrl = result.getJSONArray("filePathList").getString(0);
                            view.onAppFileUploadFileSuccess(imgUrl);
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {
            }
        }).uploadFile(context, "files", file);
    }

    /**
     * 视频文件上传
     */
    public void requestAppFileUploadVideoFiles(String video) {
        JSONObject params = CommonInterface.getBaseParams();
        // Unlike the image upload, the path string goes to uploadFile as is, with no compression,
        // and the callbacks make no UI-thread hop. A non-"0" code only hides the dialog, with no
        // toast and no view callback.
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    String imgUrl = result.getJSONArray("filePathList").getString(0);
                    view.onAppFileUploadVideoSuccess(imgUrl);
                }
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {

            }
        }).uploadFile(context, "files", video);
    }


    public void requseModifyUserInfo(String nickName, String personalSign, String headUrl, String personalPageImg, String vedioHeadImgUrl, String vedioHeadVdioUrl, final String internalHead, final String internalPersonalSign) {
        // Delegates to the full overload with empty strings for interHeadImgsUrl and
        // interHeadVdioUrl, so those two keys are still sent, just blank.
        requseModifyUserInfo(nickName, personalSign, headUrl, personalPageImg, vedioHeadImgUrl, vedioHeadVdioUrl,
                internalHead, internalPersonalSign, "", "");
    }

    /**
     * 请求修改用户资料
     *
     * @param headUrl
     * @param personalPageImg
     * @param nickName
     * @param personalSign
     * @param vedioHeadImgUrl
     * @param vedioHeadVdioUrl
     */
    public void requseModifyUserInfo(String nickName, String personalSign, String headUrl, String personalPageImg, String vedioHeadImgUrl, String vedioHeadVdioUrl, final String internalHead, final String internalPersonalSign, String interHeadImgsUrl, String interHeadVdioUrl) {
        // Every argument goes in under its own key; nothing is filtered or validated here.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("nickName", nickName);
        params.put("personalSign", personalSign);
        params.put("headUrl", headUrl);
        params.put("personalPageImg", personalPageImg);
        params.put("vedioHeadImgUrl", vedioHeadImgUrl);
        params.put("vedioHeadVdioUrl", vedioHeadVdioUrl);
        params.put("internalHead", internalHead);
        params.put("internalPersonalSign", internalPersonalSign);
        params.put("interHeadImgsUrl", interHeadImgsUrl);
        params.put("interHeadVdioUrl", interHeadVdioUrl);

        MyProgressUtil.showProgress(context);

        // The callback shape here is repeated by every modify method below. onFail only hides the
        // dialog, so a network failure shows no message.
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    // A user whose type is 1 is told the change succeeded; any other type is told
                    // it was submitted and awaits review. The single-field modify methods below
                    // use the same rule.
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 提交封面审核
     */
    public void uploadCover(String coverUrl) {
        // Submits the cover picture URL with a fixed commandType. Nothing from the reply's payload
        // is used.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("picUrl", coverUrl);
        params.put("commandType", "1");
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_UPLOAD_COVER, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // Reuses the view's profile-modified callback and, unlike the profile methods,
                    // toasts plain success for every user type.
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast("修改成功");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取相册审核状态
     */
    public void getPhotoAlbumStatus() {
        final JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_LIST_ALBUM, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The raw JSONObject is re-serialized and parsed through GsonUtils into
                // PhotoAlbumStatusBean, whose code decides success. The error text is still read
                // from the raw object.
                PhotoAlbumStatusBean photoAlbumStatusBean = GsonUtils.parseBaseResult(result.toString(), PhotoAlbumStatusBean.class);
                if (TextUtils.equals(photoAlbumStatusBean.getCode(), "0")) {
                    view.getPhotoAlbumStatusSuccess(photoAlbumStatusBean.getResult());
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取封面审核结果
     */
    public void getCoverStatus() {
        final JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_LIST_COVER, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // Same bean-parsing route as the album status, using CoverStatusBean. Its result
                // is passed to the view unchanged.
                CoverStatusBean coverStatusBean = GsonUtils.parseBaseResult(result.toString(), CoverStatusBean.class);

                if (TextUtils.equals(coverStatusBean.getCode(), "0")) {
                    view.getCoverStatusSuccess(coverStatusBean.getResult());
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 视频压缩，压缩结果为空时回传原视频
     */
    public void videoCompress(final String path) {
        // Calls Tools.crSDFile for the _video folder, passes that same folder to Tools.deleteFile,
        // and sends a media-scanner broadcast for it, all before the output file is named.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        // Built by hand from the external-storage root so that it names the same folder handed to
        // crSDFile.
        String sdCard = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        final File videoDir = new File(sdCard);
        Tools.deleteFile(videoDir);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(videoDir)));

        // The output name is the current time as yyyyMMddHHmmss plus the input's extension. For
        // "clips/a.mp4" the suffix is ".mp4", giving <sdCard>/<14 digits>.mp4. A path with no '.'
        // makes lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String picName = format.format(date);
        String suffix = path.substring(path.lastIndexOf("."));
        final String outPath = sdCard + File.separator + picName + suffix;

        // Compresses at the library's medium setting. Success and failure both end in
        // onVideoCompressSucccess, so the view always receives a path and its size.
        VideoCompress.compressVideoMedium(path, outPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                // The output is measured with the same FileSizeUtil call used for reporting, so
                // the zero test and the reported figure share one unit.
                double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(outPath, 3);
                // A zero-size output is treated as an empty result, and the original path and its
                // size are reported instead.
                if (fileOrFilesSize == 0) {
                    view.onVideoCompressSucccess(path, FileSizeUtil.getFileOrFilesSize(path, 3));
                } else {
                    view.onVideoCompressSucccess(outPath, FileSizeUtil.getFileOrFilesSize(outPath, 3));
                }
            }

            @Override
            public void onFail() {
                // A failed compression also falls back to the original video instead of reporting
                // an error.
                view.onVideoCompressSucccess(path, FileSizeUtil.getFileOrFilesSize(path, 3));
            }

            @Override
            public void onProgress(float percent) {
                // Progress is only logged, never shown.
                LOG.debug("videoCompress", "videoCompress :" + String.valueOf(percent));
            }
        });
    }

    /**
     * 修改用户头像
     *
     * @param headUrl
     */
    public void modifyAvatar(String headUrl) {
        JSONObject params = CommonInterface.getBaseParams();
        // Only headUrl is sent to the user-info endpoint, unlike the ten-field
        // requseModifyUserInfo. The success handling and toast rule are the same.
        params.put("headUrl", headUrl);

        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改用户昵称
     *
     * @param nickName
     */
    public void modifyNickName(String nickName) {
        JSONObject params = CommonInterface.getBaseParams();
        // Sends just nickName through the same endpoint and callbacks as modifyAvatar.
        params.put("nickName", nickName);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改个人简介
     *
     * @param personalSign
     */
    public void modifyPersonalSign(String personalSign) {
        JSONObject params = CommonInterface.getBaseParams();
        // Single-field variant for personalSign, handled like modifyAvatar.
        params.put("personalSign", personalSign);
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改个人主页主图
     *
     * @param personalPageImg
     */
    public void modifyPersonalImage(String personalPageImg) {
        JSONObject params = CommonInterface.getBaseParams();
        // Single-field variant for personalPageImg.
        params.put("personalPageImg", personalPageImg);
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改视频
     * @param vedioHeadVdioUrl
     */
    public void modifyVideo(String vedioHeadVdioUrl) {
        JSONObject params = CommonInterface.getBaseParams();
        // Sends only vedioHeadVdioUrl, not the matching image key vedioHeadImgUrl.
        params.put("vedioHeadVdioUrl", vedioHeadVdioUrl);
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onModifyUserInfoSussess();
                    ToastUtil.showToast(UserAccount.getUserType() == 1 ? "修改成功" : "已成功提交，请等待审核");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取封面与视频头像授权过期时间
     */
    public void getExpiresTime() {
        // Asks the force-task status endpoint for the cover and video-header expiry values, using
        // only the base parameters.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_FORCE_TASK_STATUS, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // Both values come from the "data" object as strings, cover first and video
                    // header second. fastjson returns null for an absent "data", so a success
                    // reply without it throws NullPointerException here.
                    view.getCoverAndVideoExpires(result.getJSONObject("data").getString("Change_Cover"), result.getJSONObject("data").getString("Change_Video_Header"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }

            }
        }).runPostRequest();
    }
}
