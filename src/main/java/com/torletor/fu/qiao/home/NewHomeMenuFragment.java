/*
 * Shows one page of home function menus in a two-column grid and acts on taps. The item list
 * arrives in the arguments Bundle set by newInstance and is read in initData. A MASTER menu opens
 * the video dating route. The matching menu opens a dialog whose voice or video button shows a
 * non-cancelable loading dialog and, after a random 1 to 3 second delay, asks NewHomeMenuPresenter
 * for a random one-to-one call. The presenter callbacks close the loading dialog, then either
 * start the call after an RTC version check or show a recharge prompt.
 */
package com.torletor.fu.qiao.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentNewHomeMenuBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.home.adapter.NewHomeMenuAdapter;
import com.torletor.fu.qiao.home.bean.NewHomeMenuItemBean;
import com.torletor.fu.qiao.home.presenter.NewHomeMenuPresenter;
import com.torletor.fu.qiao.home.view.NewHomeMenuView;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.weight.AnonymousMatchingDialog;
import com.torletor.fu.qiao.weight.AnonymousMatchingLoadingDialog;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * 首页菜单
 */
public class NewHomeMenuFragment extends MvpFragment<NewHomeMenuPresenter> implements NewHomeMenuView {
    private FragmentNewHomeMenuBinding mBinding;
    /**
     * Created on the first updateData call; later calls only refresh it, so the grid setup runs
     * once.
     */
    private NewHomeMenuAdapter mNewHomeMenuAdapter;
    /**
     * Holds the most recent loading dialog. Each voice or video tap replaces it, and every
     * presenter callback dismisses it when present.
     */
    private AnonymousMatchingLoadingDialog mAnonymousMatchingLoadingDialog;
    /**
     * Replaced on each matching request; each Timer runs its single delayed task on its own
     * background thread.
     */
    private Timer timer;

    public static NewHomeMenuFragment newInstance(List<NewHomeMenuItemBean> list) {
        NewHomeMenuFragment newHomeMenuFragment = new NewHomeMenuFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList so the Bundle holds a Serializable list even when the caller
        // passes a subList view.
        args.putSerializable("list", new ArrayList<>(list));
        newHomeMenuFragment.setArguments(args);
        return newHomeMenuFragment;
    }

