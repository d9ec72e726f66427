/*
 * Callback contract for receiving the uploaded photo paths as a JSON array.
 */
package com.torletor.fu.module.authenticate.photographer.iview

import com.alibaba.fastjson.JSONArray

interface ISelectWorkPhotoActivity {
    fun onAppFileUploadFilePhotoSuccess(paths: JSONArray?)
}
