/*
 * Paged list of messages for one menu id, shown as a tab of IRelatedActivity. The menu id travels
 * in the fragment arguments and is sent with mPage and mPageSize on the first load, on refresh and
 * on load-more. Results go into the base list through loadDataSuccess. While the fragment counts
 * as visible, unread items in a loaded page, or already in the adapter, are reported to the
 * presenter as read.
 */
package com.torletor.fu.qiao.message;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentIRelatedChildBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.message.adapter.IRelatedChildAdapter;
import com.torletor.fu.qiao.message.bean.IRelatedMessageBean;
import com.torletor.fu.qiao.message.bean.IRelatedMessageItemBean;
import com.torletor.fu.qiao.message.presenter.IRelatedChildPresenter;
import com.torletor.fu.qiao.message.view.IRelatedChildView;
import com.torletor.fu.qiao.utils.MessageUtils;

import java.util.ArrayList;
import java.util.List;

public class IRelatedChildFragment extends MvpListFragment<IRelatedChildPresenter, IRelatedMessageItemBean> implements IRelatedChildView {
    private FragmentIRelatedChildBinding mBinding;
    private String mMenuId;
    /**
     * True only between onResume and the next onPause or onStop. onStart resets it, so a page that
     * starts but is never resumed does not mark messages read.
     */
    private boolean mIsVisible = false;

    /**
     * The id is kept in the arguments Bundle rather than only in a field, so it survives the
     * fragment being recreated.
     */
    public static IRelatedChildFragment newInstance(String menuId) {
        IRelatedChildFragment fragment = new IRelatedChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_i_related_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, mMenuId stays null and no first request is made.
        if (bundle != null) {
            mMenuId = bundle.getString("menu_id");
            mvpPresenter.getIRelatedList(getActivity(), mMenuId,mPage,mPageSize);
        }
    }

    @Override
    public void getIRelatedMessageListSuccess(IRelatedMessageBean.Object object) {
        loadDataSuccess(object.getDataList(), object.getTotalPage());
        // A page that arrives while the tab is off screen stays unread here; onResume checks the
        // adapter list later.
        if (mIsVisible) {
            checkUnReadMessageToRead(object.getDataList());
        }
    }

    /**
     * Collects the ids of items whose isRead is 0 and sends them in one call. For items with
     * isRead 0, 1, 0, two ids go out; a null, empty or fully read list sends nothing.
     */
    private void checkUnReadMessageToRead(List<IRelatedMessageItemBean> list) {
        if (list != null && list.size() > 0) {
            List<String> messageIdList = new ArrayList<>();
            for (IRelatedMessageItemBean itemBean : list) {
                if (itemBean.getIsRead() == 0) {
                    messageIdList.add(itemBean.getMessageId());
                }
            }
            if (messageIdList.size() > 0) {
                mvpPresenter.setMessageRead(messageIdList);
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<IRelatedMessageItemBean> requireAdapter() {
        return new IRelatedChildAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getIRelatedList(getActivity(), mMenuId,mPage,mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getIRelatedList(getActivity(), mMenuId,mPage,mPageSize);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // position indexes the adapter's own list, so an item opens only when its extra is
        // present.
        IRelatedMessageItemBean itemBean = mAdapter.getmList().get(position);
        if (itemBean != null && itemBean.getExtra() != null) {
            MessageUtils.jumpToDetail(getActivity(), itemBean.getExtra());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsVisible = true;
        checkUnReadMessageToRead(mAdapter.getmList());
    }

    @Override
    public void onStop() {
        super.onStop();
        mIsVisible = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsVisible = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsVisible = false;
    }
}
