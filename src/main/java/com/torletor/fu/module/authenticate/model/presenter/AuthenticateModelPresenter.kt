/*
 * Submits a model authentication form and uploads single files to the server, reporting results to
 * an IAuthenticatePhotographerActivity view. Each request shows a MyProgressUtil dialog before it
 * starts, and both onSuccess and onFail hide it. A response counts as successful only when its
 * "code" field equals the string "0". Otherwise its "errMsg" is shown as a toast and the view is
 * not called.
 */
package com.torletor.fu.module.authenticate.model.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.torletor.fu.api.CommonInterface
import com.torletor.fu.api.DataRequest
import com.torletor.fu.api.HttpUrlConstant
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil
import com.torletor.fu.module.authenticate.model.iview.IAuthenticatePhotographerActivity
import java.io.File

class AuthenticateModelPresenter(private val context: Context, view: IAuthenticatePhotographerActivity) {

    /**
     * Nullable and reached through ?. or !!. It is set only in init, from the non-null constructor
     * argument.
     */
    private var view: IAuthenticatePhotographerActivity?

    init {
        this.view = view
    }

    /**
     * 模特认证
     */
    fun requsetApplyAuthenticationByUser(jsonObject: JSONObject) {
        val params = CommonInterface.getBaseParams()
        // The form is serialized and parsed back into a new JSONObject, and its fields are merged
        // into the common base parameters before posting.
        params.putAll(JSONObject.parseObject(jsonObject.toJSONString()))
        MyProgressUtil.showProgress(context)
        DataRequest(HttpUrlConstant.URL_user_applyAuthenticationByUser, params,
                object : DataRequest.QueryCallback {
                    // Failures only close the dialog, with no message shown to the user.
                    override fun onFail(serverTip: String) {
                        MyProgressUtil.hideProgress()
                    }

                    override fun onSuccess(result: JSONObject) {
                        MyProgressUtil.hideProgress()
                        if (TextUtils.equals(result.getString("code"), "0")) {
                            ToastUtil.showToast("提交成功")
                            // The contact value is read with getString, which gives null when the
                            // response lacks the key, so the view must accept null.
                            view?.onApplyAuthenticationByUserSuccess(result.getString("customerServiceWechat"))
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"))
                        }
                    }
                })
                .runPostRequest()
    }

    /**
    * 上传文件
    */
    fun requestAppFileUploadFiles(file: File) {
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
                            // Only the first returned path is used, so a successful response must
                            // list at least one entry in filePathList.
                            val filePath = filePathList.getString(0)
                            view!!.onAppFileUploadFilePhotoSuccess(filePath)
                        } else {
                            ToastUtil.showToast(result.getString("errMsg"))
                        }
                    }
                }).uploadFile(context, System.currentTimeMillis().toString(), file)
    }



}
