/*
 * Edits single profile fields and the avatar, and loads the album status. The field edits each
 * post one or two keys to the modify-user-info endpoint behind a progress dialog. Birthday, height
 * and home town only toast the server's message, while the avatar edit also reports the new URL to
 * the view. Changing the avatar takes two steps: requestAppFileUploadFiles compresses and uploads
 * a local image and hands back the first returned path, which the caller can then pass to
 * modifyAvatar. getPhotoAlbumStatus parses the album list reply into PhotoAlbumStatusBean for the
 * view.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.PhotoAlbumStatusBean;
import com.torletor.fu.qiao.mine.view.EditUserProfileView;

import java.io.File;

public class EditUserProfilePresenter extends BasePresenter<EditUserProfileView> {
    /**
     * 修改生日
     */
    public void modifyBirthday(Context context, final String birthday, final String constellation) {
        // Both values go in one request. The caller supplies the constellation; nothing here
        // derives it from the birthday.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("birthday", birthday);
        params.put("constellation", constellation);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // Both branches toast errMsg and the view is not called back, so the screen shows
                // only the server's message.
                if (TextUtils.equals(response.getString("code"), "0")) {
                    ToastUtil.showToast(response.getString("errMsg"));
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改身高
     */
    public void modifyHeight(Context context, final String height) {
        JSONObject params = CommonInterface.getBaseParams();
        // The height string is sent unchanged, with no parsing or range check here.
        params.put("height", height);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A failure in any of these field edits only closes the dialog, with no toast.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    ToastUtil.showToast(response.getString("errMsg"));
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改家乡
     */
    public void modifyHomeTown(Context context, final String homeTown) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("homeTown", homeTown);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // The code is not checked: whatever errMsg the server returns is toasted, whether
                // the edit succeeded or not.
                ToastUtil.showToast(response.getString("errMsg"));
            }
        }).runPostRequest();
    }

    /**
     * 上传头像图片
     *
     * @param filePath（本地文件路径）
     */
    public void requestAppFileUploadFiles(final Context context, String filePath) {
        JSONObject params = CommonInterface.getBaseParams();
        // The image is always compressed first. Unlike the cover upload there is no check for
        // "http" paths, so filePath must be a local file.
        File file = BitmapUtils.compressPath(filePath);
        // Both callbacks cast the context to Activity and post their UI work to the main thread.
        // The single file goes up through uploadFile with "files" as the second argument.
        new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params, new DataRequest.UploadFileCallback() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }

            @Override
            public void onFail(String error) {
                final String errorMsg = error;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess(final JSONObject response) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        if (TextUtils.equals(response.getString("code"), "0")) {
                            // Only the first entry of filePathList is read, since one file was
                            // sent; the view receives that server path.
                            String paths = response.getJSONArray("filePathList").getString(0);
                            mvpView.onAppFileUploadFileSuccess(paths);
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(response.getString("errMsg"));
                        }
                    }
                });
            }
        }).uploadFile(context, "files", file);
    }

    /**
     * 修改头像
     *
     * @param headUrl（网络图片路径）
     */
    public void modifyAvatar(Context context, final String headUrl) {
        JSONObject params = CommonInterface.getBaseParams();
        // Expects a path already on the server, such as the one returned by the upload step,
        // rather than a local file.
        params.put("headUrl", headUrl);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    // On code "0" the view gets back the same headUrl it was given, and errMsg is
                    // toasted as the confirmation.
                    mvpView.onModifyUserAvatarSuccess(headUrl);
                    ToastUtil.showToast(response.getString("errMsg"));
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取相册状态
     */
    public void getPhotoAlbumStatus(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        // Only the base parameters are sent; the album list request adds no fields of its own.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_LIST_ALBUM, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // The raw JSON text is parsed by GsonUtils into PhotoAlbumStatusBean, and the
                // bean's code decides the branch. The error toast still reads errMsg from the raw
                // reply.
                PhotoAlbumStatusBean photoAlbumStatusBean = GsonUtils.parseBaseResult(response.toString(), PhotoAlbumStatusBean.class);
                if (TextUtils.equals(photoAlbumStatusBean.getCode(), "0")) {
                    mvpView.getPhotoAlbumStatusSuccess(photoAlbumStatusBean);
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
