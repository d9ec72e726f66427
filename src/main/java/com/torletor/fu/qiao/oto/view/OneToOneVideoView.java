/*
 * Callbacks the presenter uses to report room-join results, each countdown tick with remaining
 * seconds, and the inviter lookup, with a message on failure.
 */
package com.torletor.fu.qiao.oto.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.oto.CallingStatus;
import com.torletor.fu.qiao.oto.model.InvitorUserInfoBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;

public interface OneToOneVideoView extends BaseView {
    void joinRoomSuccess(OneToOneVideoRoomConfigBean.Object join);

    void joinRoomFailure();

    void updateCallingStatus(CallingStatus callingStatus, long calledTime);

    void getInvitorUserInfoSuccess(InvitorUserInfoBean bean);

    void getInvitorUserInfoFailure(String message);
}
