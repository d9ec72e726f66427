/*
 * Shows one circle's post list for a given query type inside FuCircleDetailActivity, with paged
 * loading, collecting, deleting, pinning and paid unlocking of posts. Requests go through the
 * presenter, and their results come back through the view callbacks in this class. Paging state
 * lives in mPage and mIsLoadMore, and after each page arrives the load-more switch is pushed to
 * the host activity. A purchase stores the chosen post and unlock type, then opens a payment web
 * page. On an OK result the presenter is asked to unlock; unlock results are posted as sticky
 * EventBus events, which this fragment also receives while it is registered between initWidget and
 * onDestroyView.
 */
package com.torletor.fu.qiao.fucircle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentFuCircleDetailChildBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleDetailChildAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleDetailChildPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleDetailChildView;
import com.torletor.fu.qiao.home.bean.RedirectBean;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.utils.MessageUtils;
import com.torletor.fu.qiao.weight.CustomDialog;
import com.torletor.fu.qiao.weight.DynamicSetTopDialog;
import com.torletor.fu.qiao.weight.FuCircleEditDialog;
import com.torletor.fu.qiao.weight.UnlockFuQuanDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FuCircleDetailChildFragment extends MvpFragment<FuCircleDetailChildPresenter> implements FuCircleDetailChildView, FuCircleDetailChildAdapter.Callback {
    /**
     * Holds the inflated layout binding. It is created in initLayout and read by every view update
     * below, so those updates need initLayout to have run.
     */
    private FragmentFuCircleDetailChildBinding mBinding;
    /**
     * Circle passed in through newInstance. It supplies the model id, the unlock prices and URLs,
     * and the content-capture flag given to the adapter.
     */
    private CircleInfoBean mCircleInfoBean;
    private FuCircleDetailChildAdapter mAdapter;
    /**
     * Selects which list the presenter fetches. The value 3 gets special handling: its list is
     * re-fetched rather than flagged in place, and it has its own empty message.
     */
    private int mQueryType;
    private String mModelId;
    private boolean mIsCircleHost = false;
    /**
     * The 1-based page that is currently loaded. Refreshes reset it to 1, and it grows only when a
     * LOAD_MORE result is applied.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True while pages remain after mPage. It is recomputed on every list result and forwarded to
     * the host activity's refresh layout.
     */
    private boolean mIsLoadMore = false;
    /**
     * Records which purchase the payment web page was opened for, so that onActivityResult knows
     * which unlock to request.
     */
    private String mUnlockType = "0";
    /**
     * The post and row chosen in unlockFuCircleContent, kept until the payment result arrives in
     * onActivityResult.
     */
    private CircleDynamicItemBean mSelectedCircleDynamicItemBean = null;
    private int mSelectedPosition = -1;

    /**
     * Reports whether another page can be loaded, as last computed in getCircleDynamicListSuccess.
     */
    public boolean mIsLoadMore() {
        return mIsLoadMore;
    }

    /**
     * Packs the circle, query type and host flag into the arguments under the keys that initData
     * reads back.
     */
    public static FuCircleDetailChildFragment newInstance(CircleInfoBean circleInfoBean, boolean isHost, int queryType) {
        FuCircleDetailChildFragment fragment = new FuCircleDetailChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle_info", circleInfoBean);
        bundle.putInt("query_type", queryType);
        bundle.putBoolean("is_circle_host", isHost);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_fu_circle_detail_child, null, false);
        return mBinding.getRoot();
    }

    /**
     * Relies on initData having filled mCircleInfoBean and mIsCircleHost, because both are read
     * while the adapter is built. The first page load starts at the end, with no refresh layout to
     * finish.
     */
    @Override
    public void initWidget() {
        // Registers this fragment for onEventMainThread. The matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);
        mBinding.loadDataLayout.setBindView(mBinding.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The fourth argument is true only when the circle's content-capture value is 0.
        mAdapter = new FuCircleDetailChildAdapter(getActivity(), new ArrayList<>(), mIsCircleHost, mCircleInfoBean.getContentcapture() == 0, this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CircleDynamicItemBean itemBean = mAdapter.getmList().get(position);
                if (itemBean != null) {
                    // Crowdfunding media posts, and trend posts that carry a redirect, jump
                    // through their redirect. All other posts open the detail page.
                    if (TextUtils.equals("CROW_FUNDING_MEDIA", itemBean.getType()) || (TextUtils.equals("TRENDS", itemBean.getType()) && itemBean.getRedirect() != null)) {
                        RedirectBean redirect = itemBean.getRedirect();
                        MessageUtils.jumpExtend(getActivity(), redirect);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dynamic_id", itemBean.getId());
                        bundle.putSerializable("is_show_comment", false);
                        // The row index goes out under the same key that the
                        // MODEL_DELETE_FU_CIRCLE_CONTENT handler reads to remove a row.
                        bundle.putSerializable("current_list_position", position);
                        pushActivity("/app/fu_circle_dynamic_detail", bundle);
                    }
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        onRefresh(null);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCircleInfoBean = (CircleInfoBean) bundle.getSerializable("circle_info");
            if (mCircleInfoBean != null) {
                mModelId = mCircleInfoBean.getId();
            }
            mQueryType = bundle.getInt("query_type");
            mIsCircleHost = bundle.getBoolean("is_circle_host", false);
        }
    }

    @Override
    public void getCircleDynamicListSuccess(String actionRequest, CircleDetailBean result, RefreshLayout refreshLayout) {
        if (TextUtils.equals("LOAD_MORE", actionRequest)) {
            mPage++;
        }
        if (mPage >= result.getTotalPage()) {
            mIsLoadMore = false;
        } else {
            mIsLoadMore = true;
        }
        if (TextUtils.equals("REFRESH", actionRequest)) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // A refresh replaces the whole list, while a load-more appends to it.
            mAdapter.refresh(result.getOpusList());
            if (result.getOpusList().size() <= 0) {
                // Query type 3, for users whose type is not 1, shows a purchased-content empty
                // message instead of the default one.
                if (mQueryType == 3 && UserAccount.getUserType() != 1) {
                    mBinding.loadDataLayout.showEmpty("暂无已购买的内容");
                } else {
                    mBinding.loadDataLayout.showEmpty();
                }
            } else {
                mBinding.loadDataLayout.showSuccess();
            }
        } else if (TextUtils.equals("LOAD_MORE", actionRequest)) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
            mAdapter.loadMore(result.getOpusList());
        }
        // The cast assumes the fragment is hosted by FuCircleDetailActivity.
        FuCircleDetailActivity activity = (FuCircleDetailActivity) getActivity();
        if (activity != null) {
            activity.setRefreshLayoutEnableLoadMore(mIsLoadMore);
        }
    }

    @Override
    public void unlockFuCircleContent(CircleDynamicItemBean circleDynamicItemBean, int position) {
        mSelectedCircleDynamicItemBean = circleDynamicItemBean;
        mSelectedPosition = position;
        if (mCircleInfoBean != null) {
            UnlockFuQuanDialog dialog;
            // Trend posts price the single unlock from the post itself. Other posts take both
            // prices from the circle.
            if (TextUtils.equals("TRENDS", circleDynamicItemBean.getType())) {
                dialog = new UnlockFuQuanDialog(getActivity(),
                        UnlockFuQuanDialog.LOCK_CROWD_FUNDING);
                dialog.setUnlockPrice(circleDynamicItemBean.getEntityPrice(),
                        mCircleInfoBean.getEntityAnnualPrice());
            } else {
                dialog = new UnlockFuQuanDialog(getActivity(),
                        UnlockFuQuanDialog.LOCK_FU_CIRCLE_CONTENT);
                dialog.setUnlockPrice(mCircleInfoBean.getEntityPrice(),
                        mCircleInfoBean.getEntityAnnualPrice());
            }
            dialog.gravity(Gravity.CENTER);
            dialog.animType(BaseDialog.AnimInType.CENTER);
            dialog.setCancelable(true);
            dialog.setAvatar(circleDynamicItemBean.getHeadUrl());
            dialog.setPriceHint(circleDynamicItemBean.getEntityPrice());
            dialog.setUnlockLook(mCircleInfoBean.getJoinedUserCount());
            dialog.setGiveReward(circleDynamicItemBean.getEntityPrice());
            dialog.setGiveRewardOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    mUnlockType = Constants.TRANSACTION_TYPE_CIRCLE_TREND;
                    NewWebViewActivity.startPage(getActivity(), circleDynamicItemBean.getPurchaseUri(), "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_FRAGMENT_CIRCLE_PAY_COMPLETE);
                }
            });
            dialog.setUnlockPriceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    mUnlockType = Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET;
                    NewWebViewActivity.startPage(getActivity(), mCircleInfoBean.getUpgradeVipUri(), "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_FRAGMENT_CIRCLE_PAY_COMPLETE);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void collectDynamic(String dynamicId, boolean isCollect, int position) {
        if (isCollect) {
            mvpPresenter.cancelCollectDynamic(getActivity(), dynamicId, position);
        } else {
            mvpPresenter.collectDynamic(getActivity(), dynamicId, position);
        }
    }

    @Override
    public void editFuCircleContent(CircleDynamicItemBean circleDynamicItemBean, int position) {
        FuCircleEditDialog dialog = new FuCircleEditDialog(getActivity());
        dialog.gravity(Gravity.BOTTOM);
        dialog.animType(BaseDialog.AnimInType.BOTTOM);
        dialog.setCancelable(true);
        dialog.setTopStatus(circleDynamicItemBean.isTop());
        dialog.setEditOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_dynamic", circleDynamicItemBean);
                bundle.putSerializable("model_id", circleDynamicItemBean.getModelId());
                pushActivity("/app/release_circle", bundle);
            }
        });
        dialog.setDeleteOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (circleDynamicItemBean != null) {
                    CustomDialog customDialog = new CustomDialog(getActivity());
                    customDialog.setTitle("提示");
                    customDialog.animType(BaseDialog.AnimInType.CENTER);
                    customDialog.setContent("是否删除当前fu");
                    customDialog.setNegativeTitle("取消");
                    customDialog.setPositiveTitle("确认");
                    customDialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                            mvpPresenter.deleteCircle(getActivity(), circleDynamicItemBean.getId(), position);
                        }
                    });
                    customDialog.show();
                }
            }
        });
        dialog.setTopOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A pinned post is reset after confirmation. An unpinned one requests a normal
                // pin, and if the pin limit is reached the presenter reports back through
                // dynamicSetTopNumberToLimit.
                if (circleDynamicItemBean.isTop()) {
                    DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(getActivity());
                    dynamicSetTopDialog.gravity(Gravity.CENTER);
                    dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
                    dynamicSetTopDialog.setCancelable(true);
                    dynamicSetTopDialog.setHintContent("确定将该内容取消置顶吗？");
                    dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dynamicSetTopDialog.dismiss();
                            mvpPresenter.dynamicSetTop(getActivity(), circleDynamicItemBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_RESET);
                        }
                    });
                    dynamicSetTopDialog.show();
                } else {
                    mvpPresenter.dynamicSetTop(getActivity(), circleDynamicItemBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_TOP);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void unLockCircleContentSuccess(String type, int position) {
        if (TextUtils.equals(type, Constants.TRANSACTION_TYPE_CIRCLE_TREND)) {
            mAdapter.getmList().get(position).setIsReward("1");
            mAdapter.notifyItemChanged(position);
            CircleDynamicItemBean itemBean = mAdapter.getmList().get(position);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fu_circle_content_id", itemBean.getId());
            // The post is sticky, so the event is kept for subscribers that register later, and it
            // is also delivered now to this registered fragment, which flags the same row again.
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_CONTENT, jsonObject));
        } else if (TextUtils.equals(type, Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fu_circle_id", mCircleInfoBean.getId());
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_ALL_CONTENT, jsonObject));
        }
    }

    /**
     * Applies an annual unlock to this list. Outside query type 3, every loaded row is marked as
     * rewarded and the whole range is redrawn.
     */
    private void joinVipUnlockFuCircleAllContent() {
        // The query-type 3 list is re-fetched from page 1 with 10 items instead of being flagged
        // in place. mPage is reset to page 1 to match.
        if (mQueryType == 3) {
            mPage = 1;
            mvpPresenter.getCircleDynamicList(getActivity(), "REFRESH", mModelId, mQueryType, mPage, 10, null);
        } else {
            List<CircleDynamicItemBean> dataList = mAdapter.getmList();
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setIsReward("1");
            }
            mAdapter.notifyItemRangeChanged(0, dataList.size());
        }
    }

    @Override
    public void recharge() {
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
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }
                })
                .show();
    }

    @Override
    public void collectSuccess(int position) {
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(1);
            int num = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(++num));
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void cancelCollectSuccess(int position) {
        if (mAdapter != null && mAdapter.getmList() != null) {
            mAdapter.getmList().get(position).setIsCollect(0);
            int num = Integer.parseInt(mAdapter.getmList().get(position).getCollectNum());
            mAdapter.getmList().get(position).setCollectNum(String.valueOf(--num));
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteCircleSuccess(int position) {
        mAdapter.removeData(position);
    }

    @Override
    public void dynamicSetTopSuccess(String dynamicId, String type) {
        scrollToTop();
    }

    @Override
    public void dynamicSetTopNumberToLimit(String dynamicId, String errorMsg) {
        DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(getActivity());
        dynamicSetTopDialog.gravity(Gravity.CENTER);
        dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
        dynamicSetTopDialog.setCancelable(true);
        dynamicSetTopDialog.setHintContent(errorMsg);
        dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dynamicSetTopDialog.dismiss();
                mvpPresenter.dynamicSetTop(getActivity(), dynamicId, Constants.FU_CIRCLE_SET_TOP_TYPE_REPLACE);
            }
        });
        dynamicSetTopDialog.show();
    }

    /**
     * Restarts paging at page 1. The refresh layout is handed on so it can be finished when the
     * page arrives, and null is passed when no refresh gesture started the load.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        mvpPresenter.getCircleDynamicList(getActivity(), "REFRESH", mModelId, mQueryType, mPage, mPageSize, refreshLayout);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested; mPage moves forward only when that page arrives.
        mvpPresenter.getCircleDynamicList(getActivity(), "LOAD_MORE", mModelId, mQueryType, mPage + 1, mPageSize, refreshLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Used after a pin change. It jumps the list to its first row and asks the host activity to
     * refresh, because a pinned post changes the order.
     */
    private void scrollToTop() {
        if (mBinding.recyclerView.getLayoutManager() != null) {
            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
        }
        FuCircleDetailActivity activity = (FuCircleDetailActivity) getActivity();
        if (activity != null) {
            activity.setOnRefresh();
        }
    }

    /**
     * Receives EventUpdateView broadcasts on the main thread. Statuses without a case here are
     * ignored.
     */
    public void onEventMainThread(EventUpdateView event) {
        JSONObject jsonObject = event.getData();
        switch (event.getStatus()) {
            case REFRESH_FU_CIRCLE_CONTENT:
                if (jsonObject != null) {
                    // A newly added item scrolls to the top and resets paging to page 1 with 10
                    // items. Otherwise the refresh restarts at page 1 with the current mPageSize.
                    boolean isAdd = jsonObject.getBoolean("is_add");
                    if (isAdd) {
                        if (mBinding.recyclerView.getLayoutManager() != null) {
                            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                        }
                        mPageSize = 10;
                    }
                    mPage = 1;
                    mvpPresenter.getCircleDynamicList(getActivity(), "REFRESH", mModelId, mQueryType, mPage, mPageSize, null);
                }
                break;
            case LOCK_FU_CIRCLE_CONTENT:
                // Query type 3 re-fetches from page 1 with 10 items and returns at once. The other
                // query types look for the unlocked post by id and mark only the first match.
                if (mQueryType == 3) {
                    mPage = 1;
                    mvpPresenter.getCircleDynamicList(getActivity(), "REFRESH", mModelId, mQueryType, mPage, 10, null);
                    return;
                }

                if (jsonObject != null) {
                    String contentId = jsonObject.getString("fu_circle_content_id");
                    if (!TextUtils.isEmpty(contentId)) {
                        for (int i = 0; i < mAdapter.getmList().size(); i++) {
                            if (TextUtils.equals(contentId, mAdapter.getmList().get(i).getId())) {
                                mAdapter.getmList().get(i).setIsReward("1");
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case LOCK_FU_CIRCLE_ALL_CONTENT:
                joinVipUnlockFuCircleAllContent();
                break;
            case MODEL_DELETE_FU_CIRCLE_CONTENT:
                if (jsonObject != null) {
                    int position = jsonObject.getIntValue("current_list_position");
                    // Removes a row only when the index falls inside the list. For example, with 3
                    // rows, index 3 is ignored.
                    if (mAdapter != null && mAdapter.getmList().size() > 0 && position <= mAdapter.getmList().size() - 1) {
                        mAdapter.removeData(position);
                    }
                }
                break;
            case FU_CIRCLE_DYNAMIC_SET_TOP:
                scrollToTop();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode ==
                NewWebViewActivity.REQUEST_CODE_FU_FRAGMENT_CIRCLE_PAY_COMPLETE) {
            if (TextUtils.equals(mUnlockType, Constants.TRANSACTION_TYPE_CIRCLE_TREND)) {
                mvpPresenter.lockCircleContent(getActivity(), mSelectedCircleDynamicItemBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_TREND, mSelectedPosition);
            } else if (TextUtils.equals(mUnlockType, Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET)) {
                mvpPresenter.lockCircleContent(getActivity(), mSelectedCircleDynamicItemBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET, mSelectedPosition);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the view is gone, because the handlers touch mBinding and
        // mAdapter.
        EventBus.getDefault().unregister(this);
    }
}
