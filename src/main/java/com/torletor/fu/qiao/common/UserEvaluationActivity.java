/*
 * Lists user evaluations for the model id given in the intent bundle, loading them one slice at a
 * time through the presenter. initData fetches the first slice. Pull-to-refresh starts again from
 * zero, and load-more asks for the next slice while fewer rows are shown than the reported total.
 * getEvaluateListSuccess records that total and passes the list to loadDataSuccess, which replaces
 * or appends rows depending on the refresh layout's state.
 */
package com.torletor.fu.qiao.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityUserEvaluationBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.common.adapter.ModelDetailEvaluateAdapter;
import com.torletor.fu.qiao.common.bean.EvaluateBean;
import com.torletor.fu.qiao.common.bean.EvaluateItemBean;
import com.torletor.fu.qiao.common.presenter.UserEvaluationPresenter;
import com.torletor.fu.qiao.common.view.UserEvaluationView;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户评价
 */
public class UserEvaluationActivity extends MvpListActivity<UserEvaluationPresenter, EvaluateItemBean> implements UserEvaluationView {

    private ActivityUserEvaluationBinding mBinding;

    private String mModelId;
    /**
     * The total comes from the evaluation sum; it keeps its last value, 0 at the start, when the
     * sum is empty, and a 0 keeps load-more off.
     */
    private int mDataTotalCount;
    /**
     * Used as a row offset, not a page number: it grows by mPageSize, so requests start at 0, 20,
     * 40 and so on.
     */
    private int mPage = 0;
    private int mPageSize = 20;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_evaluation, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitle("用户评价");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration(int type, int spanCount, int color) {
        // Dividers are 12dp high, and the color argument is a resource id resolved here.
        RecycleViewDivider mItemDecoration = new RecycleViewDivider(this, type, UIUtil.dip2px(this, 12), ContextCompat.getColor(this, color));
        return mItemDecoration;
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle mBundle = getIntent().getExtras().getBundle("bundle");
            if (mBundle != null) {
                // 透传过来的数据
                mModelId = mBundle.getString("model_id");

                // The first slice is requested at offset 0 without changing mPage.
                mvpPresenter.getEvaluateList(this, mModelId, 0, mPageSize);
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<EvaluateItemBean> requireAdapter() {
        return new ModelDetailEvaluateAdapter(this, new ArrayList<EvaluateItemBean>());
    }

    @Override
    public void onRefresh() {
        mPage = 0;
        mvpPresenter.getEvaluateList(this, mModelId, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        // With a total of 45: after 20 rows the offset becomes 20, after 40 rows it becomes 40,
        // and once 45 rows are shown this guard stops further requests.
        if (mDataTotalCount > 0 && mAdapter.getmList().size() < mDataTotalCount) {
            mPage += mPageSize;
            mvpPresenter.getEvaluateList(this, mModelId, mPage, mPageSize);
        }
    }

    @Override
    public void loadDataSuccess(List<EvaluateItemBean> list) {
        // The layout state tells which gesture produced this list: a refresh replaces the rows,
        // load-more appends them, and any other state, such as the first load, replaces them with
        // no gesture to finish.
        if (mBinding.refreshLayout.getState() == RefreshState.Refreshing) {
            mBinding.refreshLayout.finishRefresh();
            if (list.size() <= 0) {
                mBinding.loadDataLayout.showEmpty();
            } else {
                mBinding.loadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        } else if (mBinding.refreshLayout.getState() == RefreshState.Loading) {
            mBinding.refreshLayout.finishLoadMore();
            mAdapter.loadMore(list);
        } else {
            if (list.size() <= 0) {
                mBinding.loadDataLayout.showEmpty();
            } else {
                mBinding.loadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        }

        // Load-more stays on only while the total is known and the shown rows have not reached it.
        if (mDataTotalCount > 0 && mAdapter.getmList().size() < mDataTotalCount) {
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getEvaluateListSuccess(EvaluateBean data) {
        if (!TextUtils.isEmpty(data.getEvaluationSum())) {
            // The total arrives as text and is parsed before the list is applied, so the load-more
            // check in loadDataSuccess uses the new value.
            mDataTotalCount = Integer.parseInt(data.getEvaluationSum());
        }
        loadDataSuccess(data.getEvaluationList());
    }
}
