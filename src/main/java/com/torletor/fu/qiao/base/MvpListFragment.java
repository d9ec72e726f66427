/*
 * Base fragment for a paged list. initListView binds a LoadDataLayout, a RefreshLayout and a
 * RecyclerView, takes the adapter from requireAdapter and registers this fragment for refresh,
 * load-more and item clicks. A pull resets mPage to 1 and a load-more increments it before the
 * subclass's abstract onRefresh or onLoadMore fetches data. Results return through the
 * loadDataSuccess overloads, which read the RefreshLayout state to replace or append adapter data
 * and to decide whether more pages may load. One overload can also append a preloaded page.
 * requestFailure steps the page back after a failed load-more. initListView must run first, since
 * every other method uses the fields it sets.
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

public abstract class MvpListFragment<P extends BasePresenter, M> extends MvpFragment<P> implements
        BaseView, OnRefreshLoadMoreListener,
        BaseRecyclerAdapter.OnRecyclerViewItemClickListener,
        BaseRecyclerAdapter.OnRecyclerViewItemLongClickListener {
    /**
     * Built by requireAdapter in initListView only when a subclass has not set it beforehand.
     */
    protected BaseRecyclerAdapter<M> mAdapter;
    protected RefreshLayout mRefreshLayout;
    protected LoadDataLayout mLoadDataLayout;
    protected RecyclerView mRecyclerView;
    /**
     * Page to request, starting at 1; reset on refresh, advanced on load-more or preload, and
     * stepped back on a failed load-more.
     */
    protected int mPage = 1;
    /**
     * A list shorter than this in loadDataSuccess(List) counts as the last page.
     */
    protected int mPageSize = 10;
    protected int mTotalPage = 0;


    /**
     * Listeners and the adapter are attached before initRecyclerView, so an override of that
     * method sees a RecyclerView that already has its adapter.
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
        // Uses getActivity as the context, so this needs the fragment to be attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(orientation);
        return layoutManager;
    }

    public void initRecyclerView() {
        mRecyclerView.setLayoutManager(initLinearLayoutManager(RecyclerView.VERTICAL));
        // Default decoration: 0 dp, converted by UIUtil.dip2px, and the white colour passed to
        // RecycleViewDivider.
        mRecyclerView.addItemDecoration(initItemDecoration(RecyclerView.VERTICAL, 0, R.color.white));
    }

    public RecyclerView.ItemDecoration initItemDecoration(int orientation, int dp, int colorResult) {
        return new RecycleViewDivider(getActivity(), orientation, UIUtil.dip2px(getActivity(), dp), ContextCompat.getColor(getActivity(), colorResult));
    }


    public void loadDataSuccess(List<M> list) {
        // Example: with mPageSize 10, a 7-item list marks no more data, or disables load-more when
        // isShowNoMoreData returns false; 10 items keep load-more enabled.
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
        // Loading appends through loadMore; any other state, such as the first load, is treated
        // like a refresh without finishing one.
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
        // Paging ends when mPage reaches the total. Example: mPage 2 with totalPage 2 stops
        // load-more.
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

    /**
     * Same end-of-paging check as the two-argument overload, done before any page step below.
     */
    public void loadDataSuccess(List<M> list, int totalPage, boolean isPreloadMore) {
        this.mTotalPage = totalPage;
        if (mPage >= totalPage) {
            if (isShowNoMoreData()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            mRefreshLayout.setEnableLoadMore(true);
        }
        // Preload appends and advances mPage whatever the RefreshLayout state, without finishing a
        // refresh or load-more. Example: mPage 1 and totalPage 2 leave load-more enabled, then
        // mPage becomes 2, so the next load-more requests page 3.
        if (isPreloadMore) {
            // 预加载：直接追加数据并前进一页
            mPage += 1;
            mAdapter.loadMore(list);
        } else if (mRefreshLayout.getState() == RefreshState.Refreshing) {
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
        // A failed load-more steps the page back, finishes load-more and keeps the list. Another
        // opening state shows the error view and finishes the refresh. Otherwise only load-more
        // is finished and the list is kept.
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
        // Advanced before the fetch so onLoadMore can request mPage directly; requestFailure
        // undoes this if the load fails.
        mPage += 1;
        onLoadMore();
    }


    public abstract void onRefresh();

    public abstract void onLoadMore();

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

    public abstract BaseRecyclerAdapter<M> requireAdapter();
}
