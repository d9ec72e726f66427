package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

/**
 * Callbacks of the invite screens (user, model and official).
 */
public interface IInviteActivity {
    void onQueryMyInviteDataSuccess(JSONObject result);//我的邀请数据

    void onModeGetShortSuccess(JSONObject result);//短链接

    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object);//创建圈子信息
}
