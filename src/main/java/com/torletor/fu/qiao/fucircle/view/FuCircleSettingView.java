/*
 * Callbacks for circle settings: an upload result with its type, path and fileKey, and submit
 * success.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;

public interface FuCircleSettingView extends BaseView {

    void uploadFileSuccess(int type, String path, String fileKey);

    void submitCircleInfoSuccess();
}
