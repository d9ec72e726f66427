/*
 * A single BaseView callback that delivers the greeting list as OneClickHelloBean.Object;
 * VisitorChildView declares the same method.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;

public interface OneClickHelloView extends BaseView {

    void getHelloListSuccess(OneClickHelloBean.Object object);
}
