/*
 * Callbacks for circle info and user info as JSON. Unlike the other view interfaces here, it does
 * not extend BaseView.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

public interface FuCircleView {

    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object result);

    void getUserInfoSuccess(JSONObject result);
}
