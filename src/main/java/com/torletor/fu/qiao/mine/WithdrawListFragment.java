/*
 * Shows withdrawal records in a paged list. initData and onRefresh both reset mPage to 0 and ask
 * the presenter for mPageSize records. The presenter answers through getWithdrawListSuccess, which
 * passes the cash list to the base list handling. onLoadMore moves mPage forward before requesting
 * again.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentWithdrawListBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.mine.adapter.WithdrawListAdapter;
import com.torletor.fu.qiao.mine.model.CashBean;
import com.torletor.fu.qiao.mine.model.WithdrawBean;
import com.torletor.fu.qiao.mine.presenter.WithdrawListPresenter;
import com.torletor.fu.qiao.mine.view.WithdrawListView;

import java.util.ArrayList;

public class WithdrawListFragment extends MvpListFragment<WithdrawListPresenter, CashBean> implements WithdrawListView {
    private FragmentWithdrawListBinding mBinding;

    public static WithdrawListFragment newInstance() {
        return new WithdrawListFragment();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_withdraw_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Hands the loading, refresh and recycler views to the base list class, which calls
        // onRefresh and onLoadMore.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Starts from page 0 whatever the base class set before.
        mPage = 0;
        mvpPresenter.getWithdrawList(mPage, mPageSize);
    }

    @Override
    public BaseRecyclerAdapter<CashBean> requireAdapter() {
        return new WithdrawListAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public void getWithdrawListSuccess(WithdrawBean withdrawBean) {
        // Only the rows are passed; unlike the visitor list, no total page count is given.
        loadDataSuccess(withdrawBean.getCashlist());
    }

    @Override
    public void onRefresh() {
        mPage = 0;
        mvpPresenter.getWithdrawList(mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mPage += mPageSize - 1;
        mvpPresenter.getWithdrawList(mPage, mPageSize);
    }
}
