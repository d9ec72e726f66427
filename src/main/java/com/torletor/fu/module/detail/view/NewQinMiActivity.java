/*
 * Shows a paged ranking list for one id, with each row opening a detail screen chosen by that
 * row's userType. The id arrives in the "type" extra. When it equals the signed-in user's id,
 * showNote is set: it is passed to the adapter and is the only case where load-more is enabled.
 * Pages are fetched by an offset that advances by pazeSize, and every response is appended to
 * mListData, which drives the adapter and the empty view.
 */
package com.torletor.fu.module.detail.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.PageListLayoutBinding;
import com.torletor.fu.module.detail.adapter.QinMiAdapter;
import com.torletor.fu.module.detail.ivew.IQinMiActivity;
import com.torletor.fu.module.detail.presenter.QinMiPresenter;
import com.torletor.fu.module.usercenter.UserAccount;

public class NewQinMiActivity extends BaseActivity implements IQinMiActivity {

    PageListLayoutBinding binding;
    QinMiAdapter adapter;
    QinMiPresenter presenter;

    JSONArray mListData = new JSONArray();
    String mId = "";
    /**
     * True only when viewing the signed-in user's own ranking; it also decides whether more pages
     * can be loaded.
     */
    boolean showNote = false;
    int pazeSize = 10;
    /**
     * Despite its name, this holds a row offset, not a page number. It is sent with pazeSize, so
     * successive requests use 0, 10, 20 and so on.
     */
    int page = 0;

    public static void startPage(Activity context, String id){
        Intent intent = new Intent(context, NewQinMiActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
    }
    @Override
    public void initData() {
        mId = getIntent().getStringExtra("type");
        showNote = TextUtils.equals(mId, UserAccount.getId());
    }

    @Override
    public View initLayout() {
        presenter = new QinMiPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.page_list_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("亲密榜");
        adapter = new QinMiAdapter(this, showNote);
        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against taps before any data has loaded. Each row's position indexes
                // straight into mListData.
                if(mListData.size() > 0){
                    JSONObject jsonObject = mListData.getJSONObject(position);
                    String otherId = jsonObject.getString("userId");
                    int userType = jsonObject.getIntValue("userType");
                    // userType 1 and 2 open their own detail screens; every other value, including
                    // a missing one (read as 0), opens the third.
                    if(userType == 1){
                        NewGeReDetailActivity.startPage(NewQinMiActivity.this, otherId);
                    }else if(userType == 2){
                        NewSysDetailActivity.startPage(NewQinMiActivity.this, otherId);
                    }else{
                        NewPuTongDetailActivity.startPage(NewQinMiActivity.this, otherId);
                    }
                }

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset moves forward before the request. Example: after the first load at 0,
                // one load-more asks for offset 10 with size 10.
                page = page + pazeSize;
                presenter.requseRankConsumeForPlayer(mId, page, pazeSize);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at offset 0 with an empty list and re-applies the load-more
                // setting, since an empty response may have turned it off.
                mListData.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(showNote);
                presenter.requseRankConsumeForPlayer(mId, page, pazeSize);
            }
        });

        binding.refreshLayout.setEnableLoadMore(showNote);

        MyProgressUtil.showProgress(this);
        presenter.requseRankConsumeForPlayer(mId, page, pazeSize);
    }

    @Override
    public void onRankConsumeForPlayerSuccess(JSONArray o) {
        mListData.addAll(o);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty page means nothing is left to fetch, so load-more is turned off until the next
        // refresh.
        if(o.size() == 0){
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // The empty view depends on the total accumulated rows, not on this page, so an empty
        // later page keeps the earlier rows visible.
        binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
