/*
 * Sends each chosen photo path in its own upload, starting them one after another without waiting,
 * and handles every answer separately. A success with code "0" hands that upload's filePathList to
 * the view. Any other code, or a failure, hides the upload progress and shows the server message.
 * With three paths there are three requests and up to three view calls, in whatever order the
 * answers arrive.
 */
package com.torletor.fu.module.authenticate.model.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.torletor.fu.api.CommonInterface
import com.torletor.fu.api.DataRequest
import com.torletor.fu.api.HttpUrlConstant
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.photographer.iview.ISelectWorkPhotoActivity
import java.io.File

/**
 * Uploads the chosen work photos one request each; every answer hands its filePathList to the
 * view, which adds the paths up until all photos have one.
 */
class SelectWorkPhotoPresenter(private val context: Context, private val view: ISelectWorkPhotoActivity) {

    fun requestImgFileUploadFiles(paths: List<String>) {
        for (path in paths) {
            DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, CommonInterface.getBaseParams(),
                object : DataRequest.UploadFileCallback {
                    override fun onProgress(bytesWritten: Long, totalSize: Long) {
                    }

                    override fun onFail(serverTip: String) {
                        MyUploaderProgressUtil.hideProgress()
                        ToastUtil.showToast(serverTip)
                    }

                    override fun onSuccess(result: JSONObject) {
                        // TextUtils.equals treats a missing code as not equal, so that answer goes
                        // to the error branch.
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            view.onAppFileUploadFilePhotoSuccess(result.getJSONArray("filePathList"))
                        } else {
                            MyUploaderProgressUtil.hideProgress()
                            ToastUtil.showToast(result.getString("errMsg"))
                        }
                    }
                }).uploadFile(context, System.currentTimeMillis().toString(), File(path))
        }
    }
}
