/*
 * Callback for a view that receives the server path of an uploaded photo.
 */
package com.torletor.fu.module.authenticate.model.iview

interface IAuthenticateModelActivity {
    fun onAppFileUploadFilePhotoSuccess(paths: String)
}
