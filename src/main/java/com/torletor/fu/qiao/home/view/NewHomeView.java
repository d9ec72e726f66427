/*
 * Callbacks for a home screen: the saved dating-preference type, the loaded home data, and a load
 * failure identified by page type and tab type.
 */
package com.torletor.fu.qiao.home.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.NewHomeBean;

public interface NewHomeView extends BaseView{

    void setDatingPreferencesSuccess(int type);

    void getHomeDataSuccess(NewHomeBean.Object object);

    void getHomeDataFailure(String pageType,String tabType);
}
