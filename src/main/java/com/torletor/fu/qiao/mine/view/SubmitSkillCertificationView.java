/*
 * Callbacks for skill certification: video compression returns a file path and a double ratio, an
 * upload returns a JSONArray, and a final callback with no data confirms the submission.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.base.BaseView;

public interface SubmitSkillCertificationView extends BaseView {
    void onVideoCompressSucccess(String filePath, double ratio);
    void onAppFileUploadFileSuccess(JSONArray jsonArray);

    void submitSuccess();

}
