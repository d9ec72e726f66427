/*
 * Supplies a fragment pager with pages and tab titles from two lists matched by index. The title
 * list sets the page count, and the fragment list supplies the page at each index.
 */
package com.torletor.fu.qiao.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 碎片切换器
 */
public class CommonFragmentTitlePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    public CommonFragmentTitlePagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList, List<Fragment> fragmentList) {
        // The behavior flag is passed straight to FragmentStatePagerAdapter, which uses it to
        // decide how off-screen fragments are resumed.
        super(fm, behavior);
        mTitleList = titleList;
        mFragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list must hold at least as many
        // entries, or getItem throws for the last pages.
        return mTitleList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the title list falls back to the base PagerAdapter title, which is
        // null by default.
        if (mTitleList != null && position < mTitleList.size()) {
            return mTitleList.get(position);
        } else {
            return super.getPageTitle(position);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
