/*
 * Callbacks the presenter uses to report uploaded server file paths and compressed video results.
 */
package com.torletor.fu.module.selectphoto.iview;

import com.alibaba.fastjson.JSONArray;

public interface ISelectPhotoZiLiaoActivity {

    void onAppFileUploadFileSuccess(JSONArray filePathList);

    void onVideoCompressSucccess(String path, double size);
}
