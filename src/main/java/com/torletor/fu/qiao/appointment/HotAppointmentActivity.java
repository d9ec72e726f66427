/*
 * Shows a paged, pull-to-refresh vertical list of hot appointment items, and a row's video starts
 * on its own once scrolling stops. Refresh and load-more both ask the presenter for a page of
 * models. The presenter answers through getModelListSuccess, which passes the rows to the base
 * list, or through getModelListFailure, which closes the refresh indicator. A gift appointment
 * takes two requests: the adapter callback asks for gift info, and the resulting bottom dialog's
 * confirm button asks the presenter to create the appointment. The dialog is kept in a field so
 * that the result callbacks appointmentSuccess and onNomSuccess can dismiss it. Video playback
 * follows the activity lifecycle through GSYVideoManager.
 */
package com.torletor.fu.qiao.appointment;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityHotAppointmentBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.adapter.HotAppointmentAdapter;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.appointment.bean.HotAppointmentBean;
import com.torletor.fu.qiao.appointment.bean.HotAppointmentItemBean;
import com.torletor.fu.qiao.appointment.presenter.HotAppointmentPresenter;
import com.torletor.fu.qiao.appointment.view.HotAppointmentView;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.weight.AppointmentFunctionDeclarationDialog;
import com.torletor.fu.qiao.weight.AppointmentGiftRulesDialog;
import com.torletor.fu.qiao.weight.AppointmentSuccessDialog;
import com.torletor.fu.qiao.weight.GiftAppointmentDialog;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;

import java.util.ArrayList;

/**
 * 热门预约 页面
 */
public class HotAppointmentActivity extends MvpListActivity<HotAppointmentPresenter, HotAppointmentItemBean> implements HotAppointmentView, HotAppointmentAdapter.Callback {

    /**
     * Set in initLayout; initWidget and onClicked reach every title bar and list view through it.
     */
    private ActivityHotAppointmentBinding mBinding;
    /**
     * Assigned only in initLinearLayoutManager; the scroll listener reads the first and last
     * visible positions from it.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Holds the most recently built gift dialog, replaced on each gift-info success, so the result
     * callbacks and the rules dialog's dismiss listener act on the current one.
     */
    private GiftAppointmentDialog mGiftAppointmentDialog;

