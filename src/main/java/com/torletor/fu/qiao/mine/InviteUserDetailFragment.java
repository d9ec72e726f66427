/*
 * Shows invited users page by page for one of two consecutive stages. newInstance stores the first
 * stage as a string argument; initData parses it and loads page 1, and the two radio buttons
 * switch between that stage and the next one. Paging goes through MvpListFragment's mPage,
 * mPageSize and loadDataSuccess, with refresh and load-more reusing the current stage. The
 * adapter's recall callback shortens the stored share URL, and the success callback copies the
 * short link to the clipboard.
 */
package com.torletor.fu.qiao.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentInviteUserDetailBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.mine.adapter.InviteUserDetailAdapter;
import com.torletor.fu.qiao.mine.model.InviteUserDetailBean;
import com.torletor.fu.qiao.mine.model.InviteUserDetailItemBean;
import com.torletor.fu.qiao.mine.presenter.InviteUserDetailPresenter;
import com.torletor.fu.qiao.mine.view.InviteUserDetailView;

import java.util.ArrayList;

/**
 * The invited users, page by page, in one of two stages picked by the two buttons (the first one
 * is the stage given to newInstance). Recalling a user copies the short share link.
 */
public class InviteUserDetailFragment extends MvpListFragment<InviteUserDetailPresenter, InviteUserDetailItemBean>
        implements InviteUserDetailView, InviteUserDetailAdapter.Callback {
    /**
     * Bundle key that newInstance writes and initData reads; the value is stored as a string.
     */
    private static final String ARGS_STAGE = "stage";
    private FragmentInviteUserDetailBinding mBinding;
    /**
     * Stage shown by rbOne; rbTwo always shows the stage one above it.
     */
    private int mFirstStage;
    /**
     * Stage currently loaded, and the one refresh and load-more request.
     */
    private int mStage;

    public static InviteUserDetailFragment newInstance(String stage) {
        Bundle args = new Bundle();
        args.putString(ARGS_STAGE, stage);
        InviteUserDetailFragment fragment = new InviteUserDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_invite_user_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.rbOne.setChecked(true);
        mBinding.rbOne.setOnClickListener(v -> selectStage(mFirstStage));
        // The lambdas read mFirstStage when tapped, so they use the parsed value even though they
        // are attached here.
        mBinding.rbTwo.setOnClickListener(v -> selectStage(mFirstStage + 1));
    }

    @Override
    public void initData() {
        // A missing argument gives 0, and a non-numeric one throws NumberFormatException. Example:
        // newInstance("2") makes rbOne stage 2 and rbTwo stage 3.
        mFirstStage = Integer.parseInt(getArguments().getString(ARGS_STAGE, "0"));
        mStage = mFirstStage;
        mPage = 1;
        mvpPresenter.getInviteUserDetail(getActivity(), mStage, mPage, mPageSize);
    }

    private void selectStage(int stage) {
        // rbOne is checked only for the first stage, and any other stage checks rbTwo.
        mBinding.rbOne.setChecked(stage == mFirstStage);
        mBinding.rbTwo.setChecked(stage != mFirstStage);
        // Re-tapping the current stage sends no request; a real switch starts again from page 1.
        if (stage != mStage) {
            mStage = stage;
            mPage = 1;
            mvpPresenter.getInviteUserDetail(getActivity(), mStage, mPage, mPageSize);
        }
    }

    @Override
    public BaseRecyclerAdapter<InviteUserDetailItemBean> requireAdapter() {
        return new InviteUserDetailAdapter(getActivity(), new ArrayList<>(), this);
    }

    @Override
    public void getInviteUserDetailListSuccess(InviteUserDetailBean.Object object) {
        // Rows and the total page count go to the base class, which fills the list set up in
        // initListView.
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getInviteUserDetail(getActivity(), mStage, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getInviteUserDetail(getActivity(), mStage, mPage, mPageSize);
    }

    @Override
    public void reCallUser() {
        // An unset config key sends an empty string; the result comes back in
        // onModeGetShortSuccess.
        mvpPresenter.requseModeGetShort(getActivity(), LocalConfig.getString("shareDownLoadUrl", ""));
    }

    @Override
    public void onModeGetShortSuccess(JSONObject object) {
        String url = object.getString("url");
        // An empty or absent url is reported as a network problem, and the clipboard is left
        // untouched.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(url);
        ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
    }
}
