/*
 * Shows one paged list of circles, filtered by a query type fixed when the fragment is built
 * through newInstance. The type travels in the arguments bundle and is read in initData. It is
 * then reused for every refresh and load-more request to the presenter, whose result goes to the
 * inherited list handling. Tapping a row opens an introduction or a content screen depending on
 * its purchase flag. EventBus events keep rows in step: a join event marks the matching circle as
 * purchased or reloads, and a lock event sets the matching circle's status.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.databinding.FragmentFuCircleChildBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleChildPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleChildView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class FuCircleChildFragment extends MvpListFragment<FuCircleChildPresenter, CircleInfoBean> implements FuCircleChildView {

    /**
     * Set in initLayout and read in initWidget, so initLayout must run first.
     */
    private FragmentFuCircleChildBinding mBinding;
    /**
     * Zero until initData reads the arguments, and stays zero if the fragment has none.
     */
    private int mQueryType;

    /**
     * Keeping the type in the arguments bundle rather than a field lets it survive the system
     * recreating the fragment.
     */
    public static FuCircleChildFragment newInstance(int query_type) {
        FuCircleChildFragment fuCircleChildFragment = new FuCircleChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("query_type", query_type);
        fuCircleChildFragment.setArguments(bundle);
        return fuCircleChildFragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_fu_circle_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Pairs with the unregister in onDestroy; without that, the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Without arguments, no first request is made here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mQueryType = arguments.getInt("query_type");
            mvpPresenter.getCircleList(getActivity(), mQueryType, mPage, mPageSize);
        }
    }

    @Override
    public BaseRecyclerAdapter<CircleInfoBean> requireAdapter() {
        return new FuCircleAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request with the inherited mPage and mPageSize.
        // Neither method changes those fields, so the page requested is whatever they hold at call
        // time.
        mvpPresenter.getCircleList(getActivity(), mQueryType, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getCircleList(getActivity(), mQueryType, mPage, mPageSize);
    }

    @Override
    public void getCircleListSuccess(CircleBean mCircleBean) {
        // Hands this page's circles and the total page count to the inherited loadDataSuccess.
        loadDataSuccess(mCircleBean.getCircleMap(), mCircleBean.getTotalPage());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The position indexes the adapter's own list, so it must match the displayed rows.
        CircleInfoBean circleInfoBean = mAdapter.getmList().get(position);
        if (circleInfoBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_info", circleInfoBean);
            // Only purchase values 0 and 1 navigate; any other value does nothing here beyond the
            // base handling.
            if (circleInfoBean.getIsPurchase() == 0) {// 未购买
                //复聊圈介绍
                pushActivity("/app/fu_circle_introduce", bundle);
            } else if (circleInfoBean.getIsPurchase() == 1) {//已购买
                //复聊圈内容
                pushActivity("/app/fu_circle_detail", bundle);
            }
        }
    }

    /**
     * greenrobot EventBus calls this on the main thread because of the onEventMainThread name, so
     * adapter notifications here run on the UI thread.
     */
    public void onEventMainThread(EventUpdateView eventUpdateView) {
        switch (eventUpdateView.getStatus()) {
            case REFRESH_FU_CIRCLE_JOIN_STATUS:
                String fu_circle_id = eventUpdateView.getData().getString("fu_circle_id");
                // For query type 1 the row is patched in place. Other types reload; for example,
                // type 2 fetches page 1 with 10 rows again.
                if (mQueryType == 1) {
                    // 更新列表中对应条目的购买状态
                    if (mAdapter != null && mAdapter.getmList().size() > 0) {
                        // Stops at the first row whose id matches; if nothing matches, the list is
                        // unchanged.
                        for (int index = 0; index < mAdapter.getmList().size(); index++) {
                            if (TextUtils.equals(mAdapter.getmList().get(index).getId(), fu_circle_id)) {
                                mAdapter.getmList().get(index).setIsPurchase(1);
                                mAdapter.notifyItemChanged(index);
                                break;
                            }
                        }
                    }
                } else {
                    // 从第一页重新加载
                    mPage = 1;
                    // Both paging fields are reset before reloading, discarding any earlier
                    // load-more position.
                    mPageSize = 10;
                    mvpPresenter.getCircleList(getActivity(), mQueryType, mPage, mPageSize);
                }
                break;
            // Unlike the join event, this applies to every query type.
            case LOCK_FU_CIRCLE_ALL_CONTENT:
                String circle_id = eventUpdateView.getData().getString("fu_circle_id");
                if (mAdapter != null && mAdapter.getmList().size() > 0) {
                    for (int index = 0; index < mAdapter.getmList().size(); index++) {
                        if (TextUtils.equals(mAdapter.getmList().get(index).getId(), circle_id)) {
                            // Marks only the matching row with status 2 and redraws just that row.
                            mAdapter.getmList().get(index).setStatus(2);
                            mAdapter.notifyItemChanged(index);
                            break;
                        }
                    }
                }
                break;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
