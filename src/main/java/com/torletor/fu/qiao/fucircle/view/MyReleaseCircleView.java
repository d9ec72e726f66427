/*
 * Callbacks for a screen listing the user's own released dynamics. Circle info, user info and the
 * dynamic list arrive as beans or JSON. Like, unlike and delete report by position, and the pin
 * results by opusId.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

public interface MyReleaseCircleView extends BaseView {

    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object result);

    void getUserInfoSuccess(JSONObject result);

    void getCircleDynamicListSuccess(CircleDetailBean bean);

    void cancelCollectSuccess(int position);

    void collectSuccess(int position);

    void deleteCircleSuccess(int position);

    void dynamicSetTopNumberToLimit(String opusId, String msg);

    void dynamicSetTopSuccess(String opusId, String type);
}
