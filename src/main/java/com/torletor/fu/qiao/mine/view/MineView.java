/*
 * Profile-screen callbacks on top of BaseView: the gift do-not-disturb result as a string, the
 * chosen dating preference as an int, the task status as an int, and the gift naming reward
 * object.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.GiftNamingRewardBean;

public interface MineView extends BaseView {

    // 设置礼物勿扰
    void onOperateDisturbSuccess(String data);

    // 设置约会偏好
    void setDatingPreferencesSuccess(int type);

    // 获取用户领取任务
    void getTaskStatusSuccess(int object);

    // 礼物冠名奖励
    void getGiftNamingRewardSuccess(GiftNamingRewardBean.Object object);
}
