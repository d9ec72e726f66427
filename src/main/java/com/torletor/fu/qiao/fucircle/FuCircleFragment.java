/*
 * Hosts the Fu圈 screen: a two-tab pager of FuCircleChildFragment pages with search and publish
 * buttons. The publish button is shown only to user types 1 and 3, and it runs a chain of checks.
 * First it reads a locally cached circle flag, then asks the server for user info, then asks for
 * circle-creation info, moving to the next step each time the user has no circle. Presenter
 * results come back through getUserInfoSuccess and getCreateCircleInfoSuccess. These open the
 * release page, open the circle settings page, or show a pending-review toast.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.FragmentFuCircleBinding;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCirclePresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Fu圈
 */
public class FuCircleFragment extends MvpFragment<FuCirclePresenter> implements FuCircleView, View.OnClickListener {

    /**
     * Data-binding handle created in initLayout; every view access here goes through it, so
     * initLayout must have run before initWidget or onClick touch it.
     */
    private FragmentFuCircleBinding mBinding;

    /**
     * Pages and tab titles are paired by index: mTitles.get(i) labels mFragments.get(i). Both
     * lists are handed to the pager adapter in initWidget and filled in initData, so additions
     * must keep the two in step.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public static FuCircleFragment newInstance() {
        FuCircleFragment fuCircleFragment = new FuCircleFragment();
        return fuCircleFragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_fu_circle, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        mBinding.ivSearch.setOnClickListener(this);
        // Only user types 1 and 3 may publish
        mBinding.ivRelease.setVisibility(UserAccount.getUserType() == 3
                || UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.ivRelease.setOnClickListener(this);

        // Uses the child fragment manager because the pages are fragments nested inside this
        // fragment.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getChildFragmentManager(), 1, mTitles, mFragments));
        // Keeps one page on each side of the current one alive, so with two tabs both child pages
        // stay created once the pager has laid out.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // Selects the first tab and also feeds onPageSelected(0) to the tab layout, so the tab
        // strip reflects page 0 immediately without waiting for a pager event.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initData() {
        // Titles and pages are appended in the same order, so index 0 pairs "Fu圈" with type 1 and
        // index 1 pairs "我的圈" with type 2.
        mTitles.add("Fu圈");
        mTitles.add("我的圈");

        mFragments.add(FuCircleChildFragment.newInstance(1));
        mFragments.add(FuCircleChildFragment.newInstance(2));
    }

    @Override
    public void onClick(View v) {
        // Fast path: if the cached account flag says the user already has a circle, go straight to
        // the release page; otherwise ask the server, whose answer arrives in getUserInfoSuccess.
        if (v.getId() == mBinding.ivRelease.getId()) {
            if (UserAccount.getIsHaveCircle()) {
                pushActivity("/app/release_circle");
            } else {
                mvpPresenter.getUserInfo(getActivity());
            }
        } else if (v.getId() == mBinding.ivSearch.getId()) {
            NewSearchActivity.startPage(getActivity());
        }
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
        // Reached only after the user-info check found no circle. Not created: open settings with
        // just the price options. Created but auth status 0: only a review-pending toast is shown.
        // Any other status: open settings with the existing circle info as well as prices.
        if (object.getCreated() == false) {
            Bundle bundle = new Bundle();
            // The cast throws ClassCastException at runtime if the amounts object is not
            // Serializable.
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        } else {
            if (object.getAuthStatus() == 0) {
                ToastUtil.showCenterToast("已成功提交审核，请耐心等候～");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("create_circle_info", object);
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        }
    }

    @Override
    public void getUserInfoSuccess(JSONObject jsonObject) {
        // A null response does nothing. Boolean.TRUE.equals treats a missing or null hasCircle as
        // false, which falls through to the creation-info request whose result lands in
        // getCreateCircleInfoSuccess.
        if (jsonObject != null) {
            if (Boolean.TRUE.equals(jsonObject.getBoolean("hasCircle"))) {
                pushActivity("/app/release_circle");
            } else {
                mvpPresenter.getCreateCircleInfo(getActivity());
            }
        }
    }

}
