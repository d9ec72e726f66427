/*
 * Shows one topic's dynamics as a paged list inside DynamicTopicDetailActivity, which the code
 * casts getActivity() to. newInstance stores the topic id and query type, initData reads them
 * back, and initWidget builds the list and requests page 1. The presenter answers through
 * getDynamicTopicDetailListSuccess with "REFRESH" or "LOAD_MORE", which replaces or appends rows
 * and tells the activity whether load-more stays enabled. Collect taps go through the presenter,
 * and the success callbacks update the row's count in place by list position.
 */
package com.torletor.fu.qiao.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentDynamicTopicDetailChildBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.dynamic.adapter.DynamicTopicDetailChildAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailItemBean;
import com.torletor.fu.qiao.dynamic.presenter.DynamicTopicDetailChildPresenter;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicDetailChildView;

import java.util.ArrayList;

/**
 * @name DynamicTopicDetailChildFragment 话题详情元动态、广场界面
 * @packaage com.torletor.fu.qiao.dynamic
 */
public class DynamicTopicDetailChildFragment extends MvpFragment<DynamicTopicDetailChildPresenter>
        implements DynamicTopicDetailChildView, DynamicTopicDetailChildAdapter.Callback {

    private FragmentDynamicTopicDetailChildBinding mBinding;
    private DynamicTopicDetailChildAdapter mAdapter;

    /**
     * Page state for one topic; mPage is the page last loaded, starting at 1.
     */
    private int mQueryType;
    private int mPage = 1;
    private int mPageSize = 10;
    private String mDynamicTopicId = "";
    /**
     * True while pages remain beyond mPage, recomputed from the server's total page count after
     * every successful load; it starts false.
     */
    private boolean mIsLoadMore = false;

    public boolean mIsLoadMore() {
        return mIsLoadMore;
    }

    /**
     * Keys written here are the ones initData reads, so both must change together; arguments also
     * survive fragment recreation.
     */
    public static DynamicTopicDetailChildFragment newInstance(String id, int queryType) {
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_topic_id", id);
        bundle.putInt("query_type", queryType);
        DynamicTopicDetailChildFragment fragment = new DynamicTopicDetailChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_dynamic_topic_detail_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        mBinding.loadDataLayout.setBindView(mBinding.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new DynamicTopicDetailChildAdapter(getActivity(), new ArrayList<>(), this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter list directly and is also passed on, so the
                // detail screen can report back which row it came from.
                DynamicTopicDetailItemBean dynamicTopicDetailItemBean = mAdapter.getmList().get(position);
                if (dynamicTopicDetailItemBean != null) {
                    Bundle extras = new Bundle();
                    extras.putSerializable("dynamic_id", dynamicTopicDetailItemBean.getId());
                    extras.putSerializable("is_show_comment", false);
                    extras.putSerializable("current_list_position", position);
                    pushActivity("/app/dynamic_topic_dynamic_detail", extras);
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        //初始化数据请求
        onRefresh(null);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // If the key is absent getString returns null, replacing the "" default.
            mDynamicTopicId = bundle.getString("dynamic_topic_id");
            mQueryType = bundle.getInt("query_type");
        }
    }

    /**
     * refreshLayout is null on the first load from initWidget; the presenter hands it back so the
     * matching finish call can be made.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 means the next load-more asks for page 2.
        mPage = 1;
        mvpPresenter.getDynamicList(getActivity(), "REFRESH",
                mDynamicTopicId, mQueryType, mPage, mPageSize, refreshLayout);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested; mPage moves forward only when that page arrives.
        mvpPresenter.getDynamicList(getActivity(), "LOAD_MORE",
                mDynamicTopicId, mQueryType, mPage + 1, mPageSize, refreshLayout);
    }

    @Override
    public void getDynamicTopicDetailListSuccess(String requestType, DynamicTopicDetailBean.Object object, RefreshLayout refreshLayout) {
        // mPage moves only here, on a successful load-more, so a failed load-more leaves it
        // unchanged and the same page is asked again. Example: page 1 shown, load-more asks for 2,
        // success makes mPage 2.
        if (TextUtils.equals("LOAD_MORE", requestType)) {
            mPage++;
        }
        // With mPage 2 and getTotalPage() 2 there is nothing more, so mIsLoadMore becomes false;
        // with total 3 it stays true.
        if (mPage >= object.getTotalPage()) {
            //已经是最后一页
            mIsLoadMore = false;
        } else {
            mIsLoadMore = true;
        }
        if (TextUtils.equals("REFRESH", requestType)) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
            }
            mAdapter.refresh(object.getDataList());
            // getDataList() must not be null here, as size() is called on it.
            if(object.getDataList().size()<=0){
                mBinding.loadDataLayout.showEmpty();
            }else{
                mBinding.loadDataLayout.showSuccess();
            }
        } else if (TextUtils.equals("LOAD_MORE", requestType)) {
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore();
            }
            mAdapter.loadMore(object.getDataList());
        }
        if (null != getActivity()) {
            ((DynamicTopicDetailActivity) getActivity()).setRefreshLayoutEnableLoadMore(mIsLoadMore);
        }
    }

    @Override
    public void collectSuccess(int currentListPosition) {
        if (null != mAdapter && null != mAdapter.getmList()) {
            // currentListPosition must still be inside the list; the count is kept as a string, so
            // a non-numeric value makes parseInt throw NumberFormatException.
            mAdapter.getmList().get(currentListPosition).setIsCollect(1);
            int collectNum = Integer.parseInt(mAdapter.getmList().get(currentListPosition).getCollectNum());
            mAdapter.getmList().get(currentListPosition).setCollectNum(String.valueOf(collectNum + 1));
            mAdapter.notifyItemChanged(currentListPosition);
        }
    }

    @Override
    public void cancelCollectSuccess(int currentListPosition) {
        if (null != mAdapter && null != mAdapter.getmList()) {
            mAdapter.getmList().get(currentListPosition).setIsCollect(0);
            int collectNum = Integer.parseInt(mAdapter.getmList().get(currentListPosition).getCollectNum());
            // Mirrors collectSuccess, decrementing instead; nothing stops the count going below
            // zero.
            mAdapter.getmList().get(currentListPosition).setCollectNum(String.valueOf(collectNum - 1));
            mAdapter.notifyItemChanged(currentListPosition);
        }
    }

    @Override
    public void collectDynamic(String id, boolean isCollect, int currentListPosition) {
        // isCollect is the item's current state, so the opposite request is sent; the position
        // travels through the presenter to the success callback.
        if (isCollect) {
            //已经结伴，则取消结伴
            mvpPresenter.cancelCollectDynamic(getActivity(), id, currentListPosition);
        } else {
            //未结伴，则进行结伴
            mvpPresenter.collectDynamic(getActivity(), id, currentListPosition);
        }
    }

    @Override
    public void onGiveRewardClick(DynamicTopicDetailItemBean dynamicTopicDetailItemBean) {
        // The gift receiver is the item's model id; an empty one means no dialog opens.
        String toAccId = dynamicTopicDetailItemBean.getModelId();
        String id = dynamicTopicDetailItemBean.getId();
        if (!TextUtils.isEmpty(toAccId)) {
            if (null != getActivity()) {
                //打开送礼物弹窗
                ((DynamicTopicDetailActivity) getActivity()).showGiftDialog(toAccId, id, 1);
            }
        }
    }


}
