/*
 * Declares the callbacks GeReDetailPresenter calls on its view once a POST request returns: page
 * info, follow state, check-live results, transactions, trend lists, collect state and intimacy
 * data.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

public interface IGeReDetailActivity {


    void onQueryUserPageInfoSuccess(JSONObject jsonObject);

    void onRelationSuccess(boolean isFollow);

    void refershTimeAndToken(GetTimesBean storeBean);


    /**
     * Called only for check-live code "0". getConversationIdSucBack is called afterwards on every
     * path, including failures.
     */
    void getConversationIdSuc(CheckLiveBean result);

    void getConversationIdSucBack();

    void transactionGiftSuccess(TransactionBean storeBean, String giftId);

    void onNomSuccess();

    /**
     * Carries errMsg when check-live returns code "701". The no-argument overload is used for
     * "701" on gift transactions.
     */
    void onNomSuccess(String code);

    /**
     * Carries errMsg when check-live returns code "707".
     */
    void onCallNomSuccess(String cose);

    void onModelTrendSuccess(JSONArray NewBackMoney);

    void onCollectSuccess(boolean isCollect, String opusId);

    void transactionWeiXinSuccess(TransactionBean storeBean);

    void onQueryUserIntimacySuccess(JSONObject jsonObject);


}
