/*
 * Callbacks for a video-dating screen that combine a menu list, a one-to-one video room with its
 * call type and JSON payload, call and conversation ids, a saved preference type and model
 * statistics.
 */
package com.torletor.fu.qiao.home.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.home.bean.VideoDatingMenuBean;

public interface NewVideoDatingView extends BaseView {

    void getMenuListSuccess(VideoDatingMenuBean.Object object);

    /**
     * A menu failure reports a numeric code and a message, while success gets the parsed object.
     */
    void getMenuListFailure(int code,String message);

    void createRandomOneToOneVideoRoomSuccess(EaseCallType type, JSONObject jsonObject);

    void onNomSuccess(String callId);

    void onCallNomSuccess(String callId);

    void getConversationIdSucBack();

    void setDatingPreferencesSuccess(int type);

    void getModelStatisticsSuccess(ModelStatisticsBean.Object object);
}
