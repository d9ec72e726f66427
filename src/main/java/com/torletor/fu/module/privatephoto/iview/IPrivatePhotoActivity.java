/*
 * Callbacks that PrivatePhotoPresenter invokes on its view to deliver opus, comment, collect,
 * follow and transaction results.
 */
package com.torletor.fu.module.privatephoto.iview;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.TransactionBean;

public interface IPrivatePhotoActivity {
    void onAddCommentSuccess();
    void onCollectSuccess(boolean isCollection);
    void onRelationSuccess(boolean b, boolean isSys);
    void onOpusInfoSuccess( JSONObject object);
    void transactionGiftSuccess(TransactionBean bean);
    void onNomSuccess();
}
