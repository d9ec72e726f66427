/*
 * Declares ten callbacks, all of which also appear in IMuoTeDetailActivity. It lacks the String
 * onNomSuccess overload, onCallNomSuccess, onQueryUserIntimacySuccess and onEvaluationList.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

public interface ISysDetailActivity {


    void onOneToOnePageInfoSuccess(JSONObject jsonObject);

    void onRelationSuccess(boolean isFollow);

    void refershTimeAndToken(GetTimesBean storeBean);


    void getConversationIdSuc(CheckLiveBean result);

    void getConversationIdSucBack();

    void transactionGiftSuccess(TransactionBean storeBean, String giftId);

    /**
     * Only the no-argument form is declared here.
     */
    void onNomSuccess();

    void onModelTrendSuccess(JSONArray NewBackMoney);

    void onCollectSuccess(boolean isCollect, String opusId);

    void transactionWeiXinSuccess(TransactionBean storeBean);

}
