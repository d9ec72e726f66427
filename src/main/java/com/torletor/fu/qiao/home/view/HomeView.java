/*
 * Callbacks a home screen implements to get its results: the home list data, the outcome of a
 * random match, a one-to-one video room with its call type, call ids and conversation-id
 * completion.
 */
package com.torletor.fu.qiao.home.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.home.bean.HomeDataBean;

public interface HomeView extends BaseView {

    void getHomeListDataSuccess(HomeDataBean bean);

    void getRandomMatchingUserSuccess(String bean);

    void getRandomMatchingUserFailure();

    /**
     * Gets the call type together with a fastjson JSONObject payload, which is passed on as it was
     * received.
     */
    void createRandomOneToOneVideoRoomSuccess(EaseCallType type, JSONObject jsonObject);

    void onNomSuccess(String callId);

    void onCallNomSuccess(String callId);

    void getConversationIdSucBack();
}
