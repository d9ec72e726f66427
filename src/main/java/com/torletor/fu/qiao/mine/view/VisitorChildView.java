/*
 * Callbacks for a visitor tab: the visitor list, the greeting list with the same signature as in
 * OneClickHelloView, and setPointHelloSuccess, which passes an int type code.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;

public interface VisitorChildView extends BaseView {
    //获取访客列表
    void getVisitorListSuccess(VisitorBean.Object visitorBean);

    //获取打招呼列表
    void getHelloListSuccess(OneClickHelloBean.Object object);


    void setPointHelloSuccess(int type);
}
