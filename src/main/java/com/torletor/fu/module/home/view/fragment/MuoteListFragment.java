/*
 * Shows three MoteListFragment pages, created with arguments 1, 2 and 3, in a ViewPager with a
 * matching tab strip. initData fills the page and title lists and gives each page its index as
 * myTag. The adapter built in initWidget reads those lists lazily, so they must be filled before
 * the pager first asks for pages. Each page change highlights its tab and tells that page to
 * reload its data.
 */
package com.torletor.fu.module.home.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.ActivityMuoTeListBinding;
import com.torletor.fu.module.muotelist.fragment.MoteListFragment;

import java.util.ArrayList;
import java.util.List;

public class MuoteListFragment extends BaseFragment {
    public static MuoteListFragment newInstance() {
        return new MuoteListFragment();
    }

    ActivityMuoTeListBinding binding;
    /**
     * Page list and title list are paired by index, so both must keep the same order and length.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_muo_te_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                View v = (View) object;
                if (v == null) {
                    return super.getItemPosition(object);
                }
                return (int) v.getTag();
            }
        });
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager);
        // onPageSelected does not fire for the page shown first, so tab 0 is highlighted by hand
        // here.
        selectTab(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each newly selected page is refreshed, so returning to a tab reloads its list.
                selectTab(position);
                MoteListFragment fragment = (MoteListFragment) fragments.get(position);
                if (fragments.get(position) != null) {
                    fragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        fragments.add(MoteListFragment.newInstance(1));
        fragments.add(MoteListFragment.newInstance(2));
        fragments.add(MoteListFragment.newInstance(3));
        titles.add("尤物");
        titles.add("关注");
        titles.add("大V");
        for (int i = 0; i < fragments.size(); i++) {
            // The index becomes the page's myTag, which each page sets as the tag of its root
            // view.
            fragments.get(i).myTag = i;
        }
    }

    /**
     * Gives every title the tab background and marks only the title at position as selected;
     * titles whose views do not exist yet are skipped.
     */
    private void selectTab(int position) {
        for (int i = 0; i < titles.size(); i++) {
            if (binding.tabLayout == null) continue;
            TextView titleView = binding.tabLayout.getTitleView(i);
            if (titleView == null) continue;
            titleView.setBackgroundResource(R.drawable.shape_tab_select_bg);
            titleView.setSelected(position == i);
        }
    }
}
