/*
 * Callbacks for an online-user list: the list loaded or failed with a code and message, a list of
 * hello options loaded, and the result of sending a hello as an int state.
 */
package com.torletor.fu.qiao.home.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;

public interface NewVideoDatingOnlineView extends BaseView{

    void getOnlineListSuccess(NewVideoDatingChildBean.Object object);

    void getOnlineListFailure(int code,String message);

    void getHelloListSuccess(OneClickHelloBean.Object object);

    void setPointHelloSuccess(int sayState);
}
