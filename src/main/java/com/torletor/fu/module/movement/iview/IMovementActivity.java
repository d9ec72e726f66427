/*
 * Callback contract a screen implements so the presenter can return uploaded file paths, post
 * confirmation, a compressed video's path and size, and topic lists.
 */
package com.torletor.fu.module.movement.iview;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.dynamic.bean.ReleaseDynamicTopicBean;

public interface IMovementActivity {
    void onAppFileUploadFileSuccess(JSONArray filePathList);

    void onAppFileUploadFilePhotoSuccess(String filePath);

    void onSendTrendSuccess();

    void onVideoCompressSucccess(String filePath, double size);

    void getDynamicTopicListSuccess(ReleaseDynamicTopicBean.Object result);
}
