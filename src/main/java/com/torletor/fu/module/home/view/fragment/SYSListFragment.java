/*
 * Shows a paged list of users, each with a follow toggle, and opens one of three detail screens on
 * tap. Unlike the other lists, the load-more offset is the number of rows already held, so it
 * needs no rollback after a failed request. Follow and unfollow go through the presenter, and
 * onRelationSuccess writes the new state back into the shared mListData before the adapter
 * redraws.
 */
package com.torletor.fu.module.home.view.fragment;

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
import com.torletor.fu.module.home.adapter.SYSTeAdapter;
import com.torletor.fu.module.home.iview.ISYSListFragment;
import com.torletor.fu.module.home.presenter.SYSListFragmentPresenter;

public class SYSListFragment extends BaseFragment implements ISYSListFragment {

    public static SYSListFragment newInstance() {
        return new SYSListFragment();
    }

    FragmentItemMuoteListBinding binding;
    SYSListFragmentPresenter presenter;
    SYSTeAdapter adapter;
    /**
     * Holds the rows the adapter shows; its size also sets the next load-more offset.
     */
    JSONArray mListData = new JSONArray();
    int pageSize = 10;
    int page = 0;

    @Override
    public View initLayout() {
        presenter = new SYSListFragmentPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_item_muote_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        adapter = new SYSTeAdapter(getActivity(), new SYSTeAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int position) {
                JSONObject jsonObject = mListData.getJSONObject(position);
                // isRelation 0 means not followed, so the tap sends a follow request; any other
                // value sends an unfollow.
                if(jsonObject.getIntValue("isRelation") == 0){
                    presenter.requseBuildRelation(jsonObject.getString("id"));
                    // After a follow request, if system notifications are off, a dialog offers to
                    // open the settings; cancelling does nothing.
                    if(Tools.isNotificationEnabled() != true){
                        NotificationDialog.buildDialog(getActivity())
                                .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        Tools.gotoSet();
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                    }
                }else{
                    presenter.requseDelRelation(jsonObject.getString("id"));
                }
            }
        });
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at offset 0 with an empty list and load-more turned back on.
                page = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryCameristList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset is the row count, for example 10 after one full page, so rows
                // appended earlier are never requested again.
                page = mListData.size();
                presenter.queryCameristList(page, pageSize);
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The size check ignores taps when no rows are loaded.
                if(mListData.size() > 0){
                   // userType picks the screen: 1 and 2 each have their own detail page, and every
                   // other value opens the common one.
                   int userType = mListData.getJSONObject(position).getIntValue("userType");
                   if(userType == 1){
                       NewGeReDetailActivity.startPage(getActivity(),mListData.getJSONObject(position).getString("id"));
                   }else if(userType == 2){
                       NewSysDetailActivity.startPage(getActivity(),mListData.getJSONObject(position).getString("id"));
                   }else {
                       NewPuTongDetailActivity.startPage(getActivity(),mListData.getJSONObject(position).getString("id"));
                   }
                }
            }
        });
        // First load, started from initWidget; initData has no work to do.
        presenter.queryCameristList(page, pageSize);
    }



    @Override
    public void initData() {

    }

    @Override
    public void onCameristList(JSONArray data) {
        mListData.addAll(data);
        adapter.refreshData(mListData);
        // Load-more stays on only after a full page, for example 10 rows; 7 rows turn it off.
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    @Override
    public void onRelationSuccess(String id, boolean isCollect) {
        // Every row with a matching id is updated, not just the first, so duplicate rows stay in
        // step.
        for (int i = 0; i < mListData.size(); i++) {
            JSONObject object = mListData.getJSONObject(i);
            if(TextUtils.equals(id, object.getString("id"))){
                object.put("isRelation", isCollect ? 1 : 0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stops the spinners; the rows and the size-based offset are left unchanged.
     */
    @Override
    public void onRequestFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
