/*
 * Declares callbacks that mirror IGeReDetailActivity, except that page info arrives through
 * onOneToOnePageInfoSuccess instead of onQueryUserPageInfoSuccess. It also adds onEvaluationList,
 * which takes a JSONObject.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

public interface IMuoTeDetailActivity {


    void onOneToOnePageInfoSuccess(JSONObject jsonObject);

    void onRelationSuccess(boolean isFollow);

    void refershTimeAndToken(GetTimesBean storeBean);


    void getConversationIdSuc(CheckLiveBean result);

    void getConversationIdSucBack();

    void transactionGiftSuccess(TransactionBean storeBean, String giftId);

    void onNomSuccess();

    /**
     * Overload with a String, next to the no-argument onNomSuccess.
     */
    void onNomSuccess(String code);

    void onCallNomSuccess(String cose);

    void onModelTrendSuccess(JSONArray NewBackMoney);

    void onCollectSuccess(boolean isCollect, String opusId);

    void transactionWeiXinSuccess(TransactionBean storeBean);

    void onQueryUserIntimacySuccess(JSONObject jsonObject);

    /**
     * The one callback that IGeReDetailActivity lacks.
     */
    void onEvaluationList(JSONObject jsonObject);

}
