/*
 * Shows the appointment records as a paged list: initLayout inflates the data-binding layout,
 * initWidget gives its load, refresh and recycler views to MvpListActivity, and initData starts
 * the first request. The presenter's answers come back through getAppointmentRecordListSuccess and
 * getAppointmentRecordListFailure, and row taps come from the adapter through the Callback
 * methods. A video tap runs in order: checkRTCVersion, then the presenter's createOneToOne with
 * that version, then createOneToOneVideoRoomSuccess starting the call; the onNomSuccess callbacks
 * instead show a dialog whose confirm opens URL_RECHANGE with the user's id.
 */
package com.torletor.fu.qiao.appointment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.databinding.ActivityAppointmentRecordNormalBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.adapter.AppointmentRecordNormalAdapter;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.appointment.presenter.AppointmentRecordNormalPresenter;
import com.torletor.fu.qiao.appointment.view.AppointmentRecordNormalView;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 普通预约记录 页面 (/app/appointment_record_normal): the model's list of normal (video)
 * appointments, with chat and video per row and no agree or refuse.
 */
public class AppointmentRecordNormalActivity extends MvpListActivity<AppointmentRecordNormalPresenter, AppointmentRecordItemBean> implements AppointmentRecordNormalView, AppointmentRecordNormalAdapter.Callback {

    private ActivityAppointmentRecordNormalBinding mBinding;

    @Override
    public View initLayout() {
        // mBinding keeps the generated view fields that initWidget reads.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_appointment_record_normal, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("预约记录");
        // getAppointmentRecordListFailure reads mRefreshLayout, a field of the base class, not
        // mBinding.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public BaseRecyclerAdapter<AppointmentRecordItemBean> requireAdapter() {
        return new AppointmentRecordNormalAdapter(this, new ArrayList<AppointmentRecordItemBean>(), this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request with TYPE_ALL, so which page comes back
        // rests only on mPage, which neither method changes here.
        mvpPresenter.getRecordList(this, AppointmentRecordActivity.TYPE_ALL, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getRecordList(this, AppointmentRecordActivity.TYPE_ALL, mPage, mPageSize);
    }

    @Override
    public void getAppointmentRecordListSuccess(AppointmentRecordBean.Object data) {
        // The rows and totalPage go to loadDataSuccess unchanged.
        loadDataSuccess(data.getDataList(), data.getTotalPage());
    }

    @Override
    public void getAppointmentRecordListFailure(String msg) {
        // Ends the refresh or load-more animation that is running; in any other state nothing
        // happens.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        } else if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void openUserDetail(String modelId) {
        // User type 1 opens NewPuTongDetailActivity directly; every other type goes through the
        // route with modelId under the key model_id.
        if (UserAccount.getUserType() == 1) {
            NewPuTongDetailActivity.startPage(this, modelId, true);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model_id", modelId);
            pushActivity("/app/model_detail", bundle);
        }
    }

    @Override
    public void privateChatUser(int position, AppointmentRecordItemBean itemBean) {
        NewChatActivit.startPage(this, itemBean.getUserId());
    }

    @Override
    public void startVideoUser(int position, AppointmentRecordItemBean itemBean) {
        // The version found by checkRTCVersion is carried through createOneToOne into
        // createOneToOneVideoRoomSuccess, which needs it to start the call; on failure only its
        // message is toasted.
        UserAccount.checkRTCVersion(this, UserAccount.getId(), itemBean.getUserId(), new CheckRTCVersionCallback() {
            @Override
            public void checkSuccess(int version) {
                mvpPresenter.createOneToOne(AppointmentRecordNormalActivity.this, UserAccount.getId(), itemBean.getUserId(), version);
            }

            @Override
            public void checkFailure(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void getConversationIdSuc(CheckLiveBean checkLiveBean, AppointmentRecordItemBean bean) {
        if (bean != null) {
            // Both ids must be decimal integer strings; a non-numeric id, like a non-numeric video
            // price below, throws NumberFormatException. The fifth argument is the own side's id:
            // for user type 1 with userId 12 and modelId 34 it is 12, for any other type 34.
            int userId = Integer.parseInt(bean.getUserId());
            int modelId = Integer.parseInt(bean.getModelId());
            NewCallOutVideoScreenSwitchActivity.openCallOutActivity(this, checkLiveBean.getChannelName(), userId, modelId, UserAccount.getUserType() == 1 ? userId : modelId,
                    UserAccount.getUserType(), Constant.CALL_OUT, Integer.parseInt(checkLiveBean.getVideoPrice()), bean.getHeader(), bean.getNickname(),
                    checkLiveBean.getConversationId(), String.valueOf(bean.getLevel()), checkLiveBean.isVip(), GsonUtils.toJson(checkLiveBean.getVipProductInfo()), checkLiveBean.getBalance());
        }
    }

    @Override
    public void createOneToOneVideoRoomSuccess(JSONObject data, int version) {
        if (data != null) {
            try {
                // Re-parses the fastjson object's text into an org.json object, the type
                // startOneToOne takes; if that parse fails the call is not started and the trace
                // is only printed.
                OneToOneVideoManager.getInstance().startOneToOne(this, EaseCallType.SINGLE_VIDEO_CALL, version, new org.json.JSONObject(data.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getConversationIdSucBack() {
    }

    @Override
    public void onNomSuccess() {
        // Without a tip this uses the other dialog, onCallNomSuccess's, with a fixed text.
        onCallNomSuccess("您当前余额不足，请充值后重试");
    }

    @Override
    public void onNomSuccess(String tip) {
        // Confirm opens the recharge page at URL_RECHANGE plus the user's id; cancel does nothing
        // here.
        CancelConfirmNewDialog.buildDialog(this).setConfirmText("充值").setInfoContext(tip).setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(AppointmentRecordNormalActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {
            }
        }).show();
    }

    @Override
    public void onCallNomSuccess(String tip) {
        // Same recharge target as onNomSuccess(String), but with this dialog's cancel and confirm
        // texts and icon.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值").setInfoContext(tip).setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(AppointmentRecordNormalActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
