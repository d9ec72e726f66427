/*
 * Declares the same record-list, conversation and video-room callbacks as the child view, minus
 * the refuse, agree and newest-status methods. Implementers also receive BaseView's
 * requestFailure.
 */
package com.torletor.fu.qiao.appointment.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

public interface AppointmentRecordNormalView extends BaseView {

    void getAppointmentRecordListSuccess(AppointmentRecordBean.Object obj);

    void getAppointmentRecordListFailure(String msg);

    void onNomSuccess(String msg);

    void onCallNomSuccess(String msg);

    /**
     * Overloads onNomSuccess(String) with no message, and both must be implemented.
     */
    void onNomSuccess();

    void getConversationIdSuc(CheckLiveBean obj, AppointmentRecordItemBean itemBean);

    void createOneToOneVideoRoomSuccess(JSONObject object, int position);

    void getConversationIdSucBack();
}
