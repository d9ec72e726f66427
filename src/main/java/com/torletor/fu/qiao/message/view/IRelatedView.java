/*
 * Extends BaseView with one success callback and no failure callback.
 */
package com.torletor.fu.qiao.message.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.message.bean.IRelatedBean;

public interface IRelatedView extends BaseView {

    /**
     * Receives IRelatedBean's nested Object.
     */
    void getIRelatedMenuListSuccess(IRelatedBean.Object data);
}
