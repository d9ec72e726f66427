/*
 * Shows one of three paged user lists, chosen by an int argument, and lets the user send a
 * one-click greeting to listed users. newInstance stores the type in the arguments. initData reads
 * it back, decides whether the greeting bar shows, fills the bar text and requests the first page.
 * onRefresh and onLoadMore route to a presenter call by type, and the presenter answers through
 * the success callbacks, which hand rows to the base list handling. The greeting text in tvHello
 * is kept in step with UserAccount and, depending on the host activity, with OTOVideoFragment or
 * VideoDatingActivity. This happens both when a greeting is picked in the dialog and on every
 * resume.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.FragmentVisitorChildBinding;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.fragment.OTOVideoFragment;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.VideoDatingActivity;
import com.torletor.fu.qiao.mine.adapter.VisitorChildAdapter;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;
import com.torletor.fu.qiao.mine.model.VisitorItemBean;
import com.torletor.fu.qiao.mine.presenter.VisitorChildPresenter;
import com.torletor.fu.qiao.mine.view.VisitorChildView;
import com.torletor.fu.qiao.weight.OneClickHelloDialog;

import java.util.ArrayList;

public class VisitorChildFragment extends MvpListFragment<VisitorChildPresenter, VisitorItemBean>
        implements VisitorChildView, VisitorChildAdapter.Callback, View.OnClickListener {
    /**
     * Picks the data source: 1 calls getVisitorList, 2 getFootprintList, 3 getHomeVisitorList; any
     * other value makes refresh and load-more request nothing.
     */
    private int mQueryType;
    private FragmentVisitorChildBinding mBinding;

    /**
     * The type travels in the argument bundle under "query_type" so that initData can read it back
     * when the fragment is created again.
     */
    public static VisitorChildFragment newInstance(int type) {
        VisitorChildFragment fragment = new VisitorChildFragment();
        Bundle args = new Bundle();
        args.putInt("query_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_visitor_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Hands the loading, refresh and recycler views to the base list class, which drives
        // onRefresh, onLoadMore and loadDataSuccess.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.rlHello.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // With no arguments nothing is loaded and the greeting bar keeps its inflated visibility.
        if (args != null) {
            mQueryType = args.getInt("query_type");
            // The greeting bar shows only for user type 1 on list types 1 or 3; for example, a
            // type 1 user on list type 2 gets it hidden.
            if (UserAccount.getUserType() == 1) {
                mBinding.rlHello.setVisibility((mQueryType == 1 || mQueryType == 3) ? View.VISIBLE : View.GONE);
            } else {
                mBinding.rlHello.setVisibility(View.GONE);
            }
            mBinding.tvHello.setText(UserAccount.getOneClickHello());
            // Requests the first page; results arrive later through getVisitorListSuccess.
            onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // The greeting bar is the only view registered with this listener.
        if (v.getId() == mBinding.rlHello.getId()) {
            // The presenter replies through getHelloListSuccess, which opens the greeting picker.
            mvpPresenter.getHelloList(getActivity());
        }
    }

    @Override
    public BaseRecyclerAdapter<VisitorItemBean> requireAdapter() {
        return new VisitorChildAdapter(getActivity(), new ArrayList<>(), mQueryType, this);
    }

    @Override
    public void getVisitorListSuccess(VisitorBean.Object object) {
        // The new-visitor count is pushed to the host only for list type 1; that path casts the
        // host to VisitorActivity.
        if (mQueryType == 1 && getActivity() != null) {
            ((VisitorActivity) getActivity()).setUnreadMsgCount(object.getNewVisitorNum());
        }
        // Passes this page's rows together with the total page count to the base list handling.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        VisitorItemBean item = mAdapter.getmList().get(position);
        if (item != null) {
            // User type 1 opens the model detail route with the id under "model_id"; every other
            // type opens NewPuTongDetailActivity.
            if (item.getUserType() == 1) {
                // 展示主播详情页面
                Bundle bundle = new Bundle();
                bundle.putString("model_id", item.getId());
                pushActivity("/app/model_detail", bundle);
            } else {
                // 用户个人中心
                NewPuTongDetailActivity.startPage(getActivity(), item.getId(), false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Uses the current mPage and mPageSize from the base class; this method does not change
        // the page itself.
        if (mQueryType == 1) {
            mvpPresenter.getVisitorList(getActivity(), mPage, mPageSize);
        } else if (mQueryType == 2) {
            mvpPresenter.getFootprintList(getActivity(), mPage, mPageSize);
        } else if (mQueryType == 3) {
            mvpPresenter.getHomeVisitorList(getActivity(), mPage, mPageSize);
        }
    }

    @Override
    public void onLoadMore() {
        // Same dispatch as onRefresh, so which page is fetched depends only on the mPage value the
        // base class holds at this point.
        if (mQueryType == 1) {
            mvpPresenter.getVisitorList(getActivity(), mPage, mPageSize);
        } else if (mQueryType == 2) {
            mvpPresenter.getFootprintList(getActivity(), mPage, mPageSize);
        } else if (mQueryType == 3) {
            mvpPresenter.getHomeVisitorList(getActivity(), mPage, mPageSize);
        }
    }

    @Override
    public void oneClickHello(int position, VisitorItemBean data) {
        // The greeting sent is whatever tvHello currently shows, trimmed; blank text stops here
        // with a toast and no request.
        String content = mBinding.tvHello.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterToast("请输入招呼语");
            return;
        }
        // The row position goes along so that setPointHelloSuccess can mark that row.
        mvpPresenter.sendPointHello(getActivity(), data.getId(), content, position);
    }

    @Override
    public void setPointHelloSuccess(int position) {
        if (mAdapter != null && mAdapter.getmList().size() > 0) {
            // The list may have changed while the request was pending, so an out-of-range position
            // is silently ignored.
            if (mAdapter.getmList().size() > position) {
                ToastUtil.showCenterToast("已发送成功");
                // Marks the row as greeted and redraws only that row.
                mAdapter.getmList().get(position).setGreeting(true);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void getHelloListSuccess(OneClickHelloBean.Object object) {
        // A new dialog is built each time the greeting list loads, filled with the greetings from
        // the response.
        OneClickHelloDialog oneClickHelloDialog = new OneClickHelloDialog(getActivity(), object.getGreetings());
        oneClickHelloDialog.gravity(Gravity.CENTER);
        oneClickHelloDialog.animType(BaseDialog.AnimInType.CENTER);
        oneClickHelloDialog.setCancelable(true);
        // The dialog's add button opens the custom greeting route.
        oneClickHelloDialog.setAddHelloOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushActivity("/app/custom_hello");
            }
        });
        oneClickHelloDialog.getOneClickHelloAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A null item leaves the bar, the stored greeting and the dialog unchanged.
                OneClickHelloItemBean oneClickHelloItemBean = oneClickHelloDialog.getOneClickHelloAdapter().getmList().get(position);
                if (oneClickHelloItemBean != null) {
                    String content = oneClickHelloItemBean.getPrompt();
                    mBinding.tvHello.setText(content);
                    // 保存招呼语
                    UserAccount.setOneClickHello(content);
                    if (getActivity() != null) {
                        // The host is detected by class name. In NewMainActivity the parent
                        // fragment, cast to OTOVideoFragment, keeps the copy; VideoDatingActivity
                        // keeps its own copy.
                        if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                            ((OTOVideoFragment) getParentFragment()).setmHelloStr(content);
                        } else if (TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName())) {
                            ((VideoDatingActivity) getActivity()).setmHelloStr(content);
                        }
                    }
                    // Dismissed only after every copy of the greeting is updated.
                    oneClickHelloDialog.dismiss();
                }
            }
        });
        oneClickHelloDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the greeting on each resume so the bar reflects the latest saved or host-held
        // value.
        syncHello();
    }

    // 同步招呼语
    private void syncHello() {
        // A detached fragment skips the sync.
        if (getActivity() != null) {
            String content = UserAccount.getOneClickHello();
            // In any other host the content stays the greeting saved in UserAccount.
            if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                content = ((OTOVideoFragment) getParentFragment()).getmHelloStr();
            } else if (TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName())) {
                content = ((VideoDatingActivity) getActivity()).getmHelloStr();
            }
            // In NewMainActivity and VideoDatingActivity the host-held greeting wins over the one
            // saved in UserAccount.
            mBinding.tvHello.setText(content);
        }
    }

}
