/*
 * Shows a paged intimacy ranking for the current user. Paging and list state come from
 * MvpListFragment through initListView, loadDataSuccess and its mPage and mPageSize fields. Two
 * radio buttons choose sort 0 or 1: a switch resets to page 1 and refetches, while refresh and
 * load-more reuse the current sort and whatever mPage holds. The adapter's recall callback asks
 * the presenter to shorten the stored share URL, and the success callback copies that short link
 * to the clipboard.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentIntimacyRankingBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.mine.adapter.IntimacyRankingAdapter;
import com.torletor.fu.qiao.mine.model.IntimacyRankingBean;
import com.torletor.fu.qiao.mine.model.IntimacyRankingItemBean;
import com.torletor.fu.qiao.mine.presenter.IntimacyRankingPresenter;
import com.torletor.fu.qiao.mine.view.IntimacyRankingView;

import java.util.ArrayList;

/**
 * The model's own intimacy ranking, page by page, in one of two orders picked by the two buttons.
 * Recalling a user copies the short share link.
 */
public class IntimacyRankingFragment extends MvpListFragment<IntimacyRankingPresenter, IntimacyRankingItemBean>
        implements IntimacyRankingView, IntimacyRankingAdapter.Callback {
    private FragmentIntimacyRankingBinding mBinding;
    /**
     * 0 for rbOne and 1 for rbTwo; it defaults to 0, which matches rbOne being checked in
     * initWidget.
     */
    private int mSort;

    public static IntimacyRankingFragment newInstance() {
        return new IntimacyRankingFragment();
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_intimacy_ranking, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Only the checked state is set here; the first load comes from initData, not from a
        // click.
        mBinding.rbOne.setChecked(true);
        mBinding.rbOne.setOnClickListener(v -> selectSort(0));
        mBinding.rbTwo.setOnClickListener(v -> selectSort(1));
    }

    @Override
    public void initData() {
        mPage = 1;
        mvpPresenter.getIntimacyRanking(getActivity(), UserAccount.getId(), mSort, mPage, mPageSize);
    }

    private void selectSort(int sort) {
        // Both checks are derived from sort, so exactly one button ends up checked whichever
        // button was tapped.
        mBinding.rbOne.setChecked(sort == 0);
        mBinding.rbTwo.setChecked(sort != 0);
        // Tapping the already active sort only updates the checks, so no duplicate request is
        // sent.
        if (sort != mSort) {
            mSort = sort;
            mPage = 1;
            mvpPresenter.getIntimacyRanking(getActivity(), UserAccount.getId(), mSort, mPage, mPageSize);
        }
    }

    @Override
    public BaseRecyclerAdapter<IntimacyRankingItemBean> requireAdapter() {
        return new IntimacyRankingAdapter(getActivity(), new ArrayList<>(), this);
    }

    @Override
    public void getIntimacyRankingListSuccess(IntimacyRankingBean.Object object) {
        // Rows and the total page count go to the base class, which fills the adapter through the
        // list set up in initListView.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getIntimacyRanking(getActivity(), UserAccount.getId(), mSort, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getIntimacyRanking(getActivity(), UserAccount.getId(), mSort, mPage, mPageSize);
    }

    @Override
    public void reCallUser() {
        // An unset config key sends an empty string; the shortened result arrives in
        // onModeGetShortSuccess.
        mvpPresenter.requseModeGetShort(getActivity(), LocalConfig.getString("shareDownLoadUrl", ""));
    }

    @Override
    public void onModeGetShortSuccess(JSONObject object) {
        String url = object.getString("url");
        // An absent or empty url field is reported as a network problem, and nothing is copied.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // ClipboardManager.setText stores the link as plain text, replacing whatever the clipboard
        // held.
        cm.setText(url);
        ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
    }
}
