/*
 * Shows one paged list of profiles with pull-to-refresh, load-more, a follow toggle on each row
 * and tap-through to a detail screen. The page_type argument picks the list: newest, followed or
 * hot. Requests go through MuoTeListPresenter, which calls back through IMuoTeListFragment;
 * results are appended to mListData and pushed into MuoTeAdapter. The field page is a row offset,
 * not a page number: it starts at 0, grows by pageSize on each load-more and is reset to 0 by
 * refreshData. loadedPage keeps the last offset that succeeded, so a failure can roll page back to
 * it.
 */
package com.torletor.fu.module.muotelist.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.databinding.FragmentItemMuoteListBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.muotelist.adapter.MuoTeAdapter;
import com.torletor.fu.module.muotelist.iview.IMuoTeListFragment;
import com.torletor.fu.module.muotelist.presenter.MuoTeListPresenter;

public class MoteListFragment extends BaseFragment implements IMuoTeListFragment {

    FragmentItemMuoteListBinding binding;
    MuoTeAdapter adapter;
    MuoTeListPresenter presenter;
    JSONArray mListData = new JSONArray();
    /**
     * Holds 1 (newest) until initData reads the argument; a value other than 1 to 3 selects no
     * request.
     */
    int mTypePage = 1;
    int pageSize = 10;
    int page = 0;
    /**
     * Offset of the last page that loaded successfully; a failed request returns page to it.
     */
    int loadedPage = 0;
    //最新
    public static final int FLAG_PAGE_TYPE1 = 1;
    //关注
    public static final int FLAG_PAGE_TYPE2 = 2;
    //热门
    public static final int FLAG_PAGE_TYPE3 = 3;
    private static final String ARGS_PAGE = "page_type";

    /**
     * Stores the list type in the arguments so that initData can read it back.
     */
    public static MoteListFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARGS_PAGE, type);
        MoteListFragment moteListFragment = new MoteListFragment();
        moteListFragment.setArguments(arguments);
        return moteListFragment;
    }

    @Override
    public View initLayout() {
        presenter = new MuoTeListPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_item_muote_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        adapter = new MuoTeAdapter(getActivity(), new MuoTeAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int position) {
                // The size check skips taps while the list is empty.
                if (mListData.size() > 0) {
                    JSONObject data = mListData.getJSONObject(position);
                    // Only an isRelation that reads as exactly "0" sends a follow request; any
                    // other value, including a missing one, sends an unfollow request.
                    if (TextUtils.equals(data.getString("isRelation"), "0")) {
                        presenter.requseBuildRelation(data.getString("id"));
                        // The notification prompt opens right after the follow request is sent,
                        // without waiting for its result; confirm calls Tools.gotoSet and cancel
                        // only closes the dialog.
                        if (!Tools.isNotificationEnabled()) {
                            NotificationDialog.buildDialog(getActivity()).setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                    Tools.gotoSet();
                                }

                                @Override
                                public void onCancelCallback() {

                                }
                            }).show();
                        }
                    } else {
                        presenter.requseDelRelation(data.getString("id"));
                    }
                }
            }
        });
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the offset before requesting, e.g. from 10 to 20 with pageSize 10;
                // onRequestFail rolls it back if the request fails.
                page = page + pageSize;
                updataData(mTypePage);
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListData.size() > 0) {
                    // userType 1 and 2 each open their own detail screen; every other value,
                    // including a missing one read as 0, opens NewPuTongDetailActivity.
                    int type = mListData.getJSONObject(position).getIntValue("userType");
                    if (type == 1) {
                        NewGeReDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                    } else if (type == 2) {
                        NewSysDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                    } else {
                        NewPuTongDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                    }
                }
            }
        });

        initUI();
    }

    @Override
    public void initData() {
        // Relies on the arguments set by newInstance; a fragment created without them has no
        // arguments to read.
        mTypePage = getArguments().getInt(ARGS_PAGE);
    }

    /**
     * Issues the first request, at the current offset (normally 0), for the list type read in
     * initData.
     */
    private void initUI() {
        switch (mTypePage) {
            case FLAG_PAGE_TYPE1:
                presenter.queryNewestModels(page, pageSize);
                break;
            case FLAG_PAGE_TYPE2:
                presenter.queryRelationModels(page, pageSize);
                break;
            case FLAG_PAGE_TYPE3:
                presenter.queryHotModels(page, pageSize);
                break;
        }
    }

    /**
     * Picks the endpoint from mTypePage and requests pageSize rows at the current offset, so
     * callers set page first.
     */
    private void updataData(int type) {
        switch (mTypePage) {
            case FLAG_PAGE_TYPE1:
                presenter.queryNewestModels(page, pageSize);
                break;
            case FLAG_PAGE_TYPE2:
                presenter.queryRelationModels(page, pageSize);
                break;
            case FLAG_PAGE_TYPE3:
                presenter.queryHotModels(page, pageSize);
                break;
        }
    }

    @Override
    public void onModelMapListSuccess(JSONArray arrays) {
        // Results are appended, so a result for offset 0 clears mListData first to replace the list
        // rather than extend it.
        if (page == 0) {
            mListData.clear();
        }
        loadedPage = page;
        mListData.addAll(arrays);
        adapter.refreshData(mListData);
        // A short page ends paging: 7 rows with pageSize 10 turn load-more off, while 10 rows keep
        // it on.
        binding.refreshLayout.setEnableLoadMore(arrays.size() >= pageSize);
        // The empty view shows only when no rows remain after the merge.
        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRelationSuccess(String followsUserId, boolean isRelation) {
        // Every row with that id is updated in place. The adapter holds the same record objects,
        // so notifyDataSetChanged redraws the new label.
        for (int i = 0; i < mListData.size(); i++) {
            JSONObject object = mListData.getJSONObject(i);
            if (TextUtils.equals(followsUserId, object.getString("id"))) {
                object.put("isRelation", isRelation ? 1 : 0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRelationFail() {
        // After a rejected follow, the whole list reloads from offset 0 to show the server's
        // state.
        refreshData();
    }

    @Override
    public void onRequestFail() {
        // The indicators stop and the offset returns to the last loaded page; the rows already
        // shown are kept.
        page = loadedPage;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Turns load-more back on, since a short page may have turned it off, then reloads from offset
     * 0; onModelMapListSuccess clears the old rows when the result arrives.
     */
    public void refreshData() {
        page = 0;
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        updataData(mTypePage);
    }
}
