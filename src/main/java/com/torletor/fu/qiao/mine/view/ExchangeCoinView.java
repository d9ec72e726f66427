/*
 * Two BaseView callbacks: coin information arrives as ExchangeCoinBean.Object, and a separate
 * callback with no data signals a completed exchange.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.ExchangeCoinBean;

public interface ExchangeCoinView extends BaseView{
    void exchangeSuccess();
    void getCoinInfoSuccess(ExchangeCoinBean.Object coinInfo);
}
