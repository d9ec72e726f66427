/*
 * Paged system-notification list built on MvpListActivity. initData triggers the first load
 * through onRefresh. Refresh and load-more both ask SystemNotificationPresenter for the page given
 * by mPage and mPageSize. Success hands the rows and total page count to loadDataSuccess, and
 * failure only stops the running indicator.
 */
package com.torletor.fu.qiao.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivitySystemNotificationBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.message.adapter.SystemNotificationAdapter;
import com.torletor.fu.qiao.message.bean.SystemNotificationBean;
import com.torletor.fu.qiao.message.bean.SystemNotificationItemBean;
import com.torletor.fu.qiao.message.presenter.SystemNotificationPresenter;
import com.torletor.fu.qiao.message.view.SystemNotificationView;

import java.util.ArrayList;

/**
 * Describe:系统通知
 */
public class SystemNotificationActivity extends MvpListActivity<SystemNotificationPresenter, SystemNotificationItemBean> implements SystemNotificationView {
    private ActivitySystemNotificationBinding mBinding;

    @Override
    public void initData() {
        // Reuses the refresh path, so the first load and a pull-to-refresh send the same request.
        onRefresh();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_system_notification, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("系统通知");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public BaseRecyclerAdapter<SystemNotificationItemBean> requireAdapter() {
        return new SystemNotificationAdapter(this, new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getSystemNotificationList(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getSystemNotificationList(this, mPage, mPageSize);
    }

    @Override
    public void getSystemNotificationListSuccess(SystemNotificationBean.Object object) {
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    /**
     * The refresh state shows which gesture failed. A refresh ends the refresh animation, a load
     * ends the load-more animation, and in any other state nothing happens; the message is never
     * shown.
     */
    @Override
    public void getSystemNotificationListFailure(String message) {
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        } else if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
    }
}
