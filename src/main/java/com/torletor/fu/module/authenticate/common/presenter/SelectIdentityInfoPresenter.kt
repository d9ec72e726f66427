/*
 * Compresses each selected image path and uploads all the results in one request. The server's
 * file paths are handed back to the view. The callbacks cast context to Activity so they can post
 * their work to the UI thread, so the presenter must be built with an Activity. A reply with code
 * "0" goes to onAppFileUploadFileSuccess. A failed request or any other code hides a progress
 * dialog and toasts the message instead.
 */
package com.torletor.fu.module.authenticate.common.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.torletor.fu.api.CommonInterface
import com.torletor.fu.api.DataRequest
import com.torletor.fu.api.HttpUrlConstant
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.common.iview.ISelectIdentityInfoActivity
import java.io.File

class SelectIdentityInfoPresenter(context:Context, view: ISelectIdentityInfoActivity) {

    /**
     * Kept for the asynchronous callbacks; a non-Activity context would throw ClassCastException
     * at the cast there.
     */
    private var context:Context
    private var view: ISelectIdentityInfoActivity
    init{
        this.context = context
        this.view = view
    }
    /**
     * Each entry, null included, goes to compressPath as it is, and the file list keeps the order
     * of path.
     */
    fun requestImgFileUploadFiles(path: Array<String?>) {
        val baseParams = CommonInterface.getBaseParams()
        val list: ArrayList<File> = ArrayList()
        for (i in path.indices) {
            val file = BitmapUtils.compressPath(path[i])
            list.add(file)
        }
        val request = DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, baseParams,
                object : DataRequest.UploadFileCallback {
                    override fun onFail(serverTip: String) {
                        (context as Activity).runOnUiThread(object : Runnable {
                            override fun run() {
                                MyUploaderProgressUtil.hideProgress()
                                ToastUtil.showToast(serverTip)
                            }
                        })
                    }

                    // Progress is ignored, so the uploader dialog gets no updates from this
                    // request.
                    override fun onProgress(bytesWritten: Long, totalSize: Long) {

                    }

                    override fun onSuccess(result: JSONObject) {
                        (context as Activity).runOnUiThread(object : Runnable {
                            override fun run() {
                                // TextUtils.equals accepts null, so a reply without a code counts
                                // as a failure rather than crashing; e.g. code "1" toasts errMsg.
                                if (TextUtils.equals(result.getString("code"), "0")) {
                                    view.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"))
                                } else {
                                    // This branch hides MyProgressUtil, while onFail hides
                                    // MyUploaderProgressUtil.
                                    MyProgressUtil.hideProgress()
                                    ToastUtil.showToast(result.getString("errMsg"))
                                }
                            }
                        })
                    }

                })
        // Passes the current epoch milliseconds as text, so calls made in different milliseconds
        // get different values.
        request.uploadFile(context, System.currentTimeMillis().toString(), list)
    }

}