    @Override
    public View initLayout() {
        // The binding must exist before initData, because updateData reaches the RecyclerView
        // through it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_home_menu, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast; the value is the ArrayList stored under "list" by newInstance.
            List<NewHomeMenuItemBean> list = (List<NewHomeMenuItemBean>) bundle.getSerializable("list");
            updateData(list);
        }
    }

    public void updateData(List<NewHomeMenuItemBean> list) {
        // Later calls hand the new list to the existing adapter instead of stacking another item
        // decoration and adapter onto the RecyclerView.
        if (mNewHomeMenuAdapter != null) {
            mNewHomeMenuAdapter.refresh(list);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            // The 15dp spacing is converted to pixels for the current display, for a grid of 2
            // columns that matches the layout manager.
            mBinding.rvMenu.addItemDecoration(new GridSpacingItemDecoration(2, (int) UIUtil.dip2px(getActivity(), 15), true));
            mBinding.rvMenu.setLayoutManager(gridLayoutManager);
            mNewHomeMenuAdapter = new NewHomeMenuAdapter(getActivity(), list);
            mBinding.rvMenu.setAdapter(mNewHomeMenuAdapter);
            mNewHomeMenuAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Reads the item from the adapter's own list, so the lookup matches what is
                    // shown after a refresh.
                    NewHomeMenuItemBean newHomeMenuItemBean = mNewHomeMenuAdapter.getmList().get(position);
                    if (newHomeMenuItemBean != null) {
                        // Only two kinds of item act on a tap: type MASTER, and type INNER_FUNC
                        // whose uri equals the fixed matching label. Any other item does nothing.
                        if (TextUtils.equals("MASTER", newHomeMenuItemBean.getType())) {//一对一视频
                            pushActivity("/app/new_video_dating");
                        } else if (TextUtils.equals("INNER_FUNC", newHomeMenuItemBean.getType())
                                && TextUtils.equals("匿名匹配", newHomeMenuItemBean.getUri())) {//匿名匹配
                            AnonymousMatchingDialog anonymousMatchingDialog = new AnonymousMatchingDialog(getActivity());
                            //设置为居中、底部、或者顶部dialog
                            anonymousMatchingDialog.gravity(Gravity.BOTTOM);
                            //设置Dialog显示和隐藏的动画
                            anonymousMatchingDialog.animType(BaseDialog.AnimInType.BOTTOM);
                            //设置点击外部或返回键取消显示dialog
                            anonymousMatchingDialog.setCancelable(true);
                            anonymousMatchingDialog.setTvAnonymousVoiceOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A new loading dialog is built on every tap and stored in the
                                    // field so the presenter callbacks can close it.
                                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                                    //设置为居中、底部、或者顶部dialog
                                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                                    //设置Dialog显示和隐藏的动画
                                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                                    //设置点击外部或返回键取消显示dialog
                                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                                    // Because it is not cancelable, the dialog stays up until a
                                    // presenter callback dismisses it.
                                    mAnonymousMatchingLoadingDialog.show();
                                    timer = new Timer();
                                    // nextInt(3) yields 0, 1 or 2, so the request fires after
                                    // 1000, 2000 or 3000 ms.
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            // Runs on the Timer thread, not the main thread, and
                                            // sends the voice call type and the current user's ID
                                            // to the presenter.
                                            mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId());
                                        }
                                    }, new Random().nextInt(3) * 1000 + 1000);
                                }
                            });
                            // Same flow as the voice button; only the call type sent to the
                            // presenter differs.
                            anonymousMatchingDialog.setTvAnonymousVideoOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                                    //设置为居中、底部、或者顶部dialog
                                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                                    //设置Dialog显示和隐藏的动画
                                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                                    //设置点击外部或返回键取消显示dialog
                                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                                    mAnonymousMatchingLoadingDialog.show();
                                    timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId());
                                        }
                                    }, new Random().nextInt(3) * 1000 + 1000);
                                }
                            });
                            // Shown only after both buttons are wired.
                            anonymousMatchingDialog.show();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void getConversationIdSucBack() {
        // Null when this fragment has made no matching request yet.
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNomSuccess(String errMsg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Balance prompt with a fixed message. Cancel only closes it; confirm opens the recharge
        // page.
        CancelConfirm1Dialog.buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback() {
                        // The recharge URL is the constant base with the current user's ID
                        // appended.
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心"); //充值中心
                    }
                }).show();
    }

    @Override
    public void createRandomOneToOneVideoRoomSuccess(EaseCallType easeCallType, JSONObject jsonObject) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // A call starts only when the response carries a non-empty inviteeId; otherwise the
        // loading dialog is simply closed.
        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("inviteeId"))) {
            String userId = jsonObject.getString("inviteeId");
            // The RTC version is checked for the current user and the invitee, and the returned
            // version is passed to startOneToOne.
            UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), userId, new CheckRTCVersionCallback() {
                @Override
                public void checkSuccess(int rtcVersion) {
                    try {
                        // The fastjson object is turned into text and parsed again as the org.json
                        // type that OneToOneVideoManager takes. A parse error is printed, and no
                        // call is started.
                        OneToOneVideoManager.getInstance().startOneToOne(getActivity(), easeCallType, rtcVersion, new org.json.JSONObject(jsonObject.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // When the check fails, no call is started and no message is shown.
                @Override
                public void checkFailure(String errMsg) {

                }
            });
        }
    }

    @Override
    public void onCallNomSuccess(String errMsg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Same prompt as onNomSuccess, except the message text is the errMsg passed in by the
        // presenter.
        CancelConfirm1Dialog.buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(errMsg)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心"); //充值中心
                    }
                }).show();
    }
}