    //滑动停止后自动播放视频
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Recomputed on every idle state; the values kept between callbacks are not read
        // elsewhere.
        int firstVisibleItem;
        int lastVisibleItem;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Autoplay is checked only when scrolling settles, not on each scroll step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // For visible positions 3 to 5 this gives 2, so singleAutoPlayVideo visits child
                // indices 0, 1 and 2.
                int visibleCount = lastVisibleItem - firstVisibleItem;
                singleAutoPlayVideo(recyclerView, visibleCount);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hot_appointment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        mBinding.rlTitleBar.tvTitle.setText("热门预约");
        // User type 1 in GIFT mode gets the settings icon and everyone else gets the function
        // declaration icon. onClicked repeats the same test, so the icon always matches its
        // action.
        if(UserAccount.getUserType() == 1 && TextUtils.equals("GIFT", UserAccount.getModelAppointmentType())) {
            mBinding.rlTitleBar.ivRight.setImageResource(R.mipmap.icon_appointment_setting);
        } else {
            mBinding.rlTitleBar.ivRight.setImageResource(R.mipmap.icon_appointment_function_declaration);
        }
        mBinding.rlTitleBar.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitleBar.tvRight.setText("预约记录");
        mBinding.rlTitleBar.tvRight.setVisibility(View.VISIBLE);

        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public LinearLayoutManager initLinearLayoutManager(int loadMode) {
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return mLinearLayoutManager;
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right})
    public void onClicked(View v) {
        // Compares the clicked id with the title bar ids, which match the ids listed in the
        // annotation above.
        if (v.getId() == mBinding.rlTitleBar.ivLeft.getId()) {
            finish();
        } else if (v.getId() == mBinding.rlTitleBar.tvRight.getId()) {
            // The test is the inverse of the icon test. User type 1 outside GIFT mode opens the
            // normal record page, while any other user type, or GIFT mode, opens the standard
            // record page.
            if(UserAccount.getUserType() == 1 && !TextUtils.equals("GIFT", UserAccount.getModelAppointmentType())) {
                pushActivity("/app/appointment_record_normal");
            } else {
                pushActivity("/app/appointment_record");
            }
        } else if (v.getId() == mBinding.rlTitleBar.ivRight.getId()) {
            if(UserAccount.getUserType() == 1 && TextUtils.equals("GIFT", UserAccount.getModelAppointmentType())) {
                pushActivity("/app/appointment_setting");
            } else {
                AppointmentFunctionDeclarationDialog appointmentFunctionDeclarationDialog = new AppointmentFunctionDeclarationDialog(this);
                appointmentFunctionDeclarationDialog.gravity(Gravity.CENTER);
                appointmentFunctionDeclarationDialog.animType(BaseDialog.AnimInType.CENTER);
                appointmentFunctionDeclarationDialog.setCancelable(true);
                appointmentFunctionDeclarationDialog.show();
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<HotAppointmentItemBean> requireAdapter() {
        return new HotAppointmentAdapter(this, new ArrayList<HotAppointmentItemBean>(), this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request, so the page fetched depends only on mPage
        // and mPageSize when the call is made.
        mvpPresenter.getModelList(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getModelList(this, mPage, mPageSize);
    }

    @Override
    public void getModelListSuccess(HotAppointmentBean.Object appointmentBeanObject) {
        // Passes the rows together with the total page count to the base list's loadDataSuccess.
        loadDataSuccess(appointmentBeanObject.getDataList(), appointmentBeanObject.getTotalPage());
    }

    @Override
    public void getModelListFailure(String msg) {
        // Only the indicator that is running is finished; if neither refresh nor load-more is
        // active, nothing changes.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        } else if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Loop index i is an attached-child index, not an adapter position. A video starts only when
     * its container is fully visible: a 300px container with a visible rect from 0 to 300 plays,
     * while one clipped to start at 40 does not.
     */
    private void singleAutoPlayVideo(RecyclerView recyclerView, int visibleCount) {
        for (int i = 0; i < visibleCount + 1; i++) {
            try {
                // getChildAt returns null past the attached child count, so a short list ends with
                // skipped indices rather than failures.
                if (null != recyclerView && recyclerView.getChildAt(i) != null) {
                    View itemView = recyclerView.getChildAt(i);

                    FrameLayout frameLayout = itemView.findViewById(R.id.fl_container);
                    EmptyControlVideo emptyControlVideoView = itemView.findViewById(R.id.empty_control_video_view);
                    //播放位置
                    if (frameLayout != null) {
                        Rect rect = new Rect();
                        frameLayout.getLocalVisibleRect(rect);
                        int videoHeight = frameLayout.getHeight();
                        if (rect.top == 0 && rect.bottom == videoHeight) {
                            // The child index, not the adapter position, is given to the player as
                            // its play position.
                            emptyControlVideoView.setPlayPosition(i);
                            emptyControlVideoView.startPlayLogic();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception stops the scan, so later children are not checked on that pass.
                break;
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Looks the row up in the adapter's own list by the clicked position; a null entry opens
        // nothing.
        HotAppointmentItemBean hotAppointmentItemBean = mAdapter.getmList().get(position);
        if(hotAppointmentItemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("model_id", hotAppointmentItemBean.getId());
            pushActivity("/app/model_detail", bundle);
        }
    }

    /**
     * Called by the adapter for a row; the position travels with the info request so the later
     * callbacks receive it back.
     */
    @Override
    public void giftAppointment(int position, HotAppointmentItemBean dataBean) {
        //获取礼物预约信息
        mvpPresenter.getGiftAppointmentInfo(this, dataBean.getId(), position);
    }

    @Override
    public void viewAppointmentRecord() {
        // Opens the standard record page whatever the user type, unlike the title bar button.
        pushActivity("/app/appointment_record");
    }

    @Override
    public void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object giftAppointmentInfoBean, int position) {
        //创建礼物预约 Dialog 实例
        mGiftAppointmentDialog = new GiftAppointmentDialog(this);
        // A new dialog is built on each success, and the field now points to it.
        mGiftAppointmentDialog.gravity(Gravity.BOTTOM);
        mGiftAppointmentDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mGiftAppointmentDialog.setCancelable(true);
        mGiftAppointmentDialog.updateGiftInfo(giftAppointmentInfoBean);
        mGiftAppointmentDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user id and gift id come from the info response, not from the list row, and
                // the row position passes on unchanged.
                mvpPresenter.createAppointment(HotAppointmentActivity.this, giftAppointmentInfoBean.getUserId(),
                        mvpPresenter.APPOINTMENT_TYPE_GIFT, giftAppointmentInfoBean.getGiftId() + "", "", position);
            }
        });
        // Swaps the gift dialog for the rules dialog: the gift dialog is dismissed while the rules
        // are shown and shown again when the rules dialog closes.
        mGiftAppointmentDialog.setGiftAppointmentRulesOnClickListener(view -> {
            AppointmentGiftRulesDialog appointmentGiftRulesDialog = new AppointmentGiftRulesDialog(HotAppointmentActivity.this);
            appointmentGiftRulesDialog.gravity(Gravity.BOTTOM);
            appointmentGiftRulesDialog.animType(BaseDialog.AnimInType.BOTTOM);
            appointmentGiftRulesDialog.setCancelable(true);
            appointmentGiftRulesDialog.show();
            mGiftAppointmentDialog.dismiss();
            appointmentGiftRulesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Reads the field at dismiss time, so if a newer gift dialog has replaced it,
                    // that newer one is the one shown.
                    if (mGiftAppointmentDialog != null)
                        mGiftAppointmentDialog.show();
                }
            });
        });
        mGiftAppointmentDialog.show();
    }

    @Override
    public void onNomSuccess() {
        // The gift dialog is closed before the balance prompt so the two do not stack.
        if(mGiftAppointmentDialog != null) {
            mGiftAppointmentDialog.dismiss();
        }
        CancelConfirm1Dialog.buildDialog(HotAppointmentActivity.this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                //设置内容
                .setInfoContext("您当前余额不足，请充值后重试")
                //设置图标
                .setTitleIcon(R.drawable.ic_jinbitc)
                //设置回调
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        // The recharge page URL is the base recharge URL with the user id
                        // appended.
                        CommonInterface.startWebLocPay(HotAppointmentActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                }).show();
    }

    @Override
    public void appointmentSuccess(AppointmentSuccessBean.Object appointmentSuccessBean, int position) {
        // Closes the gift dialog whose confirm led to this result, if one was built.
        if(mGiftAppointmentDialog != null) {
            mGiftAppointmentDialog.dismiss();
        }

        AppointmentSuccessDialog appointmentSuccessDialog = new AppointmentSuccessDialog(this);
        appointmentSuccessDialog.gravity(Gravity.CENTER);
        appointmentSuccessDialog.animType(BaseDialog.AnimInType.CENTER);
        appointmentSuccessDialog.setCancelable(true);
        appointmentSuccessDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens chat only when a non-empty model id came back; the dialog is dismissed
                // either way.
                if(appointmentSuccessBean != null && !TextUtils.isEmpty(appointmentSuccessBean.getModelId())) {
                    NewChatActivit.startPage(HotAppointmentActivity.this, appointmentSuccessBean.getModelId());
                }
                appointmentSuccessDialog.dismiss();
            }
        });
        appointmentSuccessDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes shared video playback along with the activity.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses shared playback so video does not keep running while the screen is not in front.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }
}
