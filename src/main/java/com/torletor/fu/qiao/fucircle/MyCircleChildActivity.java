/*
 * Lists the user's circles in a refreshable, paged list. initData sets the query type and starts
 * an auto refresh, and both refresh and load-more ask the presenter for the page given by the base
 * list class's paging fields. getCircleListSuccess hands the returned items and total page count
 * back to that base class. Tapping an item opens either the circle's introduction or its detail
 * screen depending on purchase status.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityMyCircleBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleChildPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleChildView;

import java.util.ArrayList;

public class MyCircleChildActivity extends MvpListActivity<FuCircleChildPresenter,CircleInfoBean> implements FuCircleChildView {
    private ActivityMyCircleBinding mBinding;
    private int mQueryType; //请求的类型
    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_circle, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的圈");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Query type 2 is what every getCircleList call here sends; it is set before autoRefresh
        // so the first request carries it.
        mQueryType = 2;
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public BaseRecyclerAdapter<CircleInfoBean> requireAdapter() {
        // Starts with an empty list that loadDataSuccess later fills.
        return new FuCircleAdapter(this, new ArrayList<CircleInfoBean>());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getCircleList(this,mQueryType,mPage,mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getCircleList(this,mQueryType,mPage,mPageSize);
    }

    @Override
    public void getCircleListSuccess(CircleBean circleBean) {
        loadDataSuccess(circleBean.getCircleMap(),circleBean.getTotalPage());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        CircleInfoBean temp = mAdapter.getmList().get(position);
        if(temp!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_info",temp);
            // 0 opens the introduction route and 1 the detail route, each with the circle under
            // "circle_info"; any other value leaves the tap without navigation.
            if(temp.getIsPurchase()==0){
                //未订阅，跳转圈子介绍
                pushActivity("/app/fu_circle_introduce",bundle);
            }else if(temp.getIsPurchase()==1){
                //已订阅，可以进入圈子，跳转圈子详情
                pushActivity("/app/fu_circle_detail",bundle);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
