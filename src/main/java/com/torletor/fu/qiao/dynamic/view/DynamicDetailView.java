/*
 * Defines the callbacks a detail screen receives: the loaded detail object or a failure toast, and
 * success of collecting, uncollecting, commenting and sending a gift.
 */
package com.torletor.fu.qiao.dynamic.view;

import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.dynamic.bean.DynamicDetailBean;

public interface DynamicDetailView extends BaseView {
    void getDynamicDetailSuccess(DynamicDetailBean.Object object);

    void getDynamicDetailFailure(String toast);

    void collectSuccess();

    void cancelCollectSuccess();

    void addCommentSuccess();

    void onNomSuccess();

    void sendGiftSuccess(String toast, TransactionBean transactionBean);
}
