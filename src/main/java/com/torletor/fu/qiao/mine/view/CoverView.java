/*
 * Two callbacks on top of BaseView: one receives the uploaded files as a fastjson JSONArray, and
 * the other confirms that the cover was submitted.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.base.BaseView;

public interface CoverView extends BaseView {
    void onAppFileUploadFileSuccess(JSONArray object);

    void submitCoverSuccess();
}
