/*
 * Extends BaseView with paired success and failure callbacks for the notification list.
 */
package com.torletor.fu.qiao.message.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.message.bean.SystemNotificationBean;

public interface SystemNotificationView extends BaseView {

    void getSystemNotificationListSuccess(SystemNotificationBean.Object data);

    /**
     * Failure passes only a String, not bean data.
     */
    void getSystemNotificationListFailure(String massage);
}
