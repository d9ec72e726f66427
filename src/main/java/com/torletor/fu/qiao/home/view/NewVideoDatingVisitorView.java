/*
 * Callbacks for a visitor list: the list loaded or failed with a code and message, a list of hello
 * options loaded, and the result of sending a hello as an int state.
 */
package com.torletor.fu.qiao.home.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;

public interface NewVideoDatingVisitorView extends BaseView{

    void getVisitorListSuccess(NewVideoDatingChildBean.Object object);

    void getVisitorListFailure(int code,String message);

    void getHelloListSuccess(OneClickHelloBean.Object object);

    void setPointHelloSuccess(int sayState);
}
