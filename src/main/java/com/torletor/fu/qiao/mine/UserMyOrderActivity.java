/*
 * Shows the user's orders in four tabs: all, awaiting shipment, in transit and completed. Each tab
 * is a UserMyOrderChildFragment given its index 0 to 3 as the query type. initWidget hands mTitles
 * and mFragments to the pager adapter, and initData fills those same list objects. The title-bar
 * menu opens the shipping-address screen, and the rule icon shows a centred, cancelable dialog.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityUserMyOrderBinding;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.weight.IdleRuleDialog;

import java.util.ArrayList;
import java.util.List;

public class UserMyOrderActivity extends MvpActivity {
    private ActivityUserMyOrderBinding mBinding;
    /**
     * Kept in the same order as mFragments, so title i labels page i.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_my_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的订单");
        // Opens the address list with is_show_confirm set to false and, unlike the order tabs,
        // without an order_id.
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setText("收货地址");
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_show_confirm", false);
                pushActivity("/app/shipping_address", bundle);
            }
        });
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT brings only the visible tab's fragment to the
        // resumed state.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTitles, mFragments));
        // A limit of 3 on each side means all four pages stay alive whichever tab is current.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // Both calls select the first tab, the all-orders list.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.onPageSelected(0);

    }

    @Override
    public void initData() {
        mTitles.add("全部");
        mTitles.add("待发货");
        mTitles.add("运送中");
        mTitles.add("已完成");
        mFragments.add(UserMyOrderChildFragment.newInstance(0));
        mFragments.add(UserMyOrderChildFragment.newInstance(1));
        mFragments.add(UserMyOrderChildFragment.newInstance(2));
        mFragments.add(UserMyOrderChildFragment.newInstance(3));
    }

    @OnClick({R.id.iv_rule})
    public void onClick(View view) {
        // Checks the id so that only iv_rule, the one view bound to this method, opens the dialog.
        if (view.getId() == mBinding.ivRule.getId()) {
            IdleRuleDialog dialog = new IdleRuleDialog(this);
            dialog.gravity(Gravity.CENTER);
            dialog.animType(BaseDialog.AnimInType.CENTER);
            dialog.setCancelable(true);
            dialog.show();
        }

    }


}
