/*
 * Callbacks through which the authentication presenters return uploaded photo and video paths, the
 * submission's customer-service contact and compressed video results.
 */
package com.torletor.fu.module.authenticate.model.iview

interface IAuthenticatePhotographerActivity {
    fun onAppFileUploadFilePhotoSuccess(paths: String?)
    fun onAppFileUploadFilePhotoSuccess(paths: String?, type: Int)
    fun onAppFileUploadVideoSuccess(paths: String?)
    fun onApplyAuthenticationByUserSuccess(customerServiceWechat: String?)
    fun onVideoCompressSucccess(outPath: String, fileOrFilesSize: Double)
}
