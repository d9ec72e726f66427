/*
 * Runs the network and media work behind a video authentication screen and reports results to an
 * IRecordVideoActivity. It can upload a file given as a path or a File, compress a video into a
 * folder on external storage, and fetch a check code. Each operation is asynchronous. Results
 * reach the view only when the server returns code "0" or when compression succeeds. The path
 * upload, the compression and the check-code fetch hide their own progress dialogs when they
 * finish. Failures are either toasted or dropped without telling the view.
 */
package com.torletor.fu.module.authenticate.model.video.presenter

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
import com.torletor.fu.controller.view.progressdialog.MyCompressProgressUtil
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.model.video.iview.IRecordVideoActivity
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class RecordVideoPresenter(var context: Context, var view: IRecordVideoActivity) {

    /*上传文件到服务器，按路径上传
    * */
    fun requestAppFileUploadFiles(path: String) {
        // Base params are sent with the upload. The callback routes the server's JSON either to
        // the view or to a toast.
        val baseParams = CommonInterface.getBaseParams()
        var request = DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, baseParams,
            object :
                DataRequest.UploadFileCallback  {
                override fun onFail(serverTip: String) {
                    MyUploaderProgressUtil.hideProgress()
                }

                override fun onSuccess(result: JSONObject) {
                    MyUploaderProgressUtil.hideProgress()
                    // Only code "0" counts as success. The first entry of filePathList goes to the
                    // view, and any other code shows errMsg instead.
                    if (TextUtils.equals(result.getString("code"), "0")) {
                        val filePath = result.getJSONArray("filePathList").getString(0)
                        view.onAppFileUploadFileSuccess(filePath)
                    } else {
                        ToastUtil.showToast(result.getString("errMsg"))
                    }
                }

                override fun onProgress(bytesWritten: Long, totalSize: Long) {
                }

            })
        // The current millisecond timestamp is passed as a string, so calls made in different
        // milliseconds send different values.
        request.uploadFile(context, System.currentTimeMillis().toString(), path)
    }

    /**
     * This is the same upload as the path overload, but it takes a File and has no dialog
     * handling. Failures and non-zero codes are ignored, so the view hears nothing in those cases.
     */
    fun requestAppFileUploadFiles(file: File) {
        val baseParams = CommonInterface.getBaseParams()
        var request = DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, baseParams,
            object :
                DataRequest.UploadFileCallback {
                override fun onFail(serverTip: String) {

                }

                override fun onSuccess(result: JSONObject) {
                    if (TextUtils.equals(result.getString("code"), "0")) {
                        val filePath = result.getJSONArray("filePathList").getString(0)
                        view.onAppFileUploadFileSuccess(filePath)
                    }
                }

                override fun onProgress(bytesWritten: Long, totalSize: Long) {
                }

            })
        request.uploadFile(context, System.currentTimeMillis().toString(), file)
    }

    fun videoCompress(path: String) {
        // The output folder is created first, and the same location is then rebuilt as a full path
        // so the compressed file can be written into it.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video")
        val outPath =
            Environment.getExternalStorageDirectory().toString() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video"
        Tools.deleteFile(File(outPath))
        //将毫秒值(当前时间距离1970.1.1 的毫秒数) 转换成 日期对象
        val date = Date(System.currentTimeMillis())
        // The name is a 14-digit timestamp down to the second. Two compressions started in the
        // same second get the same name.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val timeName = sdf.format(date)
        // The path must contain a dot, otherwise lastIndexOf returns -1 and substring throws. For
        // "/x/clip.mp4" the suffix is ".mp4", so the output becomes "<outPath>/<14 digits>.mp4".
        val suffix = path.substring(path.lastIndexOf("."))
        val videoPath: String = outPath + File.separator + timeName + suffix

        MyCompressProgressUtil.showProgress(context)

        VideoCompress.compressVideoMedium(path, videoPath, object : VideoCompress.CompressListener {
            override fun onStart() {}


            override fun onSuccess() {
                //压缩成功
                MyCompressProgressUtil.hideProgress()
                // The compressed file's size, as computed by FileSizeUtil with the argument 3, is
                // sent to the view together with its path.
                val fileOrFilesSize =
                    FileSizeUtil.getFileOrFilesSize(videoPath, 3)//获取指定文件大小

                view.onVideoCompressSucccess(videoPath, fileOrFilesSize)

            }

            // On failure only the dialog is closed, and the view is not notified.
            override fun onFail() {
                MyCompressProgressUtil.hideProgress()
            }

            override fun onProgress(percent: Float) {
                LOG.debug("videoCompress", "videoCompress :" + percent)

            }
        })
    }

    /**
     * The progress dialog is shown before the POST and is hidden in both callbacks, so it always
     * closes once the request answers.
     */
    fun requsetModelCheckCode() {
        val baseParams = CommonInterface.getBaseParams()
        MyProgressUtil.showProgress(context)
        var dataRequest = DataRequest(HttpUrlConstant.URL_user_getModelCheckCode, baseParams,
            object : DataRequest.QueryCallback {
                override fun onFail(serverTip: String) {
                    MyProgressUtil.hideProgress()
                }

                override fun onSuccess(result: JSONObject) {
                    MyProgressUtil.hideProgress()
                    // The server's authPrompt is passed to the view as its msg argument.
                    if (TextUtils.equals(result.getString("code"), "0")) {
                        val checkCode = result.getString("checkCode")
                        val authPrompt = result.getString("authPrompt")
                        view.onModelCheckCodeSuccess(
                            checkCode,authPrompt
                        )

                    } else {
                        ToastUtil.showToast(result.getString("errMsg"))
                    }
                }
            })
        dataRequest.runPostRequest()
    }
}
