/*
 * Shows the blocked-user list with pull-to-refresh and load-more paging, and removes a user from
 * it through HeiMingDanPresenter. page is an offset that grows by pageSize on each load. Pages are
 * appended to mListDta, and load-more stays enabled only while a page comes back non-empty.
 * mPosition links a remove tap to the later onRemoveSuccess callback, which deletes that row
 * locally instead of reloading.
 */
package com.torletor.fu.module.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityHeiMingDanBinding;
import com.torletor.fu.module.usercenter.adpter.HeiMinDanAdapter;
import com.torletor.fu.module.usercenter.iview.IHeiMingDanActivity;
import com.torletor.fu.module.usercenter.presenter.HeiMingDanPresenter;

public class HeiMingDanActivity extends BaseActivity implements IHeiMingDanActivity {

    private ActivityHeiMingDanBinding binding;
    private HeiMingDanPresenter presenter;
    private HeiMinDanAdapter adapter;
    int pageSize = 10;
    /**
     * Offset of the next request, not a page index: with pageSize 10 it runs 0, 10, 20 and so on.
     */
    int page = 0;
    private JSONArray mListDta = new JSONArray();
    private int mPosition=0;

    public static void startPage(Context context) {
        Intent intent = new Intent(context, HeiMingDanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_hei_ming_dan, null, false);
        presenter = new HeiMingDanPresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("黑名单");
        adapter = new HeiMinDanAdapter(this, new HeiMinDanAdapter.OnRemoreItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPosition = position;
                // The server is asked to remove the user by userId. The local row is deleted only
                // when onRemoveSuccess fires, using the stored position.
                presenter.queryOperateBlackRemoveBlackUser(mListDta.getJSONObject(position).getString("userId"));
            }
        });
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and resetting the offset before the request makes the reply
                // replace the list. Re-enabling load-more undoes an earlier end-of-data state.
                mListDta.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryOperateBlackBlackList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset advances before the request, for example from 10 to 20 for the third
                // page.
                page += pageSize;
                presenter.queryOperateBlackBlackList(page, pageSize);
            }
        });
        // The progress dialog is shown only for the first load; refresh and load-more don't show
        // it.
        MyProgressUtil.showProgress(this);
        presenter.queryOperateBlackBlackList(page, pageSize);
    }

    @Override
    public void onBlackListSuccess(JSONArray array) {
        mListDta.addAll(array);
        adapter.refreshData(mListDta);
        // An empty page disables load-more. A short but non-empty page leaves it enabled, so one
        // more empty request is needed to reach the end.
        binding.refreshLayout.setEnableLoadMore(array.size() != 0);
        // Both finish calls run whichever gesture started the load, ending whichever indicator is
        // active.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The empty view follows the whole accumulated list, not just this page.
        binding.emptyLayou.emptyView.setVisibility(mListDta.size() > 0 ? View.GONE: View.VISIBLE);
    }

    @Override
    public void onRemoveSuccess() {
        // mPosition is an int, so remove deletes by index rather than by matching an element.
        mListDta.remove(mPosition);
        adapter.refreshData(mListDta);
        binding.emptyLayou.emptyView.setVisibility(mListDta.size() > 0 ? View.GONE: View.VISIBLE);
    }


}
