/*
 * Callbacks for a paged model list; a failure gives only a message string, and isRefresh is passed
 * with both outcomes.
 */
package com.torletor.fu.qiao.home.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.VideoDatingChildBean;

public interface VideoDatingChildView extends BaseView{


    void getModelListSuccess(VideoDatingChildBean.Object object, boolean isRefresh);

    void getModelListFailure(String msg, boolean isRefresh);
}
