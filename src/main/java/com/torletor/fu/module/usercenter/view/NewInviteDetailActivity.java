/*
 * Shows the invite details screen as tabs over a view pager, whose pages and tab titles come from
 * two lists filled by user type. A type 0 user gets one user-details page; any other type gets a
 * dividend-details page followed by the user-details page. Callers pass the starting tab index as
 * the "page" extra, and initWidget reads it to select a tab. Type 1 users also get a menu button
 * that opens the recall statement web page for their account.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.ActivityInviteDetailBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.fragment.FhYhFragment;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.mine.InviteUserDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class NewInviteDetailActivity extends BaseActivity{
    ActivityInviteDetailBinding binding;
    /**
     * Index 0 is the first tab. For a type 0 user only index 0 has a page.
     */
    public static void startPage(Activity activity,int page) {
        Intent intent = new Intent(activity,NewInviteDetailActivity.class);
        intent.putExtra("page",page);
        activity.startActivity(intent);
    }

    /**
     * fragments and title are parallel lists: pager position i uses fragments.get(i) and
     * title.get(i), so entries must be added to both in the same order and number.
     */
    List<BaseFragment> fragments=new ArrayList<>();

    List<String> title = new ArrayList<>();
    @Override
    public View initLayout() {
        binding =DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_detail,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("邀请明细");
        if(UserAccount.getUserType() == 1){
            getmMenuView().setVisibility(View.VISIBLE);
            getmMenuView().setText("召回说明");
            getmMenuView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the page address by appending "?userId=" and the account id to the
                    // configured recall statement URL.
                    NewWebViewActivity.startPage(NewInviteDetailActivity.this,UserAccount.getRecallStatement()+"?userId="+UserAccount.getId(),false,"",false);
                }
            });
        }
        // The adapter reads the two lists on every call instead of copying them, so getCount,
        // getItem and getPageTitle reflect what the lists hold when the pager asks.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
            @Override
            public int getItemPosition(Object object) {
                View view=(View)object;
                if(view==null){
                    return super.getItemPosition(object);
                }
                return (int)view.getTag();
            }
        });
        // Keeps one page on each side alive, so with at most two pages both stay loaded.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager);
        // If the extra is missing, the first tab is selected.
        int page = getIntent().getIntExtra("page", 0);
        binding.tabLayout.setCurrentTab(page);
    }

    @Override
    public void initData() {
        if(UserAccount.getUserType() == 0){
            fragments.add(InviteUserDetailFragment.newInstance("0"));
            title.add("用户明细");
        }else {
            fragments.add(FhYhFragment.newInstance("1"));
            fragments.add(InviteUserDetailFragment.newInstance("0"));
            title.add("分红明细");
            title.add("用户明细");
        }

        // Gives each fragment its own index as myTag; for a non-zero user type, FhYhFragment gets
        // 0 and InviteUserDetailFragment gets 1.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }
}
