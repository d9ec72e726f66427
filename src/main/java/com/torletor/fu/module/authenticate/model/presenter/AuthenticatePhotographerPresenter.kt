/*
 * Drives photographer authentication: it submits the application form, uploads photos and videos,
 * and compresses a video before upload. The submit and upload requests post through DataRequest
 * and treat a "code" of "0" as success before calling back the view. Photo uploads move their UI
 * work onto the main thread by casting context to Activity. The submit and video upload wrap their
 * request in MyProgressUtil instead. videoCompress writes into a _video working directory and
 * reports through onVideoCompressSucccess on both success and failure, handing back the original
 * file when compression fails.
 */
package com.torletor.fu.module.authenticate.model.presenter

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.torletor.fu.ZuoZhuangApplication
import com.torletor.fu.api.CommonInterface
import com.torletor.fu.api.DataRequest
import com.torletor.fu.api.HttpUrlConstant
import com.torletor.fu.controller.util.FileSizeUtil
import com.torletor.fu.controller.util.LOG
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.Tools
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.model.iview.IAuthenticatePhotographerActivity
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AuthenticatePhotographerPresenter(context: Context, view: IAuthenticatePhotographerActivity) {
    /**
     * These are public and nullable, so a caller may replace or clear them after construction. The
     * upload callbacks force-unwrap view and cast context.
     */
    var context: Context? = null
    var view: IAuthenticatePhotographerActivity? = null

    init {
        this.context = context
        this.view = view
    }


    /**
     * 摄影师认证
     */
    fun requsetApplyAuthenticationByUser(jsonObject: JSONObject) {
        val params = CommonInterface.getBaseParams()
        // Unlike the model presenter, the form's entries are merged directly, without a JSON round
        // trip.
        params.putAll(jsonObject)
        MyProgressUtil.showProgress(context)
        DataRequest(HttpUrlConstant.URL_user_applyAuthenticationByUser, params,
                object : DataRequest.QueryCallback {
                    override fun onFail(serverTip: String) {
                        MyProgressUtil.hideProgress()
                    }

                    override fun onSuccess(result: JSONObject) {
                        MyProgressUtil.hideProgress()
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            ToastUtil.showToast("提交成功")
                            view?.onApplyAuthenticationByUserSuccess(result.getString("customerServiceWechat"))
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"))
                        }
                    }
                })
                .runPostRequest()
    }

    /**
     * Compresses the image at path first and uploads the result. type is passed back unchanged
     * with the server path, so the view can match the result to the request that made it.
     */
    fun requestImgFileUploadFiles(path: String, type: Int) {
        val params = CommonInterface.getBaseParams()
        val file: File = BitmapUtils.compressPath(path)
        DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params,
                object : DataRequest.UploadFileCallback {
                    override fun onProgress(bytesWritten: Long, totalSize: Long) {
                    }

                    override fun onFail(serverTip: String) {
                        (context as Activity).runOnUiThread {
                            MyUploaderProgressUtil.hideProgress()
                            // Here a failure also shows the server tip as a toast, unlike the
                            // other requests, which only close their dialog.
                            ToastUtil.showToast(serverTip)
                        }

                    }

                    override fun onSuccess(result: JSONObject) {
                        (context as Activity).runOnUiThread {
                            MyUploaderProgressUtil.hideProgress()
                            if (TextUtils.equals(result.getString("code"), "0")) {

                                val filePathList = result.getJSONArray("filePathList")
                                val filePath = filePathList.getString(0)
                                view!!.onAppFileUploadFilePhotoSuccess(filePath, type)
                            } else {
                                ToastUtil.showToast(result.getString("errMsg"))
                            }
                        }
                    }
                }).uploadFile(context, System.currentTimeMillis().toString(), file)
    }

    /**
     * Uploads the video at path without compressing it, passing "files" and the path string to
     * uploadFile. A non-zero code hides the dialog without any message or callback.
     */
    fun requestAppFileUploadVideoFiles(path: String) {
        val params = CommonInterface.getBaseParams()
        MyProgressUtil.showProgress(context)

        DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, params,
                object : DataRequest.UploadFileCallback {
                    override fun onProgress(bytesWritten: Long, totalSize: Long) {
                    }

                    override fun onFail(serverTip: String) {
                        MyProgressUtil.hideProgress()
                    }

                    override fun onSuccess(result: JSONObject) {
                        MyProgressUtil.hideProgress()
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            val filePathList = result.getJSONArray("filePathList")
                            val filePath = filePathList.getString(0)
                            view!!.onAppFileUploadVideoSuccess(filePath)
                        }
                    }
                }).uploadFile(context, "files", path)
    }

    fun videoCompress(path: String) {

        // Creates the _video working directory under the app folder on external storage. The path
        // built next points at that same directory, and deleteFile is then called on it before the
        // new output is written.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video")
        val outpath: String = Environment.getExternalStorageDirectory()
                .toString() + File.separator + ZuoZhuangApplication.PATH_NAME +
                File.separator + "_video"
        Tools.deleteFile(File(outpath))

        val formatter = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date(System.currentTimeMillis())
        val tempTime = formatter.format(date)
        // The output keeps the input's extension. For /sdcard/DCIM/clip.mp4, tempSuffix is ".mp4"
        // and outPath ends in _video/ followed by the 14-digit timestamp and .mp4. A path with no
        // dot makes lastIndexOf return -1, and substring then throws.
        val tempSuffix = path.substring(path.lastIndexOf("."))
        val outPath = (outpath
                + File.separator + tempTime + tempSuffix)
        VideoCompress.compressVideoMedium(path, outPath, object : VideoCompress.CompressListener {
            override fun onSuccess() {
                // Reports the compressed file with the size FileSizeUtil gives for it, using the
                // same argument 3 as the failure fallback.
                view!!.onVideoCompressSucccess(outPath, FileSizeUtil.getFileOrFilesSize(outPath, 3))
            }

            override fun onStart() {
            }

            // A failed compression falls back to the original file.
            override fun onFail() {
                view!!.onVideoCompressSucccess(path, FileSizeUtil.getFileOrFilesSize(path, 3))
            }

            override fun onProgress(percent: Float) {
                // Progress is only logged, and the view gets no updates while compressing.
                LOG.debug("videoCompress", "videoCompress :$percent")
            }
        })
    }


}
