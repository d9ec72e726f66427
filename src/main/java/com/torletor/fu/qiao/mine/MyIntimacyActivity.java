/*
 * Shows the user's intimacy list page by page and opens the model detail page for a tapped entry.
 * initData starts with onRefresh. Refresh and load-more send the same presenter request using the
 * paging values of the list base class, and getIntimacyListSuccess hands the items and total page
 * count to loadDataSuccess.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityMyIntimacyBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.mine.adapter.MyIntimacyAdapter;
import com.torletor.fu.qiao.mine.model.MyIntimacyBean;
import com.torletor.fu.qiao.mine.model.MyIntimacyItemBean;
import com.torletor.fu.qiao.mine.presenter.MyIntimacyPresenter;
import com.torletor.fu.qiao.mine.view.MyIntimacyView;

import java.util.ArrayList;

public class MyIntimacyActivity extends MvpListActivity<MyIntimacyPresenter, MyIntimacyItemBean> implements MyIntimacyView {

    /**
     * 页面布局绑定类
     **/
    private ActivityMyIntimacyBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_intimacy, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的亲密度");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Reusing onRefresh keeps the first load and pull-to-refresh on the same request.
        onRefresh();
    }

    @Override
    public BaseRecyclerAdapter<MyIntimacyItemBean> requireAdapter() {
        return new MyIntimacyAdapter(this, new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getIntimacyList(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getIntimacyList(this, mPage, mPageSize);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // A null entry does nothing. Otherwise the entry's user id is passed as "model_id" to the
        // model detail route.
        MyIntimacyItemBean myIntimacyItemBean = mAdapter.getmList().get(position);
        if (myIntimacyItemBean != null) {
            // 跳转模特主页
            Bundle bundle = new Bundle();
            bundle.putString("model_id", myIntimacyItemBean.getUserId());
            pushActivity("/app/model_detail", bundle);
        }
    }

    @Override
    public void getIntimacyListSuccess(MyIntimacyBean.Object myIntimacyBean) {
        loadDataSuccess(myIntimacyBean.getDataList(), myIntimacyBean.getTotalPage());
    }
}
