/*
 * Lists one tab's orders page by page and sends each order action to another screen. newInstance
 * stores the query type in the arguments; initData reads it back and sends the first request. The
 * presenter answers through getOrderListSuccess with the rows and the total page count for the
 * list base class. The fragment also listens on the default EventBus and reloads from page 1 when
 * told that orders changed.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentMyOrderBinding;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.mine.adapter.UserMyOrderAdapter;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;
import com.torletor.fu.qiao.mine.model.OrderListBean;
import com.torletor.fu.qiao.mine.presenter.UserMyOrderPresenter;
import com.torletor.fu.qiao.mine.view.UserMyOrderView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class UserMyOrderChildFragment extends MvpListFragment<UserMyOrderPresenter, OrderInfoItemBean> implements UserMyOrderView, UserMyOrderAdapter.Callback {
    private FragmentMyOrderBinding mBinding;
    /**
     * Tab index from newInstance, 0 to 3 as UserMyOrderActivity creates the tabs. It stays 0 if no
     * arguments were set.
     */
    private int mQueryType;

    public static UserMyOrderChildFragment newInstance(int queryType) {
        UserMyOrderChildFragment fragment = new UserMyOrderChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("query_type", queryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_my_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mQueryType = bundle.getInt("query_type");
            // Sends a request only when arguments exist. It uses whatever mPage the list base
            // class holds, together with mPageSize and the query type.
            onRefresh();
        }
    }

    @Override
    public BaseRecyclerAdapter<OrderInfoItemBean> requireAdapter() {
        // Starts with an empty list that loadDataSuccess fills. The fragment is the Callback for
        // the address, logistics and model actions.
        return new UserMyOrderAdapter(getActivity(), new ArrayList<OrderInfoItemBean>(), this);
    }

    @Override
    public void getOrderListSuccess(OrderListBean.Object orderListBean) {
        // Hands over the page's rows together with the total page count reported by the server.
        loadDataSuccess(orderListBean.getDataList(), orderListBean.getTotalPage());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getOderList(getActivity(), mQueryType, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        // Sends the same request as onRefresh. Which page is fetched depends only on mPage at the
        // time of the call.
        mvpPresenter.getOderList(getActivity(), mQueryType, mPage, mPageSize);
    }

    @Override
    public void addShippingAddress(OrderInfoItemBean item) {
        // The order id goes along, so the picked address is set on this order.
        Bundle bundle = new Bundle();
        bundle.putString("order_id", item.getOrderId());
        pushActivity("/app/shipping_address", bundle);
    }

    @Override
    public void modifyShippingAddress(OrderInfoItemBean item) {
        // Sends the current mailing info's id along with the order id, so getMailingInfo must not
        // be null here.
        Bundle bundle = new Bundle();
        bundle.putString("address_id", item.getMailingInfo().getId());
        bundle.putString("order_id", item.getOrderId());
        pushActivity("/app/shipping_address", bundle);
    }

    @Override
    public void checkLogisticsInfo(String orderId) {
        // The tracking page URL is the stored express value followed by ?orderId= and the id, e.g.
        // base + "?orderId=123".
        NewWebViewActivity.startPage(getActivity(), LocalConfig.getString("express", "") + "?" + "orderId=" + orderId, false, "物流详情", false);
    }

    @Override
    public void openModelDetail(String modelId) {
        Bundle bundle = new Bundle();
        bundle.putString("model_id", modelId);
        pushActivity("/app/model_detail", bundle);
    }


    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Reads the order at the tapped position from the adapter's list and opens the detail
        // screen with the whole bean.
        OrderInfoItemBean orderInfoItemBean = mAdapter.getmList().get(position);
        if (orderInfoItemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_info", orderInfoItemBean);
            pushActivity("/app/user_order_detail", bundle);
        }
    }

    /**
     * greenrobot EventBus calls this on the main thread; only REFRESH_USER_IDLE_ORDER triggers a
     * reload, from the first page.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case REFRESH_USER_IDLE_ORDER:
                // Reset first, because onRefresh sends whatever mPage holds.
                mPage = 1;
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed order screen's tabs would still take the event, with their presenter detached.
        EventBus.getDefault().unregister(this);
    }
}
