/*
 * Message screen that builds one tab per menu returned by the presenter. initData asks
 * IRelatedPresenter for the menu list. The success callback turns each MenuItemBean into a title
 * and an IRelatedChildFragment keyed by the menu id, then attaches the pager and the tab strip. A
 * null or empty menu list leaves the pager with no adapter.
 */
package com.torletor.fu.qiao.message;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityIRelatedBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.fucircle.bean.MenuItemBean;
import com.torletor.fu.qiao.message.bean.IRelatedBean;
import com.torletor.fu.qiao.message.presenter.IRelatedPresenter;
import com.torletor.fu.qiao.message.view.IRelatedView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:与我相关 消息
 */
public class IRelatedActivity extends MvpActivity<IRelatedPresenter> implements IRelatedView {
    private ActivityIRelatedBinding mBinding;

    @Override
    public void initData() {
        mvpPresenter.getIRelatedMenuList(this);
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_i_related, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("与我相关");
    }

    @Override
    public void getIRelatedMenuListSuccess(IRelatedBean.Object object) {
        List<String> PageTitleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        if (object.getMenus() != null && object.getMenus().size() > 0) {
            for (MenuItemBean itemBean : object.getMenus()) {
                PageTitleList.add(itemBean.getName());
                IRelatedChildFragment fragment = IRelatedChildFragment.newInstance(itemBean.getId());
                fragmentList.add(fragment);
            }
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the selected page. This is what
            // lets each child fragment treat onResume as being on screen when it marks messages
            // read.
            CommonFragmentTitlePagerAdapter adapter = new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, PageTitleList, fragmentList);
            mBinding.viewPager.setAdapter(adapter);
            mBinding.tabLayout.setViewPager(mBinding.viewPager);
            // The limit equals the page count, so every tab's fragment stays alive after it is
            // first created; with 3 menus, all 3 are kept.
            mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
            // Selects and reports page 0 so the first tab is shown as current right away.
            mBinding.tabLayout.setCurrentTab(0);
            mBinding.tabLayout.onPageSelected(0);
        }
    }
}
