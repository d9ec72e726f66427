/*
 * BaseView callbacks for goods information: success delivers IdleGoodsConfigBean.Object, and
 * failure carries an int type code and a message.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;

public interface MailGoodsInfoView extends BaseView {
    void getGoodsInfoSuccess(IdleGoodsConfigBean.Object object);

    void getGoodInfoFailure(int type, String message);
}
