package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.qiao.base.BaseView;

/**
 * Binding the withdraw account: the ID card pictures uploaded, then the account saved.
 */
public interface UserWithdrawAccountView extends BaseView {
    // 上传后的图片地址，与上传顺序相同
    void onAppFileUploadFileSuccess(JSONArray pathList);

    // 提现账号已绑定
    void uploadWithdrawInfoSuccess();
}
