/*
 * Combines three BaseView callbacks: invite data as a whole InviteBean rather than a nested Object
 * type, circle-creation information, and the short-link JSONObject, each shaped like its
 * counterpart in ShareIntroduceView and ShareView.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.mine.model.InviteBean;

public interface ShareWelfareView extends BaseView {
    //获取邀请数据
    void getInviteDataSuccess(InviteBean inviteBean);
    //获取创建圈子信息 成功
    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object);
    // 短链
    void onModeGetShortSuccess(JSONObject object);
}
