/*
 * Success callbacks for a topic detail screen: onNomSuccess, and a sent gift with its toast and
 * transaction.
 */
package com.torletor.fu.qiao.dynamic.view;

import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;

public interface DynamicTopicDetailView extends BaseView {
    void onNomSuccess();

    void sendGiftSuccess(String toast, TransactionBean transactionBean);
}
