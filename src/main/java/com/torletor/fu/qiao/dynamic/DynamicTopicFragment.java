/*
 * Shows the list of topics using MvpListFragment's list handling, with paging state mPage
 * inherited from it. The first load, refresh and load-more all ask the presenter for page mPage,
 * and results go to loadDataSuccess with the total page count, failures to requestFailure. A send
 * button, visible only for user type 1, opens the new-dynamic screen, and tapping a topic opens
 * its detail screen with the whole topic passed along.
 */
package com.torletor.fu.qiao.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentDynamicTopicBinding;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.dynamic.adapter.DynamicTopicAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.dynamic.presenter.DynamicTopicPresenter;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicView;

import java.util.ArrayList;

/**
 * @name DynamicTopicFragment 动态话题Fragment
 */
public class DynamicTopicFragment extends MvpListFragment<DynamicTopicPresenter, DynamicTopicItemBean>
        implements DynamicTopicView {

    private FragmentDynamicTopicBinding mBinding;

    public static DynamicTopicFragment newInstance() {
        return new DynamicTopicFragment();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_dynamic_topic, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Only user type 1 sees the send button; every other type gets GONE, so it takes no space.
        mBinding.sendDongtai.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        mvpPresenter.getDynamicTopicList(getActivity(), mPage);
    }

    /**
     * Wired up by DynamicTopicFragment_ViewBinding, which routes debounced clicks here.
     */
    @OnClick({R.id.send_dongtai})
    public void onClicked(View view) {
        switch (view.getId()) {
            // 跳转到发送动态界面
            case R.id.send_dongtai:
                NewMovementActivity.startPage(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public BaseRecyclerAdapter<DynamicTopicItemBean> requireAdapter() {
        // The base list uses this adapter, which starts with an empty list until the first result
        // arrives.
        return new DynamicTopicAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public void onRefresh() {
        // Sends mPage as the base class currently holds it; this class never changes the page
        // itself.
        mvpPresenter.getDynamicTopicList(getActivity(), mPage);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getDynamicTopicList(getActivity(), mPage);
    }

    @Override
    public void getDynamicTopicListSuccess(DynamicTopicBean.Object object) {
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void getDynamicTopicListFailure(String message) {
        // Failures are reported with code 0 and the server's message.
        requestFailure(0, message);
    }

    @Override
    public void onItemClick(int position) {
        // The base handling runs before navigation.
        super.onItemClick(position);
        DynamicTopicItemBean dynamicTopicItemBean = mAdapter.getmList().get(position);
        if (null != dynamicTopicItemBean) {
            Bundle extras = new Bundle();
            // The whole topic is passed, so DynamicTopicItemBean must stay Serializable for
            // putSerializable to accept it.
            extras.putSerializable("dynamic_topic", dynamicTopicItemBean);
            pushActivity("/app/dynamic_topic_detail", extras);
        }
    }


}
