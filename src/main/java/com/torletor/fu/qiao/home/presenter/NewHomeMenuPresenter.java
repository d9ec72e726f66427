/*
 * Creates a random one-to-one call room for a NewHomeMenuView, using the same request, response
 * codes and view callbacks as HomePresenter.createRandomOneToOne. The call type picks the liveType
 * sent with the inviter id. Code "0" hands the response's data object to the view, while "701" and
 * "707" pass the error message to two separate view methods; anything else is toasted.
 */
package com.torletor.fu.qiao.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.home.view.NewHomeMenuView;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

public class NewHomeMenuPresenter extends BasePresenter<NewHomeMenuView> {
    /***************随机一对一*****************/
    public void createRandomOneToOne(final Context context, final EaseCallType callType, String fromUserId) {
        JSONObject param = CommonInterface.getBaseParams();
        param.put("invitorId", fromUserId);
        // Any call type other than SINGLE_VIDEO_CALL, null included, is sent as "AUDIO_CHAT".
        param.put("liveType", callType == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");
        new DataRequest(HttpUrlConstant.URL_RTC_CREATE_RANDOM_ROOM, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // Failure also ends in getConversationIdSucBack, matching the call made after
                // every success branch below, so the view gets it once per finished request.
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(jsonObject.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "0")) {
                    mvpView.createRandomOneToOneVideoRoomSuccess(callType, jsonObject.getJSONObject("data"));
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "701")) {
                    mvpView.onNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
                // Reached whichever branch ran above, including the toast-only one.
                mvpView.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

}
