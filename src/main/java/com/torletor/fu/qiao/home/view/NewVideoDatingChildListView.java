/*
 * Callbacks for a paged model list, including a same-city form that also passes back the
 * AMapLocation it used, a result for a single item, and failures with a code and a message.
 */
package com.torletor.fu.qiao.home.view;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;

public interface NewVideoDatingChildListView extends BaseView{

    /**
     * isRefresh is passed on both success and failure, so the implementer can tell which kind of
     * load finished.
     */
    void getModelListSuccess(NewVideoDatingChildBean.Object object,boolean isRefresh);

    void getOneCityModelListSuccess(NewVideoDatingChildBean.Object object, AMapLocation aMapLocation, boolean isRefresh);

    void onModeGetShortSuccess(JSONObject jsonObject, NewVideoDatingChildItemBean infoList);

    void getModelListFailure(int code,String message,boolean isRefresh);
}
