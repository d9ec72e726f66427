/*
 * Shows one menu's member list inside the member pager, with paging, refresh and the adapter
 * handled by MvpListFragment. The menu id arrives through fragment arguments. Every load, whether
 * first, refresh or load-more, sends the same presenter request built from mMenuId, mPage and
 * mPageSize. Results return through getFuCircleMemberListSuccess into loadDataSuccess, and tapping
 * a row opens that member's detail page.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentFuCircleMemberChildBinding;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleMemberAdapter;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberItemBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleMemberChildPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleMemberChildView;

import java.util.ArrayList;

/**
 * FU圈成员子Fragment
 */
public class FuCircleMemberChildFragment extends MvpListFragment<FuCircleMemberChildPresenter, FuCircleMemberItemBean>
        implements FuCircleMemberChildView {
    //////////////////// View ////////////////////

    private FragmentFuCircleMemberChildBinding mBinding;

    /**
     * 页面数据变量
     */

    private String mMenuId;

    ///////////////////////////////////////////////////////////////////////////
    // 初始化布局
    ///////////////////////////////////////////////////////////////////////////

    public static FuCircleMemberChildFragment newInstance(String menuId) {
        // The menu id goes into the arguments bundle rather than a field, so it is restored if the
        // system recreates the fragment.
        FuCircleMemberChildFragment fragment = new FuCircleMemberChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_fu_circle_member_child,
                null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        // Hands the layout's loading, refresh and list views to the base class before any data is
        // requested.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);


    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments no request is sent and mMenuId stays null, so later refresh and
        // load-more calls send a null menu id.
        if (bundle != null) {
            mMenuId = bundle.getString("menu_id");

            // First request uses whatever mPage and mPageSize the base class holds at this point.
            mvpPresenter.getMenuCircleMemberList(getActivity(), mMenuId, mPage, mPageSize);
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 视图回调
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void getFuCircleMemberListSuccess(FuCircleMemberBean.Object object) {
        // Both the rows and the server's total page count go to the base class.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public BaseRecyclerAdapter<FuCircleMemberItemBean> requireAdapter() {
        // Starts empty; rows are added through loadDataSuccess.
        return new FuCircleMemberAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        // Same request as onLoadMore, so which page is fetched depends only on mPage when this is
        // called.
        mvpPresenter.getMenuCircleMemberList(getActivity(), mMenuId, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getMenuCircleMemberList(getActivity(), mMenuId, mPage, mPageSize);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The position indexes the adapter's own list, so it must match the rows currently shown.
        FuCircleMemberItemBean fuCircleMemberItemBean = mAdapter.getmList().get(position);
        if (fuCircleMemberItemBean != null) {
            // Opens the detail page for the member's userId, passing true as the second argument.
            NewPuTongDetailActivity.startPage(getActivity(), fuCircleMemberItemBean.getUserId(), true);
        }
    }

}
