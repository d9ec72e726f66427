/*
 * Shows one of three user lists (friends, attention or fans, picked by the "type" argument) as a
 * paged list and lets the user open a profile or toggle a follow from any row. initLayout creates
 * the presenter and binding, initWidget wires the list, follow button and refresh layout and
 * starts the first load, and initData reads the list kind. Every list reply reaches addData, which
 * appends to mListData and hands the whole array to the adapter. Follow toggles go through the
 * presenter, and onRelationSuccess patches the row remembered in selextIndex.
 */
package com.torletor.fu.module.addressbook.fragment;

import android.os.Bundle;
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
import com.torletor.fu.databinding.PageListLayoutBinding;
import com.torletor.fu.module.addressbook.iview.IAddressBookActivity;
import com.torletor.fu.module.addressbook.presenter.AddressBookPresenter;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.notification.adapter.PageListAdapter;
import com.torletor.fu.module.usercenter.UserAccount;

public class AddressBookFragment extends BaseFragment implements IAddressBookActivity {

    /**
     * Bundle key for the list kind: newInstance writes it and initData copies it into type, which
     * requestData switches on.
     */
    static final String ARGS_PAGE = "type";
    //0.好友 1.关注2.粉丝
    int type = 0;
    PageListLayoutBinding binding;
    PageListAdapter adapter;
    /**
     * Holds every row loaded so far across all pages; click positions index straight into it, and
     * the adapter is always given the whole array.
     */
    JSONArray mListData = new JSONArray();

    /**
     * page is a row offset sent as "start", not a page number: each load more adds pazeSize, so
     * successive requests ask for 0, 10, 20 and so on.
     */
    int pazeSize = 10;
    int page = 0;

    /**
     * Row of the last follow click, kept because the presenter's reply carries no position;
     * onRelationSuccess uses it to find the row to change.
     */
    int selextIndex = 0;
    AddressBookPresenter presenter;

    public static AddressBookFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, page);
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        // The fragment passes itself as the view, so every list and relation reply comes back
        // through the IAddressBookActivity callbacks below.
        presenter = new AddressBookPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.page_list_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // myTag is the page index that NewAddressBookActivity assigns to each fragment; its pager
        // adapter reads a tag in getItemPosition.
        rootView.setTag(myTag);
        adapter = new PageListAdapter(getActivity(),3);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Skips clicks while nothing is loaded, for example right after a refresh has
                // cleared mListData.
                if(mListData.size()>0){
                    JSONObject jsonObject = mListData.getJSONObject(position);
                    String userId = jsonObject.getString("userId");
                    int userType = jsonObject.getIntValue("userType");
                    // userType 1 and 2 each open their own detail screen; any other value,
                    // including a missing field read as 0, opens NewPuTongDetailActivity.
                    if(userType ==1){
                        NewGeReDetailActivity.startPage(getActivity(),userId);
                    }else if(userType ==2){
                        NewSysDetailActivity.startPage(getActivity(),userId);
                    }else{
                        NewPuTongDetailActivity.startPage(getActivity(),userId,true);
                    }
                }
            }
        });

        adapter.setOnFollowClickListener(new PageListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(int position) {
                // Stored before the request so the reply can be matched to this row.
                selextIndex = position;
                if(mListData.size()>0){
                    JSONObject jsonObject = mListData.getJSONObject(position);
                    int attentionFlag = jsonObject.getIntValue("attentionFlag");
                    // A flag of 0 or 3 sends a follow request; any other value sends an unfollow
                    // request.
                    if(attentionFlag ==0||attentionFlag ==3){
                        presenter.requseBuildRelation(jsonObject.getString("userId"));
                    }else{
                        presenter.requseDelRelation(jsonObject.getString("userId"));
                    }
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset moves forward before the request; onListFail moves it back one step
                // if the request fails.
                page += pazeSize;
                requestData();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh starts again from offset 0 with an empty list and turns load
                // more back on, since addData switches it off after an empty page.
                page = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                requestData();
            }
        });
        binding.rlHello.setVisibility(View.GONE);
        // First load, using the offset 0 and the current value of type.
        requestData();
    }

    @Override
    public void initData() {
        // type stays 0, the friend list, until this runs.
        type = getArguments().getInt(ARGS_PAGE);
    }

    private void requestData(){
        // A type other than 0, 1 or 2 sends no request, so the refresh layout is never finished.
        switch (type){
            case 0:
                presenter.requseUserFriendList(page,pazeSize);
                break;
            case 1:
                presenter.requseUserAttentionList(page,pazeSize);
                break;
            case 2:
                presenter.requseUserFansList(page,pazeSize);
                break;
        }
    }

    private void addData(JSONArray array){
        mListData.addAll(array);
        adapter.refreshData(mListData);
        // Both are finished because the same method handles a refresh and a load more reply.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty page is taken as the end of the list: load more stays off until a refresh turns
        // it on again.
        if(array.size() ==0){
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // The empty view depends on the total loaded, not on this page, so an empty last page
        // still leaves earlier rows visible.
        binding.emptyView.emptyView.setVisibility(mListData.size()==0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onAttentionListSuccess(JSONArray array) {
        addData(array);
    }

    @Override
    public void onUserUserFansListSuceess(JSONArray array) {
        addData(array);
    }

    @Override
    public void onUserFriendListSuceess(JSONArray array) {
        addData(array);
    }

    @Override
    public void onRelationSuccess(boolean building) {
        // On the attention list an unfollow removes the row. In every other case only the flag
        // changes, to 1 after a follow and 0 after an unfollow, and the row stays.
        if(type==1){
            if(!building){
                mListData.remove(selextIndex);
            }else {
                mListData.getJSONObject(selextIndex).put("attentionFlag",building?1:0);
            }
        }else{
            mListData.getJSONObject(selextIndex).put("attentionFlag",building?1:0);
        }
        adapter.refreshData(mListData);
        // Asks for the signed-in user's details again after the follow change.
        UserAccount.requestUserDetail();
    }

    @Override
    public void onListFail() {
        // The rows already loaded stay; a failed load more gives its offset back, so the next one
        // asks for the same rows again.
        if(page > 0){
            page -= pazeSize;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRequsetFail(){
        // The presenter calls this after an unfollow reply with an error code; the list is
        // reloaded from the start.
        refreshData();
    }
    /**
     * Public so the activity can call it when this page is selected. It does the same reset as
     * pull to refresh, with a null check on the refresh layout.
     */
    public void refreshData() {
        page = 0;
        mListData.clear();
        if(binding.refreshLayout !=null){
            binding.refreshLayout.setEnableLoadMore(true);
        }
        requestData();
    }
}
