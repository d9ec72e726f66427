/*
 * Callback that receives server file paths once an upload succeeds.
 */
package com.torletor.fu.module.authenticate.common.iview

import com.alibaba.fastjson.JSONArray

interface ISelectIdentityInfoActivity {

    fun onAppFileUploadFileSuccess(paths: JSONArray)
}
