/*
 * Base activity for a paged list. initListView wires a LoadDataLayout, a RefreshLayout and a
 * RecyclerView to the adapter from requireAdapter, and registers this class as refresh, load-more
 * and item-click listener. Pull-to-refresh resets mPage to 1, and load-more increments it, before
 * the subclass's abstract onRefresh or onLoadMore fetches data. Results come back through
 * loadDataSuccess, which reads the RefreshLayout's current state to choose between replacing and
 * appending adapter data and to decide whether more pages may load. requestFailure steps the page
 * back after a failed load-more. initListView must run before any of these, since they use the
 * fields it sets.
 */
package com.torletor.fu.qiao.base;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import java.util.List;

public abstract class MvpListActivity<P extends BasePresenter, M> extends MvpActivity<P> implements
        BaseView, OnRefreshLoadMoreListener,
        BaseRecyclerAdapter.OnRecyclerViewItemClickListener,
        BaseRecyclerAdapter.OnRecyclerViewItemLongClickListener {
    /**
     * Created by requireAdapter in initListView only if a subclass has not already assigned one.
     */
    protected BaseRecyclerAdapter<M> mAdapter;
    protected RefreshLayout mRefreshLayout;
    private LoadDataLayout mLoadDataLayout;
    private RecyclerView mRecyclerView;
    /**
     * Page to request, starting at 1; onRefresh resets it, onLoadMore advances it and a failed
     * load-more steps it back.
     */
    protected int mPage = 1;
    /**
     * A page shorter than this in loadDataSuccess(List) is taken as the last page.
     */
    protected int mPageSize = 10;
    protected int mTotalPage = 0;

    @Override
    public void initWidget() {
    }

    /**
     * Listeners and the adapter are attached before initRecyclerView, which a subclass may
     * override to change the layout manager or decoration.
     */
    public void initListView(LoadDataLayout loadDataLayout, RefreshLayout refreshLayout, RecyclerView recyclerView) {
        mLoadDataLayout = loadDataLayout;
        mRefreshLayout = refreshLayout;
        mRecyclerView = recyclerView;
        loadDataLayout.setBindView(recyclerView);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        if (mAdapter == null) {
            mAdapter = requireAdapter();
        }
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemLongClickListener(this);
        recyclerView.setAdapter(mAdapter);
        initRecyclerView();
    }

    public LinearLayoutManager initLinearLayoutManager(int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(orientation);
        return layoutManager;
    }

    public void initRecyclerView() {
        mRecyclerView.setLayoutManager(initLinearLayoutManager(RecyclerView.VERTICAL));
        // Default decoration: passes 0 dp, converted to pixels by UIUtil.dip2px, and the white
        // colour to RecycleViewDivider.
        mRecyclerView.addItemDecoration(initItemDecoration(RecyclerView.VERTICAL, 0, R.color.white));
    }

    public RecyclerView.ItemDecoration initItemDecoration(int orientation, int dp, int colorResult) {
        return new RecycleViewDivider(this, orientation, UIUtil.dip2px(this, dp), ContextCompat.getColor(this, colorResult));
    }

    public void loadDataSuccess(List<M> list) {
        // A short page ends paging. Example: with mPageSize 10, a list of 7 items either marks no
        // more data or, when isShowNoMoreData returns false, disables load-more.
        if (list.size() < mPageSize) {
            if (isShowNoMoreData()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            mRefreshLayout.setEnableLoadMore(true);
        }
        // Refreshing replaces the adapter data and picks the empty or success view by size;
        // Loading appends through loadMore; any other state, such as a first load without a pull,
        // is handled like a refresh but without finishing one.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
            if (list.size() <= 0) {
                mLoadDataLayout.showEmpty();
            } else {
                mLoadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        } else if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
            mAdapter.loadMore(list);
        } else {
            if (list.size() <= 0) {
                mLoadDataLayout.showEmpty();
            } else {
                mLoadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        }
    }

    public void loadDataSuccess(List<M> list, int totalPage) {
        this.mTotalPage = totalPage;
        // Paging ends when the current page reaches the total. Example: mPage 3 with totalPage 3
        // stops load-more, while mPage 2 keeps it enabled.
        if (mPage >= totalPage) {
            if (isShowNoMoreData()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            mRefreshLayout.setEnableLoadMore(true);
        }
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
            if (list.size() <= 0) {
                mLoadDataLayout.showEmpty();
            } else {
                mLoadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        } else if (mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore();
            mAdapter.loadMore(list);
        } else {
            if (list.size() <= 0) {
                mLoadDataLayout.showEmpty();
            } else {
                mLoadDataLayout.showSuccess();
            }
            mAdapter.refresh(list);
        }
    }


    @Override
    public void requestFailure(int code, String msg) {
        // A failed load-more steps mPage back and finishes load-more, keeping the current list.
        // When another state reports isOpening, the error view is shown. Otherwise only load-more
        // is finished and the current list stays.
        if (mRefreshLayout.getState() == RefreshState.Loading) {
            mPage -= 1;
            mRefreshLayout.finishLoadMore();
        } else if (mRefreshLayout.getState().isOpening) {
            mLoadDataLayout.showError(msg);
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging, including mPageSize, before the subclass fetches the first page.
        mPage = 1;
        mPageSize = 10;
        onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the fetch so onLoadMore can request mPage directly; requestFailure
        // undoes this on failure.
        mPage += 1;
        onLoadMore();
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Returning false makes the last page disable load-more instead of marking no more data.
     */
    protected boolean isShowNoMoreData() {
        return true;
    }

    public abstract void onRefresh();

    public abstract void onLoadMore();

    public abstract BaseRecyclerAdapter<M> requireAdapter();
}
