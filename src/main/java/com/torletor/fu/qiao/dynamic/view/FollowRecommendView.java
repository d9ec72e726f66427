/*
 * Success callbacks, not extending BaseView, for onNomSuccess and a sent gift.
 */
package com.torletor.fu.qiao.dynamic.view;

import com.torletor.fu.bean.TransactionBean;

public interface FollowRecommendView {
    void onNomSuccess();

    void sendGiftSuccess(String toast, TransactionBean transactionBean);
}
