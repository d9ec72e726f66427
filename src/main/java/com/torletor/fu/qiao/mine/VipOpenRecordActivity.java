/*
 * Shows a paged list of VIP purchase records. The base list activity is wired to this layout's
 * load view, refresh layout and recycler. Both pull-to-refresh and load-more ask the presenter for
 * page mPage of size mPageSize. Results go through the success callback into the base class's
 * loadDataSuccess. On failure, only the running refresh or load animation is stopped.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityVipOpenRecordBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.mine.adapter.VipOpenRecordAdapter;
import com.torletor.fu.qiao.mine.model.VipRecordBean;
import com.torletor.fu.qiao.mine.model.VipRecordItemBean;
import com.torletor.fu.qiao.mine.presenter.VipOpenRecordPresenter;
import com.torletor.fu.qiao.mine.view.VipOpenRecordView;

import java.util.ArrayList;

/**
 * VIP开通记录
 */
public class VipOpenRecordActivity extends MvpListActivity<VipOpenRecordPresenter, VipRecordItemBean> implements VipOpenRecordView {
    private ActivityVipOpenRecordBinding mBinding;


    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_open_record, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("开通记录");
        initListView(mBinding.loadDataLayout,mBinding.refreshLayout,mBinding.recyclerView);
    }

    @Override
    public BaseRecyclerAdapter<VipRecordItemBean> requireAdapter() {
        // The adapter starts with an empty list; rows arrive only through loadDataSuccess.
        return new VipOpenRecordAdapter(this,new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request. Which page is fetched depends on the value
        // mPage holds in the base class when each is called.
        mvpPresenter.getVipOpenRecordList(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getVipOpenRecordList(this, mPage, mPageSize);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void getVipOpenRecordListSuccess(VipRecordBean.Object vipRecordBean) {
        // Passes on the page's items together with the total page count reported by the server.
        loadDataSuccess(vipRecordBean.getDataList(),vipRecordBean.getTotalPage());
    }

    @Override
    public void getVipOpenRecordFailure(String errorMsg) {
        // Ends whichever animation is running. If the layout is neither refreshing nor loading,
        // nothing happens and the list keeps its current rows.
        if (mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }else if (mRefreshLayout.getState() == RefreshState.Loading){
            mRefreshLayout.finishLoadMore();
        }
    }


}
