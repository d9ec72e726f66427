/*
 * Shows a circle's members split into tabs, one per menu the server returns. initData reads
 * "circle_id" from the intent's "bundle" extra and asks the presenter for the member summary. The
 * presenter answers through getFuCircleMemberMenuSuccess, which builds one titled child fragment
 * per menu item and attaches them to the pager and tab strip. The title-bar search icon opens the
 * general search page.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityFuCircleMemberBinding;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberMenuBean;
import com.torletor.fu.qiao.fucircle.bean.MenuItemBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleMemberPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleMemberView;

import java.util.ArrayList;
import java.util.List;

/**
 *圈团成员
 */
public class FuCircleMemberActivity extends MvpActivity<FuCircleMemberPresenter> implements FuCircleMemberView{

    private ActivityFuCircleMemberBinding mBinding;
    /**
     * Stays null if the intent carries no bundle or no "circle_id"; the summary request is still
     * sent with that value.
     */
    private String mCircleId;


    ///////////////////////////////////////////////////////////////////////////
    // 初始化布局
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public View initLayout() {
        mBinding= DataBindingUtil.inflate(
                getLayoutInflater(),R.layout.activity_fu_circle_member,null,false
        );
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("Fu圈成员");
        setMenuImg(R.drawable.ic_home_search);
        setMenuViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search without passing the circle id.
                NewSearchActivity.startPage(FuCircleMemberActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent().getExtras()!=null){
            Bundle bundle=getIntent().getExtras().getBundle("bundle");
            if (bundle!=null){
                mCircleId=bundle.getString("circle_id");
            }
        }

        //获取圈子成员概要
        mvpPresenter.getCircleSummary(this,mCircleId);

    }

    ///////////////////////////////////////////////////////////////////////////
    // 视图回调
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void getFuCircleMemberMenuSuccess(FuCircleMemberMenuBean.Object object) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // A null or empty menu list leaves the pager with no adapter and the tab strip unbound.
        if (object.getMenusItems() != null && object.getMenusItems().size() > 0) {

            for (MenuItemBean menuItemBean : object.getMenusItems()) {

                // Tab title is the menu name with its member count in full-width parentheses, e.g.
                // name "管理员" and count 5 give "管理员（5）".
                titles.add(menuItemBean.getName()+"（"+menuItemBean.getMemberCount()+"）");
                // Each child fragment gets only its menu id and loads its own member list.
                fragments.add(FuCircleMemberChildFragment.newInstance(menuItemBean.getId()));
            }

            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
            // state.
            mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments));
            // The offscreen limit equals the tab count, so once created every page is kept alive
            // and switching tabs does not rebuild or reload it.
            mBinding.viewPager.setOffscreenPageLimit(titles.size());

            // The tab strip is bound only after the adapter is set, since it reads its tabs from
            // the pager.
            mBinding.tabLayout.setViewPager(mBinding.viewPager);
            mBinding.tabLayout.setCurrentTab(0);
            // onPageSelected(0) is called explicitly after setCurrentTab(0) so the first tab is
            // shown as selected from the start.
            mBinding.tabLayout.onPageSelected(0);

        }

    }

}
