/*
 * Shows a paged order list for one query type, with loading, refresh and load-more driven by the
 * base list fragment. newInstance stores the type in the arguments; initData reads it back and
 * starts the first request, and the presenter's reply reaches getOrderListSuccess, which hands the
 * rows and total page count to loadDataSuccess. The adapter callbacks open the order screens by
 * route, passing the order bean or just its id. The fragment registers with EventBus in initWidget
 * and unregisters in onDestroy, and a REFRESH_MODEL_IDLE_ORDER event reloads the list from page 1.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentMyOrderBinding;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.mine.adapter.ModelMyOrderAdapter;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;
import com.torletor.fu.qiao.mine.model.OrderListBean;
import com.torletor.fu.qiao.mine.presenter.ModelMyOrderPresenter;
import com.torletor.fu.qiao.mine.view.ModelMyOrderView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ModelMyOrderChildFragment extends MvpListFragment<ModelMyOrderPresenter, OrderInfoItemBean> implements ModelMyOrderView , ModelMyOrderAdapter.Callback {

    private FragmentMyOrderBinding mBinding;

    /**
     * Read from the "query_type" argument in initData; each request sends it so each tab lists
     * only its own kind of order.
     */
    private int mQueryType;

    public static ModelMyOrderChildFragment newInstance(int queryType){
        final ModelMyOrderChildFragment modelMyOrderChildFragment = new ModelMyOrderChildFragment();
        final Bundle bundle = new Bundle();
        // The key "query_type" must match the one initData reads.
        bundle.putInt("query_type",queryType);
        modelMyOrderChildFragment.setArguments(bundle);
        return modelMyOrderChildFragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_my_order,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        // Paired with the unregister call in onDestroy; onEventMainThread only receives events
        // between these two calls.
        EventBus.getDefault().register(this);


        // Hands the loading layout, refresh layout and list to the base class, which calls
        // onRefresh and onLoadMore from them.
        initListView(mBinding.loadDataLayout,mBinding.refreshLayout,mBinding.recyclerView);
    }

    @Override
    public void initData() {

        final Bundle bundle = getArguments();

        // Without arguments no request is sent, and mQueryType keeps its default of 0.
        if (bundle != null){
            mQueryType = bundle.getInt("query_type");
            onRefresh();
        }
    }

    @Override
    public BaseRecyclerAdapter<OrderInfoItemBean> requireAdapter() {
        // Starts with an empty list that loadDataSuccess fills; this fragment is passed as the
        // adapter's Callback, so the order buttons call the methods below.
        return new ModelMyOrderAdapter(getActivity(),new ArrayList<>(),this);
    }

    @Override
    public void getOrderListSuccess(OrderListBean.Object object) {
        // Passes both the rows and the server's total page count to the base list.
        loadDataSuccess(object.getDataList(),object.getTotalPage());
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request; only the current mPage differs, and within
        // this class mPage is set only by the event handler.
        mvpPresenter.getOderList(getActivity(),mQueryType,mPage,mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getOderList(getActivity(),mQueryType,mPage,mPageSize);
    }

    @Override
    public void expressMail(OrderInfoItemBean orderInfoItemBean) {
        Bundle bundle = new Bundle();
        // The whole order bean goes under "order_info", the same key used by the modify and info
        // routes below.
        bundle.putSerializable("order_info",orderInfoItemBean);
        pushActivity("/app/pick_up_from_patron",bundle);
    }

    @Override
    public void modifyExpressMail(OrderInfoItemBean orderInfoItemBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_info",orderInfoItemBean);
        pushActivity("/app/modify_pick_up_from_patron",bundle);
    }

    @Override
    public void checkLogisticsInfo(String orderId) {
        // The tracking page URL is the "express" value from LocalConfig with "?orderId=" and the
        // id appended, titled 物流详情.
        NewWebViewActivity.startPage(getActivity(),LocalConfig.getString("express","") + "?orderId=" + orderId,false,"物流详情",false);
    }

    @Override
    public void cancelMail(String orderId) {
        Bundle bundle = new Bundle();
        // Cancelling passes only the id under "order_id", not the whole bean.
        bundle.putString("order_id",orderId);
        pushActivity("/app/cancel_pick_up_from_patron",bundle);
    }

    @Override
    public void openUserDetail(String userId) {
        NewPuTongDetailActivity.startPage(getActivity(),userId,true);
    }

    @Override
    public void openPickUpFromPatronInfo(OrderInfoItemBean orderInfoItemBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_info",orderInfoItemBean);
        pushActivity("/app/pick_up_from_patron_info",bundle);
    }

    //接收软件内部消息传递事件
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            // Every registered tab receives this event, so each live tab reloads its own query
            // type, from the first page.
            case REFRESH_MODEL_IDLE_ORDER:
                // onRefresh sends whatever mPage currently holds, so it is reset to 1 first.
                mPage = 1;
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed order screen's tabs would still take the event, with their presenter detached.
        EventBus.getDefault().unregister(this);
    }
}
