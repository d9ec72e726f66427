/*
 * Shows the user's orders in four tabs (all, awaiting shipment, in transit and completed), and
 * each tab is a child list fragment given its own query type. initData fills the titles and
 * fragments in the same order, so the query type equals the tab index, from 0 to 3. The title-bar
 * menu item opens the pick-up address screen.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityModelMyOrderBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelMyOrderActivity extends MvpActivity {

    private ActivityModelMyOrderBinding mBinding;

    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_my_order, null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的订单");

        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setText("取货地址");
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_show_confirm",false);
                // Opens the pick-up address route with "is_show_confirm" set to false.
                pushActivity("/app/pick_up_address",bundle);
            }
        });

        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mTitles,mFragments));
        // A limit of 3 keeps up to three pages alive on each side, so with four tabs every page
        // created stays alive whichever tab is shown.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);


    }

    @Override
    public void initData() {

        mTitles.add("全部");
        mTitles.add("待发货");
        mTitles.add("运送中");
        mTitles.add("已完成");

        // The query type passed to each fragment equals its tab index, so this order must match
        // mTitles above.
        mFragments.add(ModelMyOrderChildFragment.newInstance(0));
        mFragments.add(ModelMyOrderChildFragment.newInstance(1));
        mFragments.add(ModelMyOrderChildFragment.newInstance(2));
        mFragments.add(ModelMyOrderChildFragment.newInstance(3));

    }
}
