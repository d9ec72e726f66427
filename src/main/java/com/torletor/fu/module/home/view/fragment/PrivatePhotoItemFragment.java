/*
 * Shows one paged feed of photo items as either a list or a grid and opens a detail screen on tap.
 * initData reads the type and ID arguments, and initWidget uses them, so it must run after
 * initData. ID chooses the presenter query: "0" newest, "1" hot, any other value by tag. One of
 * the three success callbacks then appends the results. page is a row offset that moves in steps
 * of pageSize and is reset by pull-to-refresh.
 */
package com.torletor.fu.module.home.view.fragment;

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
import com.torletor.fu.databinding.FragmentPrivateListBinding;
import com.torletor.fu.module.home.adapter.PrivatePhotoAdapter;
import com.torletor.fu.module.home.iview.IPrvatePhotoItemFragment;
import com.torletor.fu.module.home.presenter.PrivatePhotoItemPresenter;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

public class PrivatePhotoItemFragment extends BaseFragment implements IPrvatePhotoItemFragment {

    /**
     * Argument key for the layout type; "1" means list and anything else means grid.
     */
    private static final String ARGS_PAGE = "type";
    private static final String ARGS_ID = "ID";

    /**
     * The fragment has to be created here, because initData reads both values from these
     * arguments.
     */
    public static PrivatePhotoItemFragment newInstance(String type, String id) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, type);
        args.putString(ARGS_ID, id);
        PrivatePhotoItemFragment fragment = new PrivatePhotoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String type = "";
    private String ID = "";

    PrivatePhotoItemPresenter presenter;
    FragmentPrivateListBinding binding;
    private PrivatePhotoAdapter adapter;
    private JSONArray mListData = new JSONArray();
    /**
     * page is an offset, not a page number: 0, then 10, then 20 as more rows are loaded.
     */
    int pageSize = 10;
    int page = 0;

    @Override
    public View initLayout() {
        presenter = new PrivatePhotoItemPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_private_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Only "1" selects the list; any other type, including an empty one, shows the grid.
        if (TextUtils.equals(type, "1")) {
            adapter = new PrivatePhotoAdapter(getActivity(), 1);
            binding.listView.setVisibility(View.VISIBLE);
            binding.listView.setAdapter(adapter);
            binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position indexes mListData directly, so the adapter must show the same rows
                    // in the same order.
                    NewPrivatePhotoActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                }
            });
        } else {
            adapter = new PrivatePhotoAdapter(getActivity(), 2);
            binding.gridviewView.setVisibility(View.VISIBLE);
            binding.gridviewView.setAdapter(adapter);
            binding.gridviewView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NewPrivatePhotoActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                }
            });
        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the rows, restarts at offset 0 and re-enables load-more, which a
                // short page may have turned off.
                mListData.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                addData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward one page, for example 10 to 20, before asking for the
                // next rows.
                page = page + pageSize;
                addData();
            }
        });
        // Loads the first page as soon as the views are ready.
        addData();
    }

    @Override
    public void initData() {
        type = getArguments().getString(ARGS_PAGE);
        ID = getArguments().getString(ARGS_ID);
    }

    private void addData() {
        // Each ID goes to a different presenter query, and each query reports back through its own
        // success callback.
        if (TextUtils.equals(ID, "0")) {
            presenter.queryNewestList(page, pageSize);
        } else if (TextUtils.equals(ID, "1")) {
            presenter.queryHotList(page, pageSize);
        } else {
            presenter.queryTagList(ID, page, pageSize);
        }
    }


    @Override
    public void onTagListSuccess(JSONArray data) {
        // New rows are added after the existing ones. Load-more stays on only when a full page
        // came back: 10 rows leaves it on, 7 turns it off. The empty view shows only when no rows
        // are loaded at all.
        mListData.addAll(data);
        adapter.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHotListSuccess(JSONArray data) {
        mListData.addAll(data);
        adapter.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNewestListSuccess(JSONArray data) {
        mListData.addAll(data);
        adapter.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * On failure the spinners stop and the loaded items are kept. The offset steps back one page so
     * the next load-more asks for the same page again.
     */
    @Override
    public void onRequestFail() {
        // The guard keeps the offset from going below 0 when the first page fails.
        if (page >= pageSize) {
            page = page - pageSize;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
