package com.torletor.fu.controller.eventbus;

import com.alibaba.fastjson.JSONObject;

/**
 * Event bus payload. status says which part changed. data carries optional JSON details and stays
 * null when the one-argument constructor is used, so receivers must check it before reading.
 */
public class EventUpdateView {
    private final String TAG = "EventUpdateView";
    private EventUpdateEnum status ; // 更新的部分
    private JSONObject data;
    public EventUpdateView(EventUpdateEnum status){
        this.status = status;
    }

    public EventUpdateView(EventUpdateEnum status, JSONObject data) {
        this.status = status;
        this.data = data;
    }
    public EventUpdateEnum getStatus() {
        return status;
    }
    public void setStatus(EventUpdateEnum status) {
        this.status = status;
    }
    public JSONObject getData() {
        return data;
    }
    public void setData(JSONObject data) {
        this.data = data;
    }

    /**
     * Several entries state a true/false meaning. The enum itself holds no value, so any such flag
     * has to travel in data.
     */
    public static enum EventUpdateEnum{
        LINE_DATA_SWITCH,//切换数据源  true=外网 false=内网

        LOGINOUT_FLAGE, //登录与登出 true=登录 false= 退出
        USER_DATA,//个人信息更新

        TAOCAN_BUY, // 购买成功后刷新使用次数

        LANGUAGE_SUCCESS, // 语言切换成功通知

        PLAY_RESUT, // 通话结果成功或失败通知

        HOME_TAB_DATA_SUCCESS, // 首页顶部tab数据获取完毕

        HOME_PERMISSIONS_SUCCESS, // 权限列表获取完毕

        HOME_PUSH_SUCCESS, // 获取到推送信息

        CALL_PINGLUN_SUCCESS, // 评论成功

        UPDATE_VERSION_SUCCESS, // 已在启动页

        WX_PAY_STATUS, //微信支付状态

        WURAO_STATUS, //是否为请勿打扰状态更改

        SW_STATUS,  // 是否为 闪微 连接成功  true=连接  false 断开

        FAKE_STATUS, //用戶是否設置現場狀態true=真 false 假

        DIWANG_FLAGE, //帝王出現 true=出現 false 消失

        REFRESH_FU_CIRCLE_JOIN_STATUS, // 刷新扑圈数据(关注、喜欢、等等的状态)

        REFRESH_FU_CIRCLE_CONTENT, // 刷新扑圈内容

        LOCK_FU_CIRCLE_CONTENT, //锁定扑圈内容

        LOCK_FU_CIRCLE_ALL_CONTENT, //锁定全部扑圈内容

        MODEL_DELETE_FU_CIRCLE_CONTENT, //模特删除扑圈内容

        ADD_COMMENT_SUCCESS_REFRESH_FU_CIRCLE_CONTENT, //添加评论后帖子刷新

        FU_CIRCLE_DYNAMIC_SET_TOP, //帖子置顶接口调用成功，刷新帖子数据

        USER_UPDATE_LOCATION, //用户修改最近地址成功

        VIDEO_DATING_IS_GRID, //模特是否接动态预约（陪玩）的约

        REFRESH_APPOINTMENT_RECORD,

        SET_GENDER, //设置完性别 ，维持以前性别

        REFRESH_MODEL_IDLE_ORDER, //刷新模特空闲订单

        REFRESH_USER_IDLE_ORDER //刷新用户空闲订单
    }
}
