/*
 * Hosts three SCGMItemFragment pages in a ViewPager with a tab strip, each created for the page
 * type passed to newInstance plus its own sub-type. initData builds the fragment and title lists,
 * and it must run before initWidget installs the pager adapter, because getCount and getItem read
 * those lists directly. Each child gets its list index as myTag.
 */
package com.torletor.fu.module.usercenter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.databinding.FragmentScgmBinding;

import java.util.ArrayList;
import java.util.List;

public class SCGMFragment extends BaseFragment {
    FragmentScgmBinding binding;


    /**
     * Parallel lists: titles.get(i) is the tab label for fragments.get(i), so both must grow in
     * the same order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private static final String ARGS_PAGE = "page_type";
    public static final int FLAG_PAGE_TYPE1 = 1;
    public static final int FLAG_PAGE_TYPE2 = 2;
    /**
     * Page type passed on unchanged to every child; it stays 1 until initData reads the argument.
     */
    int mTypePage = 1;

    public static SCGMFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, pageType);
        SCGMFragment fragment = new SCGMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_scgm, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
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
                View view = (View) object;
                if (view == null) return
                        super.getItemPosition(object);
                int index = (int) view.getTag();
                return index;
            }
        });
        // Keeps up to three pages on each side of the current one, so with only three pages none
        // of them is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager);

    }

    @Override
    public void initData() {
        mTypePage = getArguments().getInt(ARGS_PAGE);
        // The second argument is the sub-type 1, 2 or 3, in the same order as the titles added
        // below.
        fragments.add(SCGMItemFragment.newInstance(mTypePage, 1));
        fragments.add(SCGMItemFragment.newInstance(mTypePage, 2));
        fragments.add(SCGMItemFragment.newInstance(mTypePage, 3));


        titles.add("私照");
        titles.add("视频");
        titles.add("动态");

        // Gives each child its position, 0 to 2, as myTag; the list fragments in this package set
        // myTag as the tag of their root view.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }
}
