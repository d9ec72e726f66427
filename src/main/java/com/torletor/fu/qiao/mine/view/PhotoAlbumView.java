/*
 * An upload result as a JSONArray and a submission confirmation, on top of BaseView; the
 * signatures match CoverView exactly.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.base.BaseView;

public interface PhotoAlbumView extends BaseView {
    void onAppFileUploadFileSuccess(JSONArray object);

    void submitPhotoAlbumSuccess();
}
