/*
 * Shows a paged list of videos chosen by the id argument: "0" asks for the newest list, "1" for
 * the hot list, and any other id for the list of the tag with that id. initLayout creates the
 * presenter and the binding, initData reads the id, and initWidget wires the list and refresh
 * layout and sends the first request. The presenter answers through one of the three success
 * callbacks or onRequestFail. Every result is appended to mListData, which the adapter shows, and
 * page holds the row offset sent with the next request.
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
import com.torletor.fu.module.home.adapter.VideoAdapter;
import com.torletor.fu.module.home.iview.IVideoItemFragment;
import com.torletor.fu.module.home.presenter.VideoItemPresenter;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;

public class VideoItemFragment extends BaseFragment implements IVideoItemFragment {
    private static final String ARGS_ID = "ID";
    private VideoAdapter adapter;
    FragmentPrivateListBinding binding;
    VideoItemPresenter presenter;
    /**
     * Defaults to "0", so the newest list is queried until initData replaces it with the argument.
     */
    String mId = "0";
    private JSONArray mListData = new JSONArray();

    int pageSize = 10;
    /**
     * A row offset rather than a page number: refresh resets it to 0 and load-more sets it to the
     * number of rows held.
     */
    int page = 0;

    public static VideoItemFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ARGS_ID, id);
        VideoItemFragment fragment = new VideoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initLayout() {
        presenter = new VideoItemPresenter(getActivity(),this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_private_list,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        adapter = new VideoAdapter(getActivity());
        binding.listView.setVisibility(View.VISIBLE);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mListData directly, because the same list is the one given to
                // the adapter.
                if(mListData.size()>0){
                    NewPlayDetailActivity.startPage(getActivity(),mListData.getJSONObject(position).getString("id"),mListData.getJSONObject(position).getIntValue("iFfreeVedioScan"));
                    // When the flag is 0, the row is marked "1" after its detail page opens, so
                    // later taps on it pass 1 (getIntValue reads the string back as a number).
                    if(mListData.getJSONObject(position).getIntValue("iFfreeVedioScan")==0){
                        mListData.getJSONObject(position).put("iFfreeVedioScan","1");
                    }
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request lets the success callback append to an empty list
                // instead of duplicating rows.
                mListData.clear();
                page = 0;
                // Load-more may have been turned off by a short last page, so a refresh turns it
                // back on.
                binding.refreshLayout.setEnableLoadMore(true);
                addData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset is the number of rows already loaded, so it grows by a whole page each
                // time, e.g. the second load sends start 10.
                page = mListData.size();
                addData();
            }
        });
        addData();
    }

    @Override
    public void initData() {
        mId =getArguments().getString(ARGS_ID);
    }

    /**
     * Picks one of the three presenter queries from mId, each with the current offset and page
     * size.
     */
    private void addData(){
        if(TextUtils.equals(mId,"0")){
            presenter.queryNewestList(page,pageSize);
        }else if(TextUtils.equals(mId,"1")){
            presenter.queryHotList(page,pageSize);
        }else {
            presenter.queryTagList(mId,page,pageSize);
        }

    }


    @Override
    public void onTagListSuccess(JSONArray listData) {
        mListData.addAll(listData);
        adapter.refreshData(mListData);
        // Load-more stays on only while a full page comes back; for example, 7 rows against a page
        // size of 10 turns it off.
        binding.refreshLayout.setEnableLoadMore(listData.size()>=pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Judged on the accumulated list, so a later empty page does not bring back the empty
        // view.
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHotListSuccess(JSONArray listData) {
        mListData.addAll(listData);
        adapter.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(listData.size()>=pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNewestListSuccess(JSONArray listData) {
        mListData.addAll(listData);
        adapter.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(listData.size()>=pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestFail() {
        // Only stops the spinners and leaves list and page as they were; the next load-more
        // recomputes the same offset from the list size.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
