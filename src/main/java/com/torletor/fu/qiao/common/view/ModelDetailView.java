/*
 * Declares the methods a model-detail screen must implement to receive each operation's result:
 * detail, follow state, intimacy, evaluations, gifts, conversation and call setup, notes, gift
 * appointments and dynamics. Arguments arrive as beans, JSON objects or plain strings, and the
 * no-argument methods signal completion only.
 */
package com.torletor.fu.qiao.common.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.common.bean.EvaluateBean;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.common.bean.ModelDetailBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;

public interface ModelDetailView extends BaseView {

    void getModelDetailSuccess(ModelDetailBean bean);

    void followModelSuccess();

    void cancelFollowSuccess();

    void getModelIntimateSuccess(IntimateBean bean);

    void getEvaluateListSuccess(EvaluateBean evaluateBean);

    void sendGiftSuccess(TransactionBean bean, String modelId);

    void getConversationIdSuc(CheckLiveBean bean);

    void getConversationIdSucBack();

    /**
     * Both onNomSuccess overloads must be implemented; the no-argument one and the String one are
     * separate callbacks.
     */
    void onNomSuccess();

    void onCallNomSuccess(String content);

    void onNomSuccess(String toString);

    void onNoteEditNoteNameSuccess(String noteName);

    void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object bean);

    void giftAppointmentSuccess(AppointmentSuccessBean.Object object);

    void appointmentSuccess();

    void getUserDynamicListSuccess(CircleDetailBean bean);

    /**
     * The EaseCallType, the JSON result and the int type are passed together to the implementer.
     */
    void createOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject object, int type);

    void onModeGetShortSuccess(JSONObject jsonObject);
}
