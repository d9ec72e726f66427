/*
 * Shows one tab of appointment records, filtered by the type string in its arguments, and acts on
 * the rows of the adapter that calls it back. Requests go to the presenter, and the results come
 * back through the view callbacks, which either hand a page to the list base class or patch one
 * row in place. After a row changes, a sticky REFRESH_APPOINTMENT_RECORD event carrying this tab's
 * type is posted, and each registered child fragment reloads unless that type is ALL. A video call
 * first checks the RTC version, then creates a room and starts the call with the JSON returned.
 */
package com.torletor.fu.qiao.appointment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.databinding.FragmentAppointmentRecordChildBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.adapter.AppointmentRecordAdapter;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.appointment.presenter.AppointmentRecordChildPresenter;
import com.torletor.fu.qiao.appointment.view.AppointmentRecordChildView;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.json.JSONException;

public class AppointmentRecordChildFragment extends MvpListFragment<AppointmentRecordChildPresenter, AppointmentRecordItemBean> implements AppointmentRecordChildView, AppointmentRecordAdapter.Callback
{
    /**
     * Filter sent with every list request and put in posted refresh events; stays null when the
     * fragment has no arguments.
     */
    private String mType;
    private FragmentAppointmentRecordChildBinding mBinding;

    /**
     * Stores the type under "type" in the arguments, which initData reads back, so the type
     * survives fragment re-creation.
     */
    public static AppointmentRecordChildFragment newInstance(String type)
    {
        AppointmentRecordChildFragment fragment = new AppointmentRecordChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout()
    {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_appointment_record_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget()
    {
        rootView.setTag(myTag);
        // Registration pairs with the unregister in onDestroy and lets onEventMainThread receive
        // refresh events.
        EventBus.getDefault().register(this);
        initListView(mBinding.loadDataLayout,mBinding.refreshLayout,mBinding.recyclerView);
    }

    @Override
    public void initData()
    {
        Bundle arguments = getArguments();
        // Without arguments mType stays null and no first page is requested.
        if(arguments != null){
            mType = arguments.getString("type");
            mvpPresenter.getRecordList(getActivity(), mType, mPage, mPageSize);
        }
    }

    @Override
    public BaseRecyclerAdapter<AppointmentRecordItemBean> requireAdapter()
    {
        return new AppointmentRecordAdapter(getActivity(), new ArrayList<>(),this);
    }

    /**
     * Refresh and load-more send the same request; whatever mPage the list base holds at call time
     * decides which page comes back.
     */
    @Override
    public void onRefresh()
    {
        mvpPresenter.getRecordList(getActivity(), mType, mPage, mPageSize);
    }

    @Override
    public void onLoadMore()
    {
        mvpPresenter.getRecordList(getActivity(), mType, mPage, mPageSize);
    }

    @Override
    public void getAppointmentRecordListSuccess(AppointmentRecordBean.Object data)
    {
        // Passes the rows and total page count to the base class, which uses them to fill or
        // append the list and to decide whether more pages exist.
        loadDataSuccess(data.getDataList(), data.getTotalPage());
    }

    /**
     * On failure the message is not shown; only the spinner that is running, pull-to-refresh or
     * load-more, is closed so the list does not stay stuck.
     */
    @Override
    public void getAppointmentRecordListFailure(String message)
    {
        if(mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }else if(mRefreshLayout.getState() == RefreshState.Loading){
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The row's state picks the request: "CREATE" sends a normal agree and "DELAY" a delay agree,
     * while any other state sends nothing. The position travels with the request so the success
     * callback can patch the same row.
     */
    @Override
    public void appointmentAgree(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        if(TextUtils.equals(appointmentRecordItemBean.getState(), "CREATE")){
            mvpPresenter.appointmentAgree(getActivity(), appointmentRecordItemBean.getOrderId(), "CREATE",position);
        }else if(TextUtils.equals(appointmentRecordItemBean.getState(), "DELAY")){
            mvpPresenter.appointmentDelayAgree(getActivity(), appointmentRecordItemBean.getOrderId(), "DELAY",position);
        }
    }

    /**
     * Same state dispatch as agree, and again any state other than "CREATE" or "DELAY" is ignored.
     */
    @Override
    public void appointmentRefuse(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        if(TextUtils.equals(appointmentRecordItemBean.getState(), "CREATE")){
            mvpPresenter.appointmentRefuse(getActivity(), appointmentRecordItemBean.getOrderId(), "CREATE",position);
        }else if(TextUtils.equals(appointmentRecordItemBean.getState(), "DELAY")){
            mvpPresenter.appointmentDelayRefuse(getActivity(), appointmentRecordItemBean.getOrderId(), "DELAY",position);
        }
    }

    /**
     * When a row's countdown runs out, the current status of that order is fetched so the row can
     * be updated in place.
     */
    @Override
    public void countDownFinish(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        mvpPresenter.getNewestAppointmentRecordStatus(getActivity(), appointmentRecordItemBean.getOrderId(),position);
    }

    @Override
    public void openUserDetail(String model_id)
    {
        // User type 1 opens the detail activity directly; any other type goes through the
        // "/app/model_detail" route with model_id in a bundle.
        if(UserAccount.getUserType() == 1){
            NewPuTongDetailActivity.startPage(getActivity(),model_id,true);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("model_id", model_id);
            pushActivity("/app/model_detail",bundle);
        }
    }

    @Override
    public void privateChatUser(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        NewChatActivit.startPage(getActivity(),appointmentRecordItemBean.getUserId());
    }

    /**
     * The RTC version check must succeed before a room is created; the version it returns is
     * passed on and comes back in createOneToOneVideoRoomSuccess. A failed check only shows its
     * message.
     */
    @Override
    public void startVideoUser(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        LogUtil.e("AppointmentRecordChildFragment","startVideoUser");
        UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), appointmentRecordItemBean.getUserId(), new CheckRTCVersionCallback() {
            @Override
            public void checkSuccess(int version) {
                mvpPresenter.createOneToOne(getActivity(), UserAccount.getId(), appointmentRecordItemBean.getUserId(),version);
            }

            @Override
            public void checkFailure(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void privateChatModel(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        NewChatActivit.startPage(getActivity(),appointmentRecordItemBean.getModelId());
    }

    /**
     * Same flow as startVideoUser, but the call targets the row's model id rather than its user
     * id.
     */
    @Override
    public void startVideoModel(int position, AppointmentRecordItemBean appointmentRecordItemBean)
    {
        LogUtil.e("AppointmentRecordChildFragment","startVideoModel");
        UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), appointmentRecordItemBean.getModelId(), new CheckRTCVersionCallback() {
            @Override
            public void checkSuccess(int version) {
                mvpPresenter.createOneToOne(getActivity(), UserAccount.getId(), appointmentRecordItemBean.getModelId(),version);
            }

            @Override
            public void checkFailure(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * The size check skips the update if the list has shrunk since the request, for example after
     * a reload, which would otherwise throw on get. Only state, countdown and newest are copied
     * into the existing row, and only that row is redrawn.
     */
    @Override
    public void appointmentAgreeSuccess(AppointmentRecordItemBean appointmentRecordItemBean, int position)
    {
        if(mAdapter.getmList().size() > position){
            mAdapter.getmList().get(position).setState(appointmentRecordItemBean.getState());
            mAdapter.getmList().get(position).setCountDown(appointmentRecordItemBean.getCountDown());
            mAdapter.getmList().get(position).setNewest(appointmentRecordItemBean.isNewest());
            mAdapter.notifyItemChanged(position);

            // Posts this tab's type so the other tabs can reload; onEventMainThread below decides
            // who reacts.
            JSONObject data = new JSONObject();
            data.put("type",mType);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_APPOINTMENT_RECORD,data));
        }
    }

    @Override
    public void appointmentRefuseSuccess(AppointmentRecordItemBean appointmentRecordItemBean, int position)
    {
        // Same in-place patch as agree, but it is also skipped when the returned bean is null.
        if(mAdapter.getmList().size() > position && appointmentRecordItemBean != null){
            mAdapter.getmList().get(position).setState(appointmentRecordItemBean.getState());
            mAdapter.getmList().get(position).setCountDown(appointmentRecordItemBean.getCountDown());
            mAdapter.getmList().get(position).setNewest(appointmentRecordItemBean.isNewest());
            mAdapter.notifyItemChanged(position);

            JSONObject data = new JSONObject();
            data.put("type",mType);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_APPOINTMENT_RECORD,data));
        }
    }

    @Override
    public void getNewestAppointmentRecordStatusSuccess(AppointmentRecordItemBean appointmentRecordItemBean, int position)
    {
        if(mAdapter.getmList().size() > position){
            mAdapter.getmList().get(position).setState(appointmentRecordItemBean.getState());
            mAdapter.getmList().get(position).setCountDown(appointmentRecordItemBean.getCountDown());
            mAdapter.getmList().get(position).setNewest(appointmentRecordItemBean.isNewest());
            mAdapter.notifyItemChanged(position);

            JSONObject data = new JSONObject();
            data.put("type",mType);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_APPOINTMENT_RECORD,data));
        }
    }

    /**
     * The ids and the price are parsed with Integer.parseInt, so a null or non-numeric value
     * throws NumberFormatException. The peer id is userId for user type 1 and modelId otherwise,
     * and the VIP product info is sent as a JSON string.
     */
    @Override
    public void getConversationIdSuc(CheckLiveBean checkLiveBean, AppointmentRecordItemBean bean)
    {
        if(bean != null){
            String header = bean.getHeader();
            String nickname = bean.getNickname();
            int userId = Integer.parseInt(bean.getUserId());
            int modelId = Integer.parseInt(bean.getModelId());
            String channelName = checkLiveBean.getChannelName();
            String conversationId = checkLiveBean.getConversationId();
            int videoPrice = Integer.parseInt(checkLiveBean.getVideoPrice());
            boolean isMonthVip = checkLiveBean.isVip();
            String balance = checkLiveBean.getBalance();
            NewCallOutVideoScreenSwitchActivity.openCallOutActivity(getActivity(), channelName, userId, modelId, UserAccount.getUserType() == 1 ? userId : modelId,
                    UserAccount.getUserType(), Constant.CALL_OUT, videoPrice, header, nickname, conversationId, String.valueOf(bean.getLevel()), isMonthVip, GsonUtils.toJson(checkLiveBean.getVipProductInfo()), balance);
        }
    }

    @Override
    public void getConversationIdSucBack()
    {

    }

    /**
     * Opens a recharge prompt; confirming opens the recharge web page for the current user id, and
     * cancelling does nothing.
     */
    @Override
    public void onNomSuccess()
    {
        CancelConfirm1Dialog.buildDialog(getActivity()).setCancelText("再看看")
                .setConfirmText("去充值").setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    /**
     * Like the prompt above, but the message comes from the caller and a different dialog class is
     * used.
     */
    @Override
    public void onNomSuccess(String tip)
    {
        CancelConfirmNewDialog.buildDialog(getActivity()).setConfirmText("充值").setInfoContext(tip).setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    @Override
    public void onCallNomSuccess(String tip)
    {
        CancelConfirm1Dialog.buildDialog(getActivity()).setCancelText("再看看").setConfirmText("去充值").setInfoContext(tip).setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    /**
     * The fastjson object is turned into an org.json object by re-parsing its text, because
     * startOneToOne takes the org.json type. A parse error is only printed, and null data starts
     * nothing.
     */
    @Override
    public void createOneToOneVideoRoomSuccess(JSONObject data,int version)
    {
        if(data != null){
            try
            {
                OneToOneVideoManager.getInstance().startOneToOne(getActivity(), EaseCallType.SINGLE_VIDEO_CALL, version,new org.json.JSONObject(data.toString()));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each registered child fragment, including the one that posted, receives this on the main
     * thread. The type checked is the sender's: an event from the WAITING tab makes every tab
     * scroll to the top and reload, while an event from the ALL tab reloads none.
     */
    public void onEventMainThread(EventUpdateView updateView){
        switch (updateView.getStatus()){
            case REFRESH_APPOINTMENT_RECORD:
                String type = updateView.getData().getString("type");
                if(mRecyclerView.getLayoutManager() != null && !TextUtils.equals(type, AppointmentRecordActivity.TYPE_ALL)){
                    mRecyclerView.getLayoutManager().scrollToPosition(0);
                    onRefresh();
                }
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        // Unregistering first stops events from reaching a fragment that is being destroyed;
        // afterwards the adapter is asked to cancel its row timers so no countdown fires into a
        // dead view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if(mAdapter != null){
            ((AppointmentRecordAdapter)mAdapter).cancelAllTimers();
        }
    }

}
