/*
 * Hosts two tabs of visitor lists: users who viewed this user, and users this user viewed. Each
 * tab is a VisitorChildFragment built with type 1 or 2. initWidget hands the title and fragment
 * lists to a pager adapter and links the tab strip, while initData fills those lists. The tabs
 * therefore rely on both entries being present by the time the pager reads them. setUnreadMsgCount
 * lets outside code put a badge on the first tab.
 */
package com.torletor.fu.qiao.mine;

import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityVisitorBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VisitorActivity extends MvpActivity implements View.OnClickListener{
    private ActivityVisitorBinding mBinding;

    /**
     * Kept in the same order as mTitles, so index i of each list describes one tab. Index 0 is the
     * tab that setUnreadMsgCount badges.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    private final List<String> mTitles = new ArrayList<>();

    @Override
    public View initLayout() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_visitor,null,false);

        return mBinding.getRoot();
    }


    @Override
    public void initWidget() {

        setTitleDisplay(false);
        mBinding.ivBack.setOnClickListener(this);
        // The pager and tab strip are linked here, and the first tab is selected and marked as the
        // current page.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(),1,mTitles,mFragments));
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);

    }

    @Override
    public void initData() {

        mTitles.add("看过我的");
        mTitles.add("我的足迹");

        // The type argument follows the tab order: 1 for the first title, 2 for the second.
        mFragments.add(VisitorChildFragment.newInstance(1));
        mFragments.add(VisitorChildFragment.newInstance(2));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.ivBack.getId()){
            //返回
            YoYo.with(Techniques.Flash).playOn(mBinding.ivBack);
            // The no-argument Handler posts to the calling thread's looper. Waiting 300 ms before
            // finish lets the flash animation on the back icon play out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },300);
        }
    }

    public void setUnreadMsgCount(int count){
        // Zero or negative counts hide the first tab's badge; any positive count shows it with
        // that number.
        if (mBinding.tabLayout != null){
            if (count <= 0){
                mBinding.tabLayout.hideMsg(0);
            }else {
                mBinding.tabLayout.showMsg(0,count);
            }
        }
    }
}
