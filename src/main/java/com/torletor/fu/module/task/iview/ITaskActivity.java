package com.torletor.fu.module.task.iview;

import com.alibaba.fastjson.JSONObject;

/**
 * Callbacks of the welfare task screen.
 */
public interface ITaskActivity {
    void onTaskCompleteViewSuccess(JSONObject jsonObject);//任务完成情况

    void onWelfareTaskReceiveWelfareSuccess();//领取奖励

    void onWelfareTaskSignSuccess();//签到
}
