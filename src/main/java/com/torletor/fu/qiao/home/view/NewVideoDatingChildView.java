/*
 * The same list callbacks as NewVideoDatingChildListView without the same-city form: a page of
 * models, a JSON result paired with its item, and a failure with a code and a message.
 */
package com.torletor.fu.qiao.home.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;

public interface NewVideoDatingChildView extends BaseView{

    void getModelListSuccess(NewVideoDatingChildBean.Object object,boolean isRefresh);

    void onModeGetShortSuccess(JSONObject jsonObject, NewVideoDatingChildItemBean infoList);

    void getModelListFailure(int code,String message,boolean isRefresh);
}
