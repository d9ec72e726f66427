/*
 * Shows a tabbed page of three list fragments: two BBTZSFragment instances built with "1" and "2",
 * and one WithdrawListFragment. Their titles are held in a parallel list. initData fills the
 * fragment and title lists in matching order and reads the starting tab from the "current_tab"
 * intent extra. initWidget attaches a pager adapter that reads those lists on demand and links the
 * tab layout to the pager. Callers choose the opening tab through the two startPage overloads; the
 * one-argument form leaves it at 0.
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
import com.torletor.fu.databinding.ActivitySzmxBinding;
import com.torletor.fu.module.usercenter.fragment.BBTZSFragment;
import com.torletor.fu.qiao.mine.WithdrawListFragment;

import java.util.ArrayList;
import java.util.List;

public class NewSZMXActivity extends BaseActivity {
    ActivitySzmxBinding binding;
    /**
     * Index i here must match index i of title, because getPageTitle reads title at the same
     * position the adapter reads this list.
     */
    List<BaseFragment> fragment = new ArrayList<>();
    List<String> title = new ArrayList<>();

    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewSZMXActivity.class);
        activity.startActivity(intent);
    }


    public static void startPage(Activity activity,int tab) {
        Intent intent = new Intent(activity, NewSZMXActivity.class);
        // Read back in initData. Tab 2 is the withdrawal list, the third fragment added there.
        intent.putExtra("current_tab",tab);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_szmx, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("收支明细");
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragment.get(position);
            }

            @Override
            public int getCount() {
                return fragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }

            @Override
            public int getItemPosition(Object object) {
                View view = (View) object;
                if (view == null) return
                        super.getItemPosition(object);
                return  ((Integer) view.getTag());
            }
        });

        // With three pages and a limit of 2, every page is within range of whichever one is
        // selected, so none is destroyed while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager);
        // mCurrentTab is assigned only in initData, so the requested tab is applied here only if
        // initData has already run; otherwise the default 0 is used.
        binding.tabLayout.setCurrentTab(mCurrentTab);
    }
    private int mCurrentTab = 0;
    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0, the same as the field's initial value, so the first tab opens.
        mCurrentTab = intent.getIntExtra("current_tab",0);
        fragment.add(BBTZSFragment.newInstance("1"));
        fragment.add(BBTZSFragment.newInstance("2"));
        title.add("金币");
        title.add("钻石");

        title.add("提现");
        fragment.add(WithdrawListFragment.newInstance());

        // Each fragment's myTag is set to its position in the list, after all three have been
        // added.
        for (int i = 0; i < fragment.size(); i++) {
            fragment.get(i).myTag = i;
        }
    }
}
