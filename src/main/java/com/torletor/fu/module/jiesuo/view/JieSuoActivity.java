/*
 * Hosts a two-page tab screen with a tab strip and a ViewPager. initWidget installs an adapter
 * that holds no copy of the pages: it reads the fragments and titles lists on every call. initData
 * fills those lists with two JieSuoItemFragment pages and their titles, so the adapter serves
 * whatever initData has added. The two lists are parallel, so index i of titles labels index i of
 * fragments.
 */
package com.torletor.fu.module.jiesuo.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.ActivityJieSuoBinding;
import com.torletor.fu.module.jiesuo.fragment.JieSuoItemFragment;

import java.util.ArrayList;
import java.util.List;

public class JieSuoActivity extends BaseActivity {

    ActivityJieSuoBinding binding;
    /**
     * Pages served by the adapter, in tab order; filled in initData and indexed the same way as
     * titles.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab labels, one per entry in fragments at the same index; getPageTitle fails if the two
     * lists differ in length.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Starts this screen with a plain Intent and no extras.
     */
    public static void startPage(Context context) {
        Intent intent = new Intent(context, JieSuoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // Inflated with no parent, so the base activity receives the root view through the return
        // value and attaches it itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_jie_suo, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("福利解锁专区");
        // The anonymous adapter reads the fragments and titles lists live, so later additions from
        // initData show up without building a new adapter.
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
                return titles.get(position);
            }

            @Override
            public int getItemPosition(Object object) {
                // Reads the Integer tag of the page object as the position to report; a null
                // object falls back to the default result.
                View view = (View) object;
                Integer tag = null;
                if (view == null) {
                    return super.getItemPosition(object);
                } else {
                    tag = (Integer) view.getTag();
                }
                return tag;
            }
        });
        // A limit of 3 is more than the two pages added in initData, so both pages stay created
        // while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // Links the tab strip to the pager so tab titles come from getPageTitle and tab taps move
        // the pager.
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        fragments.add(JieSuoItemFragment.newInstance(1));
        fragments.add(JieSuoItemFragment.newInstance(2));
        titles.add("私照");
        titles.add("视频");
        // Gives each page its list index as myTag, so the pages get 0 and 1 in order.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }

    }
}
