/*
 * Callbacks for a circle info screen. They deliver the circle's info, its member list, a JSON
 * result from onModeGetShortSuccess and the circle's share info.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;

public interface FuCircleInfoView extends BaseView {

    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object result);

    void getFuCircleMemberListSuccess(FuCircleMemberBean.Object result);

    void onModeGetShortSuccess(JSONObject result);

    void getCreateCircleShareInfoSuccess(CreateCircleInfoBean.Object result);
}
