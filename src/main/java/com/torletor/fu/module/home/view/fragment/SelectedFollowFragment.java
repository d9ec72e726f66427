/*
 * Shows a paged list of the user's relations, using pull-to-refresh and load-more. The first query
 * runs in initWidget, and every reply to it arrives at onRelationListSuccess, which appends the
 * rows and decides whether more can be loaded. page is a row offset that moves up by pageSize and
 * goes back to 0 on refresh.
 */
package com.torletor.fu.module.home.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentSelectedFollowBinding;
import com.torletor.fu.module.home.adapter.SelectedFollowAdapter;
import com.torletor.fu.module.home.iview.ISelectedFollowFragment;
import com.torletor.fu.module.home.presenter.SelectedFollowPresenter;

public class SelectedFollowFragment extends BaseFragment implements ISelectedFollowFragment {

    SelectedFollowPresenter presenter;
    FragmentSelectedFollowBinding binding;
    private static final String ARGS_PAGE = "key";

    /**
     * Stores an empty string under "key", which initData later reads into mType.
     */
    public static SelectedFollowFragment newInstance() {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, "");
        SelectedFollowFragment fragment = new SelectedFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mType;
    SelectedFollowAdapter adapter;
    /**
     * Rows accumulate here across loads until a refresh clears them.
     */
    JSONArray mList = new JSONArray();
    int pageSize = 10;
    int page = 0;

    @Override
    public View initLayout() {
        presenter = new SelectedFollowPresenter(getContext(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected_follow, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        adapter = new SelectedFollowAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the rows, restarts at offset 0 and re-enables load-more before the new
                // query.
                mList.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryRelationList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward by one page, for example 0 to 10.
                page = page + pageSize;
                presenter.queryRelationList(page, pageSize);
            }
        });
        presenter.queryRelationList(page, pageSize);
    }

    @Override
    public void initData() {
        mType = getArguments().getString(ARGS_PAGE);
    }

    @Override
    public void onRelationListSuccess(JSONArray data) {
        mList.addAll(data);
        adapter.refreshData(mList);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays on only when the reply holds a full page of 10 or more rows.
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        // The empty view shows only when no rows are held at all, not when just the latest page
        // was empty.
        binding.emptyLayout.emptyView.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
