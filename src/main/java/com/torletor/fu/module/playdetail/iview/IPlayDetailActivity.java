/*
 * Callbacks a view implements to receive results: an opus info object, a comment list array, a
 * no-argument success signal, collect and relation flags, and a TransactionBean.
 */
package com.torletor.fu.module.playdetail.iview;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.TransactionBean;

public interface IPlayDetailActivity {
    void onOpusInfoSuccess(JSONObject object);

    void onCommentListSuccess(JSONArray jsonArray);

    void onNomSuccess();

    void onCollectSuccess(boolean isC);

    void onRelationSuccess(boolean isFolow, boolean isL);

    void transactionGiftSuccess(TransactionBean transactionBean);
}
