/*
 * Callbacks on top of BaseView for loading idle-goods configuration, adding an idle item and
 * listing idle goods; the configuration callback carries an extra isMail flag alongside the config
 * object.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.IdleGoodsBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;

public interface MyIdleView extends BaseView {
    //获取闲置配置成功
    void getIdleGoodsConfigSuccess(IdleGoodsConfigBean.Object bean, boolean isMail);
    //添加闲置成功
    void addIdleGoodsSuccess();
    //获取闲置列表
    void getIdleGoodsListSuccess(IdleGoodsBean.Object idleGoodsList);
}
