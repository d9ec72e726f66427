/*
 * Callbacks for publishing circle content. They report the price list, a compressed video's path
 * with a number, and uploaded files as JSON. They also report an uploaded photo string and the
 * successful send.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;

import java.util.List;

public interface ReleaseCircleContentView extends BaseView {

    void getFuCirclePriceSuccess(List<FuCirclePriceItemBean> result);

    void onVideoCompressSucccess(String path, double val);

    void onAppFileUploadFileSuccess(JSONArray result);

    void onSendTrendSuccess();

    void onAppFileUploadFilePhotoSuccess(String filePhoto);
}
