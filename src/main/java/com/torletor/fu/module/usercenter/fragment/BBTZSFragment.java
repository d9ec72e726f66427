/*
 * Shows a paged list of records fetched through SZMXpresenter for the type string given to
 * newInstance. initData reads that type, and initWidget then sets up the adapter and the refresh
 * and load-more callbacks and sends the first request. The presenter answers through
 * onBudgetQueryBudgetListSuccess, which appends each returned page to mListData and redraws the
 * list. mType must be set by initData before initWidget sends its first request.
 */
package com.torletor.fu.module.usercenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentBbtZsJlBinding;
import com.torletor.fu.module.usercenter.adpter.BBTZSJuAdapter;
import com.torletor.fu.module.usercenter.iview.ISZMXActivity;
import com.torletor.fu.module.usercenter.presenter.SZMXpresenter;

public class BBTZSFragment extends BaseFragment implements ISZMXActivity {

    /**
     * Holds every page received since the last refresh; the adapter is redrawn from this whole
     * array, not from the latest page alone.
     */
    private JSONArray mListData = new JSONArray();


    SZMXpresenter szmXpresenter;

    FragmentBbtZsJlBinding binding;

    private static final String ARGS_PAGE = "key";


    private String mType;

    /**
     * Used as a row offset rather than a page index: it starts at 0 and grows by pageNumberCount,
     * giving 0, 10, 20 on successive load-mores.
     */
    private int pageNumber = 0;

    private int pageNumberCount = 10;

    public static BBTZSFragment newInstance(String pageType) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, pageType);
        BBTZSFragment fragment = new BBTZSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        szmXpresenter = new SZMXpresenter(getActivity(), this);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bbt_zs_jl, null, false);
        return binding.getRoot();
    }

    BBTZSJuAdapter mAdapter;


    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        mAdapter = new BBTZSJuAdapter(getActivity());
        binding.listView.setAdapter(mAdapter);


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at offset 0 and drops old rows so the next response is not
                // appended to them. It also re-enables load-more, which an earlier empty page may
                // have switched off.
                pageNumber = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                szmXpresenter.requseBudgetQueryBudgetList(mType, pageNumber, pageNumberCount);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward by one page size, e.g. from 10 to 20, before asking for
                // the next slice.
                pageNumber = pageNumber + pageNumberCount;
                szmXpresenter.requseBudgetQueryBudgetList(mType, pageNumber, pageNumberCount);
            }
        });
        // Initial load at offset 0, using the type read in initData.
        szmXpresenter.requseBudgetQueryBudgetList(mType, pageNumber, pageNumberCount);
    }

    @Override
    public void initData() {
        mType = getArguments().getString(ARGS_PAGE);
    }

    @Override
    public void onBudgetQueryBudgetListSuccess(JSONArray jsonArray) {
        mListData.addAll(jsonArray);

        mAdapter.refreshData(mListData);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // An empty page means there are no more rows, so load-more stays off until the next
        // pull-to-refresh.
        if (jsonArray.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }

        // Visibility follows the accumulated list, so the empty view shows only when no page since
        // the last refresh returned any rows.
        binding.emptyView.emptyView.setVisibility(mListData.size() != 0 ? View.GONE : View.VISIBLE);

    }
}
