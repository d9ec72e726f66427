/*
 * Shows one of two paged lists, chosen by the type string given to newInstance: type "1" loads
 * bonus records into a BBTZSJuAdapter, and any other value loads invite details into an
 * InviteDetailAdapter. Both modes share the offset paging, the mListData buffer and the refresh
 * and load-more setup. getData sends each request to the matching presenter call, and the
 * presenter answers through onInviteBonusSuccess or onQueryInviteDetailSuccess. For accounts whose
 * user type is 1, tapping a row opens a detail page chosen by that row's userType. mType must be
 * set in initData before initWidget runs, because it picks both the adapter and the first request.
 */
package com.torletor.fu.module.usercenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentBbtZsJlBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.adpter.BBTZSJuAdapter;
import com.torletor.fu.module.usercenter.adpter.InviteDetailAdapter;
import com.torletor.fu.module.usercenter.iview.IInviteDetailActivity;
import com.torletor.fu.module.usercenter.presenter.InviteDetailPresenter;

public class FhYhFragment extends BaseFragment implements IInviteDetailActivity {

    /**
     * Rows from every page since the last refresh. Each instance runs in only one mode, so bonus
     * and invite rows are never mixed here.
     */
    private JSONArray mListData = new JSONArray();


    InviteDetailPresenter presenter;

    FragmentBbtZsJlBinding binding;

    private static final String ARGS_PAGE = "key";


    private String mType;

    /**
     * Row offset that steps by pageNumberCount (0, 10, 20, ...), not a page index.
     */
    private int pageNumber = 0;

    private int pageNumberCount = 10;

    public static FhYhFragment newInstance(String pageType) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, pageType);
        FhYhFragment fragment = new FhYhFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        presenter = new InviteDetailPresenter(getActivity(), this);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bbt_zs_jl, null, false);
        return binding.getRoot();
    }

    /**
     * Exactly one of these two adapters is created in initWidget, depending on mType, and only the
     * success callback for that mode has an adapter to fill.
     */
    InviteDetailAdapter mAdapter;
    BBTZSJuAdapter mAdapterFH;


    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Type "1" selects the bonus list. Any other value, including null, falls through to the
        // invite list, because TextUtils.equals returns false when null is compared with "1".
        if (TextUtils.equals(mType, "1")) {//分红
            mAdapterFH = new BBTZSJuAdapter(getActivity());
            binding.listView.setAdapter(mAdapterFH);
        } else {//邀请
            mAdapter = new InviteDetailAdapter(getActivity());
            binding.listView.setAdapter(mAdapter);
        }


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to offset 0, clears the old rows and re-enables load-more before fetching
                // the first page again for the current mode.
                pageNumber = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                getData();

            }
        });

        // Row taps are set up only when the current account's user type is 1; for other accounts
        // the rows do nothing when tapped.
        if (UserAccount.getUserType() == 1) {
            binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The size check ignores taps while the list is empty. Position i indexes
                    // mListData directly, which lines up because the adapter is filled from this
                    // same array.
                    if (mListData.size() > 0) {
                        // A userType of "1" opens NewGeReDetailActivity with userId, and "2" opens
                        // NewSysDetailActivity with the row's id field instead. Any other or
                        // missing value opens NewPuTongDetailActivity with userId.
                        if (TextUtils.equals(mListData.getJSONObject(i).getString("userType"), "1"))
                            NewGeReDetailActivity.startPage(getActivity(), mListData.getJSONObject(i).getString("userId"));
                        else if (TextUtils.equals(mListData.getJSONObject(i).getString("userType"), "2"))//官方
                            NewSysDetailActivity.startPage(getActivity(), mListData.getJSONObject(i).getString("id"));
                        else
                             NewPuTongDetailActivity.startPage(getActivity(), mListData.getJSONObject(i).getString("userId"));

                    }
                }
            });
        }


        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward by one page, e.g. from 0 to 10, and then requests that
                // slice.
                pageNumber = pageNumber + pageNumberCount;
                getData();
            }
        });
        // First load at offset 0 for the mode chosen above.
        getData();
    }

    @Override
    public void initData() {
        mType = getArguments().getString(ARGS_PAGE);
    }

    /**
     * Refresh, load-more and the first load all come through here, so the bonus-or-invite choice
     * is made in one place, using the shared offset and page size.
     */
    private void getData() {
        if (TextUtils.equals(mType, "1")) {//分红
            presenter.requseBudgetQueryInviteBonusList(pageNumber, pageNumberCount);
        } else {//邀请
            presenter.requseQueryInviteDetail(pageNumber, pageNumberCount);
        }

    }

    @Override
    public void onQueryInviteDetailSuccess(JSONArray jsonArray) {
        mListData.addAll(jsonArray);

        mAdapter.refreshData(mListData);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // An empty page switches load-more off until the next refresh turns it back on.
        if (jsonArray.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }

        binding.emptyView.emptyView.setVisibility(mListData.size() != 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onInviteBonusSuccess(JSONArray jsonArray) {
        // Does the same as onQueryInviteDetailSuccess but fills the bonus adapter: it appends the
        // page, redraws from the full array, stops both indicators and updates the empty view.
        mListData.addAll(jsonArray);

        mAdapterFH.refreshData(mListData);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (jsonArray.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }

        binding.emptyView.emptyView.setVisibility(mListData.size() != 0 ? View.GONE : View.VISIBLE);
    }

}
