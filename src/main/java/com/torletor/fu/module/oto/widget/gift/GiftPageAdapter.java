/*
 * Hands a ViewPager the caller's fragment list by position. The list reference is kept, not
 * copied, so its current order and size are what getItem and getCount report. Only the page on
 * screen reaches the resumed state.
 */
package com.torletor.fu.module.oto.widget.gift;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of gifts: one fragment a page, in the order given.
 */
public class GiftPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public GiftPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
