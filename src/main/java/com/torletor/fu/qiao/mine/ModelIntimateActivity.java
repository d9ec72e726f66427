/*
 * Shows a two-tab pager, an intimacy ranking and a list of invited users, and puts a title-bar
 * menu item that opens the recall statement in a web page. initWidget gives the pager adapter the
 * title and fragment lists, and initData fills them in matching order, one title for each
 * fragment.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityModelIntimateBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelIntimateActivity extends MvpActivity {

    private ActivityModelIntimateBinding mBinding;

    /**
     * Kept final because these same list objects are handed to the pager adapter; they are filled
     * in initData, never replaced.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    public View initLayout() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_intimate,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

        setTitleDisplay(true);
        setTitle("我的亲密榜");

        // The menu opens the recall statement URL with the current user's id as a query, i.e. the
        // base URL followed by "?userId=" and the id.
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setText("召回说明");
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewWebViewActivity.startPage(ModelIntimateActivity.this, UserAccount.getRecallStatement() + "?userId=" + UserAccount.getId(),false,"",false);
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches RESUMED; the
        // page limit of 1 keeps one neighbour alive, which with two tabs covers both.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mTitles,mFragments));
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // Both calls point at tab 0, matching the pager's first page.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);

    }

    @Override
    public void initData() {
        mTitles.add("我的亲密排行");
        mTitles.add("邀请用户明细");

        mFragments.add(IntimacyRankingFragment.newInstance());
        mFragments.add(InviteUserDetailFragment.newInstance("1"));
    }

}
