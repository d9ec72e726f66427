/*
 * Callbacks through which RecordVideoPresenter hands upload, compression and check-code results
 * back to its view.
 */
package com.torletor.fu.module.authenticate.model.video.iview

interface IRecordVideoActivity {
    fun onAppFileUploadFileSuccess(paths:String)
    fun onVideoCompressSucccess(outPath:String,fileOrFilesSize:Double)
    fun onModelCheckCodeSuccess(checkCode:String,msg: String)
}
