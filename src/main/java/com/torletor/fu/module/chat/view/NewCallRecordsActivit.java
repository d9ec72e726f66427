/*
 * Shows call records as a paged list with pull-to-refresh and load-more, and opens a detail screen
 * for the tapped entry. initLayout creates the presenter and binding. initWidget wires the list
 * and refresh callbacks and sends the first request. The presenter reports each page back through
 * onConversationQueryConversationListSuccess, which appends the page to mListData and redraws the
 * list. The page field is a row offset shared by the refresh and load-more paths.
 */
package com.torletor.fu.module.chat.view;

import android.app.Activity;
import android.content.Intent;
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
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityCallRecordLayoutBinding;
import com.torletor.fu.module.chat.adapter.CallRecordsAdapter;
import com.torletor.fu.module.chat.iview.ICallRecordsActivit;
import com.torletor.fu.module.chat.presenter.CallRecordsPresenter;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;

public class NewCallRecordsActivit extends BaseActivity implements ICallRecordsActivit {
    CallRecordsPresenter presenter;
    ActivityCallRecordLayoutBinding binding;
    /**
     * Holds every page received since the last refresh. Item clicks index into it by list
     * position, so it must keep the same order as the adapter's rows.
     */
    private JSONArray mListData = new JSONArray();
    private CallRecordsAdapter adapter;
    /**
     * Row offset of the next request, not a page number: it starts at 0 and grows by pageSize,
     * giving 0, 10 and 20 for the first three requests.
     */
    int page = 0;
    int pageSize = 10;

    public static void startPage(Activity msg) {
        msg.startActivity(new Intent(msg, NewCallRecordsActivit.class));
    }


    @Override
    public View initLayout() {
        // Created here because initWidget calls the presenter straight away and needs both the
        // presenter and the binding to exist already.
        presenter = new CallRecordsPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_record_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("通话记录");
        adapter = new CallRecordsAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Routes by the entry's userType string: "1" opens the GeRe detail screen, "2"
                // opens the Sys detail screen, and any other value, including a missing one, opens
                // the PuTong detail screen with its extra flag set to true.
                if (mListData.size() > 0) {
                    JSONObject jsonObject = mListData.getJSONObject(i);
                    if (TextUtils.equals("1", jsonObject.getString("userType"))) {
                        NewGeReDetailActivity.startPage(NewCallRecordsActivit.this, jsonObject.getString("userId"));
                    } else if (TextUtils.equals("2", jsonObject.getString("userType"))) {
                        NewSysDetailActivity.startPage(NewCallRecordsActivit.this, jsonObject.getString("userId"));
                    } else {
                        NewPuTongDetailActivity.startPage(NewCallRecordsActivit.this, jsonObject.getString("userId"), true);
                    }
                }

            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again from offset 0 and drops the old rows before requesting.
                // Load-more is turned back on because an earlier empty page may have switched it
                // off.
                page = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.requseConversationQueryConversationList(page, pageSize);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves the offset on by one page, for example from 10 to 20, so the next response
                // is appended after the rows already held.
                page += pageSize;
                presenter.requseConversationQueryConversationList(page, pageSize);
            }
        });

        MyProgressUtil.showProgress(this);
        presenter.requseConversationQueryConversationList(page, pageSize);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onConversationQueryConversationListSuccess(JSONArray array) {
        // This callback serves the first load, refresh and load-more alike. The page is appended,
        // and both the refresh and load-more indicators are finished because either one may be
        // running.
        mListData.addAll(array);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty page means there are no further rows, so load-more stays off until the next
        // pull-to-refresh turns it back on.
        if (array.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }

        // The empty view depends on the whole list, not the last page, so an empty final page
        // after earlier rows leaves the list visible.
        if (mListData.size() == 0) {
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.emptyView.setVisibility(View.GONE);
        }

    }
}
