/*
 * Declares the callbacks an appointment-record list screen implements: list results or failure,
 * per-item status and refuse or agree outcomes paired with an int position, and conversation and
 * video-room results. Extending BaseView adds requestFailure(int, String) to the set.
 */
package com.torletor.fu.qiao.appointment.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

public interface AppointmentRecordChildView extends BaseView {

    void getAppointmentRecordListSuccess(AppointmentRecordBean.Object obj);

    void getAppointmentRecordListFailure(String msg);

    void onNomSuccess(String msg);

    void onCallNomSuccess(String msg);

    void appointmentRefuseSuccess(AppointmentRecordItemBean itemBean, int position);

    void appointmentAgreeSuccess(AppointmentRecordItemBean itemBean, int position);

    /**
     * Overloads onNomSuccess(String) without a message, so an implementer must supply both forms.
     */
    void onNomSuccess();

    void getNewestAppointmentRecordStatusSuccess(AppointmentRecordItemBean itemBean, int position);

    void getConversationIdSuc(CheckLiveBean obj, AppointmentRecordItemBean itemBean);

    void createOneToOneVideoRoomSuccess(JSONObject object, int position);

    void getConversationIdSucBack();
}
