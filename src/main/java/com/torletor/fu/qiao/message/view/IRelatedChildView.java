/*
 * View contract that adds a single success callback to BaseView.
 */
package com.torletor.fu.qiao.message.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.message.bean.IRelatedMessageBean;

public interface IRelatedChildView extends BaseView {

    /**
     * Takes the bean's nested Object type.
     */
    void getIRelatedMessageListSuccess(IRelatedMessageBean.Object data);
}
