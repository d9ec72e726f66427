/*
 * Callbacks for the same video-room, call-id and conversation-id results as HomeView, without the
 * home-list and random-match methods.
 */
package com.torletor.fu.qiao.home.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;

public interface NewHomeMenuView extends BaseView {


    void createRandomOneToOneVideoRoomSuccess(EaseCallType type, JSONObject jsonObject);

    void onNomSuccess(String callId);

    void onCallNomSuccess(String callId);

    void getConversationIdSucBack();
}
