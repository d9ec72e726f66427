/*
 * Declares the methods a user-detail screen implements to receive results for detail loading,
 * following, call setup, dynamics, notes and gifts. It overlaps ModelDetailView, but the two
 * interfaces are unrelated, so one implementer must declare both separately.
 */
package com.torletor.fu.qiao.common.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.UserDetailBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;

public interface UserDetailView extends BaseView {

    void getUserDetailSuccess(UserDetailBean bean);

    void followUserSuccess();

    void cancelFollowSuccess();

    void onNomSuccess();

    void createOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject jsonObject1, int type);

    void getUserDynamicListSuccess(CircleDetailBean bean);

    void onNoteEditNoteNameSuccess(String noteName);

    void sendGiftSuccess(TransactionBean transactionBean, String s);

    void getConversationIdSucBack();
}
