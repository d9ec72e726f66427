/*
 * Home screen that shows a refreshable, pageable list of users and, above it, a pager of
 * function-menu pages. initData and the refresh and load-more callbacks ask NewHomePresenter for
 * home data. getHomeDataSuccess passes the user rows to the inherited list handling and rebuilds
 * the menu pager from the same response, with two menu items on each NewHomeMenuFragment page. The
 * screen icon opens RecommendScreenDialog; its choice goes to the presenter, and
 * setDatingPreferencesSuccess stores it and restarts the main activity.
 */
package com.torletor.fu.qiao.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentNewHomeBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.NewHomeUserAdapter;
import com.torletor.fu.qiao.home.bean.NewHomeBean;
import com.torletor.fu.qiao.home.bean.NewHomeMenuItemBean;
import com.torletor.fu.qiao.home.bean.NewHomeUserItemBean;
import com.torletor.fu.qiao.home.presenter.NewHomePresenter;
import com.torletor.fu.qiao.home.view.NewHomeView;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.RecommendScreenDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class NewHomeFragment extends MvpListFragment<NewHomePresenter, NewHomeUserItemBean> implements NewHomeView, NewHomeUserAdapter.Callback {
    /**
     * Created in initLayout; every other method reaches the views through it, so initLayout must
     * run first.
     */
    private FragmentNewHomeBinding mBinding;
    /**
     * Kept so setDatingPreferencesSuccess can dismiss the dialog that started the request; it is
     * replaced on each screen-icon tap.
     */
    private RecommendScreenDialog mRecommendScreenDialog;
    /**
     * Incremented on each menu rebuild; its value fills the high 32 bits of the pager item IDs, so
     * pages from different loads never share an ID.
     */
    private long mMenuGeneration;

    public static NewHomeFragment newInstance() {
        NewHomeFragment newHomeFragment = new NewHomeFragment();
        return newHomeFragment;
    }

    @Override
    public View initLayout() {
        // Inflated without a parent and without attaching, because the base fragment is handed the
        // root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Goes through the override below, which stores the views in the inherited list fields and
        // sets up the adapter.
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.loadDataLayout.setBindView(mBinding.scrollerLayout);
        mBinding.loadDataLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // The screen icon is hidden when the user type equals 1 and shown for every other value.
        mBinding.ivScreen.setVisibility(UserAccount.getUserType() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListView(LoadDataLayout loadDataLayout, RefreshLayout refreshLayout, RecyclerView recyclerView) {
        mLoadDataLayout = loadDataLayout;
        mRefreshLayout = refreshLayout;
        mRecyclerView = recyclerView;

        // Blocks interaction with the list content while a refresh or load-more is running.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is created only once; a repeat call keeps the existing adapter and its rows
        // and reattaches it to the given RecyclerView.
        if (null == mAdapter) {
            mAdapter = requireAdapter();
        }
        // Clicks and long clicks both come back to this fragment; onItemClick is overridden below.
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemLongClickListener(this);
        recyclerView.setAdapter(mAdapter);
        initRecyclerView();
    }

    @Override
    public void initData() {
        // Shows the loading state before the first request, which uses the inherited page value as
        // it stands.
        mBinding.loadDataLayout.showLoading();
        mvpPresenter.getHomeData(getActivity(), mPage);
    }

    @OnClick({R.id.iv_search, R.id.iv_screen})
    public void onClicked(View view) {
        // Both icons reach this method through the generated binding, and the view ID picks the
        // action.
        if (view.getId() == mBinding.ivScreen.getId()) {
            mRecommendScreenDialog = new RecommendScreenDialog(getActivity(), new RecommendScreenDialog.ConfirmListener() {
                @Override
                public void onConfirm(int position) {
                    // Only the chosen position is sent; the dialog stays open until
                    // setDatingPreferencesSuccess dismisses it.
                    mvpPresenter.setDatingPreferences(getActivity(), position);
                }
            });
            mRecommendScreenDialog.gravity(Gravity.BOTTOM);
            mRecommendScreenDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mRecommendScreenDialog.setCancelable(true);
            mRecommendScreenDialog.show();
        } else if (view.getId() == mBinding.ivSearch.getId()) {
            NewSearchActivity.startPage(getActivity());
        }
    }

    @Override
    public BaseRecyclerAdapter<NewHomeUserItemBean> requireAdapter() {
        // Starts empty, and rows arrive through loadDataSuccess. The fragment is passed as the
        // adapter's Callback, so the rows can call privateChat below.
        return new NewHomeUserAdapter(getActivity(), new ArrayList<NewHomeUserItemBean>(), this);
    }

    @Override
    public void getHomeDataSuccess(NewHomeBean.Object newHomeBean) {
        // User rows and the total page count go to the inherited list handling; the rest of the
        // method rebuilds the menu pager from the same response.
        loadDataSuccess(newHomeBean.getDataList(), newHomeBean.getTotalPage());
        List<NewHomeMenuItemBean> allMenus = newHomeBean.getFunctionMenus();
        // Rounds up so a leftover item gets its own page. For example, 5 menus give ceil(2.5) = 3
        // pages, sliced as [0,2), [2,4) and [4,5). An empty list gives 0 pages.
        int totalPages = (int) Math.ceil(allMenus.size() / 2.0); // 每页2个元素
        final List<BaseFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < totalPages; i++) {
            int start = i * 2;
            int end = Math.min(start + 2, allMenus.size());
            // subList is a view onto allMenus; NewHomeMenuFragment.newInstance copies it into an
            // ArrayList for its arguments.
            List<NewHomeMenuItemBean> subList = allMenus.subList(start, end);
            fragmentList.add(NewHomeMenuFragment.newInstance(subList));
        }
        // Removing the old adapter first makes the ViewPager tear down the current pages before
        // the new set is installed.
        mBinding.vpMenu.setAdapter(null);
        // Captured as a final copy, so this adapter keeps its own generation even after later
        // rebuilds increment the field.
        final long menuGeneration = ++mMenuGeneration;
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags and looks up its fragments by this ID, so adding the
                // generation stops a new load from reusing a fragment left from an old one. For
                // example, generation 2 and position 1 give 0x200000001.
                return (menuGeneration << 32) | position;
            }
        };
        mBinding.vpMenu.setAdapter(fragmentPagerAdapter);
        // Keeps every menu page alive; 3 pages give a limit of 2. With 0 or 1 page the value is
        // below 1, and ViewPager replaces it with its default of 1.
        mBinding.vpMenu.setOffscreenPageLimit(totalPages - 1);
        // Bound after the adapter is set, so the indicator reads the new page count.
        mBinding.indicator.setViewPager(mBinding.vpMenu);
    }

    @Override
    public void getHomeDataFailure(String errCode, String errMsg) {

    }

    @Override
    public void setDatingPreferencesSuccess(int position) {
        // The dialog may never have been created or may already be closed, so both conditions are
        // checked before dismissing.
        if (mRecommendScreenDialog != null && mRecommendScreenDialog.isShowing()) {
            mRecommendScreenDialog.dismiss();
        }
        // Positions 0, 1 and 2 map to the three stored interest types. Any other position leaves
        // the stored type unchanged but still restarts the app.
        if (position == 0) {
            UserAccount.setInterestType("ALL");
        } else if (position == 1) {
            UserAccount.setInterestType("MALE");
        } else if (position == 2) {
            UserAccount.setInterestType("FEMALE");
        }
        // The activity stack is cleared and NewMainActivity starts in a fresh task, so the home
        // screen is rebuilt with the new preference.
        ZuoZhuangApplication.removeALLActivity();
        Intent intent = new Intent(getActivity(), NewMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and load-more send the same request, using the inherited page value.
        mvpPresenter.getHomeData(getActivity(), mPage);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getHomeData(getActivity(), mPage);
    }

    @Override
    public void privateChat(String userId) {
        // Called by NewHomeUserAdapter through its Callback, with the row's user ID.
        NewChatActivit.startPage(getActivity(), userId);
    }

    @Override
    public void onItemClick(int position) {
        // Base handling runs first. Then the row's ID is passed as "model_id" to the
        // "/app/model_detail" route; null rows are skipped.
        super.onItemClick(position);
        NewHomeUserItemBean newHomeUserItemBean = mAdapter.getmList().get(position);
        if (newHomeUserItemBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("model_id", newHomeUserItemBean.getId());
            pushActivity("/app/model_detail", bundle);
        }
    }
}
