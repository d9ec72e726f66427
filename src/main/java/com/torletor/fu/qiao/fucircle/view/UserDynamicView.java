/*
 * Callbacks called by UserDynamicPresenter. They deliver the feed with every item's viewType set,
 * like and unlike results by position, and onNomSuccess on gift code "701". Gift success arrives
 * with modelId and the parsed TransactionBean.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;

public interface UserDynamicView extends BaseView {

    void getUserDynamicListSuccess(CircleDetailBean bean);

    void cancelCollectSuccess(int position);

    void collectSuccess(int position);

    void onNomSuccess();

    void sendGiftSuccess(String modelId, TransactionBean bean);
}
